package com.ua.qualevel.ui.oobe.gear.callbacks;

import androidx.annotation.Nullable;

import com.ua.qualevel.control.shoehome.AtlasShoeData;

/**
 * The gear found for a shoe's model and colour codes, null when there is none.
 */
public interface AtlasOobeGearLookupCallback {

    void onGearLookup(@Nullable AtlasShoeData atlasShoeData);
}
