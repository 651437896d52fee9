package com.ua.qualevel.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Sets the shoe screens' fonts: the bold condensed face for headers and buttons, the medium one for
 * body text. The platform's condensed sans faces stand in for the brand fonts.
 */
public class AtlasTextUtil {

    public static void setFontArmourBlackCd(Context context, TextView... views) {
        setTypeface(Typeface.create("sans-serif-condensed", Typeface.BOLD), views);
    }

    public static void setFontMediumCd(Context context, TextView... views) {
        setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL), views);
    }

    private static void setTypeface(Typeface typeface, TextView... views) {
        for (TextView view : views) {
            if (view != null) {
                view.setTypeface(typeface);
            }
        }
    }
}
