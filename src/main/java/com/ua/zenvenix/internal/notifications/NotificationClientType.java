/*
 * Names the clients a notification can go to, with each Gson name matching its value, and parses a
 * client string back by substring.
 */
package com.ua.zenvenix.internal.notifications;

import com.google.gson.annotations.SerializedName;

public enum NotificationClientType {
    @SerializedName("android") ANDROID("android"),
    @SerializedName("firebase_android") FIREBASE("firebase_android"),
    @SerializedName("ios") IOS("ios"),
    @SerializedName("email") EMAIL("email");

    private String value;

    NotificationClientType(String type) {
        this.value = type;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Returns the first constant whose value contains client, so "android" gives ANDROID ahead of
     * FIREBASE. No match throws EnumConstantNotPresentException, and null makes contains throw
     * NullPointerException.
     */
    public static NotificationClientType parse(String client) {
        for(NotificationClientType type : values()) {
            if(type.getValue().contains(client)) {
                return type;
            }
        }
        throw new EnumConstantNotPresentException(NotificationClientType.class, client);
    }
}
