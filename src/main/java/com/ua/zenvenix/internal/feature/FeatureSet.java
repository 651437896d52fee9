package com.ua.zenvenix.internal.feature;

import com.ua.zenvenix.Entity;

import java.util.List;

/**
 * The features turned on for the user.
 */
public interface FeatureSet extends Entity {

    List<String> getAllFeatures();

    boolean hasFeatureAvailable(String featureName);
}
