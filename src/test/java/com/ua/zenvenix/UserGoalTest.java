/*
 * Seeds a user goal and a progress record for it through raw posts, reads both through their
 * managers, then abandons the goal with a patch and deletes it. The final check looks in the
 * server's store directly to confirm the record is gone.
 */
package com.ua.zenvenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ua.zenvenix.datapoint.BaseDataTypes;
import com.ua.zenvenix.internal.usergoal.UserGoal;
import com.ua.zenvenix.internal.usergoal.UserGoalManager;
import com.ua.zenvenix.internal.usergoal.UserGoalMetric;
import com.ua.zenvenix.internal.usergoal.UserGoalRef;
import com.ua.zenvenix.internal.usergoal.UserGoalState;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgress;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressListRef;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class UserGoalTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Test
    public void goalIsReadWithItsProgressThenAbandonedAndDeleted() throws Exception {
        // threshold_metrics is a list of lists, so the single 20000 threshold sits at
        // get(0).get(0) of the first criterion's metrics.
        String id = api.send("POST", "/v7.2/user_goal/", "{\"state\":\"active\",\"start_datetime\":\"2026-01-01T00:00:00Z\","
                + "\"criteria\":[{\"tags\":[\"run\"],\"threshold_metrics\":[[{\"data_type\":\"distance_summary\","
                + "\"data_field\":\"distance_sum\",\"value\":20000}]]}]}").get("id").getAsString();
        // The progress record is tied to the goal by the id in user_goal.
        api.send("POST", "/v7.2/user_goal_progress/", "{\"user_goal\":\"" + id + "\",\"progress_performances\":[{\"progress_metrics\":"
                + "[{\"data_type\":\"distance_summary\",\"data_field\":\"distance_sum\",\"value\":7500}]}]}");
        UserGoalManager goals = api.provider.getUserGoalManager();
        UserGoalRef ref = new UserGoalRef(id);

        UserGoal goal = goals.fetchUserGoal(ref);
        UserGoalMetric threshold = goal.getGoalCriteria().get(0).getThresholdMetrics().get(0).get(0);
        // assertSame demands that the data field resolve to the shared BaseDataTypes constant, not
        // an equal copy.
        assertSame(BaseDataTypes.FIELD_DISTANCE_SUM, threshold.getDataField());
        assertEquals(20000.0, threshold.getValue(), 0);
        assertEquals("run", goal.getGoalCriteria().get(0).getTags().get(0));

        UserGoalProgress progress = api.provider.getUserGoalProgressManager().fetchUserGoalProgress(
                UserGoalProgressListRef.getBuilder().setGoalId(id).beforeStartDate(new Date()).build()).get(0);
        assertEquals(7500.0, progress.getProgressPerformances().get(0).getProgressMetrics().get(0).getValue(), 0);

        // The patch builder starts from the fetched goal, so its criteria survive the patch, as
        // the tag check after it shows.
        UserGoal abandoned = goals.patchUserGoal(goals.getPatchBuilder(goal).setEndDate(new Date())
                .setUserGoalState(UserGoalState.ABANDONED).build(), ref);
        assertEquals(UserGoalState.ABANDONED, abandoned.getUserGoalState());
        assertEquals("run", abandoned.getGoalCriteria().get(0).getTags().get(0));

        goals.deleteUserGoal(ref);
        assertNull(api.server.getStore().get("/v7.2/user_goal/", id));
    }
}
