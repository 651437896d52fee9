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

    /**
     * The size of this product, for shoes the shoe size.
     */
    String getSize();

    /**
     * The manufacturer's style number; for connected shoes, the shoe model number.
     */
    String getStyleNumber();

    /**
     * The product's display gradient (connected shoes' colour band), or null.
     */
    String getGradient();
}
