package com.velvadex.android.cache;

import javax.inject.Inject;

/**
 * The challenge screens' shared cache, one for the app. The wiring hands it out; no call of it is
 * made yet, so it declares none.
 */
public class ChallengeCache {

    @Inject
    public ChallengeCache() {
    }
}
