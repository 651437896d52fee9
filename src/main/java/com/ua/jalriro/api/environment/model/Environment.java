package com.ua.jalriro.api.environment.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A server environment (production, staging...): the services it runs and the base URL of each.
 */
public class Environment {

    /**
     * One service of an environment.
     */
    public static class Service {
        @SerializedName("id")
        private String id;

        @SerializedName("base_url")
        private String baseUrl;

        public Service(String id, String baseUrl) {
            this.id = id;
            this.baseUrl = baseUrl;
        }

        public String getId() {
            return id;
        }

        public String getBaseUrl() {
            return baseUrl;
        }
    }

    @SerializedName("key")
    private String key;

    @SerializedName("services")
    private List<Service> services;

    public Environment(String key, List<Service> services) {
        this.key = key;
        this.services = services;
    }

    public String getKey() {
        return key;
    }

    /**
     * @return the service with the id, or null when the environment has none.
     */
    public Service getServiceById(String id) {
        if (services != null) {
            for (Service service : services) {
                if (id.equals(service.getId())) {
                    return service;
                }
            }
        }
        return null;
    }
}
