/*
 * A bottom sheet behavior whose user dragging can be switched off. While allowUserDragging is
 * false, the three overrides return false, so the sheet neither intercepts nor handles touches and
 * does not accept nested scrolls. It starts as true, and then every call goes straight to
 * BottomSheetBehavior.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class LockableBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    private boolean allowUserDragging = true;

    public LockableBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Checked on each incoming event, so a change applies from the next touch or nested-scroll
     * start.
     */
    public void setAllowUserDragging(boolean allowUserDragging) {
        this.allowUserDragging = allowUserDragging;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // Touch interception, touch handling and nested scrolling are all blocked while locked.
        if (!allowUserDragging) {
            // Returning false leaves the event to the child views instead of the sheet.
            return false;
        }

        return super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (!allowUserDragging) {
            return false;
        }

        return super.onTouchEvent(parent, child, event);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child,
            View directTargetChild, View target, int axes, int type) {
        if (!allowUserDragging) {
            // Declining the nested scroll keeps scrolling content inside the sheet from dragging
            // the sheet itself.
            return false;
        }

        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }
}
