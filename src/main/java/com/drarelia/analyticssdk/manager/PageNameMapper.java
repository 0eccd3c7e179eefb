/*
 * Turns an Activity into a short page key, then turns that key into a display name. getPageKey
 * first asks an optional caller-registered provider, then falls back to keyword rules on the
 * Activity's simple class name. getPageName looks the key up in caller-added mappings, then in the
 * built-in ones, and otherwise returns the key itself. All state is static and shared across the
 * process: two concurrent maps and a volatile provider field, so any thread can register or look
 * up.
 */
package com.drarelia.analyticssdk.manager;

import android.app.Activity;

import analytics.internal.util.log.SdkLog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 页面名称映射器
 * <p>
 * 将页面标识（pageKey）映射为可读的页面名称（pageName）
 */
public class PageNameMapper {
    
    /**
     * Built-in names for the fixed keys that getPageKey can return. It is filled only in the
     * static block and nothing in this class writes to it later.
     */
    private static final Map<String, String> defaultMap = new ConcurrentHashMap<>();
    /**
     * Caller-supplied names. getPageName checks this map first, so an entry here overrides a
     * built-in name for the same key.
     */
    private static final Map<String, String> customMap = new ConcurrentHashMap<>();
    
    // 自定义 pageKey 生成器
    private static volatile PageKeyProvider customPageKeyProvider;
    
    // 默认映射：getPageKey 返回的固定 pageKey
    static {
        defaultMap.put("/main", "主页");
        defaultMap.put("/home", "首页");
        defaultMap.put("/detail", "详情页");
        defaultMap.put("/user", "个人中心");
        defaultMap.put("/discover", "发现页");
        defaultMap.put("/unknown", "未知页面");
    }
    
    
    /**
     * 添加单个映射
     */
    public static void addMapping(String pageKey, String pageName) {
        // ConcurrentHashMap rejects null keys and values with NullPointerException, and putting an
        // existing key replaces its name.
        customMap.put(pageKey, pageName);
    }
    
    /**
     * 批量添加映射
     */
    public static void addMappings(Map<String, String> mappings) {
        customMap.putAll(mappings);
    }
    
    /**
     * 清除自定义映射
     */
    public static void clearCustom() {
        customMap.clear();
    }
    
    /**
     * 根据 Activity 生成 pageKey（优先使用自定义生成器）
     */
    public static String getPageKey(Activity activity) {
        if (activity == null) {
            return "/unknown";
        }
        
        // 优先使用自定义 pageKey 生成器
        if (customPageKeyProvider != null) {
            try {
                String pageKey = customPageKeyProvider.getPageKey(activity);
                // A null or empty result, or an exception thrown by the provider, falls through to
                // the class-name rules below.
                if (pageKey != null && !pageKey.isEmpty()) {
                    return pageKey;
                }
            } catch (Exception e) {
                SdkLog.d("PageNameMapper", "自定义 pageKey 生成器执行失败，使用默认逻辑", e);
            }
        }
        
        // 默认逻辑：使用 Activity 类名生成 pageKey
        try {
            String className = activity.getClass().getSimpleName();
            
            // 类名包含常用关键字时映射为固定页面
            if (className.toLowerCase().contains("main")) return "/main";
            if (className.toLowerCase().contains("detail")) return "/detail";
            if (className.toLowerCase().contains("home")) return "/home";
            if (className.toLowerCase().contains("user")) return "/user";
            if (className.toLowerCase().contains("discover")) return "/discover";
            
            // 默认返回去掉 "activity" 的小写类名
            return "/" + className.toLowerCase().replace("activity", "");
        } catch (Exception e) {
            SdkLog.d("PageNameMapper", "获取 pageKey 失败，使用默认值", e);
            return "/unknown";
        }
    }
    
    /**
     * 获取页面名称
     */
    public static String getPageName(String pageKey) {
        // 优先查找自定义映射
        if (customMap.containsKey(pageKey)) {
            return customMap.get(pageKey);
        }
        // A key with no mapping comes back as its own name, so /settings maps to /settings.
        if (defaultMap.containsKey(pageKey)) {
            return defaultMap.get(pageKey);
        }
        return pageKey;
    }
    
    /**
     * 设置自定义 pageKey 生成器
     * 
     * @param provider 自定义 pageKey 生成器
     */
    public static void setPageKeyProvider(PageKeyProvider provider) {
        customPageKeyProvider = provider;
    }
    
    /**
     * 自定义 pageKey 生成器接口
     */
    public interface PageKeyProvider {
        /**
         * 根据 Activity 生成 pageKey
         * 
         * @param activity 当前 Activity
         * @return pageKey，如果返回 null 或空字符串，将使用默认逻辑
         */
        String getPageKey(Activity activity);
    }

}
