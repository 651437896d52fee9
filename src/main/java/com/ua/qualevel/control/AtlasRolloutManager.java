package com.ua.qualevel.control;

/**
 * The host app's feature rollouts: the variant a named rollout gives this user, null when none.
 */
public interface AtlasRolloutManager {

    String getVariant(String name);
}
