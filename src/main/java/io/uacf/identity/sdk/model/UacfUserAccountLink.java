/*
 * Public model of one account link, built by InternalToUacfObjectConverter from the internal
 * UserAccountLink and turned back by UacfToInternalObjectConverter.
 */
package io.uacf.identity.sdk.model;

import io.uacf.core.app.UacfUserAccountDomain;
import io.uacf.core.consents.UacfUserConsentStatusProvider;

/**
 * The link between an identity user and the user's account in one app domain, with the consents
 * given there.
 */
public class UacfUserAccountLink {

    private final UacfUserAccountDomain domain;
    private final String domainUserId;
    private final Long userId;
    /**
     * The only field that is not final: the setter replaces the consent provider, while the domain
     * and both ids stay as constructed.
     */
    private UacfUserConsentStatusProvider uacfUserConsentStatusProvider;

    public UacfUserAccountLink(UacfUserAccountDomain domain, String domainUserId, Long userId,
                               UacfUserConsentStatusProvider uacfUserConsentStatusProvider) {
        this.domain = domain;
        this.domainUserId = domainUserId;
        this.userId = userId;
        this.uacfUserConsentStatusProvider = uacfUserConsentStatusProvider;
    }

    public UacfUserAccountDomain getDomain() {
        return domain;
    }

    public String getDomainUserId() {
        return domainUserId;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * The converter fills this with a provider that returns the consent map, matrix version and
     * last-seen date read from the internal link at conversion time.
     */
    public UacfUserConsentStatusProvider getUacfUserConsentStatusProvider() {
        return uacfUserConsentStatusProvider;
    }

    public void setUacfUserConsentStatusProvider(UacfUserConsentStatusProvider uacfUserConsentStatusProvider) {
        this.uacfUserConsentStatusProvider = uacfUserConsentStatusProvider;
    }
}
