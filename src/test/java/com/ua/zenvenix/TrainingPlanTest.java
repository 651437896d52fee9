/*
 * Drives the training plan managers against the API server: a dynamic plan is created, fetched and
 * stopped; sessions written raw for a plan are listed and one is patched to completed; a recurring
 * plan with a session template is created, fetched and stopped; and a program is read back. Every
 * patch starts from a builder seeded with the existing object, and each patching test checks that
 * fields it did not touch came back unchanged.
 */
package com.ua.zenvenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.WeekDay;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamic;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.enums.TrainingPlanFitnessLevel;
import com.ua.zenvenix.internal.trainingplan.dynamic.enums.TrainingPlanMotivation;
import com.ua.zenvenix.internal.trainingplan.dynamic.enums.TrainingPlanProgramType;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgram;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramRef;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStats;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStatsRef;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExerciseBuilderImpl;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurring;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringBuilder;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.trainingplan.recurring.frequency.TrainingPlanRepetitionFrequency;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionBuilderImpl;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionListRef;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TrainingPlanTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Test
    public void dynamicPlanIsCreatedFetchedAndStopped() throws Exception {
        TrainingPlanDynamicManager plans = api.provider.getTrainingPlanDynamicManager();
        // Create returns the server's copy, whose ref and week days are used below; as the session
        // dates in the next test show, month 0 matches a JSON month of 01.
        TrainingPlanDynamic plan = plans.createTrainingPlanDynamic(plans.getBuilder()
                .setType(TrainingPlanType.DYNAMIC)
                .setName("First 10K")
                .setStartDate(new LocalDate(2026, 0, 5))
                .setWeekDays(Arrays.asList(WeekDay.MONDAY, WeekDay.THURSDAY))
                .setMotivation(TrainingPlanMotivation.GO_LONGER)
                .build());
        assertEquals("First 10K", plans.fetchTrainingPlanDynamic(plan.getRef()).getName());
        // The week days must keep the order they were given in.
        assertEquals(Arrays.asList(WeekDay.MONDAY, WeekDay.THURSDAY), plan.getWeekDays());

        // getBuilderPatch copies the plan into the patch builder, so only the stopped flag
        // changes; the motivation check shows the copy carried the rest.
        TrainingPlanDynamic stopped = plans.patchTrainingPlanDynamic(plans.getBuilderPatch(plan).setStopped(true).build(), plan.getRef());
        assertTrue(stopped.isStopped());
        assertEquals(TrainingPlanMotivation.GO_LONGER, stopped.getTrainingPlanMotivation());
    }

    @Test
    public void sessionsOfAPlanAreListedAndMarkedDone() throws Exception {
        TrainingPlanDynamicManager plans = api.provider.getTrainingPlanDynamicManager();
        // The cast reaches getHref, whose value links the raw sessions below to this plan.
        TrainingPlanDynamicImpl plan = (TrainingPlanDynamicImpl) plans.createTrainingPlanDynamic(
                plans.getBuilder().setType(TrainingPlanType.DYNAMIC).setName("Plan").build());
        for (String day : new String[]{"2026-01-05", "2026-01-08"}) {
            // Each planned_workouts entry becomes an exercise; activity type 16 with a distance
            // total of 5000 is checked on the first session.
            api.send("POST", "/v7.2/training/session/", "{\"type\":\"DYNAMIC\",\"status\":\"PLANNED\",\"date\":\"" + day
                    + "\",\"plan\":\"" + plan.getHref() + "\",\"planned_workouts\":[{\"activity_type\":\"16\",\"distance_total\":5000}]}");
        }
        // This session names another plan's href, so listing by this plan must leave it out and
        // give a page of 2.
        api.send("POST", "/v7.2/training/session/", "{\"type\":\"DYNAMIC\",\"plan\":\"/v7.2/training/dynamic_plan/1/\"}");

        TrainingPlanSessionManager sessions = api.provider.getTrainingPlanSessionManager();
        EntityList<TrainingPlanSession> page = sessions.fetchTrainingPlanSessions(
                TrainingPlanSessionListRef.getBuilder().setPlan(plan).build(), CachePolicy.NETWORK_ONLY);
        assertEquals(2, page.getSize());
        TrainingPlanSession first = page.get(0);
        // The first session is the earlier of the two dates written above, month 0 standing for
        // 01.
        assertEquals(new LocalDate(2026, 0, 5), first.getDate());
        assertEquals(5000.0, first.getExercises().get(0).getDistanceTotal(), 0);

        // The builder starts from the listed session, so fields not set here, such as the date,
        // stay as they were, which the last check shows.
        sessions.patchTrainingPlanSession(new TrainingPlanSessionBuilderImpl(first, true)
                .setStatus(TrainingPlanSessionStatus.COMPLETED).setWorkout("/v7.2/workout/9/").build(), first.getRef());
        TrainingPlanSession done = sessions.fetchTrainingPlanSession(first.getRef(), CachePolicy.NETWORK_ONLY);
        assertEquals(TrainingPlanSessionStatus.COMPLETED, done.getStatus());
        assertEquals("/v7.2/workout/9/", done.getWorkout());
        assertEquals(new LocalDate(2026, 0, 5), done.getDate());
    }

    @Test
    public void recurringPlanRepeatsItsIntervalSessionUntilStopped() throws Exception {
        TrainingPlanRecurringManager plans = api.provider.getTrainingPlanRecurringManager();
        // The recurring plan carries a session template built with the session builder, holding
        // one exercise of activity 16 lasting 1200; the fetch below must return that template with
        // the duration intact.
        TrainingPlanRecurring created = plans.createTrainingPlanRecurring(new TrainingPlanRecurringBuilder()
                .setType(TrainingPlanType.RECURRING)
                .setName("Tuesday intervals")
                .setWeekDays(Arrays.asList(WeekDay.TUESDAY))
                .setRepeats(TrainingPlanRepetitionFrequency.WEEKLY)
                .setSessionTemplate(new TrainingPlanSessionBuilderImpl(false).setTitle("Intervals")
                        .addExercise(new TrainingPlanExerciseBuilderImpl().setActivityType("16").setDurationTotal(1200.0).build())
                        .build())
                .build());

        TrainingPlanRecurring fetched = plans.fetchTrainingPlanRecurring(created.getRef());
        assertEquals(TrainingPlanRepetitionFrequency.WEEKLY, fetched.getRepeats());
        assertEquals(1200.0, fetched.getSessionTemplate().getExercises().get(0).getDurationTotal(), 0);

        // getPatchBuilder starts from the fetched plan, so name and week days must come back
        // unchanged after stopping it.
        TrainingPlanRecurring stopped = plans.patchTrainingPlanRecurring(plans.getPatchBuilder(fetched).setStopped(true).build(), fetched.getRef());
        assertTrue(stopped.isStopped());
        assertEquals("Tuesday intervals", stopped.getName());
        assertEquals(Arrays.asList(WeekDay.TUESDAY), stopped.getWeekDays());
    }

    @Test
    public void programTellsHowManyDaysAWeekItTakes() throws Exception {
        // The program is written raw with a range of 2 to 4 week days; send returns the stored
        // JSON, from which the new id is read.
        String id = api.send("POST", "/v7.2/training/program/", "{\"program_type\":\"COUCH_TO_5K\",\"week_days_min\":2,\"week_days_max\":4}")
                .get("id").getAsString();
        // The ref is built from the program's full path, not from the bare id.
        TrainingPlanProgram program = api.provider.getTrainingPlanTrainingPlanProgramManager()
                .fetchProgram(new TrainingPlanProgramRef("/v7.2/training/program/" + id + "/"));
        assertEquals(TrainingPlanProgramType.COUCH_TO_5K, program.getProgramType());
        // The maximum is a boxed Integer, hence Integer.valueOf in the comparison.
        assertEquals(Integer.valueOf(4), program.getWeekDaysMax());
    }

}
