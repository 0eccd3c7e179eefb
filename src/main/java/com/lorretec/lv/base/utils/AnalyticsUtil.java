/*
 * Wraps the analytics SDK singleton with one static method per event kind. Each post method builds
 * its event object from the arguments and pushes the app version into the SDK. It then tracks the
 * event and immediately asks the SDK to flush. APP_VERSION_NAME, assigned from outside, decides
 * the reported version; when it is unset, a fixed fallback string is sent. The page-view post also
 * reads the membership flag from stored user info, and two helpers join ad id lists into
 * comma-separated strings.
 */
package com.lorretec.lv.base.utils;

import android.text.TextUtils;

import com.lorretec.lv.base.bean.AdInfoBean;
import com.lorretec.lv.base.bean.ad.AdBaseInfoBean;
import com.drarelia.analyticssdk.core.AnalyticsSdk;
import com.drarelia.analyticssdk.entity.AdClickEvent;
import com.drarelia.analyticssdk.entity.AdImpressionEvent;
import com.drarelia.analyticssdk.entity.AdvertisingEvent;
import com.drarelia.analyticssdk.entity.AppInstallEvent;
import com.drarelia.analyticssdk.entity.AppPageViewEvent;
import com.drarelia.analyticssdk.entity.ComicEvent;
import com.drarelia.analyticssdk.entity.KeywordClickEvent;
import com.drarelia.analyticssdk.entity.KeywordSearchEvent;
import com.drarelia.analyticssdk.entity.NavigationEvent;
import com.drarelia.analyticssdk.entity.NovelEvent;
import com.drarelia.analyticssdk.entity.PageClickEvent;
import com.drarelia.analyticssdk.entity.RecommendListClickEvent;
import com.drarelia.analyticssdk.entity.RecommendListViewEvent;
import com.drarelia.analyticssdk.entity.VideoEvent;
import com.drarelia.analyticssdk.entity.VideoMetadata;
import com.drarelia.analyticssdk.enums.AdTypeEnum;
import com.drarelia.analyticssdk.enums.ClickItemTypeEnum;
import com.drarelia.analyticssdk.enums.ReadBehaviorEnum;
import com.drarelia.analyticssdk.enums.RecommendContentTypeEnum;
import com.drarelia.analyticssdk.enums.VideoContentTypeEnum;
import com.drarelia.analyticssdk.enums.VideoEventEnum;

import java.util.List;

/**
 * 统计上报工具类
 */
public class AnalyticsUtil {

    /**
     * This field is public and mutable and is read on every post. A value assigned at startup
     * therefore applies to every later event, and a change takes effect on the next post.
     */
    public static String APP_VERSION_NAME;

    public static final String TAG_CLICK = "click";
    public static final String TAG_SHOW = "show";
    public static final String TAG_CLOSE = "close";


    /**
     * @param keyword 搜索关键词
     * @param source  来源
     * @param type    点击类型
     * @param value   点击值
     */
    public static void postKeywordClickEvent(String keyword, String source, ClickItemTypeEnum type, int value) {
        KeywordClickEvent event = new KeywordClickEvent(keyword, source, type, value);
        // The version is pushed before track on each call, so the tracked event sees the version
        // current at that moment.
        setVersion();
        AnalyticsSdk.getInstance().track(event);
        // Each post ends with its own flush request rather than leaving delivery to a later call.
        flush();
    }

    /**
     * 设置版本，未设置时使用默认版本号
     */
    private static void setVersion() {
        // TextUtils.isEmpty is true for both null and "", so either case sends the fallback
        // version string instead.
        String version = TextUtils.isEmpty(APP_VERSION_NAME) ? "1.3.4" : APP_VERSION_NAME;
        AnalyticsSdk.getInstance().setAppVersion(version);

    }


    /**
     * @param keyword     搜索关键词
     * @param resultCount 结果数量
     */
    public static void postKeywordSearchEvent(String keyword, int resultCount) {
        KeywordSearchEvent event = new KeywordSearchEvent(keyword, resultCount);
        setVersion();
        AnalyticsSdk.getInstance().track(event);
        flush();
    }

    /**
     * @param pageKey  页面标识
     * @param pageName 页面名称
     */
    public static void postNavigationEvent(String pageKey, String pageName) {
        NavigationEvent event = new NavigationEvent(pageKey, pageName);
        setVersion();
        AnalyticsSdk.getInstance().track(event);
        flush();
    }

    public static void postRecommendListClickEvent(String listId, String offerLink, String pageKey, String pageName) {
        // This method and the posters below it keep the same order: build the event, setVersion,
        // track, flush. Only the event class and its constructor arguments differ.
        RecommendListClickEvent event = new RecommendListClickEvent(listId, offerLink, pageKey, pageName);
        setVersion();
        AnalyticsSdk.getInstance().track(event);
        flush();
    }

    /**
     * @param contentType 推荐内容类型
     */
    public static void postRecommendListViewEvent(String listId, String offerLink, RecommendContentTypeEnum contentType,
                                                  String pageKey, String pageName) {
        RecommendListViewEvent event = new RecommendListViewEvent(listId, offerLink, contentType, pageKey, pageName);
        setVersion();
        AnalyticsSdk.getInstance().track(event);
        flush();
    }

    public static void postAppInstallEvent(String source) {
        AppInstallEvent event = new AppInstallEvent(source);
        setVersion();
        AnalyticsSdk.getInstance().track(event);
        flush();
    }

    public static void postAdvertisingEvent(String adId, String adPos, String pageKey, String pageName) {
        // The ad id and position are passed as given, and no check is made that pageKey matches
        // pageName.
        AdvertisingEvent event = new AdvertisingEvent(adId, adPos, pageKey, pageName);
        setVersion();
        AnalyticsSdk.getInstance().track(event);
        flush();
    }

    /**
     * @param pageReadTime 页面停留时间
     * @param readProcess  阅读进度
     * @param read         阅读行为
     */
    public static void postNovelEvent(String chapterId, String chapterName, String novelId, String novelName,
                                      String pageKey, String pageName, int pageReadTime, int readProcess,
                                      ReadBehaviorEnum read) {
        // Arguments go straight into the constructor in their declared order. pageReadTime and
        // readProcess are not range-checked here.
        NovelEvent event = new NovelEvent(chapterId, chapterName, novelId, novelName, pageKey, pageName, pageReadTime
                , readProcess, read);
        setVersion();
        AnalyticsSdk.getInstance().track(event);
        flush();
    }

    /**
     * @param pageReadTime 页面停留时间
     * @param readProcess  阅读进度
     * @param read         阅读行为
     */
    public static void postComicEvent(String chapterId, String chapterName, String novelId, String novelName,
                                      String pageKey, String pageName, int pageReadTime, int readProcess,
                                      ReadBehaviorEnum read) {
        // This uses the same parameter order as postNovelEvent, and the novelId and novelName
        // arguments fill the comic event's matching positions.
        ComicEvent event = new ComicEvent(chapterId, chapterName, novelId, novelName, pageKey, pageName, pageReadTime
                , readProcess, read);
        setVersion();
        AnalyticsSdk.getInstance().track(event);
        flush();
    }

    /**
     * 前六个参数组成视频元数据，其余参数属于视频事件
     */
    public static void postVideoMetadata(String keyId, String videoId, String videoName, String pageKey, String pageName,
                                         String videoContentName, int pageReadTime, int videoContentType,
                                         int videoContentId, VideoEventEnum eventName, VideoContentTypeEnum
                                                 contentType, String contentId, String contentName) {
        // The metadata holds identity and page context, and the VideoEvent wraps it with timing,
        // content ids and the event kind. Only the wrapping VideoEvent is tracked.
        VideoMetadata metadata = new VideoMetadata(keyId, videoId, videoName, pageKey, pageName, videoContentName);
        VideoEvent videoEvent = new VideoEvent(metadata, pageReadTime, videoContentType, videoContentId,
                eventName, contentType, contentId, contentName);
        setVersion();
        AnalyticsSdk.getInstance().track(videoEvent);
        flush();
    }

    /**
     * @param pageKey     页面类型
     * @param pageName    页面名称
     * @param keys        键盘输入的文字
     */
    public static void postPageClickEvent(String pageKey, String pageName, int keyH, int keyW, int currentMode,
                                          int keyX, int keyY, int clickType, String keys) {
        // Size, position, mode and click type are forwarded unchanged, and keys carries the typed
        // text alongside them.
        PageClickEvent event = new PageClickEvent(
                pageKey, pageName, keyH, keyW, currentMode, keyX, keyY, clickType, keys
        );
        setVersion();
        AnalyticsSdk.getInstance().track(event);
        flush();
    }

    /**
     * @param adId        广告位id
     * @param adPos       广告位位置
     * @param pageKey     广告所在活动页面key
     * @param pageName    广告所在活动页面名称
     * @param adsPageKey  广告页面
     * @param adsPageName 广告页面名字
     */
    public static void postAdClickEvent(String adId, String adPos, String pageKey, String pageName, String adsPageKey, String adsPageName) {
        // The ad's own page key and name travel next to the hosting page's key and name, so one
        // click event records both pages.
        AdClickEvent event = new AdClickEvent(adId, adPos, pageKey, pageName, adsPageKey, adsPageName);
        setVersion();
        AnalyticsSdk.getInstance().track(event);
        flush();
    }

    /**
     * @param adId             广告id
     * @param adPos            广告位位置
     * @param pageKey          广告所在活动页面id
     * @param pageName         广告所在活动页面名称
     * @param adsPageKey       广告页面
     * @param adImpressionType 广告曝光类型
     */
    public static void postAdImpressionEvent(String adId, String adPos, String pageKey, String pageName, String adsPageKey, AdTypeEnum adImpressionType) {
        // This takes an impression type enum where the click event takes an ad page name.
        // Otherwise the fields match postAdClickEvent.
        AdImpressionEvent event = new AdImpressionEvent(adId, adPos, pageKey, pageName, adsPageKey, adImpressionType);
        setVersion();
        AnalyticsSdk.getInstance().track(event);
        flush();
    }

    /**
     * 会员状态由当前用户信息得出
     */
    public static void postAppPageViewEvent(String currentTime, String appId, String pageKey, String pageName, String advertise, String deviceInfo, String adsPageKey) {
        // The first argument is "vip" when the stored user is VIP and "" otherwise, read fresh on
        // every call. The 320 is a fixed value in its position, not taken from any parameter.
        AppPageViewEvent event = new AppPageViewEvent(SpUtils.getInstance().getUserInfo().isVIP() ? "vip" : "",
                currentTime, appId, pageKey, pageName, advertise, deviceInfo, 320, adsPageKey);
        setVersion();
        AnalyticsSdk.getInstance().track(event);
        flush();
    }


    /**
     * Every post method calls this, so each event is followed at once by a flush on the same
     * singleton.
     */
    private static void flush() {
        AnalyticsSdk.getInstance().flush();
    }

    /**
     * 将列表转换成逗号分隔的id
     */
    public static String getIds(List<AdBaseInfoBean> originList) {
        StringBuilder builder = new StringBuilder();
        for (AdBaseInfoBean adBaseInfoBean : originList) {
            // A comma is added only once something is already written, so there is never a leading
            // or trailing comma. Ids 3, 7 and 9 give "3,7,9", and an empty list gives "".
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(adBaseInfoBean.getId());
        }
        return builder.toString();
    }

    /**
     * Uses the same joining rule as getIds but for AdInfoBean, appending getRealId for each item.
     */
    public static String getIds1(List<AdInfoBean> originList) {
        StringBuilder builder = new StringBuilder();
        for (AdInfoBean adInfoBean : originList) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            // Ids appear in list order, and duplicates are kept, so a list holding id 5 twice
            // gives "5,5".
            builder.append(adInfoBean.getRealId());
        }
        return builder.toString();
    }
}
