/*
 * Stand-in for the Crystal range seek bar library (com.crystal.crystalrangeseekbar), which is not
 * available to this build: a bar with two thumbs selecting a range between a minimum and a maximum
 * value. Only the workout trimmer shows it, and nothing in the tree opens the trimmer, so it is
 * neither drawn nor dragged: it keeps the range it is given and tells its listener. Only the
 * members the app calls.
 */
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends View {

    private float selectedMin = 0;
    private float selectedMax = 100;
    private OnRangeSeekbarChangeListener listener;

    public CrystalRangeSeekbar(Context context) {
        super(context);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrystalRangeSeekbar setMinValue(float minValue) {
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float maxValue) {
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
        return this;
    }

    public CrystalRangeSeekbar setBarColor(int barColor) {
        return this;
    }

    public CrystalRangeSeekbar setBarHighlightColor(int barHighlightColor) {
        return this;
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        notifyChange();
    }

    private void notifyChange() {
        if (listener != null) {
            listener.valueChanged(selectedMin, selectedMax);
        }
    }
}
