package com.velvadex.android.record;

import android.content.Context;
import android.location.Location;

import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.common.poi.PoiHelper;
import com.velvadex.android.common.poi.PoiType;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.sensor.gps.LocationManager;
import com.ua.jalriro.api.poi.PoiManager;
import com.ua.jalriro.api.poi.model.Poi;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * Drops a point of interest pin where the user is: the chosen type at the best known location.
 */
public class DropPinController {

    @Inject
    @ForFragment
    Context context;
    @Inject
    EventBus eventBus;
    @Inject
    LocationManager locationManager;
    @Inject
    SystemSettings systemSettings;
    @Inject
    UserManager userManager;
    @Inject
    PoiHelper poiHelper;
    @Inject
    PoiManager poiManager;

    private PoiType poiType;

    @Inject
    public DropPinController() {
    }

    public DropPinController setPoiType(PoiType poiType) {
        this.poiType = poiType;
        return this;
    }

    public PoiType getPoiType() {
        return poiType;
    }

    public Location getPinLocation() {
        return locationManager.getBestLocation();
    }

    /**
     * The point of interest to drop, or null while no type is chosen or no location is known.
     */
    public Poi createPoi() {
        Location location = getPinLocation();
        if (poiType == null || location == null) {
            return null;
        }
        return new Poi(poiType.getName(context), poiType.getKey(),
                new Poi.Location(location.getLatitude(), location.getLongitude()));
    }
}
