/*
 * Draws the connected indicator and, each time it is shown, grows it from nothing to its intrinsic
 * height with an overshoot. The single shared instance keeps the drawable passed when it was first
 * created. onPreShow animates the drawable's bounds around the given center and invalidates the
 * view, onShow draws it, and hiding does nothing.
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

public class ConnectedViewState implements AtlasShoeHomeButton.ViewState {
    private Drawable connectedDrawable;

    public static final int SCALE_ANIMATION_DURATION = 150;

    @ForApplication @Inject Context context;

    private static ConnectedViewState instance;

    /**
     * Created lazily once per process; later calls return the same object and ignore their
     * argument.
     */
    public static ConnectedViewState getInstance(Drawable connectedDrawable) {
        if(instance == null) {
            instance = new ConnectedViewState(connectedDrawable);
        }

        return instance;
    }

    public ConnectedViewState(Drawable connectedDrawable) {
        this.connectedDrawable = connectedDrawable;
    }

    @Override public void onPreShow(final View view, final int centerX, final int centerY) {
        // Animates a half-size from 0 to half the intrinsic height, so the bounds stay square even
        // if the drawable is not. Example: a height of 40 runs from 0 to 20 and ends at bounds
        // from centerX-20 to centerX+20, with the overshoot briefly pushing past 20 before it
        // settles.
        ValueAnimator connectedSquiggleIntPropertyAnimator = ValueAnimator.ofInt(0, connectedDrawable.getIntrinsicHeight() / 2);
        connectedSquiggleIntPropertyAnimator.setDuration(SCALE_ANIMATION_DURATION);
        connectedSquiggleIntPropertyAnimator.setInterpolator(new OvershootInterpolator());
        connectedSquiggleIntPropertyAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                Integer newSquiggleHeight = (Integer) animation.getAnimatedValue();
                connectedDrawable.setBounds(
                    centerX - newSquiggleHeight,
                    centerY - newSquiggleHeight,
                    centerX + newSquiggleHeight,
                    centerY + newSquiggleHeight
                );

                view.postInvalidateOnAnimation();
            }
        });
        connectedSquiggleIntPropertyAnimator.start();
    }

    @Override public void onPreHide(View view, int centerX, int centerY) {
        // nothing to do here
    }

    @Override public void onShow(int state, Canvas canvas) {
        connectedDrawable.draw(canvas);
    }

    @Override public void onHide(int state, Canvas canvas) {
        // nothing to do here
    }
}
