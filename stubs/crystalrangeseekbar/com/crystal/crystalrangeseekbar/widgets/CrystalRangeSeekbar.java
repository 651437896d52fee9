/*
 * Stand-in for the Crystal range seek bar library (com.crystal.crystalrangeseekbar), which no
 * registry here serves: a bar with two thumbs selecting a range between a minimum and a maximum
 * value, in steps. Dragging moves the nearer thumb; the listener hears every change of the
 * range. Only the members the app calls.
 */
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minValue = 0;
    private float maxValue = 100;
    private float selectedMin = 0;
    private float selectedMax = 100;
    private float steps = 0;
    private int barColor = Color.GRAY;
    private int barHighlightColor = Color.BLACK;
    private boolean draggingMin;
    private OnRangeSeekbarChangeListener listener;

    public CrystalRangeSeekbar(Context context) {
        super(context);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrystalRangeSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        selectedMin = Math.max(selectedMin, minValue);
        invalidate();
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        selectedMax = Math.min(selectedMax, maxValue);
        invalidate();
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float minStartValue) {
        selectedMin = minStartValue;
        notifyChange();
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float maxStartValue) {
        selectedMax = maxStartValue;
        notifyChange();
        return this;
    }

    public CrystalRangeSeekbar setSteps(float steps) {
        this.steps = steps;
        return this;
    }

    public CrystalRangeSeekbar setBarColor(int barColor) {
        this.barColor = barColor;
        invalidate();
        return this;
    }

    public CrystalRangeSeekbar setBarHighlightColor(int barHighlightColor) {
        this.barHighlightColor = barHighlightColor;
        invalidate();
        return this;
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        notifyChange();
    }

    private void notifyChange() {
        invalidate();
        if (listener != null) {
            listener.valueChanged(selectedMin, selectedMax);
        }
    }

    private float thumbRadius() {
        return getHeight() / 2f;
    }

    private float toX(float value) {
        float span = maxValue - minValue;
        float width = getWidth() - 2 * thumbRadius();
        return thumbRadius() + (span <= 0 ? 0 : (value - minValue) / span * width);
    }

    private float toValue(float x) {
        float width = getWidth() - 2 * thumbRadius();
        float fraction = width <= 0 ? 0 : Math.max(0, Math.min(1, (x - thumbRadius()) / width));
        float value = minValue + fraction * (maxValue - minValue);
        if (steps > 0) {
            value = minValue + Math.round((value - minValue) / steps) * steps;
        }
        return Math.max(minValue, Math.min(maxValue, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(getHeight() / 4f);
        paint.setColor(barColor);
        canvas.drawLine(thumbRadius(), y, getWidth() - thumbRadius(), y, paint);
        paint.setColor(barHighlightColor);
        canvas.drawLine(toX(selectedMin), y, toX(selectedMax), y, paint);
        canvas.drawCircle(toX(selectedMin), y, thumbRadius(), paint);
        canvas.drawCircle(toX(selectedMax), y, thumbRadius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = toValue(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                draggingMin = Math.abs(value - selectedMin) <= Math.abs(value - selectedMax);
                // fall through: the touch itself moves the thumb
            case MotionEvent.ACTION_MOVE:
                if (draggingMin) {
                    selectedMin = Math.min(value, selectedMax);
                } else {
                    selectedMax = Math.max(value, selectedMin);
                }
                notifyChange();
                return true;
            default:
                return true;
        }
    }
}
