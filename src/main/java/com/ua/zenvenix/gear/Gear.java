package com.ua.zenvenix.gear;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;

/**
 * A product of the gear catalogue: a model of shoe in one color.
 */
public interface Gear extends Entity<EntityRef<Gear>> {

    String getName();

    String getBrand();

    String getModel();

    String getColor();

    String getStyleId();

    String getTiltedPhotoUrl();
}
