/*
 * Forwards a debug message and throwable unchanged to Android's Log.d.
 */
package analytics.internal.util.log;

import android.util.Log;

/**
 * SDK 内部日志工具
 */
public class SdkLog {

    /**
     * 输出调试日志
     */
    public static void d(String tag, String msg, Throwable tr) {
        Log.d(tag, msg, tr);
    }
}
