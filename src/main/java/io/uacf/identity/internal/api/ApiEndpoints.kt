/*
 * Holds the base URLs, each ending in a slash, for two identity environments.
 */
package io.uacf.identity.internal.api

internal object ApiEndpoints {
    const val API_INTEGRATION = "https://integ-identity.api.service.example/"
    const val API_PRODUCTION = "https://identity.api.service.example/"
}
