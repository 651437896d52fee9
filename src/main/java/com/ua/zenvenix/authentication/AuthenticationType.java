package com.ua.zenvenix.authentication;

/**
 * Whose token a request carries.
 */
public enum AuthenticationType {
    NONE,
    CLIENT,
    USER
}
