/* Stand-in for the maker's common library widget (com.hd.whale.common): the text shown when a list is empty. */
package com.hd.whale.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EmptyView extends AppCompatTextView {

    public EmptyView(Context context) {
        super(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
