/*
 * Map plugin contract that takes position fixes and, through a separate call, an accuracy value.
 */
package com.velvadex.android.map.plugin;

import android.location.Location;

import androidx.annotation.NonNull;

public interface LocationPlugin extends MapPlugin {
    void updateLocation(@NonNull Location location);

    void updateAccuracy(float accuracy);
}
