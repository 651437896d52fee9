package com.velvadex.android.activity.components;

import javax.inject.Inject;

/**
 * The image of a course award.
 */
public class AwardImageResolver {

    @Inject
    public AwardImageResolver() {
    }
}
