package com.velvadex.android.activity.components;

/**
 * The image of a course award.
 */
public class AwardImageResolver {

    @Inject
    public AwardImageResolver() {
    }
}
