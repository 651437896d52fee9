package com.velvadex.android.map.plugin;

import com.velvadex.android.common.poi.PoiType;
import com.ua.jalriro.api.poi.model.Poi;

import java.util.List;

/**
 * Shows points of interest on the map while the user has them switched on. A tap on one goes to
 * the callback, which can also fetch the points again.
 */
public interface PoiPlugin extends MapPlugin {

    void setPoiSettingsEnabled(boolean enabled);

    void setPoiType(PoiType poiType);

    void setPois(List<Poi> pois, PoiPluginCallback callback);

    void addPoi(Poi poi);

    void removePoi(Poi poi);

    interface PoiPluginCallback {
        void onFetchPois();

        void onMarkerClicked(Poi poi);
    }
}
