/*
 * Stand-in for the Crystal range seek bar library (com.crystal.crystalrangeseekbar), which is
 * not available to this build: told the selected range each time it changes.
 */
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {

    void valueChanged(Number minValue, Number maxValue);
}
