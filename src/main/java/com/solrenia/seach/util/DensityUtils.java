/*
 * Converts between px, dp, sp and pt using the current display metrics, and reports screen size
 * and status bar height. dp conversions use density, sp conversions also multiply density by the
 * shared scale, and pt conversions use xdpi divided by the 160 default density.
 */
package com.solrenia.seach.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class DensityUtils {
    /**
     * Public and mutable: changing it alters every later spToPx and pxToSp result; with density 2,
     * spToPx(10) is 10*1.9+0.5=19.5, cast to 19.
     */
    public static float scale = 0.95F;

    public static float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest pixel: density 2.75
     * and 10dp give 27.5+0.5, which is 28. Negative inputs truncate toward zero instead.
     */
    public static int dpToPx(Context context, float dp) {
        float density = density(context);
        return (int)(dp * density + 0.5F);
    }

    public static int pxToDp(Context context, float px) {
        float density = density(context);
        return (int)(px / density + 0.5F);
    }

    public static int ptToPx(Context context, int pt) {
        float xdpiScale = xdpiScale(context);
        return Math.round(pt * xdpiScale);
    }

    public static int pxToPt(Context context, int px) {
        float xdpiScale = xdpiScale(context);
        return Math.round(px / xdpiScale);
    }

    public static int pxToSp(Context context, float px) {
        float density = density(context);
        return (int)(px / (density * scale) + 0.5F);
    }

    /**
     * Divides and truncates without rounding, so 1080px at density 2.75 gives 392.
     */
    public static int screenHeightDp(Context context) {
        float density = density(context);
        return (int)(context.getResources().getDisplayMetrics().heightPixels / density);
    }

    public static int screenHeightPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int screenWidthDp(Context context) {
        float density = density(context);
        return (int)(context.getResources().getDisplayMetrics().widthPixels / density);
    }

    public static int screenWidthPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int spToPx(Context context, float sp) {
        float density = density(context);
        return (int)(sp * (density * scale) + 0.5F);
    }

    /**
     * Reads the status_bar_height id from the platform's internal dimen class by reflection; any
     * failure is printed and returns -1, so callers must treat -1 as unknown.
     */
    public static int statusBarHeight(Context context) {
        int height;
        try {
            Class dimenClass = Class.forName("com.android.internal.R$dimen");
            Object dimen = dimenClass.newInstance();
            int resId = Integer.parseInt(dimenClass.getField("status_bar_height").get(dimen).toString());
            height = context.getResources().getDimensionPixelSize(resId);
        } catch (Exception e) {
            e.printStackTrace();
            height = -1;
        }
        return height;
    }

    /**
     * An xdpi of 320 gives 2, so ptToPx(12) returns 24.
     */
    public static float xdpiScale(Context context) {
        float xdpi = context.getResources().getDisplayMetrics().xdpi;
        return xdpi / DisplayMetrics.DENSITY_DEFAULT;
    }


}
