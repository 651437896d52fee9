package com.velvadex.android.config.environment;

import androidx.annotation.Nullable;

import com.ua.jalriro.api.environment.model.Environment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The server environments the app can be set to, by key ("prod", "integration"), each with the
 * base URL of every service the SDKs call.
 */
public class EnvironmentAlignment {

    private final Map<String, Environment> environments = new LinkedHashMap<>();

    public EnvironmentAlignment(Iterable<Environment> environments) {
        for (Environment environment : environments) {
            this.environments.put(environment.getKey(), environment);
        }
    }

    /**
     * @return the environment with the key, or null when there is none.
     */
    @Nullable
    public Environment getEnvironmentServices(String environmentKey) {
        return environments.get(environmentKey);
    }

    public Set<String> getEnvironmentKeys() {
        return Collections.unmodifiableSet(environments.keySet());
    }
}
