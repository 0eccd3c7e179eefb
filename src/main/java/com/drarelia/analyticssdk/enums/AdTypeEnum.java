/*
 * Ad types, uploaded by constant name; renaming one changes the value sent.
 */
package com.drarelia.analyticssdk.enums;

/**
 * 广告类型
 */
public enum AdTypeEnum {
    SPLASH, BANNER, INTERSTITIAL
}
