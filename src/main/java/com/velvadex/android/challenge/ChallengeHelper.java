package com.velvadex.android.challenge;

import javax.inject.Inject;

/**
 * Helper of the challenge screens. The wiring builds one for each screen; no call of it is made
 * yet, so it declares none.
 */
public class ChallengeHelper {

    @Inject
    public ChallengeHelper() {
    }
}
