/*
 * Base ad info whose id is filled only by Gson, without a setter.
 */
package com.lorretec.lv.base.bean.ad;

/**
 * 广告基础信息
 */
public class AdBaseInfoBean {

    private String id;

    public String getId() {
        return id;
    }
}
