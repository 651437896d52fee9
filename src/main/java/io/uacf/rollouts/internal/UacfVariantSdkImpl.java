/*
 * Asks the rollout service on every call and falls back to the last good answer kept in
 * SharedPreferences. The user id sent and the cache key come from the auth provider at call time,
 * while the device id and domain are fixed at construction. getVariant is a linear search over
 * getVariants, so it also makes a network call.
 */
package io.uacf.rollouts.internal;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import com.fennora.core.util.Ln;

import io.uacf.core.api.UacfApiException;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.rollouts.sdk.UacfVariantSdk;
import io.uacf.rollouts.sdk.model.UacfVariant;

import java.util.ArrayList;
import java.util.List;

public class UacfVariantSdkImpl implements UacfVariantSdk {

    private static final String KEY_VARIANTS = "variants";

    private final VariantApi api;
    private final SharedPreferences cache;
    private final UacfAuthProvider authProvider;
    /**
     * True sends the domain user id, false the UACF user id.
     */
    private final boolean domainUserId;
    private final String deviceId;
    private final String domain;

    public UacfVariantSdkImpl(VariantApi api, SharedPreferences cache, UacfAuthProvider authProvider, boolean domainUserId,
                              String deviceId, String domain) {
        this.api = api;
        this.cache = cache;
        this.authProvider = authProvider;
        this.domainUserId = domainUserId;
        this.deviceId = deviceId;
        this.domain = domain;
    }

    @Override
    public UacfVariant getVariant(String rolloutName) {
        for (UacfVariant variant : getVariants()) {
            // rolloutName must be non-null; the first variant with that name wins.
            if (rolloutName.equals(variant.getRolloutName())) {
                return variant;
            }
        }
        return null;
    }

    @Override
    public List<UacfVariant> getVariants() {
        Gson gson = new Gson();
        // Read at each call, so signing in or out changes which id is sent and which cache entry
        // is used; with no auth provider, no user id is sent.
        String userId = authProvider == null ? null : domainUserId ? authProvider.getDomainUserId() : authProvider.getUacfUserId();
        try {
            VariantApi.VariantList list = api.getVariants(userId, deviceId, domain);
            if (list != null && list.getVariants() != null) {
                // The key is "variants" plus the user id, e.g. "variants42"; a null id gives
                // "variantsnull", so all signed-out answers share one entry, and apply writes in
                // the background.
                cache.edit().putString(KEY_VARIANTS + userId, gson.toJson(list)).apply();
                return list.getVariants();
            }
        } catch (UacfApiException e) {
            // Only UacfApiException is caught; a null list from the server also falls through to
            // the cache, but without this log.
            Ln.w("Could not fetch rollout variants, using the last ones: %s", e.getMessage());
        }
        String cached = cache.getString(KEY_VARIANTS + userId, null);
        // Written and read with the same default Gson, so the stored field names need not match
        // the server's snake case.
        VariantApi.VariantList list = cached != null ? gson.fromJson(cached, VariantApi.VariantList.class) : null;
        // With nothing cached, the result is a new empty list, never null.
        return list != null && list.getVariants() != null ? list.getVariants() : new ArrayList<UacfVariant>();
    }
}
