/*
 * Names the query, path and form parameters for identity requests, so annotations in
 * IdentityApiConsumer share one spelling of each.
 */
package io.uacf.identity.internal.constants

internal object HttpParams {
    const val EMAILADDRESS = "emailAddress"

    /**
     * Must equal the {user_id} placeholder in HttpUris, or Retrofit cannot fill the path.
     */
    const val USER_ID = "user_id"

    const val CLIENT_ID = "client_id"
    const val CLIENT_SECRET = "client_secret"
    const val GRANT_TYPE = "grant_type"
    const val REFRESH_TOKEN = "refresh_token"

    const val ERROR = "error"
    const val ERROR_DESCRIPTION = "error_description"

    const val OPERATION = "operation"
    const val APP_NAME = "app_name"

    const val RESPONSE_TYPE = "response_type"
    const val NONCE = "nonce"
    const val REDIRECT_URI = "redirect_uri"
    const val SCOPE = "scope"

    const val CREDENTIALS = "credentials"

    const val CODE = "code"

    const val TOKEN = "token"

    const val FULL = "full"

    const val FETCH_USER_PROFILE = "fetch_profile"
    const val FETCH_PROFILE_EMAILS = "fetch_emails"
}
