package com.ua.jalriro.api.trainingPlans.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A training plan offered to users (by a partner campaign): its name and the program it follows.
 */
public class TrainingPlanOffering implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("program")
    private String programHref;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getProgramHref() {
        return programHref;
    }
}
