/*
 * Turns a step count into plain decimal text without grouping separators, for example 12345
 * becomes "12345".
 */
package com.velvadex.android.activity.format;

import javax.inject.Inject;

public class StepsFormat extends BaseFormat {

    @Inject
    public StepsFormat() {
    }

    public String format(int steps) {
        return String.format("%1$d", steps);
    }

}
