/*
 * Draws the update-available indicator and, when it is shown, grows it from nothing to its
 * intrinsic height with an overshoot, in the same way the connected state does. Unlike the other
 * states, getInstance makes a new object on every call, so repeated calls never share one.
 * onPreShow animates the drawable's bounds around the center and invalidates the view, onShow
 * draws it, and hiding does nothing.
 */
package com.velvadex.android.activity.record.shoehomebutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.velvadex.android.config.scope.ForApplication;

import javax.inject.Inject;

public class FotaViewState implements AtlasShoeHomeButton.ViewState {
    public static final int SCALE_ANIMATION_DURATION = 150;

    private Drawable updateAvailableDrawable;

    @ForApplication @Inject Context context;

    /**
     * The no-argument constructor leaves updateAvailableDrawable null, so onPreShow and onShow
     * depend on the drawable constructor.
     */
    @Inject public FotaViewState(){}

    public static FotaViewState getInstance(Drawable updateAvailableDrawable) {
        return new FotaViewState(updateAvailableDrawable);
    }

    public FotaViewState(Drawable updateAvailableDrawable) {
        this.updateAvailableDrawable = updateAvailableDrawable;
    }

    @Override public void onPreShow(final View view, final int centerX, final int centerY) {
        // The half-size runs from 0 to half the intrinsic height; a 32-pixel-high drawable ends
        // with bounds 16 either side of the center after briefly overshooting.
        ValueAnimator updateAvailableSquiggleIntPropertyAnimator = ValueAnimator.ofInt(0, updateAvailableDrawable.getIntrinsicHeight() / 2);
        updateAvailableSquiggleIntPropertyAnimator.setDuration(SCALE_ANIMATION_DURATION);
        updateAvailableSquiggleIntPropertyAnimator.setInterpolator(new OvershootInterpolator());
        updateAvailableSquiggleIntPropertyAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                Integer newSquiggleHeight = (Integer) animation.getAnimatedValue();
                updateAvailableDrawable.setBounds(
                        centerX - newSquiggleHeight,
                        centerY - newSquiggleHeight,
                        centerX + newSquiggleHeight,
                        centerY + newSquiggleHeight
                );

                view.postInvalidateOnAnimation();
            }
        });
        updateAvailableSquiggleIntPropertyAnimator.start();
    }

    @Override public void onPreHide(View view, int centerX, int centerY) { }

    @Override public void onShow(int state, Canvas canvas) {
        updateAvailableDrawable.draw(canvas);
    }

    @Override public void onHide(int state, Canvas canvas) { }
}
