/*
 * Video playback actions, uploaded by constant name in the eventName field.
 */
package com.drarelia.analyticssdk.enums;

/**
 * 视频事件
 */
public enum VideoEventEnum {
    PLAY, PAUSE, COMPLETE
}
