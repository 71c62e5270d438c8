/* Stand-in for the ad SDK's native ad view: no ad is ever loaded, so the container stays empty. */
package com.tellalor.ad.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class AppNativeAdView extends FrameLayout {

    public AppNativeAdView(Context context) {
        super(context);
    }

    public AppNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
