/*
 * Creates a goal and one progress record for it straight in the fake web API store as the
 * signed-in user. It then shows the goal detail fragment for that goal and checks the percentage
 * text. The goal's threshold is a distance sum of 20000 for run-tagged workouts, and the progress
 * record's distance sum is 7500.
 */
package com.velvadex.android.activity.goals;

import static com.velvadex.android.RunningApp.api;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.gson.JsonParser;
import com.ua.zenvenix.internal.usergoal.UserGoalRef;
import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A running distance goal's detail: the goal and its progress fetched from the web API, the share
 * done shown as a percentage.
 */
@RunWith(RobolectricTestRunner.class)
public class GoalDetailTest {

    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void goalProgressIsShown() throws Exception {
        String userId = RunningApp.signIn();
        // The store assigns the goal's id, read from the created record, and the progress record
        // refers to the goal by that id.
        String id = api.getStore().create("/v7.2/user_goal/", JsonParser.parseString(
                "{\"state\":\"active\",\"start_datetime\":\"2026-01-01T00:00:00Z\",\"criteria\":[{\"tags\":[\"run\"],"
                        + "\"threshold_metrics\":[[{\"data_type\":\"distance_summary\",\"data_field\":\"distance_sum\",\"value\":20000}]]}]}")
                .getAsJsonObject(), userId).get("id").getAsString();
        api.getStore().create("/v7.2/user_goal_progress/", JsonParser.parseString("{\"user_goal\":\"" + id
                + "\",\"start_datetime\":\"2026-01-01T00:00:00Z\",\"end_datetime\":\"2026-01-08T00:00:00Z\",\"progress_performances\":[{\"progress_metrics\":[{\"data_type\":\"distance_summary\","
                + "\"data_field\":\"distance_sum\",\"value\":7500}]}]}").getAsJsonObject(), userId);

        HostActivity host = RunningApp.launch();
        // Shown directly in the host with arguments built from the goal ref; idling runs the
        // transaction.
        host.show(GoalDetailFragment.class, GoalDetailFragment.createArgs(new UserGoalRef(id)));
        ShadowLooper.idleMainLooper();
        // The percentage fills in only once the goal and its progress have loaded, so the wait
        // watches its length.
        waitFor("goal shown", () -> ((TextView) host.findViewById(R.id.percentage)).length() > 0);
        // 7500 of 20000 is 37.5%, shown as "38": the view rounds to a whole number with the half
        // going up, and shows no percent sign.
        assertEquals("38", ((TextView) host.findViewById(R.id.percentage)).getText().toString());
    }
}
