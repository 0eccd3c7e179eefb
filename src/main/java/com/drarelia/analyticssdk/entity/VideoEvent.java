/*
 * Video event whose metadata field is serialised as a nested JSON object under the key metadata,
 * next to the playback fields. It carries the ints videoContentType and videoContentId as well as
 * the enum contentType and the string contentId, each under its own name. eventName goes out as
 * PLAY, PAUSE or COMPLETE.
 */
package com.drarelia.analyticssdk.entity;

import com.drarelia.analyticssdk.enums.VideoContentTypeEnum;
import com.drarelia.analyticssdk.enums.VideoEventEnum;

/**
 * 视频事件
 */
public class VideoEvent {

    private final VideoMetadata metadata;
    private final int pageReadTime;
    private final int videoContentType;
    private final int videoContentId;
    private final VideoEventEnum eventName;
    private final VideoContentTypeEnum contentType;
    private final String contentId;
    private final String contentName;

    public VideoEvent(VideoMetadata metadata, int pageReadTime, int videoContentType, int videoContentId,
        VideoEventEnum eventName, VideoContentTypeEnum contentType, String contentId, String contentName) {
        this.metadata = metadata;
        this.pageReadTime = pageReadTime;
        this.videoContentType = videoContentType;
        this.videoContentId = videoContentId;
        this.eventName = eventName;
        this.contentType = contentType;
        this.contentId = contentId;
        this.contentName = contentName;
    }
}
