package com.ua.dalnelia.ble.mock.EnvironmentConfigurations;

import com.ua.dalnelia.mock.EnvironmentConfigurationSpec;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * {@link EnvironmentConfigurationSpec} that can include multiple configuration types and multiple parameters.
 * This spec will return a list of registered configuration types in a particular order (scanning configuration will return last).
 * All configuration types share a single parameter map rather than a list of maps per configuration type.
 */
public class BleEnvironmentConfigurationSpec implements EnvironmentConfigurationSpec {

    private List<String> configurationTypes;
    private Map<String, Serializable> parameters;

    /**
     * Kept apart from the list so it is always returned last. Setting it again replaces it rather
     * than adding a second one.
     */
    private String scanningConfigurationType;

    public BleEnvironmentConfigurationSpec(){
        configurationTypes = new ArrayList<>();
        parameters = new HashMap<>();
    }

    @Override
    public void setScanningConfigurationType(String configurationType) {
        // Null is ignored, so the only way to clear it is clearSpec.
        if(configurationType != null){
            scanningConfigurationType = configurationType;
        }
    }

    @Override
    public void addEnvironmentConfigurationType(String configurationType) {
        if(configurationType != null){
            configurationTypes.add(configurationType);
        }
    }

    @Override
    public List<String> getConfigurationTypes() {
        // Returns a copy, so callers cannot change the spec through it. Example: types [A, B] with
        // scanning type S give [A, B, S].
        List<String> retList = new ArrayList<>(configurationTypes);
        if(scanningConfigurationType != null){
            retList.add(scanningConfigurationType);
        }
        return retList;
    }

    @Override
    public void addSpecParameters(Map<String, Serializable> parameters) {
        // Merged into one map shared by all configuration types. A later value for the same key
        // overwrites the earlier one.
        this.parameters.putAll(parameters);
    }

    @Override
    public Map<String, Serializable> getParameters() {
        // Returns the live map, not a copy.
        return parameters;
    }

    @Override
    public void clearSpec() {
        scanningConfigurationType = null;
        configurationTypes.clear();
        parameters.clear();
    }

}
