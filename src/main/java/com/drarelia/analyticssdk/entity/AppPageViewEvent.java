/*
 * Immutable page-view record serialised field by field into the uploaded properties, with the
 * event named AppPageViewEvent after its class. Among these events only this one carries the VIP
 * marker and the code field, and it has adsPageKey alongside the page key and name.
 */
package com.drarelia.analyticssdk.entity;

/**
 * 应用页面浏览事件
 */
public class AppPageViewEvent {

    // 会员用户为 "vip"，否则为空字符串
    private final String vip;
    private final String currentTime;
    private final String appId;
    private final String pageKey;
    private final String pageName;
    private final String advertise;
    private final String deviceInfo;
    // 调用方传入的固定值 320
    private final int code;
    private final String adsPageKey;

    public AppPageViewEvent(String vip, String currentTime, String appId, String pageKey, String pageName,
        String advertise, String deviceInfo, int code, String adsPageKey) {
        this.vip = vip;
        this.currentTime = currentTime;
        this.appId = appId;
        this.pageKey = pageKey;
        this.pageName = pageName;
        this.advertise = advertise;
        this.deviceInfo = deviceInfo;
        this.code = code;
        this.adsPageKey = adsPageKey;
    }
}
