/*
 * Map plugin contract that takes a list of live tracking records and can change the marker image
 * of one user, chosen by id.
 */
package com.velvadex.android.map.plugin;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.ua.zenvenix.premium.livetracking.LiveTracking;

import java.util.List;

public interface LiveTrackingPlugin extends MapPlugin {
    void update(@NonNull List<LiveTracking> liveTrackModelList);
    void updateMarker(@NonNull String userId, Bitmap  bitmap);
}
