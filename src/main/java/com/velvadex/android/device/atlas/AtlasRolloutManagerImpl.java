/*
 * Answers variant lookups for AtlasRolloutManager by asking the rollouts SDK for a named variant
 * and returning only that variant's name.
 */
package com.velvadex.android.device.atlas;

import com.velvadex.android.config.scope.ForApplication;
import com.ua.qualevel.control.AtlasRolloutManager;

import io.uacf.rollouts.sdk.UacfVariantSdk;
import io.uacf.rollouts.sdk.model.UacfVariant;

import javax.inject.Inject;

@ForApplication
public class AtlasRolloutManagerImpl implements AtlasRolloutManager {

    @Inject
    UacfVariantSdk uacfVariantSdk;

    /**
     * The constructor leaves uacfVariantSdk unset. Its factory injects the SDK afterwards, and
     * until then getVariant() throws a NullPointerException.
     */
    @Inject
    AtlasRolloutManagerImpl() {
    }

    @Override
    public String getVariant(String name) {
        // Starts as null, so a name the SDK has no variant for returns null rather than throwing.
        String variantName = null;
        UacfVariant variant = uacfVariantSdk.getVariant(name);
        if (variant != null) {
            variantName = variant.getVariantName();
        }
        return variantName;
    }
}
