package com.caldavan.sdk.model;

import androidx.annotation.DrawableRes;

/**
 * One contact-us option. Title, icon, description and button text left unset are filled with the
 * defaults of its type when the contact-us screen shows it.
 */
public class SupportOption {

    private ContactType type;
    private String title;
    @DrawableRes
    private int titleImageResource;
    private String description;
    private String buttonDescription;

    public SupportOption() {
    }

    public SupportOption(ContactType type) {
        this.type = type;
    }

    public ContactType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleImageResource() {
        return titleImageResource;
    }

    public void setTitleImageResource(int titleImageResource) {
        this.titleImageResource = titleImageResource;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getButtonDescription() {
        return buttonDescription;
    }

    public void setButtonDescription(String buttonDescription) {
        this.buttonDescription = buttonDescription;
    }
}
