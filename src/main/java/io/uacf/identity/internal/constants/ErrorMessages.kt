/*
 * Holds fixed English message texts, grouped by the comments above them, for argument checks,
 * token and user handling, threading and content provider access. Each is a const val, so Kotlin
 * inlines its value at every use site, and dependent code must be rebuilt after a text changes.
 */
package io.uacf.identity.internal.constants

/**
 * Public, unlike the internal HttpParams object, so code outside this module can read these texts.
 */
object ErrorMessages {
    // Analytics Callback
    const val ERROR_EMPTY_ANALYTICS_CALLBACK = "AnalyticsCallback cannot be null"

    // Consent Matrix
    const val ERROR_EMPTY_CONSENT_MATRIX_VERSION = "Consent matrix version cannot be null or empty"

    // Device Id Provider
    const val ERROR_EMPTY_DEVICE_ID = "DeviceIdProvider cannot be null"

    // Username
    const val ERROR_EMPTY_USERNAME = "Username cannot be null or empty"

    // Email Address
    const val ERROR_EMPTY_EMAIL_ADDRESS = "Email address cannot be null or empty"
    /**
     * Kept separate from the empty-address text, so a blank address and a malformed one give
     * different messages.
     */
    const val ERROR_INVALID_EMAIL_ADDRESS = "Incorrectly formatted email address"

    // Password
    const val ERROR_EMPTY_PASSWORD = "Password cannot be null or empty"

    // Invalid redirect URI
    const val ERROR_EMPTY_INVALID_REDIRECT_URI = "redirectUri cannot be null or empty"
    /**
     * Two redirect URI texts coexist: the one above covers null or empty and uses a lowercase
     * parameter name, while this one covers only empty.
     */
    const val ERROR_EMPTY_REDIRECT_URI = "RedirectUri cannot be empty"

    // Missing/invalid client token
    const val ERROR_INVALID_CLIENT_TOKEN = "Client token is not valid"

    // Missing/invalid user token
    const val ERROR_EMPTY_USER_TOKEN = "User token cannot be empty"
    const val ERROR_INVALID_USER_TOKEN = "User token is not valid"

    // User id
    const val ERROR_EMPTY_USER_ID = "User id cannot be null"

    // Social media link
    const val ERROR_EMPTY_NETWORK_ACCESS_TOKEN = "socialNetworkAccessToken may not be null or empty"
    const val ERROR_EMPTY_NETWORK_ROVIDER = "socialNetworkProvider may not be null or empty"
    const val ERROR_EMPTY_NETWORK_APP_ID = "socialNetworkAppId may not be null or empty"

    // Other apps access token
    const val ERROR_EMPTY_OTHER_ACCESS_TOKEN = "Access token for other UA app may not be null or empty"

    // Account verification
    const val ERROR_EMPTY_PHONE_NUMBER = "Phone number cannot be null or empty"
    const val ERROR_EMPTY_ISO_CODE = "ISO code/Region cannot e null"

    const val ERROR_EMPTY_ACCOUNT_VERIFICATION_REQUEST_ID = "Request Id cannot be null or empty"
    const val ERROR_EMPTY_ACCOUNT_VERIFICATION_PASSCODE = "Passcode cannot be null or empty"

    const val ERROR_NO_CACHED_USER = "No cached user exists"
    const val USER_HAS_MULTIPLE_ACCOUNTS = "User has multiple accounts for given email address and domain"
    const val UNKNOWN_ERROR = "An unknown error occurred"

    /**
     * These three cover token refresh: one for a missing local refresh token and two for tokens
     * absent from a server reply.
     */
    const val MISSING_REFRESH_TOKEN = "Refresh token is missing"
    const val SERVER_RESPONSE_NULL_OR_EMPTY_ACCESS_TOKEN = "Server sent null or empty access token"
    const val SERVER_RESPONSE_NULL_OR_EMPTY_REFRESH_TOKEN = "Server sent null or empty refresh token"

    const val FAILED_USER_ID_DECODING = "Failed to decode userId from idToken value"
    const val FAILED_USER_REFRESH = "Failed to refresh user"

    /**
     * Only supplies text, and any main-thread check lives in the code that reports it.
     */
    const val METHOD_CALL_ON_MAIN_THREAD = "This synchronous method should not be called on the main thread"

    // Authorization Code
    const val UNABLE_TO_OBTAIN_AUTHORIZATION_CODE = "Unable to obtain authorization code"

    // Content Provider
    const val CONTENT_PROVIDER_OPERATION_NOT_ALLOWED_EMULATOR = "Caller is %s, Operation not allowed from inside emulator"
    /**
     * Like the emulator text above, this text and the next each hold one %s, so each needs exactly
     * one argument through String.format. The first two name the caller, and the last names the
     * calling package.
     */
    const val CONTENT_PROVIDER_OPERATION_NOT_ALLOWED_DEBUGGABLE_APP = "Caller is %s, Operation not allowed from a debuggable app"
    const val CONTENT_PROVIDER_OPERATION_INVALID_SIGNATURE = "Calling package %s does not have a valid signature"

}
