/*
 * Search keyword with its result count, uploaded under the keys keyword and resultCount.
 */
package com.drarelia.analyticssdk.entity;

/**
 * 关键词搜索事件
 */
public class KeywordSearchEvent {

    private final String keyword;
    private final int resultCount;

    public KeywordSearchEvent(String keyword, int resultCount) {
        this.keyword = keyword;
        this.resultCount = resultCount;
    }
}
