package com.velvadex.android.gymworkouts;

import com.velvadex.android.common.DateTime;
import com.ua.zenvenix.activitytype.ActivityType;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.fitnesssession.sdk.builders.UacfFitnessSessionBuilder;
import io.uacf.fitnesssession.sdk.builders.UacfFitnessSessionTemplateBuilder;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate;

/**
 * The gym routine being built, viewed or logged, shared by the gym workout screens: the routine's
 * builder, the server copy it started from, the session being logged and what the log screen
 * adds (activity type, date, duration, calories).
 */
@Singleton
public class GymWorkoutTemplateModelManager {

    @Inject
    FitnessSessionServiceSdk fitnessSessionServiceSdk;

    @Inject
    GymWorkoutsFormatter gymWorkoutsFormatter;

    private UacfFitnessSessionTemplateBuilder fitnessSessionTemplateBuilder;
    private UacfFitnessSessionTemplate serverFitnessSessionTemplate;
    private UacfFitnessSessionBuilder fitnessSessionBuilder;
    private ActivityType activityType;
    private DateTime workoutDate;
    private int workoutDuration;
    private Integer caloriesBurned;
    private boolean updateRoutineDialogShown;

    @Inject
    public GymWorkoutTemplateModelManager() {
    }

    /**
     * Forgets the routine and everything the log screen added.
     */
    public void resetAll() {
        fitnessSessionTemplateBuilder = null;
        serverFitnessSessionTemplate = null;
        fitnessSessionBuilder = null;
        activityType = null;
        workoutDate = null;
        workoutDuration = 0;
        caloriesBurned = null;
        updateRoutineDialogShown = false;
    }

    /**
     * Starts from a stored routine: it is kept as the server copy and the builder edits it under
     * its own ids.
     */
    public void setServerFitnessSessionTemplate(UacfFitnessSessionTemplate template) {
        serverFitnessSessionTemplate = template;
        fitnessSessionTemplateBuilder = template == null ? null
                : new UacfFitnessSessionTemplateBuilder().init(template, true);
    }

    /**
     * The stored routine the builder started from, as it was handed over.
     */
    public UacfFitnessSessionTemplate getServerFitnessSessionTemplate() {
        return serverFitnessSessionTemplate;
    }

    /**
     * The routine as the server (or its cache) has it now, or the copy the builder started from
     * when the server has none under that id. Reads through the SDK, so not on the main thread.
     */
    public UacfFitnessSessionTemplate getServerVersionFitnessSessionTemplate() {
        if (serverFitnessSessionTemplate == null) {
            return null;
        }
        UacfFitnessSessionTemplate stored = fitnessSessionServiceSdk.getFitnessSessionTemplate(serverFitnessSessionTemplate.getId());
        return stored != null ? stored : serverFitnessSessionTemplate;
    }

    /**
     * True when the routine being logged differs from the given stored one (its name or its
     * exercises); false when there is no stored routine or no routine being built.
     */
    public boolean isRoutineModified(UacfFitnessSessionTemplate template) {
        if (template == null || fitnessSessionTemplateBuilder == null) {
            return false;
        }
        UacfFitnessSessionTemplate current = fitnessSessionTemplateBuilder.build();
        return !Objects.equals(current.getName(), template.getName())
                || !current.getSegmentTree().equals(template.getSegmentTree());
    }

    public UacfFitnessSessionTemplateBuilder getFitnessSessionTemplateBuilder() {
        return fitnessSessionTemplateBuilder;
    }

    public void setFitnessSessionTemplateBuilder(UacfFitnessSessionTemplateBuilder builder) {
        this.fitnessSessionTemplateBuilder = builder;
    }

    public UacfFitnessSessionBuilder getFitnessSessionBuilder() {
        return fitnessSessionBuilder;
    }

    public void setFitnessSessionBuilder(UacfFitnessSessionBuilder builder) {
        this.fitnessSessionBuilder = builder;
    }

    public ActivityType getActivityType() {
        return activityType;
    }

    public void setActivityType(ActivityType activityType) {
        this.activityType = activityType;
    }

    public DateTime getWorkoutDate() {
        return workoutDate;
    }

    public void setWorkoutDate(DateTime workoutDate) {
        this.workoutDate = workoutDate;
    }

    public int getWorkoutDuration() {
        return workoutDuration;
    }

    public void setWorkoutDuration(int workoutDuration) {
        this.workoutDuration = workoutDuration;
    }

    public Integer getCaloriesBurned() {
        return caloriesBurned;
    }

    public void setCaloriesBurned(Integer caloriesBurned) {
        this.caloriesBurned = caloriesBurned;
    }

    public boolean hasUpdateRoutineDialogShown() {
        return updateRoutineDialogShown;
    }

    public void setUpdateRoutineDialogShown(boolean shown) {
        this.updateRoutineDialogShown = shown;
    }
}
