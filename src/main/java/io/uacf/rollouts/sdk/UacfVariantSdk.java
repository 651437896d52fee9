package io.uacf.rollouts.sdk;

import io.uacf.rollouts.sdk.model.UacfVariant;

import java.util.List;

/**
 * The rollout variants assigned to the user; read from the server, or from the last answer kept
 * when the server can't be reached. Calls block on the network.
 */
public interface UacfVariantSdk {

    /**
     * Null when the user is in no variant of the rollout.
     */
    UacfVariant getVariant(String rolloutName);

    List<UacfVariant> getVariants();
}
