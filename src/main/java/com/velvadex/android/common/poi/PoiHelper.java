package com.velvadex.android.common.poi;

import android.content.Context;

import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.scope.ForApplication;
import com.ua.jalriro.api.poi.model.Poi;

import javax.inject.Inject;

/**
 * Reads the points of interest the server gives: their type.
 */
public class PoiHelper {

    @Inject
    AppConfig appConfig;
    @Inject
    @ForApplication
    Context appContext;

    @Inject
    public PoiHelper() {
    }

    /** The type of the point of interest; OTHER when it has none the app knows. */
    public PoiType convertPoiToType(Poi poi) {
        return PoiType.fromKey(poi == null ? null : poi.getType());
    }
}
