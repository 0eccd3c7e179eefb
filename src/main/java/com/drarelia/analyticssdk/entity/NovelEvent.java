/*
 * Reading event for a chapter and the base of ComicEvent, which inherits every field. Gson
 * includes superclass fields when serialising, so both classes upload the same nine keys. read
 * goes out as START or FINISH, and pageReadTime and readProcess go out as plain numbers.
 */
package com.drarelia.analyticssdk.entity;

import com.drarelia.analyticssdk.enums.ReadBehaviorEnum;

/**
 * 小说阅读事件
 */
public class NovelEvent {

    private final String chapterId;
    private final String chapterName;
    private final String novelId;
    private final String novelName;
    private final String pageKey;
    private final String pageName;
    private final int pageReadTime;
    private final int readProcess;
    private final ReadBehaviorEnum read;

    public NovelEvent(String chapterId, String chapterName, String novelId, String novelName, String pageKey,
        String pageName, int pageReadTime, int readProcess, ReadBehaviorEnum read) {
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.novelId = novelId;
        this.novelName = novelName;
        this.pageKey = pageKey;
        this.pageName = pageName;
        this.pageReadTime = pageReadTime;
        this.readProcess = readProcess;
        this.read = read;
    }
}
