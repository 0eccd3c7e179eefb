/*
 * Holds the VIP flag, false by default and filled only through Gson.
 */
package com.lorretec.lv.base.bean;

/**
 * 用户信息
 */
public class UserInfoBean {

    private boolean vip;

    public boolean isVIP() {
        return vip;
    }
}
