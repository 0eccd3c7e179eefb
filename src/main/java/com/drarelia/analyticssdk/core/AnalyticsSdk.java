/*
 * Buffers tracked events as JSON records and uploads them in batches to a configured HTTP
 * endpoint. track builds a record at the queue's tail from three parts: the event's simple class
 * name, the current app version and a Gson tree of the event's fields. flush snapshots how many
 * records exist and hands send to a single worker thread, which posts exactly those still queued
 * as one JSON array. Records leave the queue only after a 2xx reply, so a failed post keeps them
 * at the head for the next flush. The queue and counter are guarded by the instance lock, while
 * the two settings are volatile and read without it.
 */
package com.drarelia.analyticssdk.core;

import analytics.internal.util.log.SdkLog;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 统计 SDK 入口
 * <p>
 * track 将事件加入队列，flush 在后台线程把此前记录的全部记录作为一个 JSON 数组上报
 */
public class AnalyticsSdk {

    private static final String TAG = "AnalyticsSdk";

    private static final AnalyticsSdk INSTANCE = new AnalyticsSdk();

    private final Gson gson = new Gson();

    // 单个后台线程：上报按顺序进行，且不在主线程访问网络
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    // 待上报记录，最早的在前；只有上报线程会移除
    private final Deque<JsonObject> queue = new ArrayDeque<>();

    // 记录过的事件总数；队列中第一条记录的序号为 trackedCount - queue.size()
    private long trackedCount;

    private volatile String appVersion;

    private volatile String serverUrl;

    /**
     * 获取共享实例
     */
    public static AnalyticsSdk getInstance() {
        return INSTANCE;
    }

    /**
     * 设置此后记录的事件所带的版本号
     */
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * 设置收集服务器地址
     */
    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    /**
     * 记录一个事件，等待下次 flush 上报
     */
    public synchronized void track(Object event) {
        // event must not be null, since getClass is called on it. appVersion is captured now, so a
        // later setAppVersion does not change records already queued.
        JsonObject record = new JsonObject();
        record.addProperty("event", event.getClass().getSimpleName());
        record.addProperty("appVersion", appVersion);
        record.add("properties", gson.toJsonTree(event));
        queue.addLast(record);
        trackedCount++;
    }

    /**
     * 在后台线程上报此前记录、尚未上报的全部记录
     */
    public void flush() {
        long upTo;
        synchronized (this) {
            upTo = trackedCount;
        }
        // Only records tracked before this call are sent. For example, after three tracks upTo is
        // 3, and two more tracks made before the worker runs stay queued for a later flush.
        executor.execute(() -> send(upTo));
    }

    private void send(long upTo) {
        List<JsonObject> batch = new ArrayList<>();
        synchronized (this) {
            Iterator<JsonObject> records = queue.iterator();
            // Starts at the sequence number of the head record, so records an earlier send already
            // removed are skipped. With 5 tracked and 5 queued, the first number is 0 and upTo 3
            // takes three records; if the first number has already reached upTo, nothing is taken.
            for (long i = trackedCount - queue.size(); i < upTo; i++) {
                batch.add(records.next());
            }
        }
        // Nothing is left below upTo, for example on a second flush whose records an earlier send
        // already delivered.
        if (batch.isEmpty()) {
            return;
        }
        try {
            post(gson.toJson(batch));
        } catch (IOException e) {
            // 上报失败：记录留在队列中，排在新记录之前，下次 flush 再发
            SdkLog.d(TAG, "上报失败，记录保留到下次发送", e);
            return;
        }
        // Dropping from the head removes exactly the batch because only this worker removes, track
        // only appends at the tail, and sends run one at a time.
        synchronized (this) {
            for (int i = 0; i < batch.size(); i++) {
                queue.removeFirst();
            }
        }
    }

    private void post(String body) throws IOException {
        // serverUrl is read when the post runs, not when flush was called.
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Any status outside 200–299 counts as failure: 204 passes, while 500 throws and the
            // batch stays queued.
            if (code / 100 != 2) {
                throw new IOException("服务器返回 " + code);
            }
        } finally {
            connection.disconnect();
        }
    }
}
