package com.velvadex.android.common;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Keeps a content view above the soft keyboard where the window does not resize for it (a
 * screen drawn under the status bar): on each layout the view's height is set to the visible
 * part of the window, and back to its own height when the keyboard closes.
 */
public class KeyboardLayoutAdjustment {

    private View content;
    private int usableHeightPrevious;
    private int originalHeight;
    private ViewTreeObserver.OnGlobalLayoutListener listener;

    public KeyboardLayoutAdjustment() {
    }

    /** Watches the given content view of the activity; calling again moves to a new view. */
    public void init(Activity activity, View contentView) {
        release();
        if (activity == null || contentView == null) {
            return;
        }
        content = contentView;
        usableHeightPrevious = 0;
        ViewGroup.LayoutParams params = content.getLayoutParams();
        originalHeight = params != null ? params.height : ViewGroup.LayoutParams.MATCH_PARENT;
        listener = this::possiblyResizeChildOfContent;
        content.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    /** Stops watching and gives the view back its own height. */
    public void release() {
        if (content != null && listener != null) {
            content.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            if (params != null) {
                params.height = originalHeight;
                content.requestLayout();
            }
        }
        content = null;
        listener = null;
    }

    private void possiblyResizeChildOfContent() {
        if (content == null) {
            return;
        }
        Rect r = new Rect();
        content.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom;
        if (usableHeightNow == usableHeightPrevious) {
            return;
        }
        int fullHeight = content.getRootView().getHeight();
        int heightDifference = fullHeight - usableHeightNow;
        ViewGroup.LayoutParams params = content.getLayoutParams();
        if (params == null) {
            return;
        }
        if (heightDifference > fullHeight / 4) {
            // keyboard probably just became visible
            params.height = fullHeight - heightDifference;
        } else {
            params.height = originalHeight;
        }
        content.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }
}
