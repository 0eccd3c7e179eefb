/*
 * Single-field install event; source is uploaded under the key source.
 */
package com.drarelia.analyticssdk.entity;

/**
 * 应用安装事件
 */
public class AppInstallEvent {

    private final String source;

    public AppInstallEvent(String source) {
        this.source = source;
    }
}
