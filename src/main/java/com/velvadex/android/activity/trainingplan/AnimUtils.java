/*
 * Two static helpers animate a view's layout height to show or hide it; the private constructor
 * stops instantiation. Each helper builds an anonymous Animation whose applyTransformation writes
 * a height into the view's layout params and requests layout on every frame. The caller's duration
 * and listener are passed through, and the animation runs on the view itself. Both helpers
 * overwrite whatever height the layout params held before.
 */
package com.velvadex.android.activity.trainingplan;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Height animations that open and close a view.
 */
public class AnimUtils {

    private AnimUtils() {
    }

    /**
     * Grows the view from 0 to its measured height (or the given height when not -1).
     */
    public static void expandView(final View view, int durationMs, int targetHeight, Animation.AnimationListener listener) {
        // Measures at the parent's exact width with no height limit to get the height the content
        // wants; the parent is cast to View without a check.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // -1 means use the measured height: a measured 240 with target -1 animates to 240, while
        // target 100 animates to 100.
        final int height = targetHeight == -1 ? view.getMeasuredHeight() : targetHeight;
        // Height is set to 0 before the view becomes VISIBLE, so it first appears with no height.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame switches to WRAP_CONTENT instead of the fixed number, so later
                // content changes can still resize the view; height 240 at time 0.5 gives 120.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (height * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(durationMs);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }

    /**
     * Shrinks the view from its height to 0, then hides it.
     */
    public static void collapseView(final View view, int durationMs, Animation.AnimationListener listener) {
        // Uses the height from the last measure pass; a view never measured gives 0, so there is
        // nothing to shrink.
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame only hides the view; its layout height stays at the last value
                // set, and expandView resets it to 0 itself.
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    // Height 200 at time 0.25 gives 200 - 50 = 150.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(durationMs);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }
}
