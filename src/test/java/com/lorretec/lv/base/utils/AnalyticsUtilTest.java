/*
 * Drives the AnalyticsUtil post methods end to end: each call goes through AnalyticsSdk and
 * arrives as an HTTP body at an AnalyticsCollector on a local port, where the test parses and
 * compares the JSON. setUp starts a fresh collector, points the shared SDK at it and clears
 * APP_VERSION_NAME, and tearDown stops the collector. AnalyticsSdk is one shared instance, so its
 * server URL and queue carry over between tests. The tests pin the wire format, the version
 * fallback, resending after a failed upload, the VIP flag taken from the stored user, and the
 * id-joining helpers.
 */
package com.lorretec.lv.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.drarelia.analyticssdk.core.AnalyticsSdk;
import com.drarelia.analyticssdk.enums.AdTypeEnum;
import com.drarelia.analyticssdk.enums.ClickItemTypeEnum;
import com.drarelia.analyticssdk.enums.ReadBehaviorEnum;
import com.drarelia.analyticssdk.enums.RecommendContentTypeEnum;
import com.drarelia.analyticssdk.enums.VideoContentTypeEnum;
import com.drarelia.analyticssdk.enums.VideoEventEnum;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lorretec.lv.base.bean.AdInfoBean;
import com.lorretec.lv.base.bean.UserInfoBean;
import com.lorretec.lv.base.bean.ad.AdBaseInfoBean;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.List;

import collector.AnalyticsCollector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsUtilTest {

    private AnalyticsCollector collector;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the collector bind any free port, and port() then gives the real one for the
        // URL.
        collector = new AnalyticsCollector(0);
        // SpUtils keeps preferences null until init, so this must run before the VIP test stores
        // or reads a user.
        SpUtils.init(RuntimeEnvironment.getApplication());
        AnalyticsSdk.getInstance().setServerUrl("http://localhost:" + collector.port() + "/track");
        // Clearing the static version makes every test start from the fallback 1.3.4 unless the
        // test sets a version.
        AnalyticsUtil.APP_VERSION_NAME = null;
    }

    @After
    public void tearDown() {
        collector.stop();
        AnalyticsUtil.APP_VERSION_NAME = null;
    }

    /** 下一批上报，断言它只有一条记录并返回该记录 */
    private JsonObject nextRecord() throws InterruptedException {
        // next waits up to five seconds and returns null when nothing arrived, which the assertion
        // below reports.
        String body = collector.next();
        assertNotNull("no upload arrived", body);
        JsonArray batch = JsonParser.parseString(body).getAsJsonArray();
        // Each post is expected to upload on its own, so every body carries exactly one record.
        assertEquals(1, batch.size());
        return batch.get(0).getAsJsonObject();
    }

    private void expect(String event, String properties) throws InterruptedException {
        JsonObject record = nextRecord();
        assertEquals(event, record.get("event").getAsString());
        // The fallback 1.3.4 is expected here because setUp cleared APP_VERSION_NAME.
        assertEquals("1.3.4", record.get("appVersion").getAsString());
        // Single quotes are swapped for double quotes so the expectations can be written inline.
        // The comparison is between parsed JSON elements rather than text, so key order and
        // spacing do not matter.
        assertEquals(JsonParser.parseString(properties.replace('\'', '"')), record.get("properties"));
    }

    @Test
    public void everyPostArrivesAsItsOwnBatchWithEachValueInItsField() throws Exception {
        // The SDK's single worker thread sends batches in flush order, and the collector hands
        // bodies out in arrival order. The expectations below therefore follow the call order.
        AnalyticsUtil.postKeywordClickEvent("kw1", "src1", ClickItemTypeEnum.COMIC, 11);
        AnalyticsUtil.postKeywordSearchEvent("kw2", 12);
        AnalyticsUtil.postNavigationEvent("/n", "nav");
        AnalyticsUtil.postRecommendListClickEvent("l1", "o1", "/rc", "rcName");
        AnalyticsUtil.postRecommendListViewEvent("l2", "o2", RecommendContentTypeEnum.VIDEO, "/rv", "rvName");
        AnalyticsUtil.postAppInstallEvent("store");
        AnalyticsUtil.postAdvertisingEvent("ad1", "top", "/ad", "adName");
        AnalyticsUtil.postNovelEvent("c1", "cn1", "n1", "nn1", "/nv", "nvName", 21, 22, ReadBehaviorEnum.FINISH);
        AnalyticsUtil.postComicEvent("c2", "cn2", "m2", "mn2", "/cm", "cmName", 31, 32, ReadBehaviorEnum.START);
        // The six metadata values come first and then the VideoEvent values; the expected JSON
        // nests the first six under metadata.
        AnalyticsUtil.postVideoMetadata("k", "v", "vn", "/vd", "vdName", "vcn", 41, 42, 43,
                VideoEventEnum.PAUSE, VideoContentTypeEnum.EPISODE, "ci", "cName");
        AnalyticsUtil.postPageClickEvent("/pc", "pcName", 51, 52, 53, 54, 55, 56, "abc");
        AnalyticsUtil.postAdClickEvent("ad2", "mid", "/ac", "acName", "/ads", "adsName");
        AnalyticsUtil.postAdImpressionEvent("ad3", "low", "/ai", "aiName", "/ads2", AdTypeEnum.BANNER);
        // No vip or code argument is passed. No user is stored in this test, so vip is expected to
        // be the empty string, and code is expected to be 320.
        AnalyticsUtil.postAppPageViewEvent("t1", "app1", "/pv", "pvName", "adv", "dev", "/ads3");

        expect("KeywordClickEvent", "{'keyword':'kw1','source':'src1','type':'COMIC','value':11}");
        expect("KeywordSearchEvent", "{'keyword':'kw2','resultCount':12}");
        expect("NavigationEvent", "{'pageKey':'/n','pageName':'nav'}");
        expect("RecommendListClickEvent", "{'listId':'l1','offerLink':'o1','pageKey':'/rc','pageName':'rcName'}");
        expect("RecommendListViewEvent", "{'listId':'l2','offerLink':'o2','contentType':'VIDEO','pageKey':'/rv',"
                + "'pageName':'rvName'}");
        expect("AppInstallEvent", "{'source':'store'}");
        expect("AdvertisingEvent", "{'adId':'ad1','adPos':'top','pageKey':'/ad','pageName':'adName'}");
        expect("NovelEvent", "{'chapterId':'c1','chapterName':'cn1','novelId':'n1','novelName':'nn1','pageKey':'/nv',"
                + "'pageName':'nvName','pageReadTime':21,'readProcess':22,'read':'FINISH'}");
        expect("ComicEvent", "{'chapterId':'c2','chapterName':'cn2','novelId':'m2','novelName':'mn2','pageKey':'/cm',"
                + "'pageName':'cmName','pageReadTime':31,'readProcess':32,'read':'START'}");
        expect("VideoEvent", "{'metadata':{'keyId':'k','videoId':'v','videoName':'vn','pageKey':'/vd',"
                + "'pageName':'vdName','videoContentName':'vcn'},'pageReadTime':41,'videoContentType':42,"
                + "'videoContentId':43,'eventName':'PAUSE','contentType':'EPISODE','contentId':'ci',"
                + "'contentName':'cName'}");
        expect("PageClickEvent", "{'pageKey':'/pc','pageName':'pcName','keyH':51,'keyW':52,'currentMode':53,"
                + "'keyX':54,'keyY':55,'clickType':56,'keys':'abc'}");
        expect("AdClickEvent", "{'adId':'ad2','adPos':'mid','pageKey':'/ac','pageName':'acName',"
                + "'adsPageKey':'/ads','adsPageName':'adsName'}");
        expect("AdImpressionEvent", "{'adId':'ad3','adPos':'low','pageKey':'/ai','pageName':'aiName',"
                + "'adsPageKey':'/ads2','adImpressionType':'BANNER'}");
        expect("AppPageViewEvent", "{'vip':'','currentTime':'t1','appId':'app1','pageKey':'/pv','pageName':'pvName',"
                + "'advertise':'adv','deviceInfo':'dev','code':320,'adsPageKey':'/ads3'}");
        // A null after the five-second wait confirms there was no upload beyond the fourteen
        // batches.
        assertNull(collector.next());
    }

    @Test
    public void versionIsAppVersionNameOrTheFallback() throws Exception {
        // A non-null APP_VERSION_NAME becomes the record's appVersion, and a null one falls back
        // to 1.3.4.
        AnalyticsUtil.APP_VERSION_NAME = "2.5.0";
        AnalyticsUtil.postAppInstallEvent("a");
        assertEquals("2.5.0", nextRecord().get("appVersion").getAsString());

        AnalyticsUtil.APP_VERSION_NAME = null;
        AnalyticsUtil.postAppInstallEvent("b");
        assertEquals("1.3.4", nextRecord().get("appVersion").getAsString());
    }

    @Test
    public void failedUploadKeepsEventForTheNextFlush() throws Exception {
        int closedPort;
        // Binding port 0 and then closing the socket yields a port where nothing listens, so the
        // upload fails with a connection error.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        AnalyticsSdk.getInstance().setServerUrl("http://localhost:" + closedPort + "/track");
        AnalyticsUtil.postAppInstallEvent("old");
        // Polls up to 100 × 50 ms = 5 s for the failure log under the tag AnalyticsSdk. send
        // writes that log through SdkLog only when the post throws an IOException.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("AnalyticsSdk").isEmpty(); i++) {
            Thread.sleep(50);
        }
        // Exactly one failure log means one attempt was made and the record stayed queued.
        assertEquals(1, ShadowLog.getLogsForTag("AnalyticsSdk").size());

        AnalyticsSdk.getInstance().setServerUrl("http://localhost:" + collector.port() + "/track");
        AnalyticsUtil.postAppInstallEvent("new");
        // The next flush sends the kept record and the new one in one batch, oldest first, because
        // the failed record was never removed from the queue head.
        JsonArray batch = JsonParser.parseString(collector.next()).getAsJsonArray();
        assertEquals(2, batch.size());
        assertEquals("old", batch.get(0).getAsJsonObject().getAsJsonObject("properties").get("source").getAsString());
        assertEquals("new", batch.get(1).getAsJsonObject().getAsJsonObject("properties").get("source").getAsString());
    }

    @Test
    public void vipFlagFollowsTheStoredUser() throws Exception {
        AnalyticsUtil.postAppPageViewEvent("t", "a", "/p", "p", "ad", "d", "/ads");
        assertEquals("", nextRecord().getAsJsonObject("properties").get("vip").getAsString());

        // The user is built through Gson because UserInfoBean has no setter; saving it turns the
        // next post's vip into "vip".
        SpUtils.getInstance().saveUserInfo(new Gson().fromJson("{\"vip\":true}", UserInfoBean.class));
        AnalyticsUtil.postAppPageViewEvent("t", "a", "/p", "p", "ad", "d", "/ads");
        assertEquals("vip", nextRecord().getAsJsonObject("properties").get("vip").getAsString());
    }

    @Test
    public void getIdsJoinsIdsWithCommas() {
        Gson gson = new Gson();
        // Gson's fromJson parses leniently, so the single-quoted JSON is accepted.
        List<AdBaseInfoBean> ads = gson.fromJson("[{'id':'3'},{'id':'7'},{'id':'9'}]",
                new TypeToken<List<AdBaseInfoBean>>() { }.getType());
        List<AdInfoBean> realAds = gson.fromJson("[{'realId':'3'},{'realId':'7'},{'realId':'9'}]",
                new TypeToken<List<AdInfoBean>>() { }.getType());
        // getIds reads AdBaseInfoBean ids and getIds1 reads AdInfoBean realIds. Both join the
        // values with commas and no trailing comma, and an empty list gives an empty string.
        assertEquals("3,7,9", AnalyticsUtil.getIds(ads));
        assertEquals("3,7,9", AnalyticsUtil.getIds1(realAds));
        assertEquals("", AnalyticsUtil.getIds(Collections.emptyList()));
        assertEquals("", AnalyticsUtil.getIds1(Collections.emptyList()));
    }
}
