/*
 * Draws the shoe for the default not-connected state and fades it out when another state replaces
 * it. onPreShow cancels any fade and restores full opacity. onPreHide starts a 150 ms fade to
 * transparent whose listener lowers the alpha and invalidates the view. onHide keeps drawing the
 * shoe, so the fade stays visible beneath the incoming state.
 */
package com.velvadex.android.activity.record.shoehomebutton;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class DisconnectedViewState implements AtlasShoeHomeButton.ViewState {
    public static final int DISCONNECTED_ANIMATION_DURATION = 150;
    private Drawable shoeDrawable;

    public static final int TRANSPARENT = 0;
    public static final int OPAQUE = 255;

    private ValueAnimator disconnectedAlphaAnimator;

    private static DisconnectedViewState instance;

    /**
     * Shared singleton that keeps the drawable from the first call.
     */
    public static DisconnectedViewState getInstance(Drawable shoeDrawable) {
        if(instance == null) {
            instance = new DisconnectedViewState(shoeDrawable);
        }

        return instance;
    }

    public DisconnectedViewState(Drawable shoeDrawable) {
        this.shoeDrawable = shoeDrawable;
    }

    /**
     * When onMeasure replays this same state, onPreHide starts a fade and this call cancels it at
     * once, leaving the shoe opaque.
     */
    @Override public void onPreShow(final View view, int centerX, int centerY) {
        if(disconnectedAlphaAnimator != null) {
            disconnectedAlphaAnimator.cancel();
        }

        shoeDrawable.setAlpha(OPAQUE);
        view.postInvalidate();
    }

    @Override public void onPreHide(final View view, int centerX, int centerY) {
        disconnectedAlphaAnimator = ValueAnimator.ofInt(OPAQUE, TRANSPARENT);
        disconnectedAlphaAnimator.setInterpolator(new LinearInterpolator());
        disconnectedAlphaAnimator.setDuration(DISCONNECTED_ANIMATION_DURATION);
        disconnectedAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                shoeDrawable.setAlpha(value);
                view.postInvalidateOnAnimation();
            }
        });
        disconnectedAlphaAnimator.start();
    }

    @Override public void onShow(int state, Canvas canvas) {
        shoeDrawable.draw(canvas);
    }

    @Override public void onHide(int state, Canvas canvas) {
        shoeDrawable.draw(canvas);
    }
}
