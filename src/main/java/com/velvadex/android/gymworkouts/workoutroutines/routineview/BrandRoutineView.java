/*
 * Builds its view tree in code: a nested scroll view wraps a frame that holds the recycler view,
 * with an error view beside it that starts hidden. Nothing in the class fills the list or changes
 * visibility afterwards; callers reach each child through its getter.
 */
package com.velvadex.android.gymworkouts.workoutroutines.routineview;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.ui.widget.EmptyView;

import javax.inject.Inject;

/**
 * The explore tab: the brand routine collections in a scrolling list, or an error view when they
 * could not be loaded.
 */
public class BrandRoutineView extends WorkoutRoutineView {
    private final NestedScrollView brandRoutineNestedScroll;
    private final FrameLayout contentFrame;
    private final RecyclerView brandRoutineRecyclerView;
    private final EmptyView errorView;

    @Inject
    public BrandRoutineView(@ForFragment Context context) {
        super(context);
        brandRoutineNestedScroll = new NestedScrollView(context);
        contentFrame = new FrameLayout(context);
        brandRoutineRecyclerView = new RecyclerView(context);
        // Nested scrolling is turned off so the outer NestedScrollView does the scrolling instead
        // of the recycler view.
        brandRoutineRecyclerView.setNestedScrollingEnabled(false);
        // Height wraps content, letting the list grow to its full length inside the scroll view.
        contentFrame.addView(brandRoutineRecyclerView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        brandRoutineNestedScroll.addView(contentFrame, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        errorView = new EmptyView(context);
        // Hidden at start, so the scroll view fills the space until a caller shows this view.
        errorView.setVisibility(GONE);
        addView(brandRoutineNestedScroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public NestedScrollView getBrandRoutineNestedScroll() {
        return brandRoutineNestedScroll;
    }

    public FrameLayout getContentFrame() {
        return contentFrame;
    }

    public RecyclerView getBrandRoutineRecyclerView() {
        return brandRoutineRecyclerView;
    }

    public EmptyView getErrorView() {
        return errorView;
    }
}
