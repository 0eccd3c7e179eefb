/*
 * Click on a recommended list entry with list id, offer link and page; each field is uploaded
 * under its own name.
 */
package com.drarelia.analyticssdk.entity;

/**
 * 推荐列表点击事件
 */
public class RecommendListClickEvent {

    private final String listId;
    private final String offerLink;
    private final String pageKey;
    private final String pageName;

    public RecommendListClickEvent(String listId, String offerLink, String pageKey, String pageName) {
        this.listId = listId;
        this.offerLink = offerLink;
        this.pageKey = pageKey;
        this.pageName = pageName;
    }
}
