/*
 * Draws the connecting indicator: the shoe faded to half opacity with a ring spinning behind it.
 * onPreShow stores the center, builds a one-off alpha fade and a repeating rotation, and runs them
 * together in one reused AnimatorSet. Their update listeners write the shoe's alpha and the
 * current angle and invalidate the view. onShow reads that angle to rotate the canvas for the
 * ring, and onPreHide stops the set and the rotation.
 */
package com.velvadex.android.activity.record.shoehomebutton;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class ConnectingViewState implements AtlasShoeHomeButton.ViewState {
    public static final int ALPHA_ANIMATION_DURATION = 150;
    public static final int ROTATION_ANIMATION_DURATION = 500;
    /**
     * 127 out of 255, roughly half opacity; the shoe's alpha stays here after the fade.
     */
    public static final int CONNECTING_SHOE_FINAL_OPACITY = 127;
    public static final int OPAQUE = 255;

    private Drawable connectingDrawable, shoeDrawable;
    /**
     * Null until the rotation's first update, and until then onShow draws only the shoe.
     */
    private Float degreesToRotate;

    private int centerX, centerY;
    private AnimatorSet animatorSet;
    private ValueAnimator connectingAnimator;

    private static ConnectingViewState instance;

    public static ConnectingViewState getInstance(Drawable shoeDrawable, Drawable connectingDrawable) {
        if(instance == null) {
            instance = new ConnectingViewState(shoeDrawable, connectingDrawable);
        }

        return instance;
    }

    public ConnectingViewState(Drawable shoeDrawable, Drawable connectingDrawable) {
        this.shoeDrawable = shoeDrawable;
        this.connectingDrawable = connectingDrawable;

        // One AnimatorSet lives as long as the shared instance and is started again on each show.
        animatorSet = new AnimatorSet();
    }

    /**
     * The rotation repeats without end, so it is cancelled through its own reference as well as
     * through the set.
     */
    @Override public void onPreHide(View view, int centerX, int centerY) {
        animatorSet.end();
        animatorSet.cancel();

        if(connectingAnimator != null) {
            connectingAnimator.cancel();
        }
    }

    @Override public void onPreShow(final View view, int centerX, int centerY) {
        this.centerX = centerX;
        this.centerY = centerY;

        // This local shadows the field of the same name; it fades the shoe from 255 to 127 over
        // 150 ms and then holds.
        ValueAnimator connectingAnimator = ValueAnimator.ofInt(OPAQUE, CONNECTING_SHOE_FINAL_OPACITY);
        connectingAnimator.setInterpolator(new LinearInterpolator());
        connectingAnimator.setDuration(ALPHA_ANIMATION_DURATION);
        connectingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                shoeDrawable.setAlpha(value);
                view.postInvalidateOnAnimation();
            }
        });

        // The field gets a new rotation on each show, sweeping 0 to 360 degrees every 500 ms and
        // restarting forever; keeping it in the field lets onPreHide reach it.
        this.connectingAnimator = ValueAnimator.ofFloat(0, 360);
        this.connectingAnimator.setInterpolator(new LinearInterpolator());
        this.connectingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        this.connectingAnimator.setRepeatMode(ValueAnimator.RESTART);
        this.connectingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                Float value = (Float) animation.getAnimatedValue();
                degreesToRotate = value;
                view.postInvalidateOnAnimation();
            }
        });
        this.connectingAnimator.setDuration(ROTATION_ANIMATION_DURATION);

        animatorSet.playTogether(this.connectingAnimator, connectingAnimator);
        animatorSet.start();
    }

    /**
     * The canvas is saved and restored around the rotation so only the ring turns; the shoe is
     * drawn afterwards, unrotated and on top.
     */
    @Override public void onShow(int state, Canvas canvas) {
        if(degreesToRotate != null) {
            canvas.save();
            canvas.rotate(degreesToRotate, centerX, centerY);
            connectingDrawable.draw(canvas);
            canvas.restore();
        }

        shoeDrawable.draw(canvas);
    }

    @Override public void onHide(int state, Canvas canvas) {
        // nothing to do here
    }
}
