/*
 * Holds the data the workout detail screen shows; each part is set on its own as it arrives, and
 * the model answers whether each part is ready. Readiness is tracked in two ways. Some parts count
 * as loaded when their value is non-null. Others keep a separate flag that their setter raises, so
 * a null answer still counts as loaded.
 */
package com.velvadex.android.workout;

import com.velvadex.android.dal.workouts.pending.PendingWorkout;
import com.ua.jalriro.api.routeCourses.model.CourseStatsTO;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.activitystory.ActivityStory;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.internal.weather.Weather;
import com.ua.zenvenix.internal.weather.association.WeatherAssociation;
import com.ua.zenvenix.route.Route;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.workout.Workout;

import java.util.List;

import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate;
import io.uacf.fitnesssession.sdk.model.fitnessSession.UacfFitnessSession;

/**
 * What the workout detail screen shows, filled piece by piece by WorkoutDetailModelManager: the
 * workout and what it refers to, each with whether it has been loaded.
 */
public class WorkoutDetailModel {
    /**
     * The workout itself. getFitnessSessionId reads this workout's contexts, so replacing it
     * changes that id.
     */
    private Workout workout;
    private ActivityType activityType;
    private ActivityStory activityStory;
    /**
     * Raised by setActivityStory even when the story passed is null, so a lookup that found
     * nothing still counts as done.
     */
    private boolean activityStoryLoaded;
    private boolean commentsLoaded;
    private Route route;
    private boolean routeLoaded;
    private User user;
    private UserGear userGear;
    private boolean userGearLoaded;
    private boolean coursesLoaded;
    private Weather weather;
    private WeatherAssociation weatherAssociation;
    private UacfFitnessSession fitnessSession;
    private PendingWorkout pendingWorkout;
    private UacfBrandFitnessSessionTemplate runCoachingBrandRoutineTemplate;

    public Workout getWorkout() {
        return workout;
    }

    public void setWorkout(Workout workout) {
        this.workout = workout;
    }

    public ActivityType getActivityType() {
        return activityType;
    }

    public void setActivityType(ActivityType activityType) {
        this.activityType = activityType;
    }

    /**
     * Derived from the value rather than from a flag, so a null activity type reads as not loaded,
     * whether it has not been fetched yet or was not found.
     */
    public boolean isActivityTypeLoaded() {
        return activityType != null;
    }

    public ActivityStory getActivityStory() {
        return activityStory;
    }

    public void setActivityStory(ActivityStory activityStory) {
        this.activityStory = activityStory;
        this.activityStoryLoaded = true;
    }

    public boolean isActivityStoryLoaded() {
        return activityStoryLoaded;
    }

    /**
     * Changes only the flag and not the stored story. Setting it to false marks the story as not
     * loaded while the old story stays readable through getActivityStory.
     */
    public void setActivityStoryLoaded(boolean loaded) {
        this.activityStoryLoaded = loaded;
    }

    /**
     * Marks comments as loaded whatever list is given, null or empty included. This model keeps no
     * list for later reading.
     */
    public void setComments(EntityList<ActivityStory> comments) {
        this.commentsLoaded = true;
    }

    public boolean isCommentsLoaded() {
        return commentsLoaded;
    }

    public void setCommentsLoaded(boolean loaded) {
        this.commentsLoaded = loaded;
    }

    public Route getRoute() {
        return route;
    }

    public void setRoute(Route route) {
        this.route = route;
        // Raising the flag together with the value lets a workout with no route report loaded once
        // a null route is set.
        this.routeLoaded = true;
    }

    public boolean isRouteLoaded() {
        return routeLoaded;
    }

    public void setRouteLoaded(boolean loaded) {
        this.routeLoaded = loaded;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Like isActivityTypeLoaded, this is true only for a non-null value, so a missing user always
     * reads as not loaded.
     */
    public boolean isUserLoaded() {
        return user != null;
    }

    public UserGear getUserGear() {
        return userGear;
    }

    public void setUserGear(UserGear userGear) {
        this.userGear = userGear;
        this.userGearLoaded = true;
    }

    public boolean isUserGearLoaded() {
        return userGearLoaded;
    }

    public void setUserGearLoaded(boolean loaded) {
        this.userGearLoaded = loaded;
    }

    /**
     * Marks course info as loaded whatever list is given, null or empty included. The list itself
     * is not stored.
     */
    public void setCourses(List<CourseStatsTO> courses) {
        this.coursesLoaded = true;
    }

    public boolean isCourseInfoLoaded() {
        return coursesLoaded;
    }

    public void setCoursesLoaded(boolean loaded) {
        this.coursesLoaded = loaded;
    }

    public void setWeather(Weather weather) {
        this.weather = weather;
    }

    /**
     * No separate flag exists here, so setting a null weather leaves this reading false.
     */
    public boolean isWeatherLoaded() {
        return weather != null;
    }

    public WeatherAssociation getWeatherAssociation() {
        return weatherAssociation;
    }

    public void setWeatherAssociation(WeatherAssociation weatherAssociation) {
        this.weatherAssociation = weatherAssociation;
    }

    public boolean isWorkoutWeatherAssociationLoaded() {
        return weatherAssociation != null;
    }

    /**
     * The fitness session a gym workout was logged with, named by the workout's first context.
     */
    public String getFitnessSessionId() {
        // Each guard turns a missing workout, a null context list or an empty one into null
        // instead of an exception. For contexts ["s1", "s2"] the method returns "s1".
        if (workout == null || workout.getContexts() == null || workout.getContexts().isEmpty()) {
            return null;
        }
        return workout.getContexts().get(0);
    }

    public UacfFitnessSession getFitnessSession() {
        return fitnessSession;
    }

    public void setFitnessSession(UacfFitnessSession fitnessSession) {
        this.fitnessSession = fitnessSession;
    }

    public PendingWorkout getPendingWorkout() {
        return pendingWorkout;
    }

    public void setPendingWorkout(PendingWorkout pendingWorkout) {
        this.pendingWorkout = pendingWorkout;
    }

    public UacfBrandFitnessSessionTemplate getRunCoachingBrandRoutineTemplate() {
        return runCoachingBrandRoutineTemplate;
    }

    public void setRunCoachingBrandRoutineTemplate(UacfBrandFitnessSessionTemplate template) {
        this.runCoachingBrandRoutineTemplate = template;
    }
}
