package com.velvadex.android.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Opens a view to a given height or closes it to nothing, animating its height; a closed view
 * ends GONE.
 */
public class AnimationHelper {

    public enum Type {
        EXPANDED,
        COLLAPSED
    }

    private static final long DURATION_MS = 300;

    private final int expandedHeight;

    public AnimationHelper(int expandedHeight) {
        this.expandedHeight = expandedHeight;
    }

    /** Animates the view to the state given: EXPANDED to the full height, COLLAPSED to 0. */
    public void start(final View view, final Type type) {
        int from = type == Type.EXPANDED ? 0 : expandedHeight;
        int to = type == Type.EXPANDED ? expandedHeight : 0;
        view.setVisibility(View.VISIBLE);
        setHeight(view, from);
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(animation -> setHeight(view, (Integer) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setHeight(view, to);
                if (type == Type.COLLAPSED) {
                    view.setVisibility(View.GONE);
                }
            }
        });
        animator.start();
    }

    private static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }
}
