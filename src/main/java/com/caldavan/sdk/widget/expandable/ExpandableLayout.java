/*
 * The expansion fraction, from 0 to 1, scales the height measured in onMeasure. applyExpansion
 * stores the fraction, hides the view at 0 and requests a new layout. setExpansion cancels any
 * running animation and sets the expanded flag to the target at once. It then either applies the
 * target directly or animates from the current fraction over 300 ms, with each frame going through
 * applyExpansion.
 */
package com.caldavan.sdk.widget.expandable;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows its content fully when expanded and not at all when collapsed, animating the height in
 * between when asked to.
 */
public class ExpandableLayout extends FrameLayout {

    private static final long DURATION_MS = 300;

    /**
     * Starts at 0, so the layout measures to zero height until it is first expanded.
     */
    private float expansion;
    private boolean expanded;
    private ValueAnimator animator;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Whether it is, or is on its way to being, expanded.
     */
    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        expand(false);
    }

    public void collapse() {
        collapse(false);
    }

    public void expand(boolean animate) {
        setExpansion(1f, animate);
    }

    public void collapse(boolean animate) {
        setExpansion(0f, animate);
    }

    private void setExpansion(float target, boolean animate) {
        if (animator != null) {
            animator.cancel();
        }
        expanded = target == 1f;
        if (!animate) {
            applyExpansion(target);
            return;
        }
        // Starts from the current fraction, so reversing midway carries on from where the
        // cancelled animation stopped.
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyExpansion((float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void applyExpansion(float value) {
        expansion = value;
        setVisibility(value == 0f ? GONE : VISIBLE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // For example, content measured at 200 px with an expansion of 0.5 gives a height of 100
        // px.
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }
}
