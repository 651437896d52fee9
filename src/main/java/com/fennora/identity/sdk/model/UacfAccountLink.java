package com.fennora.identity.sdk.model;

import io.uacf.identity.sdk.model.UacfUserAccountLink;

/**
 * The older SDK's name for the link between an identity user and the user's account in one app
 * domain.
 */
public class UacfAccountLink extends UacfUserAccountLink {

    public UacfAccountLink(UacfUserAccountLink link) {
        super(link.getDomain(), link.getDomainUserId(), link.getUserId(), link.getUacfUserConsentStatusProvider());
    }
}
