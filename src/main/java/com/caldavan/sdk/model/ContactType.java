package com.caldavan.sdk.model;

/**
 * The kinds of support a contact-us option offers.
 */
public enum ContactType {
    PHONE,
    CHAT,
    EMAIL,
    COMMUNITY,
    CUSTOM
}
