package com.velvadex.android.activity.trainingplan;

import javax.inject.Inject;

/**
 * The dynamic plan programs builder, with the members the Dagger components set.
 */
public class DynamicPlanProgramsBuilder {

    @Inject
    public DynamicPlanProgramsBuilder() {
    }
}
