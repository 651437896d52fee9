package com.ua.jalriro.api.gaitCoachingTest

import com.ua.zenvenix.internal.net.v7.UrlBuilderImpl

/**
 * Base URL of the web service that is used for making api calls; the SDK's base URL setting
 * points it elsewhere (the replacement server in tests).
 */
internal val BASE_URL: String = System.getProperty(UrlBuilderImpl.BASE_URL_PROPERTY) ?: "https://fitness.api.example/"
