package com.solrenia.seach.util;

import com.bumptech.glide.request.RequestOptions;

/**
 * Holds the Glide options shared by the photo grids: thumbnails fill their cell.
 */
public class ComponentManager {
    private static final ComponentManager INSTANCE = new ComponentManager();
    /**
     * Built once and shared, so a change made to this object reaches every grid that uses it.
     */
    private final RequestOptions requestOptions = new RequestOptions().centerCrop();

    public static ComponentManager get() {
        return INSTANCE;
    }

    public RequestOptions getRequestOptions() {
        return requestOptions;
    }
}
