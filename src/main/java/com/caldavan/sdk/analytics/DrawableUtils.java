/*
 * Builds a tinted icon from a drawable resource and a colour resource, for one use, without
 * changing other drawables made from the same resource.
 */
package com.caldavan.sdk.analytics;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableUtils {

    /**
     * A copy of the drawable tinted with the colour, leaving the shared drawable untouched.
     */
    @Nullable
    public static Drawable getTintedDrawable(Context context, @DrawableRes int drawableId, @ColorRes int colorId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        // When ContextCompat gives no drawable there is nothing to tint.
        if (drawable == null) {
            return null;
        }
        // mutate gives this drawable its own state, so the tint does not spread to others from the
        // same resource; wrap lets DrawableCompat apply the tint on older API levels.
        Drawable tinted = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(tinted, ContextCompat.getColor(context, colorId));
        return tinted;
    }
}
