package com.solrenia.seach.util;

import android.content.Context;

public class DensityUtils {
    /**
     * Extra factor for sp conversions. 1 sp = density × 0.95 px here, not the system font scale.
     */
    public static float scale = 0.95F;

    public static float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int dpToPx(Context context, float dp) {
        float f = density(context);
        // Adding 0.5 before the int cast rounds to nearest for positive values. For example, 10 dp
        // at density 2.75 gives 27.5 + 0.5, which is 28 px.
        return (int)(dp * f + 0.5F);
    }

    public static int pxToDp(Context context, float px) {
        float f = density(context);
        return (int)(px / f + 0.5F);
    }

    public static int ptToPx(Context context, int pt) {
        // Points use the horizontal dpi over 160 rather than the logical density.
        float f = xdpiScale(context);
        return Math.round((float)pt * f);
    }

    public static int pxToPt(Context context, int px) {
        float f = xdpiScale(context);
        return Math.round((float)px / f);
    }

    public static int pxToSp(Context context, float px) {
        float f = density(context);
        // This is the inverse of spToPx, using the same scale factor.
        return (int)(px / (f * scale) + 0.5F);
    }

    public static int screenHeightDp(Context context) {
        float f = density(context);
        // Truncates toward zero, with no rounding. For example, 2340 px at density 3 gives 780 dp.
        return (int)((float)context.getResources().getDisplayMetrics().heightPixels / f);
    }

    public static int screenHeightPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int screenWidthDp(Context context) {
        float f = density(context);
        return (int)((float)context.getResources().getDisplayMetrics().widthPixels / f);
    }

    public static int screenWidthPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int spToPx(Context context, float sp) {
        float f = density(context);
        return (int)(sp * (f * scale) + 0.5F);
    }

    /**
     * Reads the internal status_bar_height dimension id through reflection. Returns -1 if any step
     * fails.
     */
    public static int statusBarHeight(Context context) {
        int i;
        try {
            Class localClass = Class.forName("com.android.internal.R$dimen");
            Object localObject = localClass.newInstance();
            int j = Integer.parseInt(localClass.getField("status_bar_height").get(localObject).toString());
            i = context.getResources().getDimensionPixelSize(j);
        } catch (Exception e) {
            e.printStackTrace();
            i = -1;
        }
        return i;
    }

    public static float xdpiScale(Context context) {
        float xdpi = context.getResources().getDisplayMetrics().xdpi;
        // 160 dpi is the baseline where one unit equals one pixel.
        return xdpi / 160.0F;
    }


}
