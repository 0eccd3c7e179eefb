/*
 * Keyword click with a source, a content type and an int value. type is uploaded as the enum name,
 * e.g. COMIC, and value as a number.
 */
package com.drarelia.analyticssdk.entity;

import com.drarelia.analyticssdk.enums.ClickItemTypeEnum;

/**
 * 关键词点击事件
 */
public class KeywordClickEvent {

    private final String keyword;
    private final String source;
    private final ClickItemTypeEnum type;
    private final int value;

    public KeywordClickEvent(String keyword, String source, ClickItemTypeEnum type, int value) {
        this.keyword = keyword;
        this.source = source;
        this.type = type;
        this.value = value;
    }
}
