package com.ua.zenvenix.authentication;

/**
 * Credentials of the video hosting service. The provider hands it out and the app injects it; no call of it is made yet, so it
 * declares none.
 */
public interface FilemobileCredentialManager {
}
