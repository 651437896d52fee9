/*
 * Creates workouts through a shared builder helper, then checks fetching with and without time
 * series, listing by user, a partial update and a delete against the API server. Every test starts
 * from the same run, so field checks compare against the values set in the helper.
 */
package com.ua.zenvenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.privacy.Privacy;
import com.ua.zenvenix.user.UserRef;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutList;
import com.ua.zenvenix.workout.WorkoutListRef;
import com.ua.zenvenix.workout.WorkoutManager;
import com.ua.zenvenix.workout.WorkoutPositionEntry;
import com.ua.zenvenix.workout.WorkoutRef;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class WorkoutManagerTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    /**
     * Builds one run: in setTotalTime the second value is what getElapsedTimeTotal returns, in
     * setHeartRateAggregates the third is the average, and the position event's 12.5 comes back as
     * elevation and 52.52 as latitude. Distance events at 0 and 60 put the 250 reading at index 1.
     */
    private Workout newRun(WorkoutManager workouts, String name) {
        return workouts.getWorkoutBuilderCreate()
                .setName(name)
                .setActivityType(ActivityTypeRef.getBuilder().setActivityTypeId("16").build())
                .setPrivacy(Privacy.Level.FRIENDS)
                .setStartTime(new Date(1_600_000_000_000L))
                .setTotalTime(1500, 1600)
                .setTotalDistance(5000.0)
                .setHeartRateAggregates(170, 90, 145)
                .addDistanceEvent(0, 0.0)
                .addDistanceEvent(60, 250.0)
                .addHeartRateEvent(60, 140)
                .addPositionEvent(60, 12.5, 52.52, 13.40)
                .setHasTimeSeries(true)
                .build();
    }

    @Test
    public void createdWorkoutIsFetchedWithItsTimeSeriesAndListedForItsUser() throws Exception {
        WorkoutManager workouts = api.provider.getWorkoutManager();
        Workout created = workouts.createWorkout(newRun(workouts, "Morning run"));
        // The server files the new workout under api.userId.
        assertEquals(api.userId, created.getUserRef().getId());

        // Passing true asks for the time series; the fetch with false below returns none.
        Workout fetched = workouts.fetchWorkout(created.getRef(), true);
        assertEquals("Morning run", fetched.getName());
        assertEquals("16", fetched.getActivityTypeRef().getId());
        assertEquals(Privacy.Level.FRIENDS, fetched.getPrivacy().getLevel());
        assertEquals(1600.0, fetched.getAggregates().getElapsedTimeTotal(), 0);
        assertEquals(Integer.valueOf(145), fetched.getAggregates().getHeartRateAvg());
        assertEquals(250.0, fetched.getTimeSeriesData().getDistanceTimeSeries().get(1).getDistance(), 0);
        WorkoutPositionEntry position = fetched.getTimeSeriesData().getPositionTimeSeries().get(0);
        assertEquals(52.52, position.getLatitude(), 0);
        assertEquals(12.5, position.getElevation(), 0);
        assertNull(workouts.fetchWorkout(created.getRef(), false).getTimeSeriesData());

        workouts.createWorkout(newRun(workouts, "Evening run"));
        WorkoutList mine = workouts.fetchWorkoutList(WorkoutListRef.getBuilder()
                .setUser(UserRef.getBuilder().setId(api.userId).build()).build());
        // Both runs are filed under api.userId, so page size and total count are 2.
        assertEquals(2, mine.getSize());
        assertEquals(Integer.valueOf(2), mine.getTotalCount());
    }

    @Test
    public void updatedWorkoutKeepsItsTimeSeriesOnlyWhenAsked() throws Exception {
        WorkoutManager workouts = api.provider.getWorkoutManager();
        // Created, then fetched with its time series, so the update below starts from a workout
        // that holds them.
        Workout created = workouts.fetchWorkout(workouts.createWorkout(newRun(workouts, "Run")).getRef(), true);

        // The update builder gets false as its second argument; the workout fetched afterwards has
        // no time series even though they are asked for.
        workouts.updateWorkout(workouts.getWorkoutBuilderUpdate(created, false).setNotes("felt good").build());

        Workout fetched = workouts.fetchWorkout(created.getRef(), true);
        assertEquals("felt good", fetched.getNotes());
        assertNull(fetched.getTimeSeriesData());
    }

    @Test
    public void deletedWorkoutIsGone() throws Exception {
        WorkoutManager workouts = api.provider.getWorkoutManager();
        EntityRef<Workout> ref = workouts.createWorkout(newRun(workouts, "Run")).getRef();
        workouts.deleteWorkout(ref);
        try {
            // The ref is rebuilt from the bare id; fetching the deleted workout must fail with
            // NOT_FOUND.
            workouts.fetchWorkout(WorkoutRef.getBuilder().setId(ref.getId()).build(), false);
            fail();
        } catch (UaException e) {
            assertEquals(UaException.Code.NOT_FOUND, e.getCode());
        }
    }
}
