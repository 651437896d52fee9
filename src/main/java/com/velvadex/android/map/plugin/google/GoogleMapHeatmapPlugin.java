/*
 * Draws a heatmap of locations as a tile overlay on the Google map. update turns the locations
 * into LatLng points and creates the heatmap provider and overlay on first use. Later calls
 * replace the data and clear cached tiles so the overlay redraws. onDestroyMap drops both, so the
 * first update on a new map builds them again.
 */
package com.velvadex.android.map.plugin.google;

import android.location.Location;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.maps.android.heatmaps.HeatmapTileProvider;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.map.plugin.HeatmapPlugin;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoogleMapHeatmapPlugin extends BaseGoogleMapPlugin implements HeatmapPlugin {
    private HeatmapTileProvider heatmapTileProvider;
    private TileOverlay tileOverlay;

    @SuppressWarnings("WeakerAccess")
    @Inject
    public GoogleMapHeatmapPlugin() {}

    @Override
    public void update(@NonNull List<Location> scrambledLocationList) {
        if (!isMapReady()) {
            MmfLogger.info(GoogleMapHeatmapPlugin.class, "google map is not ready to update heatmap!");
            return;
        }
        // An empty list returns early and leaves any heatmap already shown unchanged.
        if (scrambledLocationList.isEmpty()) {
            return;
        }
        List<LatLng> locationList = new ArrayList<>();
        for (Location scrambledLocation : scrambledLocationList) {
            locationList.add(new LatLng(scrambledLocation.getLatitude(), scrambledLocation.getLongitude()));
        }
        // The provider is built once, with radius 12 and opacity 0.6; later calls only replace its
        // data.
        if (heatmapTileProvider == null) {
            heatmapTileProvider = new HeatmapTileProvider.Builder()
                    .data(locationList)
                    .radius(12)
                    .opacity(0.6)
                    .build();
        }
        heatmapTileProvider.setData(locationList);
        if (tileOverlay == null) {
            tileOverlay = googleMap.addTileOverlay(new TileOverlayOptions().tileProvider(heatmapTileProvider));
        }
        // The overlay caches rendered tiles, so tiles already drawn would keep the old data unless
        // the cache is cleared.
        tileOverlay.clearTileCache();
    }

    @Override
    public void onDestroyMap() {
        super.onDestroyMap();
        // The base class has already cleared the map, which removes the overlay. Nulling both
        // makes the next update build a new provider and overlay on whichever map is supplied
        // next.
        heatmapTileProvider = null;
        tileOverlay = null;
    }
}
