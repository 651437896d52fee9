package com.velvadex.android.activity.record;

import android.content.Context;

import com.velvadex.android.config.scope.ForFragment;

import javax.inject.Inject;

/**
 * One screen's progress indicator shared by the work it runs. The screens only clear it as they
 * stop; nothing in the tree shows one, so there is nothing to take off.
 */
public class MultiProgressController {

    @Inject
    public MultiProgressController(@ForFragment Context context) {
    }

    public void clearProgress() {
    }
}
