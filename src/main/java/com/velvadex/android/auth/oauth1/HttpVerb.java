package com.velvadex.android.auth.oauth1;

/**
 * The HTTP method of the request a Response answered.
 */
public enum HttpVerb
{
    GET,
    POST,
    PUT,
    PATCH,
    DELETE
}
