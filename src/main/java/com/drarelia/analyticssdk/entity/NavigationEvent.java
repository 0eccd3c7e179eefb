/*
 * Navigation to a page, uploaded as its pageKey and pageName fields.
 */
package com.drarelia.analyticssdk.entity;

/**
 * 页面导航事件
 */
public class NavigationEvent {

    private final String pageKey;
    private final String pageName;

    public NavigationEvent(String pageKey, String pageName) {
        this.pageKey = pageKey;
        this.pageName = pageName;
    }
}
