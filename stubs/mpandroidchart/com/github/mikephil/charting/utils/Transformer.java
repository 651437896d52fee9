// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not available to this build): only the members the app calls; it holds what the app gives it and draws plainly.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

/**
 * Maps values (x, y) to pixels in the content rect, through the touch matrix.
 */
public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    protected final Matrix mMatrixValueToPx = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /**
     * The visible value range: x from xChartMin over deltaX, y from yChartMin over deltaY.
     */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin, boolean inverted) {
        float scaleX = deltaX == 0 ? 1f : mViewPortHandler.getContentRect().width() / deltaX;
        float scaleY = deltaY == 0 ? 1f : mViewPortHandler.getContentRect().height() / deltaY;
        mMatrixValueToPx.reset();
        if (inverted) {
            mMatrixValueToPx.postTranslate(-xChartMin, -yChartMin);
            mMatrixValueToPx.postScale(scaleX, scaleY);
            mMatrixValueToPx.postTranslate(mViewPortHandler.offsetLeft(), mViewPortHandler.offsetTop());
        } else {
            mMatrixValueToPx.postTranslate(-xChartMin, -yChartMin);
            mMatrixValueToPx.postScale(scaleX, -scaleY);
            mMatrixValueToPx.postTranslate(mViewPortHandler.offsetLeft(), mViewPortHandler.contentBottom());
        }
    }

    public void pointValuesToPixel(float[] pts) {
        mMatrixValueToPx.mapPoints(pts);
        mViewPortHandler.getMatrixTouch().mapPoints(pts);
    }
}
