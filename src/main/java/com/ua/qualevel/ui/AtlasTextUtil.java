package com.ua.qualevel.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Sets the shoe screens' fonts from {@link AtlasFontHelper}: the black condensed face for headers and
 * buttons, the medium condensed one for body text.
 */
public class AtlasTextUtil {

    public static void setFontArmourBlackCd(Context context, TextView... views) {
        setTypeface(AtlasFontHelper.getInstance().getArmourBlackCd(context), views);
    }

    public static void setFontMediumCd(Context context, TextView... views) {
        setTypeface(AtlasFontHelper.getInstance().getMediumCd(context), views);
    }

    private static void setTypeface(Typeface typeface, TextView... views) {
        for (TextView view : views) {
            if (view != null) {
                view.setTypeface(typeface);
            }
        }
    }
}
