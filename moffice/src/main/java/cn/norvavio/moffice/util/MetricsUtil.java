/*
 * Divides by the display's dots per inch on each axis, read afresh from the system resources on
 * every call: at an xdpi of 160, 320 pixels become 320 × 72 / 160 = 144 points.
 */
package cn.norvavio.moffice.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Converts the display's pixels to points (72 to the inch).
 */
public final class MetricsUtil {
    private static final float POINTS_PER_INCH = 72f;

    private MetricsUtil() {
    }

    public static float pixel2point_x(float pixels) {
        return pixels * POINTS_PER_INCH / metrics().xdpi;
    }

    public static float pixel2point_y(float pixels) {
        return pixels * POINTS_PER_INCH / metrics().ydpi;
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }
}
