/*
 * Animates a view's layout width from a start value to a target value by rewriting its layout
 * params on every frame and requesting a new layout. The constructor fixes both endpoints, and
 * applyTransformation interpolates between them.
 */
package com.velvadex.android.activity.record.communitymetrics;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * An animation that resizes a view from one width to another.
 * 
 */
public class ResizeWidthAnimation extends Animation
{
    private int width;
    private int startWidth;
    private View view;

    public ResizeWidthAnimation(View view, int startWidth, int width) 
    {
        this.view = view;
        this.width = width;
        this.startWidth = startWidth;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) 
    {
        // Linear blend truncated to int: a start of 100, a target of 300 and a time of 0.5 give
        // 100 + (int)(200 * 0.5) = 200.
        int newWidth = startWidth + (int)((width-startWidth) * interpolatedTime);

        view.getLayoutParams().width = newWidth;
        view.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) 
    {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    public boolean willChangeBounds() 
    {
        return true;
    }
}
