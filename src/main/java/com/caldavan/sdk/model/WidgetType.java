package com.caldavan.sdk.model;

/**
 * The input a form field is shown with.
 */
public enum WidgetType {
    TEXT,
    EMAIL,
    COMMENT,
    DROP_DOWN
}
