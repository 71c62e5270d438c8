/* Stand-in for XPopup's SmartGlideImageLoader: hands the image on to Glide. */
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class SmartGlideImageLoader {

    public void load(Object source, ImageView target) {
        Glide.with(target).load(source).into(target);
    }
}
