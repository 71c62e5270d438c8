/* Stand-in for ShapeView (com.hjq.shape): a linear layout whose shape comes from its background drawable. */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        // shape_* attributes are not read here, unlike ShapeView, which builds the background from
        // them.
        super(context, attrs);
    }
}
