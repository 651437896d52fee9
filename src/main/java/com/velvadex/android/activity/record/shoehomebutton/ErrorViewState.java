/*
 * Shows a static error drawable with no animation, through a single shared instance that keeps the
 * drawable passed when it was first created. onPreShow only invalidates the view, so the next draw
 * pass paints the drawable at the bounds onMeasure gave it; hiding draws nothing.
 */
package com.velvadex.android.activity.record.shoehomebutton;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ErrorViewState implements AtlasShoeHomeButton.ViewState {
    private Drawable bluetoothErrorDrawable;

    private static ErrorViewState instance;

    /**
     * Later calls ignore their argument.
     */
    public static ErrorViewState getInstance(Drawable bluetoothErrorDrawable) {
        if(instance == null) {
            instance = new ErrorViewState(bluetoothErrorDrawable);
        }

        return instance;
    }

    public ErrorViewState(Drawable bluetoothErrorDrawable) {
        this.bluetoothErrorDrawable = bluetoothErrorDrawable;
    }

    @Override public void onPreShow(View view, int centerX, int centerY) {
        view.postInvalidate();
    }

    @Override public void onPreHide(View view, int centerX, int centerY) {
        // nothing to do here
    }

    @Override public void onShow(int state, Canvas canvas) {
        bluetoothErrorDrawable.draw(canvas);
    }

    @Override public void onHide(int state, Canvas canvas) {
        // nothing to do here
    }
}
