package com.ua.zenvenix.internal.feature;

import com.ua.zenvenix.Entity;

/**
 * A feature turned on for the user, named by its type.
 */
public interface Feature extends Entity {

    String getFeatureType();
}
