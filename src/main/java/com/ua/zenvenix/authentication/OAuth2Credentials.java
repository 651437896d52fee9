package com.ua.zenvenix.authentication;

/**
 * The web API's credentials of a user.
 */
public interface OAuth2Credentials {

    String getAccessToken();

    String getRefreshToken();

    Long getExpiresIn();
}
