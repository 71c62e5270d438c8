package com.solrenia.seach.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** An entry of a screen's menu: its icon and title are the text view's compound drawable and text. */
public class AppItemView extends AppCompatTextView {

    /**
     * Both constructors pass straight to the text view, and attrs carry the drawable and text from
     * XML.
     */
    public AppItemView(Context context) {
        super(context);
    }

    public AppItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
