/*
 * Immutable ad impression whose field names become JSON keys when AnalyticsSdk.track serialises it
 * with Gson. adImpressionType goes out as the enum constant's name, e.g. BANNER.
 */
package com.drarelia.analyticssdk.entity;

import com.drarelia.analyticssdk.enums.AdTypeEnum;

/**
 * 广告曝光事件
 */
public class AdImpressionEvent {

    private final String adId;
    private final String adPos;
    private final String pageKey;
    private final String pageName;
    private final String adsPageKey;
    private final AdTypeEnum adImpressionType;

    public AdImpressionEvent(String adId, String adPos, String pageKey, String pageName, String adsPageKey,
        AdTypeEnum adImpressionType) {
        this.adId = adId;
        this.adPos = adPos;
        this.pageKey = pageKey;
        this.pageName = pageName;
        this.adsPageKey = adsPageKey;
        this.adImpressionType = adImpressionType;
    }
}
