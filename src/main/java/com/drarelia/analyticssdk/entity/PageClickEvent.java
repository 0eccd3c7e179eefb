/*
 * Page click with nine fields uploaded under their own names: six ints as JSON numbers and three
 * strings. Because many parameters share a type, reordering the constructor parameters can
 * silently swap values between fields.
 */
package com.drarelia.analyticssdk.entity;

/**
 * 页面点击事件
 */
public class PageClickEvent {

    private final String pageKey;
    private final String pageName;
    private final int keyH;
    private final int keyW;
    private final int currentMode;
    private final int keyX;
    private final int keyY;
    private final int clickType;
    private final String keys;

    public PageClickEvent(String pageKey, String pageName, int keyH, int keyW, int currentMode, int keyX, int keyY,
        int clickType, String keys) {
        this.pageKey = pageKey;
        this.pageName = pageName;
        this.keyH = keyH;
        this.keyW = keyW;
        this.currentMode = currentMode;
        this.keyX = keyX;
        this.keyY = keyY;
        this.clickType = clickType;
        this.keys = keys;
    }
}
