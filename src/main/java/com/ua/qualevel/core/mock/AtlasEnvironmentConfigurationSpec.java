/*
 * Collects the settings for a mock environment: at most one scanning configuration type, a set of
 * other configuration types and a map of named parameters. Callers add to it in any order, read
 * the combined type list and parameters back, and call clearSpec to reset all three before reuse.
 */
package com.ua.qualevel.core.mock;

import com.ua.dalnelia.mock.EnvironmentConfigurationSpec;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AtlasEnvironmentConfigurationSpec implements EnvironmentConfigurationSpec {

    private String scanningConfigurationType;
    /**
     * A set, so adding the same type twice keeps one entry, and its iteration order is not the
     * order of adding.
     */
    private Set<String> configurationTypes = new HashSet<>();
    private HashMap<String, Serializable> parameters = new HashMap<>();

    @Override
    public void setScanningConfigurationType(String scanning) {
        // A null argument is ignored, so a scanning type once set can be replaced but only cleared
        // by clearSpec.
        if(scanning != null) {
            scanningConfigurationType = scanning;
        }
    }

    @Override
    public void addEnvironmentConfigurationType(String configuration) {
        if(configuration != null) {
            configurationTypes.add(configuration);
        }
    }

    @Override
    public List<String> getConfigurationTypes() {
        // Built fresh on each call, so changes to the returned list do not reach the spec; the
        // scanning type, when set, comes last.
        List<String> types = new ArrayList<>(configurationTypes);
        if(scanningConfigurationType != null) {
            types.add(scanningConfigurationType);
        }
        return types;
    }

    @Override
    public void addSpecParameters(Map<String, Serializable> parameters) {
        // Keys already present are overwritten by the incoming values.
        this.parameters.putAll(parameters);
    }

    @Override
    public Map<String, Serializable> getParameters() {
        // Returns the live map, so edits by the caller change the spec.
        return parameters;
    }

    @Override
    public void clearSpec() {
        scanningConfigurationType = null;
        configurationTypes.clear();
        parameters.clear();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ScanningConfigurationType: ").append(scanningConfigurationType).append("\n");
        builder.append("ConfigurationTypes:\n");
        for(String config : configurationTypes) {
            builder.append("\t").append(config).append("\n");
        }
        builder.append("\n");
        builder.append("Parameters:\n");
        for(String key : parameters.keySet()) {
            builder.append("\t").append(key).append(" : ").append(parameters.get(key)).append("\n");
        }
        return builder.toString();
    }

}
