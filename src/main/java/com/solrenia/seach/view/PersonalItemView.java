package com.solrenia.seach.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A row of the personal screen: icon and title as the text view's compound drawable and text. */
public class PersonalItemView extends AppCompatTextView {

    /**
     * Both constructors pass straight to the text view, and attrs carry the drawable and text from
     * XML.
     */
    public PersonalItemView(Context context) {
        super(context);
    }

    public PersonalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
