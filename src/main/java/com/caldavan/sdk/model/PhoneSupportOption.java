package com.caldavan.sdk.model;

/**
 * Call support: the default handler dials the number.
 */
public class PhoneSupportOption extends SupportOption {

    private final String phoneNumber;

    public PhoneSupportOption(String phoneNumber) {
        super(ContactType.PHONE);
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
