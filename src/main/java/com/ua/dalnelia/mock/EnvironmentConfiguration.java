package com.ua.dalnelia.mock;

import java.io.Serializable;
import java.util.Map;

/**
 * Sets up part of the mock environment: init takes its parameters, configure registers responses
 * on the layers it finds, or leaves itself pending until they exist.
 */
public interface EnvironmentConfiguration extends Serializable {

    void init(Map<String, Serializable> parameters);

    void configure(CommunicationLayerMap communicationLayerMap, ScanningLayerQueue scanningLayerQueue);
}
