package com.ua.zenvenix.user;

import com.google.gson.annotations.SerializedName;

/**
 * Enum that represents a preferred language for the user.
 */
public enum PreferredLanguage {
    @SerializedName("en-US")
    ENGLISH("en-US"),
    @SerializedName("ja-JP")
    JAPANESE("ja-JP"),
    @SerializedName("zh-CN")
    CHINESE("zh-CN"),
    @SerializedName("pt")
    PORTUGUESE("pt"),
    @SerializedName("it")
    ITALIAN("it"),
    @SerializedName("es")
    SPANISH("es"),
    @SerializedName("fr")
    FRENCH("fr"),
    @SerializedName("de")
    GERMAN("de"),
    @SerializedName("nl")
    DUTCH("nl"),
    @SerializedName("id")
    INDONESIAN("id"),
    @SerializedName("ru")
    RUSSIAN("ru"),
    @SerializedName("ko")
    KOREAN("ko");

    String code;

    PreferredLanguage(String code) {
        this.code = code;
    }

    /**
     * Returns the code of the PreferredLanguage enum value.
     *
     * @return string of the code.
     */
    public String getCode() {
        return code;
    }
}
