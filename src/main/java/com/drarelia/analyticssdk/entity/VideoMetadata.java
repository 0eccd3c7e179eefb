/*
 * Descriptive strings for a video, held by VideoEvent and uploaded as its nested metadata object,
 * with each of the six keyed by field name.
 */
package com.drarelia.analyticssdk.entity;

/**
 * 视频元数据
 */
public class VideoMetadata {

    private final String keyId;
    private final String videoId;
    private final String videoName;
    private final String pageKey;
    private final String pageName;
    private final String videoContentName;

    public VideoMetadata(String keyId, String videoId, String videoName, String pageKey, String pageName,
        String videoContentName) {
        this.keyId = keyId;
        this.videoId = videoId;
        this.videoName = videoName;
        this.pageKey = pageKey;
        this.pageName = pageName;
        this.videoContentName = videoContentName;
    }
}
