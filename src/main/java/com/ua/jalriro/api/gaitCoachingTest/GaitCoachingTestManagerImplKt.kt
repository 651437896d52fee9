package com.ua.jalriro.api.gaitCoachingTest

/**
 * Base URL of the web service that is used for making api calls.
 */
private const val BASE_URL = "https://fitness.api.example/"
