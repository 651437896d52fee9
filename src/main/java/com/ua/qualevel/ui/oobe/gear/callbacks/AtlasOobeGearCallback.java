package com.ua.qualevel.ui.oobe.gear.callbacks;

/**
 * The host app's gear catalogue, set on {@link com.ua.qualevel.ui.AtlasUiManager}: looks up the shoe
 * a scanned model and colour code belong to.
 */
public interface AtlasOobeGearCallback {

    void lookUpGearModel(int model, int color, AtlasOobeGearLookupCallback callback);
}
