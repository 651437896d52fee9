/*
 * Builds the relative endpoint paths for the identity API from a few private segments. None starts
 * with a slash, so Retrofit resolves each one against the full base URL, path included.
 */
package io.uacf.identity.internal.constants

object HttpUris {
    /**
     * Common
     */
    const val CLIENT_KEYS = "clientKeys"
    const val SERVER_KEYS = "jwks.json"

    private const val USERS = "users"
    private const val OAUTH = "oauth"
    private const val PROFILES = "profiles"
    private const val SMS = "sms"

    const val USER = "$USERS/{user_id}"
    const val SEARCH_USER_BY_EMAIL = "$USERS/search"
    const val RESET_PASSWORD = "password_reset"

    /**
     * The token, refresh and code exchange calls all post to this one path.
     */
    const val OAUTH_TOKEN = "$OAUTH/token"
    const val OAUTH_AUTHORIZE = "$OAUTH/authorize"

    const val VERIFY_EMAIL = "$PROFILES/{user_id}/emails/verify"
    const val CHANGE_EMAIL = "$PROFILES/{user_id}/emails/change"
    const val CANCEL_EMAIL_CHANGE = "$PROFILES/{user_id}/emails/cancel-change"

    const val ADD_SOCIAL_MEDIA_LINK = "connect_social"
    const val REMOVE_SOCIAL_MEDIA_LINK = "disconnect_social"

    const val SMS_INIT_VERIFICATION = "$SMS/init-verification"
    const val SMS_CONFIRM_VERIFICATION = "$SMS/confirm-verification"
}
