package com.caldavan.sdk.model;

/**
 * State of a request carried by Resource2.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
