package com.caldavan.sdk.model;

/**
 * The full-width title row at the top of the contact-us list; it is no option of its own.
 */
public class TypeOfContactUsTitle extends SupportOption {
}
