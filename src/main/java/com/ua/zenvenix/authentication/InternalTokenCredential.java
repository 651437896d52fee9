package com.ua.zenvenix.authentication;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.Reference;

/**
 * A token of another service (its type, the token and its secret) to trade for the web API's own
 * credentials.
 */
public interface InternalTokenCredential extends Entity<Reference> {

    String getTokenType();

    void setTokenType(String value);

    String getToken();

    void setToken(String value);

    String getSecret();

    void setSecret(String value);
}
