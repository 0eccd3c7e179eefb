/*
 * Clicked content types, serialised by name, so renaming one alters uploads.
 */
package com.drarelia.analyticssdk.enums;

/**
 * 点击内容类型
 */
public enum ClickItemTypeEnum {
    NOVEL, COMIC, VIDEO
}
