package io.uacf.core.app;

/**
 * The social networks a user can sign in with or link to an account. The name is sent to the
 * identity service.
 */
public enum UacfSocialNetworkProvider {
    FACEBOOK
}
