/*
 * Mutable request model for a user change; the SDK wraps it in the internal PatchUser before
 * sending it.
 */
package io.uacf.identity.sdk.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields of a user to change; fields left null are not changed.
 */
public class UacfPatchUser {

    private Long userId;
    private String region;
    private String domain;
    private UacfUserStatus status;
    /**
     * Never null and has no setter. Callers add links to the list the getter returns, which is
     * this field itself.
     */
    private final List<UacfUserAccountLink> userAccountLinks = new ArrayList<>();

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public UacfUserStatus getStatus() {
        return status;
    }

    public void setStatus(UacfUserStatus status) {
        this.status = status;
    }

    public List<UacfUserAccountLink> getUserAccountLinks() {
        return userAccountLinks;
    }
}
