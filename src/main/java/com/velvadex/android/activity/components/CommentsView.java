/*
 * A LinearLayout that is set to vertical orientation when it is constructed.
 */
package com.velvadex.android.activity.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A vertical list of a story's comments.
 */
public class CommentsView extends LinearLayout {

    public CommentsView(Context context) {
        this(context, null);
    }

    public CommentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Called after super, so it overrides any orientation given in the XML attributes.
        setOrientation(VERTICAL);
    }
}
