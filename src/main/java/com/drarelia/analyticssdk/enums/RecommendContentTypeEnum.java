/*
 * Recommended content types, sent by constant name in the contentType field.
 */
package com.drarelia.analyticssdk.enums;

/**
 * 推荐内容类型
 */
public enum RecommendContentTypeEnum {
    NOVEL, COMIC, VIDEO
}
