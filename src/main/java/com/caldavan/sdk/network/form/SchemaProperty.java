/*
 * Gson model of one form property: title, description, oneOf options and the targetProperty key
 * come from JSON, while hint, order and hidden carry Expose with both directions off and are set
 * by code through setters. Instances sort by order and are equal by targetProperty alone.
 */
package com.caldavan.sdk.network.form;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SchemaProperty implements Comparable {

    /**
     * Ascending by order; a null other counts as equal. Example: order 2 against 5 gives -1, 5
     * against 2 gives 1, and equal orders give 0.
     */
    public int compareOrder(@Nullable SchemaProperty otherObject) {

        if (otherObject == null) {
            return 0;
        }

        if (getOrder() > otherObject.getOrder()) {
            return 1;
        }
        if (getOrder() < otherObject.getOrder()) {
            return -1;
        }
        return 0;
    }

    public String getDescription() {
        return description;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    @SerializedName("title")
    private String title;

    @SerializedName("oneOf")
    private List<OneOfItem> oneOf;

    @SerializedName("targetProperty")
    private String targetProperty;

    @SerializedName("description")
    private String description;

    @Expose(serialize = false, deserialize = false)
    private String hint;

    @Expose(serialize = false, deserialize = false)
    private int order;

    public String getTitle() {
        return title;
    }

    public String getTargetProperty() {
        return targetProperty;
    }

    /**
     * Casts the argument, so a non-SchemaProperty throws ClassCastException; two properties with
     * the same order compare as 0 even when they are not equal.
     */
    @Override
    public int compareTo(@Nullable Object o) {
        return compareOrder((SchemaProperty) o);
    }

    public List<OneOfItem> getOneOf() {
        return oneOf;
    }

    public int getOrder() {
        return order;
    }

    /**
     * Only targetProperty decides equality, matching hashCode below.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SchemaProperty that = (SchemaProperty) o;

        return targetProperty.equals(that.targetProperty);
    }

    @Expose(serialize = false, deserialize = false)
    private boolean hidden;

    public boolean isHidden() {
        return hidden;
    }

    public String getHint() {
        return hint;
    }

    @Override
    public int hashCode() {
        return
                targetProperty.hashCode();
    }
}
