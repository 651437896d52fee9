/*
 * Runs the default list item animations unchanged; its event bus field is filled after the empty
 * constructor runs.
 */
package com.velvadex.android.activity.notifications.animators;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.velvadex.android.event.EventBus;

import javax.inject.Inject;

/**
 * The item animations of the notification inbox.
 */
public class MyItemAnimator extends DefaultItemAnimator {

    @Inject
    EventBus eventBus;

    @Inject
    public MyItemAnimator() {
    }
}
