/*
 * Immutable ad event with ad id, position and page, which Gson serialises field by field into the
 * uploaded properties.
 */
package com.drarelia.analyticssdk.entity;

/**
 * 广告事件
 */
public class AdvertisingEvent {

    private final String adId;
    private final String adPos;
    private final String pageKey;
    private final String pageName;

    public AdvertisingEvent(String adId, String adPos, String pageKey, String pageName) {
        this.adId = adId;
        this.adPos = adPos;
        this.pageKey = pageKey;
        this.pageName = pageName;
    }
}
