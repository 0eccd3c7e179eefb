/*
 * Exposure of a recommended list with the same fields as the click event plus contentType.
 * contentType is uploaded as the enum constant's name: NOVEL, COMIC or VIDEO.
 */
package com.drarelia.analyticssdk.entity;

import com.drarelia.analyticssdk.enums.RecommendContentTypeEnum;

/**
 * 推荐列表曝光事件
 */
public class RecommendListViewEvent {

    private final String listId;
    private final String offerLink;
    private final RecommendContentTypeEnum contentType;
    private final String pageKey;
    private final String pageName;

    public RecommendListViewEvent(String listId, String offerLink, RecommendContentTypeEnum contentType, String pageKey,
        String pageName) {
        this.listId = listId;
        this.offerLink = offerLink;
        this.contentType = contentType;
        this.pageKey = pageKey;
        this.pageName = pageName;
    }
}
