/*
 * Loads a drawable through AppCompatResources, which can inflate vector drawables on older
 * platforms, and sets it as a menu item's icon.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import androidx.appcompat.content.res.AppCompatResources;

public class MenuItemIconCompat {

    public static void setIcon(Context context, MenuItem menuItem, int drawableRes) {
        Drawable drawable = AppCompatResources.getDrawable(context, drawableRes);
        menuItem.setIcon(drawable);
    }
}
