/*
 * Declares one operation that blurs the given Android view.
 */
package com.velvadex.android.map.plugin;

import android.view.View;

import androidx.annotation.NonNull;

public interface BlurPlugin {
    void blur(@NonNull View view);
}
