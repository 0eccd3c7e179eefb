/*
 * Persists the current user as JSON under one key in the private preferences file lv_base, through
 * a single shared instance. init must run first: preferences is null until then, so both reads and
 * writes would throw.
 */
package com.lorretec.lv.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lorretec.lv.base.bean.UserInfoBean;

/**
 * 本地存储工具类
 */
public class SpUtils {

    private static final String KEY_USER_INFO = "user_info";

    private static final SpUtils INSTANCE = new SpUtils();

    private final Gson gson = new Gson();

    private SharedPreferences preferences;

    /**
     * 应用启动时调用
     */
    public static void init(Context context) {
        INSTANCE.preferences = context.getApplicationContext().getSharedPreferences("lv_base", Context.MODE_PRIVATE);
    }

    public static SpUtils getInstance() {
        return INSTANCE;
    }

    /**
     * 读取当前用户，未保存时为非会员用户
     */
    public UserInfoBean getUserInfo() {
        String json = preferences.getString(KEY_USER_INFO, null);
        // With nothing stored, a default UserInfoBean with vip false is returned. Each call
        // deserialises a new object.
        return json == null ? new UserInfoBean() : gson.fromJson(json, UserInfoBean.class);
    }

    /**
     * 保存当前用户（登录时调用）
     */
    public void saveUserInfo(UserInfoBean userInfo) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate getUserInfo sees the new user.
        preferences.edit().putString(KEY_USER_INFO, gson.toJson(userInfo)).apply();
    }
}
