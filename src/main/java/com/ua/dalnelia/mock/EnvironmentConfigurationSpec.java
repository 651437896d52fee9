package com.ua.dalnelia.mock;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Names the configurations (by type) that make up a mock environment, and their parameters.
 */
public interface EnvironmentConfigurationSpec {

    void setScanningConfigurationType(String configurationType);

    void addEnvironmentConfigurationType(String configurationType);

    List<String> getConfigurationTypes();

    void addSpecParameters(Map<String, Serializable> parameters);

    Map<String, Serializable> getParameters();

    void clearSpec();
}
