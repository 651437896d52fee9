package com.caldavan.sdk.widget.expandable.interpolator;

import android.view.animation.Interpolator;

/**
 * An {@link Interpolator} that returns 0 for x&lt;=0, 1 for x&gt;=1 and interpolates linearly between the given values in between.
 */
abstract class PiecewiseInterpolator implements Interpolator {

    private final float[] values;
    private final float step;

    /**
     * Needs at least two values. The step is their spacing: 5 values give 0.25.
     */
    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        this.step = 1f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.f) {
            return 1f;
        }
        if (input <= 0f) {
            return 0f;
        }
         // Clamped to length − 2 so that index + 1 stays in range. With 5 values, input 0.6 gives
         // index 2 and fraction (0.6 − 0.5) / 0.25 = 0.4.
         int index = (int) Math.min(input * (values.length - 1), values.length - 2);
        return values[index] + (values[index + 1] - values[index]) * ((input - (index * step)) / step);
    }

}
