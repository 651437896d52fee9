package com.ua.zenvenix.gear;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.gear.brand.GearBrand;
import com.ua.zenvenix.gear.user.UserGearManager;

/**
 * Users' gear, and the brands of the gear catalogue.
 */
public interface GearManager extends UserGearManager {

    EntityList<GearBrand> fetchGearBrandList(EntityListRef<GearBrand> ref) throws UaException;
}
