/*
 * Checks two PageNameMapper lookups under Robolectric. The first is the page key derived from an
 * Activity, with an optional provider that overrides it. The second is the page name for a key,
 * with custom mappings layered over built-in defaults. The tests change static state on
 * PageNameMapper, so tearDown resets the provider and the custom mappings to keep each test
 * independent.
 */
package com.drarelia.analyticssdk.manager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageNameMapperTest {

    public static class UserDetailActivity extends Activity {
    }

    public static class SettingsActivity extends Activity {
    }

    @After
    public void tearDown() {
        PageNameMapper.setPageKeyProvider(null);
        PageNameMapper.clearCustom();
    }

    private static Activity build(Class<? extends Activity> type) {
        // get returns the activity instance without driving it through its lifecycle.
        return Robolectric.buildActivity(type).get();
    }

    @Test
    public void pageKeyComesFromTheClassName() {
        // Expected keys come from the class: UserDetailActivity gives /detail and SettingsActivity
        // gives /settings, while a null activity gives /unknown.
        assertEquals("/detail", PageNameMapper.getPageKey(build(UserDetailActivity.class)));
        assertEquals("/settings", PageNameMapper.getPageKey(build(SettingsActivity.class)));
        assertEquals("/unknown", PageNameMapper.getPageKey(null));
    }

    @Test
    public void customProviderWinsAndFallsBackOnNullEmptyOrThrow() {
        Activity activity = build(UserDetailActivity.class);
        PageNameMapper.setPageKeyProvider(a -> "/custom");
        assertEquals("/custom", PageNameMapper.getPageKey(activity));
        // A provider result is used only when it is non-null and non-empty, and an exception from
        // the provider is not propagated. In each of these cases the class-derived key is returned
        // instead.
        PageNameMapper.setPageKeyProvider(a -> null);
        assertEquals("/detail", PageNameMapper.getPageKey(activity));
        PageNameMapper.setPageKeyProvider(a -> "");
        assertEquals("/detail", PageNameMapper.getPageKey(activity));
        PageNameMapper.setPageKeyProvider(a -> {
            throw new IllegalStateException("boom");
        });
        assertEquals("/detail", PageNameMapper.getPageKey(activity));
    }

    @Test
    public void pageNameDefaultsAreOverriddenByCustomMappings() {
        assertEquals("详情页", PageNameMapper.getPageName("/detail"));
        PageNameMapper.addMapping("/detail", "商品详情");
        assertEquals("商品详情", PageNameMapper.getPageName("/detail"));
        PageNameMapper.addMappings(Collections.singletonMap("/home", "书城"));
        assertEquals("书城", PageNameMapper.getPageName("/home"));
        // clearCustom drops both custom mappings, restoring defaults such as 首页 for /home.
        PageNameMapper.clearCustom();
        assertEquals("详情页", PageNameMapper.getPageName("/detail"));
        assertEquals("首页", PageNameMapper.getPageName("/home"));
        // A key with neither a default nor a custom name comes back unchanged as its own name.
        assertEquals("/settings", PageNameMapper.getPageName("/settings"));
    }
}
