package io.uacf.rollouts.sdk.model;

import com.google.gson.annotations.Expose;

/**
 * The variant of a rollout this user (or device) is in, e.g. "Enabled" of
 * "mmf-and-idmsdk-rewrite" version 2.
 */
public class UacfVariant {

    @Expose
    private String rolloutName;
    @Expose
    private Integer rolloutVersion;
    @Expose
    private String variantName;

    public UacfVariant(String rolloutName, Integer rolloutVersion, String variantName) {
        this.rolloutName = rolloutName;
        this.rolloutVersion = rolloutVersion;
        this.variantName = variantName;
    }

    public String getRolloutName() {
        return rolloutName;
    }

    public Integer getRolloutVersion() {
        return rolloutVersion;
    }

    public String getVariantName() {
        return variantName;
    }
}
