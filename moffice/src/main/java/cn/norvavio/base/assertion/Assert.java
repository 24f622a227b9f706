/*
 * Only logs, at error level under the tag Assert, when the object is null; nothing is thrown, so
 * the caller carries on with the null.
 */
package cn.norvavio.base.assertion;

import cn.norvavio.base.log.Log;

/**
 * Soft assertions: a failure is logged, not thrown, since callers test for null after it.
 */
public final class Assert {
    private static final String TAG = Assert.class.getSimpleName();

    private Assert() {
    }

    public static void assertNotNull(String message, Object object) {
        if (object == null) {
            Log.e(TAG, message);
        }
    }
}
