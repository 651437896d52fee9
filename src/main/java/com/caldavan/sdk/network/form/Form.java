/*
 * Gson model of one form in TicketConfigResponse's forms list: its id, title, type, default flag,
 * property schema, required keys and ui:order list. AskFragment builds widgets from the id and
 * passes these objects to the dropdown; type has no getter and appears only in toString.
 */
package com.caldavan.sdk.network.form;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Form {

    /**
     * The JSON key contains a colon, so it is named explicitly.
     */
    @SerializedName("ui:order")
    private List<String> uiOrder;

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    /**
     * Indicates,
     * if no other option is selected, then will be load the current form
     */
    @SerializedName("is_default")
    private boolean isDefault;

    @SerializedName("properties")
    private FormProperties properties;

    @SerializedName("required")
    private List<String> required;

    public List<String> getUiOrder() {
        return uiOrder;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public FormProperties getProperties() {
        return properties;
    }

    public List<String> getRequired() {
        return required;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * properties prints in Object's default form, since FormProperties has no toString of its own.
     */
    @Override
    public String toString() {
        return
                "FormsItem{" +
                        "ui:order = '" + uiOrder + '\'' +
                        ",id = '" + id + '\'' +
                        ",title = '" + title + '\'' +
                        ",type = '" + type + '\'' +
                        ",is_default = '" + isDefault + '\'' +
                        ",properties = '" + properties + '\'' +
                        ",required = '" + required + '\'' +
                        "}";
    }
}
