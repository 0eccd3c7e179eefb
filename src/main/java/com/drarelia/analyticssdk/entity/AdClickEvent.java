/*
 * Holds an ad click for AnalyticsSdk.track, which serialises it by reflection into the record's
 * properties. Each field name becomes a JSON key, so renaming a field changes the uploaded data.
 */
package com.drarelia.analyticssdk.entity;

/**
 * 广告点击事件
 */
public class AdClickEvent {

    private final String adId;
    private final String adPos;
    private final String pageKey;
    private final String pageName;
    private final String adsPageKey;
    private final String adsPageName;

    public AdClickEvent(String adId, String adPos, String pageKey, String pageName, String adsPageKey,
        String adsPageName) {
        this.adId = adId;
        this.adPos = adPos;
        this.pageKey = pageKey;
        this.pageName = pageName;
        this.adsPageKey = adsPageKey;
        this.adsPageName = adsPageName;
    }
}
