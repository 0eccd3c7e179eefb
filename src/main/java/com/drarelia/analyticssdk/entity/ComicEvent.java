/*
 * Reuses every NovelEvent field unchanged and differs only in its class. Because track names
 * records by simple class name, it is uploaded as ComicEvent, still with keys such as novelId.
 */
package com.drarelia.analyticssdk.entity;

import com.drarelia.analyticssdk.enums.ReadBehaviorEnum;

/**
 * 漫画阅读事件，字段与小说阅读事件相同
 */
public class ComicEvent extends NovelEvent {

    public ComicEvent(String chapterId, String chapterName, String novelId, String novelName, String pageKey,
                      String pageName, int pageReadTime, int readProcess, ReadBehaviorEnum read) {
        super(chapterId, chapterName, novelId, novelName, pageKey, pageName, pageReadTime, readProcess, read);
    }
}
