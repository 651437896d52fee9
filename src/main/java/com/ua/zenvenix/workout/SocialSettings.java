/*
 * Two share flags mapped to JSON. The fields are nullable Booleans, so keys absent from the JSON
 * stay null, and the getters read null as false.
 */
package com.ua.zenvenix.workout;

import com.google.gson.annotations.SerializedName;

/**
 * Where a workout was shared when it was saved.
 */
public class SocialSettings {

    @SerializedName("facebook")
    Boolean facebook;

    @SerializedName("twitter")
    Boolean twitter;

    public SocialSettings() {
    }

    public SocialSettings(boolean facebook, boolean twitter) {
        this.facebook = facebook;
        this.twitter = twitter;
    }

    public boolean getFacebook() {
        return facebook != null && facebook;
    }

    public boolean getTwitter() {
        return twitter != null && twitter;
    }
}
