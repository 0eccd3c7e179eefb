/*
 * Video content kinds, uploaded by constant name in the contentType field.
 */
package com.drarelia.analyticssdk.enums;

/**
 * 视频内容类型
 */
public enum VideoContentTypeEnum {
    MOVIE, EPISODE
}
