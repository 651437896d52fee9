// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not available to this build): only the members the app calls; it holds what the app gives it and draws plainly.
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption {
        Linear, EaseInQuad, EaseOutQuad, EaseInOutQuad, EaseInCubic, EaseOutCubic, EaseInOutCubic,
        EaseInQuart, EaseOutQuart, EaseInOutQuart
    }
}
