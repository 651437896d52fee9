package com.caldavan.sdk.model;

/**
 * State of a request carried by Resource.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
