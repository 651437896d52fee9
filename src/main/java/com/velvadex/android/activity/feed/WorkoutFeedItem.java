/*
 * Holds the dependencies a workout entry in the feed needs on top of those FeedItem gets, in
 * twenty-three @Inject fields. All of them are filled after construction by
 * WorkoutFeedItem_Factory or a members injector. The fields are package-private so the injector
 * classes in this package can assign them directly.
 */
package com.velvadex.android.activity.feed;

import com.fennora.identity.sdk.UacfIdentitySdk;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.social.SocialShareBarController;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.social.StoryComposerHelper;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import javax.inject.Inject;

/**
 * A workout story in the feed.
 */
public class WorkoutFeedItem extends FeedItem {

    /**
     * This is a separate context field from the one FeedItem gets through
     * FeedItem_MembersInjector.injectContext. WorkoutFeedItem_Factory fills both, asking the
     * context provider once for each.
     */
    @Inject BaseApplication context;
    /**
     * Like every field below, this stays null between construction and injection, so nothing
     * should read these fields inside the constructor.
     */
    @Inject WorkoutNameFormat workoutNameFormat;
    @Inject DistanceFormat distanceFormat;
    @Inject PaceSpeedFormat paceSpeedFormat;
    @Inject DurationFormat durationFormat;
    @Inject CaloriesFormat caloriesFormat;
    @Inject CadenceFormat cadenceFormat;
    @Inject WorkoutManager workoutManager;
    @Inject ImageCache imageCache;
    @Inject ActivityTypeManager activityTypeManager;
    @Inject ActivityTypeManagerHelper activityTypeManagerHelper;
    @Inject HeartRateZonesManager heartRateZonesManager;
    @Inject StoryComposerHelper storyComposerHelper;
    @Inject WorkoutAttributionHelper workoutAttributionHelper;
    @Inject SocialShareBarController socialShareBarController;
    @Inject SocialManager socialManager;
    @Inject RolloutManager rolloutManager;
    @Inject AttachmentCompositionManager attachmentCompositionManager;
    @Inject FitnessSessionServiceSdk fitnessSessionServiceSdk;
    @Inject GymWorkoutTemplateModelManager gymWorkoutTemplateModelManager;
    @Inject UacfIdentitySdk uacfIdentitySdk;
    @Inject UacfAuthProvider uacfAuthProvider;
    @Inject WorkoutDataSource workoutDataSource;

    @Inject
    public WorkoutFeedItem() {
    }
}
