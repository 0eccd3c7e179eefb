/*
 * Ad info whose realId is filled only through Gson, having no setter.
 */
package com.lorretec.lv.base.bean;

/**
 * 广告信息
 */
public class AdInfoBean {

    private String realId;

    public String getRealId() {
        return realId;
    }
}
