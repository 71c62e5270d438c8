/* Stand-in for the maker's common library widget (com.hd.whale.common): a card entry showing an icon and a title. */
package com.hd.whale.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CardItemView extends AppCompatTextView {

    public CardItemView(Context context) {
        super(context);
    }

    public CardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
