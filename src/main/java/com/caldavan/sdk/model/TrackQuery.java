package com.caldavan.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * The question of a tracked event: its description and subject.
 */
public class TrackQuery {

    @SerializedName("description")
    private Object description;

    @SerializedName("subject")
    private Object subject;

    public void setDescription(Object description) {
        this.description = description;
    }

    public void setSubject(Object subject) {
        this.subject = subject;
    }
}
