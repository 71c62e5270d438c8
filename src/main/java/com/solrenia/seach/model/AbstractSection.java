package com.solrenia.seach.model;

import android.view.View;
import android.view.ViewGroup;

/**
 * One group of a sectioned list: a header row followed by its item rows.
 */
public abstract class AbstractSection {

    public abstract int getItemCount();

    /**
     * header true asks for a header row view, false for an item row view.
     */
    public abstract View createView(ViewGroup parent, boolean header);

    /**
     * Binds the header when index is -1, otherwise the item at index.
     */
    public abstract void bind(View view, int index);
}
