/*
 * Routes app analytics to three sinks: the UACF client events SDK, Amplitude and Crashlytics
 * Answers, and records what is sent to the first two in an analytics debug cache. Most public
 * track methods build a parameter map with mapOf and pass it to trackGenericEvent, which sends it
 * to the client events SDK first and then to Amplitude; screen views take the same two-step path
 * through sendUacfClientScreen and sendAmplitudeScreen. Amplitude is set up by an ExecutorTask
 * that init starts, and the amplitudeInitialized flag gates the Amplitude calls, so events sent
 * before setup succeeds still reach the client events SDK but are dropped for Amplitude with a
 * logged error. A separate group of methods logs operational signals only to Answers, and static
 * helpers build maps and assign feature-test cohorts.
 */
package com.velvadex.android.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.amplitude.api.Amplitude;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.crashlytics.android.answers.PurchaseEvent;
import com.crashlytics.android.answers.SignUpEvent;
import com.velvadex.android.ads.AdPosition;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.android.common.HashUtils;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.UacfSdkConfig;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.ua.oss.org.apache.http.util.TextUtils;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitystory.ActivityStory;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import io.uacf.clientevents.sdk.UacfClientEventsSdk;
import io.uacf.core.app.SecureDeviceIdProviderImpl;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.json.JSONObject;

/**
 * Manager class that helps with tracking metrics for Amplitude, UACF client events and Crashlytics Answers.
 */
@ForApplication
public class AnalyticsManager {
    /**
     * Public keys naming the analytics debug options, exposed for code outside this class.
     */
    public static final String KEY_ANALYTICS_DEBUG_ENABLED = "key_analytics_debug_enabled";
    public static final String KEY_ANALYTICS_DEBUG_CLIENT_EVENTS = "key_analytics_debug_client_events";
    public static final String KEY_ANALYTICS_DEBUG_AMPLITUDE_EVENTS = "key_analytics_debug_amplitude_events";
    public static final String KEY_ANALYTICS_DEBUG_OVERLAY = "key_analytics_debug_overlay";
    public static final String KEY_ANALYTICS_DEBUG_SNACKBAR = "key_analytics_debug_snackbar";

    /**
     * These six names are used only as Answers custom event names, never as client or Amplitude
     * event names.
     */
    private static final String AUTHENTICATION_RESULT = "authentication_result";
    private static final String ATLAS_SCAN_RESULT = "atlas_scan_result";
    private static final String ATLAS_BATTERY_STAT = "atlas_battery_stat";
    private static final String LOCATION_MANAGER_GPS_RESET = "location_manager_gps_reset";
    private static final String LOCATION_MANAGER_HEALTH_CHECK = "location_manager_health_check";
    private static final String PENDING_WORKOUT_PROCESSOR_RESULT = "pending_workout_processor_result";
    /**
     * Value that createDimensions writes under "event" for category-based events; callers such as
     * trackLogWorkout overwrite it through their params.
     */
    private static final String ACTION_EVENT = "action_event";
    /**
     * Sent only through sendUacfClientEvent, so this event never reaches Amplitude.
     */
    private static final String AD_REQUEST_COMPLETED = "ad_request_completed";
    private static final String USER_TYPE = "user_type";
    public static final String SCREEN_NAME = "screen_name";
    /**
     * Filled by injection after the empty constructor runs; init reads authenticationManager and
     * uacfSdkConfig, so it must be called only after injection has finished.
     */
    @Inject BaseApplication context;
    @Inject UserManager userManager;
    @Inject AuthenticationManager authenticationManager;
    @Inject AppConfig appConfig;
    @Inject EcommManager ecommManager;
    @Inject AnalyticsDebugCache analyticsDebugCache;
    @Inject UacfSdkConfig uacfSdkConfig;
    @Inject UacfClientEventsSdk uacfClientEventsSdk;

    /**
     * Becomes true only after the whole Amplitude initialize chain in installAmplitude completes
     * without throwing; if setup fails it stays false and the send methods that check it skip
     * Amplitude from then on.
     */
    private boolean amplitudeInitialized = false;

    /**
     * Empty constructor for the injector; every dependency arrives through the annotated fields
     * instead.
     */
    @Inject
    public AnalyticsManager() {
    }

    /**
     * Starts Amplitude setup, hands this manager to the authentication manager and SDK config,
     * then pushes the current user to Crashlytics. updateTrackingInfo sets the Amplitude user id
     * only if installAmplitude has already finished, but installAmplitude also passes the current
     * user id to initialize itself, so either order ends with the id set.
     */
    public void init() {
        new MyInitThirdPartyAnalytics().execute();
        authenticationManager.initAnalytics(this);
        uacfSdkConfig.initAnalyticsManager(this);
        updateTrackingInfo();
    }

    /**
     * screen_name is put first and dimensions are copied over it, so a screen_name key inside
     * dimensions replaces the screen argument. A null screen sends nothing, and both sinks receive
     * the same map instance.
     */
    public void trackView(String screen, Map<String, Object> dimensions) {
        if (screen != null) {
            Map<String, Object> params = AnalyticsManager.mapOf(
                    SCREEN_NAME, screen
            );
            params.putAll(dimensions);
            sendUacfClientScreen(params);
            sendAmplitudeScreen(params);
        }
    }

    /**
     * Same as the overload above but with screen_name as the only dimension.
     */
    public void trackView(String screen) {
        if (screen != null) {
            Map<String, Object> params = AnalyticsManager.mapOf(
                    SCREEN_NAME, screen
            );
            sendUacfClientScreen(params);
            sendAmplitudeScreen(params);
        }
    }

    /**
     * Unlike trackView, this writes screen_name into the caller's own map, so the caller's map is
     * changed, and here the screen argument replaces any screen_name already present.
     */
    void trackViewWithDimensions(String screen, Map<String, Object> dimensions) {
        if (screen != null) {
            dimensions.put(SCREEN_NAME, screen);
            sendUacfClientScreen(dimensions);
            sendAmplitudeScreen(dimensions);
        }
    }

    /**
     * The event name comes from the caller; only the entry point is attached.
     */
    public void trackMvpUpsellEvent(String event, String entryPoint) {
        trackGenericEvent(event, mapOf("entry_point", entryPoint));
    }

    public void trackMvpUpsellEvent(String event, String entryPoint, String screenName) {
        trackGenericEvent(event, mapOf("entry_point", entryPoint, SCREEN_NAME, screenName));
    }

    public void trackMvpTrialTapped(String event, String entryPoint, Integer freeTrialDuration) {
        trackGenericEvent(event, mapOf("entry_point", entryPoint, "free_trial_duration", freeTrialDuration));
    }

    public void trackMvpViewEvent(String event, String entryPoint, boolean freeTrialStatus, Integer freeTrialDuration) {
        trackGenericEvent(event, mapOf("entry_point", entryPoint, "free_trial_status", freeTrialStatus, "free_trial_duration", freeTrialDuration));
    }

    /**
     * freeTrialDuration is autoboxed to an Integer when placed in the map.
     */
    public void trackMvpPurchaseEvent(String event, String entryPoint, String subscriptionType, boolean freeTrialStatus, int freeTrialDuration) {
        trackGenericEvent(event, mapOf("entry_point", entryPoint, "subscription_type", subscriptionType, "free_trial_status", freeTrialStatus, "free_trial_duration", freeTrialDuration));
    }

    /**
     * subscription_type is always the fixed value cyber_week for this event.
     */
    public void trackCyberWeekPromoPurchaseEvent(String event, String entryPoint) {
        trackGenericEvent(event, mapOf("entry_point", entryPoint, "subscription_type", "cyber_week"));
    }

    /**
     * Use to track starting of experiments
     * @param experimentName name of the experiment being started
     * @param variantName name of the variant being tested
     * @param variantIndex index of the test variant
     */
    public void trackExperimentStartEvent(String experimentName, String variantName, int variantIndex){
        // The variant index is sent as a number next to the two names, so analysis can split on
        // either.
        trackGenericEvent("experiment_start", mapOf("experiment_name", experimentName, "variant_name", variantName, "variant_index", variantIndex));
    }

    /**
     * Use to track when a user taps the login button
     * @param userType - can either be 'existing' or 'new'
     * @param screenName - the name of the screen the user is seeing when tapping the login button
     */
    public void trackLoginTapped(String userType, String screenName){
        trackGenericEvent("login_tapped", mapOf(USER_TYPE, userType, SCREEN_NAME, screenName));
    }

    /**
     * Wraps the single result in a one-element list, so attempt_result has a list shape on both
     * overloads.
     */
    public void trackLoginAttempted(String attemptResult, String screenName) {
        List<String> results = new ArrayList<>();
        results.add(attemptResult);
        trackLoginAttempted(results, screenName);
    }

    /**
     * user_type is always existing here; Amplitude receives the list as a JSON array, because
     * JSONObject turns collection values into arrays.
     */
    public void trackLoginAttempted(List<String> attemptResults, String screenName){
        trackGenericEvent("login_attempted", mapOf(
                "attempt_result", attemptResults,
                USER_TYPE, "existing",
                SCREEN_NAME, screenName));
    }

    public void trackForgotPasswordTapped(String screenName){
        trackGenericEvent("forgot_pw_tapped", mapOf(USER_TYPE, "existing", SCREEN_NAME, screenName));
    }

    public void trackContactSupportTapped(String screenName){
        trackGenericEvent("contact_support_tapped", mapOf(USER_TYPE, "existing", SCREEN_NAME, screenName));
    }

    public void trackShareTapped(String screenName) {
        trackGenericEvent("share_tapped", mapOf(SCREEN_NAME, screenName));
    }

    public void trackResetPasswordAttempted(String attemptResult, String screenName) {
        trackGenericEvent("reset_pw_attempted", mapOf(
                "attempt_result", attemptResult,
                USER_TYPE, "existing",
                SCREEN_NAME, screenName));
    }

    /**
     * attempt_result here is the plain string success, while trackSignupAttempted sends a list
     * under the same key.
     */
    public void trackSignupAttemptedSuccess(String screenName) {
        trackGenericEvent("signup_attempted", mapOf(
                "attempt_result", "success",
                USER_TYPE, "new",
                SCREEN_NAME, screenName));
    }

    public void trackSignupAttempted(List<String> attemptResults, String screenName) {
        trackGenericEvent("signup_attempted", mapOf(
                "attempt_result", attemptResults,
                USER_TYPE, "new",
                SCREEN_NAME, screenName));
    }

    public void trackDeviceConnected(String connectedDeviceManufacturer, String connectedDeviceModel){
        trackGenericEvent("device_connected", mapOf("connected_sensor_manufacture", connectedDeviceManufacturer, "connected_sensor_model", connectedDeviceModel));
    }

    public void trackStatSwapped(String selectedStat){
        trackGenericEvent("stat_swapped", mapOf("stat_selected", selectedStat));
    }

    public void trackEarnedBadge(@NonNull String achievementName, @NonNull String achievementId, int totalAchievements){
        trackGenericEvent("badge_earned", mapOf("badge_name", achievementName, "achievement_id", achievementId, "badges_earned_count", totalAchievements));
    }

    public void trackClickedBadge(@NonNull String achievementName, @NonNull String achievementId, @NonNull String screenName){
        trackGenericEvent("badge_tapped", mapOf("badge_name", achievementName, "achievement_id", achievementId, SCREEN_NAME, screenName));
    }

    public void trackSharedBadge(@NonNull String achievementName, @NonNull String achievementId, @NonNull String sharedApplication){
        trackGenericEvent("badge_shared", mapOf("badge_name", achievementName, "achievement_id", achievementId, "shared_to", sharedApplication));
    }

    public void trackBadgeHomeOpened(@NonNull String screenName) {
        trackGenericEvent("view_badges_tapped", mapOf(SCREEN_NAME, screenName));
    }

    public void trackGymWorkoutsRoutineListDecisionDismissTapped(@NonNull String screenName){
        trackGenericEvent("routine_list_decision_dismiss_tapped", mapOf(SCREEN_NAME, "routine_list"));
    }

    /**
     * Shortcut for the category form with no extra params.
     */
    public void trackGenericEvent(EventCategory category, String action, String label) {
        trackGenericEvent(category, action, label, null);
    }

    @Deprecated // TODO: Rewrite all usages to new track methods. Possibly create new ones for them.
    public void trackGenericEvent(EventCategory category, String action, String label, Map<String, Object> params) {
        Map<String, Object> dimensions = createDimensions(category.toString(), action, label);
        if (params != null) {
            dimensions.putAll(params);
        }

        // Mirror Categories and Actions to Event name
        String name = String.valueOf(category) + "/" + action;

        // Client events first, then Amplitude; the second call may return early if Amplitude is
        // not ready, but the first has already been sent.
        sendUacfClientEvent(name, dimensions);
        sendAmplitudeEvent(name, dimensions);
    }

    /**
     * Sends the name with null data to both sinks; sendAmplitudeEvent turns null into a null JSON
     * payload.
     */
    public void trackGenericEvent(String name) {
        trackGenericEvent(name, null);
    }

    /**
     * params may be null; the map is passed unchanged to both send methods.
     */
    public void trackGenericEvent(@NonNull String name, @Nullable Map<String, Object> params) {
        sendUacfClientEvent(name, params);
        sendAmplitudeEvent(name, params);
    }

    /**
     * label may be an empty string, as callers like trackSensorConnected pass, and is still sent
     * as a key.
     */
    private Map<String, Object> createDimensions(String category, String action, String label) {
        return mapOf(
                "category", category,
                "event", ACTION_EVENT,
                "action", action,
                "label", label
        );
    }

    /**
     * Set Amplitude's session timeout
     *
     * @param timeout in milliseconds
     */
    public void setSessionTimeout(long timeout) {
        // Goes straight to the Amplitude singleton, so it is not gated by amplitudeInitialized.
        Amplitude.getInstance().setSessionTimeoutMillis(timeout);
    }

    /**
     * A null story sends nothing. The age counts whole days only: a story published 36 hours ago
     * gives story_age_in_days of 1. actionName becomes the event name itself, not a
     * category/action pair.
     */
    public void sendSocialAnalytics(ActivityStory activityStory, String actionName, String screenName) {
        if (activityStory != null) {
            DateTime nowDate = new DateTime();
            Days storyAgeInDays = Days.daysBetween(new DateTime(activityStory.getPublished()), nowDate);

            Map<String, Object> params = new HashMap<>();
            params.put(SCREEN_NAME, screenName);
            params.put("likes", activityStory.getLikeCount());
            params.put("comments", activityStory.getCommentCount());
            params.put("photos", activityStory.getAttachmentCount());
            params.put("story_age_in_days", storyAgeInDays.getDays());

            trackGenericEvent(actionName, params);
        }
    }

    /**
     * Changes the caller's map by adding event=init_cd_event; the same map, including that key, is
     * then sent as the user/initialization event and set as Amplitude user properties.
     */
    public void trackInitializationEvent(Map<String, Object> params) {
        params.put("event", "init_cd_event");
        trackGenericEvent(AnalyticsManager.EventCategory.USER, "initialization", "", params);
        setAmplitudeUserProperties(params);
    }

    /**
     * params must hold a non-null workout_activity_sub_type, whose toString becomes the label;
     * without it the get returns null and toString throws before anything is sent. Also logs a
     * fixed Answers custom event.
     */
    public void trackLogWorkout(Map<String, Object> params) {
        params.put("event", "log_workout");
        trackGenericEvent(AnalyticsManager.EventCategory.LOG_WORKOUT, "save_workout", params.get("workout_activity_sub_type").toString(), params);
        Answers.getInstance().logCustom(new CustomEvent("Log Workout"));
    }

    /**
     * Action and label are empty, so the event name is sensor/ with a trailing slash.
     */
    public void trackSensorConnected(Map<String, Object> params) {
        params.put("event", "sensor_connected");
        trackGenericEvent(AnalyticsManager.EventCategory.SENSOR, "", "", params);
    }

    /**
     * Sent as social/invite_friend, with event set to social_add_friends in the caller's map.
     */
    public void trackSocialAddFriend(Map<String, Object> params) {
        params.put("event", "social_add_friends");
        trackGenericEvent(AnalyticsManager.EventCategory.SOCIAL, "invite_friend", "", params);
    }

    /**
     * Sent as social/mmf_user_added_as_friend; the caller's map gains event=friend_request.
     */
    public void trackSocialFriendRequest(Map<String, Object> params) {
        params.put("event", "friend_request");
        trackGenericEvent(AnalyticsManager.EventCategory.SOCIAL, "mmf_user_added_as_friend", "", params);
    }

    /**
     * Besides account/registration with label success, records a successful sign-up in Answers.
     */
    public void trackRegistrationSuccess(Map<String, Object> params) {
        params.put("event", "registration_success");
        trackGenericEvent(AnalyticsManager.EventCategory.ACCOUNT, "registration", "success", params);
        Answers.getInstance().logSignUp(new SignUpEvent().putSuccess(true));
    }

    /**
     * Track an attempted workout sync.
     *
     * @param params data for the event
     */
    public void trackWorkoutSyncAttempted(Map<String, Object> params) {
        // Passes the caller's map through unchanged as the data for workout_sync_attempted.
        trackGenericEvent("workout_sync_attempted", params);
    }

    public void trackImageSaved() {
        // The screen name is fixed because this event is only sent from the photo edit screen flow
        // it names.
        trackGenericEvent("image_downloaded", mapOf(SCREEN_NAME, "edit_photo"));
    }

    /**
     * Answers gets one attribute whose key is the provider name and whose value is the exception
     * message, both cut to 100 characters; a null message passes through the truncation as null.
     */
    public void trackAuthenticationFailure(String name, Exception e) {
        String truncatedName = truncateStringForAnswers(name);
        String truncatedExceptionMessage = truncateStringForAnswers(e.getMessage());

        Answers.getInstance().logCustom(new CustomEvent(AUTHENTICATION_RESULT)
                .putCustomAttribute(truncatedName, truncatedExceptionMessage));
    }

    /**
     * Same event as a failure, but the attribute value is the fixed string SUCCESS.
     */
    public void trackAuthenticationSuccess(String name) {
        String truncatedName = truncateStringForAnswers(name);

        Answers.getInstance().logCustom(new CustomEvent(AUTHENTICATION_RESULT)
                .putCustomAttribute(truncatedName, "SUCCESS"));
    }

    public void trackLocationManagerGpsHealthCheck() {
        Answers.getInstance().logCustom(new CustomEvent(LOCATION_MANAGER_HEALTH_CHECK));
    }

    public void trackLocationManagerGpsReset() {
        Answers.getInstance().logCustom(new CustomEvent(LOCATION_MANAGER_GPS_RESET));
    }

    public void trackAtlasScanResult(String result) {
        Answers.getInstance().logCustom(new CustomEvent(ATLAS_SCAN_RESULT)
                .putCustomAttribute("Result", result));
    }

    /**
     * The level is attached as a numeric attribute, not a string.
     */
    public void trackAtlasBatteryStat(int batteryLevel) {
        Answers.getInstance().logCustom(new CustomEvent(ATLAS_BATTERY_STAT)
                .putCustomAttribute("Battery Level", batteryLevel));
    }

    public void trackPendingWorkoutProcessor(String result) {
        Answers.getInstance().logCustom(new CustomEvent(PENDING_WORKOUT_PROCESSOR_RESULT)
                .putCustomAttribute("Result", result));
    }

    /**
     * Only the client events SDK and its debug cache see this event; position comes from the
     * AdPosition object.
     */
    public void trackAdRequested(String screenName, AdPosition adPosition, String result) {
        sendUacfClientEvent(AD_REQUEST_COMPLETED, mapOf(
                SCREEN_NAME, screenName,
                "position", adPosition.getPosition(),
                "result", result));
    }

    /**
     * Sent as account/mvp_purchased with label failed and the reason, and logged as a failed
     * Answers purchase.
     */
    public void trackTransactionFailed(String reason){
        Map<String, Object> params = mapOf("reason", reason);
        trackGenericEvent(EventCategory.ACCOUNT, "mvp_purchased", "failed", params);
        Answers.getInstance().logPurchase(new PurchaseEvent().putSuccess(false));
    }

    /**
     * Adds event=notification_screen to the caller's map and sends it as a screen view named
     * notification_inbox, not as a generic event.
     */
    public void trackViewNotificationInbox(Map<String, Object> params) {
        params.put("event", "notification_screen");
        trackViewWithDimensions("notification_inbox", params);
    }

    /**
     * picture_updated is added only when non-null, so a null argument means the key is absent
     * rather than null.
     */
    public void trackProfileEdited(List<String> editedAttributes, String pictureUpdated) {
        Map<String, Object> params = new HashMap<>();
        params.put("attributes_edited", editedAttributes);
        if (pictureUpdated != null) {
            params.put("picture_updated", pictureUpdated);
        }

        trackGenericEvent("profile_edited", params);
    }

    /**
     * Same payload shape as trackProfileEdited under the dismissed event name.
     */
    public void trackProfileEditDismissed(List<String> editedAttributes, String pictureUpdated) {
        Map<String, Object> params = new HashMap<>();
        params.put("attributes_edited", editedAttributes);
        if (pictureUpdated != null) {
            params.put("picture_updated", pictureUpdated);
        }

        trackGenericEvent("profile_edit_dismissed", params);
    }

    /**
     * Public entry to setAmplitudeUserProperties; does nothing but log an error before Amplitude
     * is initialized.
     */
    public void trackUserProperties(Map<String, Object> params) {
        setAmplitudeUserProperties(params);
    }

    /**
     * Overwrites the five attribution properties with the literal string null rather than a JSON
     * null. It calls Amplitude directly, so it neither checks amplitudeInitialized nor writes to
     * the debug cache.
     */
    public void clearUserProperties() {
        Map<String, Object> nullParams =
                mapOf("utm_medium", "null", "utm_source", "null", "utm_content", "null", "deeplink_source", "null", "deeplink_value", "null");
        Amplitude.getInstance().setUserProperties(new JSONObject(nullParams));
    }

    /**
     * With a user, Crashlytics always gets the name and id, and Amplitude gets the id once
     * initialized. With no user, only Amplitude is cleared; the Crashlytics values from the last
     * user stay as they were.
     */
    public void updateTrackingInfo() {
        User user = userManager.getCurrentUser();
        if (user != null) {
            Crashlytics.setUserName(user.getUsername());
            Crashlytics.setUserIdentifier(user.getId());

            if (amplitudeInitialized) {
                Amplitude.getInstance().setUserId((user.getId()));
            }
        } else {
            if (amplitudeInitialized) {
                Amplitude.getInstance().setUserId(null);
            }
        }
    }

    /**
     * A missing user ref leaves userId null, which starts Amplitude with no user id. Any exception
     * from the config, the user lookup or the chain is logged, and the flag is set only after the
     * device id call, so a partial setup leaves it false.
     */
    private void installAmplitude() {
        try {
            String apiKey = appConfig.getAmplitudeApiKey();
            String userId = null;

            EntityRef<User> userRef = userManager.getCurrentUserRef();
            if(userRef != null){
                userId = userRef.getId();
            }

            Amplitude.getInstance()
                    .initialize(context, apiKey, userId)
                    .enableForegroundTracking(context)
                    .enableLocationListening()
                    .trackSessionEvents(true)
                    .setDeviceId(new SecureDeviceIdProviderImpl(context).get());
            amplitudeInitialized = true;
        } catch (Exception e) {
            MmfLogger.reportError(AnalyticsManager.class, "Amplitude failed to setup.", e);
        }
    }


    /**
     * The device_type key holds the manufacturer string the caller passes.
     */
    public void sendDeviceConnectionAttemptedEvent(@NonNull String deviceManufacturer) {
        trackGenericEvent("device_connection_attempted", mapOf("device_type", deviceManufacturer));
    }

    /**
     * Same key and value shape as the attempted event, so the two can be matched per manufacturer.
     */
    public void sendDeviceConnectionFoundEvent(@NonNull String deviceManufacturer) {
        trackGenericEvent("device_connection_found", mapOf("device_type", deviceManufacturer));
    }


    /**
     * Inner task that runs installAmplitude through ExecutorTask instead of inline in init; it
     * keeps a reference to the enclosing manager.
     */
    private class MyInitThirdPartyAnalytics extends ExecutorTask<Void, Void, Void> {
        @Override
        protected Void onExecute(Void... arg) {
            installAmplitude();
            return null;
        }
    }

    // =============================================================================================
    // Event Enums
    // =============================================================================================

    public enum EventCategory {
        /**
         * Each constant carries the string sent on the wire, returned by toString; it can differ
         * from the constant name, e.g. WEAR sends android_wear and GOAL sends goals, while name()
         * still returns the constant name.
         */
        ACCOUNT("account"),
        ACTIVITY_FEED("activity_feed"),
        CHALLENGES("challenges"),
        FRIEND_CHALLENGES("friend_challenges"),
        HELP("help"),
        REPORT_PROBLEM("settings_report_problem"),
        MARKETING("marketing"),
        MEDIA("media"),
        ROUTE("route"),
        SENSOR("sensor"),
        SOCIAL("social"),
        RECORD_WORKOUT("record_workout"),
        LOG_WORKOUT("log_workout"),
        WORKOUT("workout"),
        ACTIVITY_TRACKER("activity_tracker"),
        NUTRITION("nutrition"),
        USER("user"),
        RATE_MY_WORKOUT("rate_my_workout"),
        WEAR("android_wear"),
        GOAL("goals"),
        TRAINING_PLANS("training_plans"),
        NOTIFICATION_INBOX("notification_inbox"),
        PRODUCT_CAROUSEL("product_carousel"),
        PRODUCT_CAROUSEL_DETAILS("product_carousel_details"),
        ACTIONABLE_NOTIFICATION("actionable_notification"),
        RECOVERY_UPDATE_FIRMWARE("recovery_update_firmware"),
        TRAINING_DASHBOARD("training_dashboard"),
        RECOVERY_SHOE_PAIRED("recovery_shoe_paired"),
        RECOVERY_UPSELL_LEARN_MORE("recovery_upsell_learn_more"),
        RECOVERY_UPSELL("recovery_upsell"),
        INTENSITY("intensity"),
        CONNECTED_GEAR("connected_gear_module"),
        TRAINING_MY_PLAN("my_training_my_plan"),
        WEEKLY_SUMMARY("weekly_summary"),
        ATLAS_FIRMWARE_FAILED("firmware_update_failed"),
        SELECT_SHOE_MODEL("select_shoe_model"),
        ATLAS_INTENSITY_NO_MVP("intensity_no_mvp"),
        SETTINGS_PRIVACY("settings_privacy"),
        CREATE_POST("create_post");

        /**
         * Wire string used in the category dimension and in the category/action event name.
         */
        private String name;

        EventCategory(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    // =============================================================================================
    // UACF Client Events Tracking
    // =============================================================================================

    /**
     * Application has successfully performed an `action`, which can be tracked.
     * @param eventName the name of the event
     * @param eventData data for the event
     */
    private void sendUacfClientEvent(String eventName, Map<String, Object> eventData) {
        // Not gated by any flag: the client event is reported and then recorded in the debug cache
        // under the kind event.
        uacfClientEventsSdk.reportEvent(eventName, eventData);
        analyticsDebugCache.addClientEvent("event", eventName, eventData);
    }

    /**
     * Application has successfully changed to a new `screen` where the user can interact.
     *
     * @param eventData data for the view, should include "screen_name"
     */
    private void sendUacfClientScreen(Map<String, Object> eventData) {
        // A missing screen_name only produces a warning; the view is still reported, even with a
        // null map.
        if (eventData == null || !eventData.containsKey(SCREEN_NAME)) {
            MmfLogger.warn(AnalyticsManager.class, "ClientEvent event=screen_viewed without " + SCREEN_NAME);
        }
        uacfClientEventsSdk.reportEvent("screen_viewed", eventData);
        String screenName = "";
        // screen_name must be a String or the cast throws; when absent, the debug cache records
        // the view under an empty screen name.
        if (eventData != null && eventData.containsKey(SCREEN_NAME)) {
            screenName = (String) eventData.get(SCREEN_NAME);
        }
        analyticsDebugCache.addClientEvent("view", screenName, eventData);
    }

    public void sendBranchCampaign(@Nullable final String campaignId) {
        // A null or empty campaign id sends nothing.
        if (TextUtils.isEmpty(campaignId)) return;
        // Double-brace initialization creates an anonymous HashMap subclass holding the single
        // campaign id entry.
        trackGenericEvent("branch_io_session_started", new HashMap<String, Object>() {{
            put("branch_campaignid", campaignId);
        }});
    }

    // =============================================================================================
    // Amplitude Tracking
    // =============================================================================================

    /**
     * Send an event to Amplitude
     * (calls {@link com.amplitude.api.Amplitude#logEvent(String, JSONObject)})
     * @param eventName the name of the event
     * @param eventData data for the event
     */
    private void sendAmplitudeEvent(@NonNull String eventName, Map<String, Object> eventData) {
        // Before Amplitude is initialized, the event is logged as an error and dropped, so it does
        // not reach the debug cache either.
        if (!amplitudeInitialized) {
            MmfLogger.error(AnalyticsManager.class, "amplitude not initialized. event=" + eventName);
            return;
        }

        // Null data becomes a null JSON payload instead of an empty object.
        JSONObject eventJson = eventData != null ? new JSONObject(eventData) : null;
        Amplitude.getInstance().logEvent(eventName, eventJson);
        analyticsDebugCache.addAmplitudeEvent("event", eventName, eventData);
    }

    /**
     * Send a screen view event
     * (calls {@link com.amplitude.api.Amplitude#logEvent(String, JSONObject)})
     * @param eventData data for the event, should include "screen_name"
     */
    private void sendAmplitudeScreen(@NonNull Map<String, Object> eventData) {
        // Uses the same gate as sendAmplitudeEvent; eventData must be non-null, since containsKey
        // is called on it without a check.
        if (!amplitudeInitialized) {
            MmfLogger.error(AnalyticsManager.class, "amplitude not initialized. event=" + "screen_viewed");
            return;
        }

        if (!eventData.containsKey(SCREEN_NAME)) {
            MmfLogger.warn(AnalyticsManager.class, "Amplitude event=screen_viewed without " + SCREEN_NAME);
        }

        JSONObject eventJson = new JSONObject(eventData);
        String screenName = "";
        // When screen_name is missing, the view is still logged to Amplitude and cached under an
        // empty screen name; a non-String value makes the cast throw.
        if (eventData.containsKey(SCREEN_NAME)) {
            screenName = (String) eventData.get(SCREEN_NAME);
        }
        Amplitude.getInstance().logEvent("screen_viewed", eventJson);
        analyticsDebugCache.addAmplitudeEvent("view", screenName, eventData);
    }

    /**
     * Set User Properties in Amplitude
     * (calls {@link com.amplitude.api.Amplitude#setUserProperties(JSONObject userProperties)})
     * @param userProperties user properties to set
     */
    public void setAmplitudeUserProperties(@NonNull Map<String, Object> userProperties) {
        // Before initialization, the properties are dropped with a logged error and nothing is
        // cached.
        if (!amplitudeInitialized) {
            MmfLogger.error(AnalyticsManager.class, "amplitude not initialized.");
            return;
        }

        JSONObject userPropertiesJson = new JSONObject(userProperties);
        Amplitude.getInstance().setUserProperties(userPropertiesJson);
        // Recorded in the debug cache under the kind user_properties so it can be told apart from
        // events and views.
        analyticsDebugCache.addAmplitudeEvent("user_properties", "User Properties Update", userProperties);
    }

    /**
     * Truncates string for Crashlytics Answers analytics.  Max of 100 chars can be sent.
     *
     * @param input string to segment
     * @return truncated string
     */
    private static String truncateStringForAnswers(String input) {
        // Strings of 100 characters or fewer and null are returned as they are; a 150-character
        // input keeps only its first 100.
        String output = input;

        if (input != null && input.length() > 100) {
            output = input.substring(0, 100);
        }

        return output;
    }

    /**
     * For Feature Binary testing, use md5 of the seed to determine cohort.
     */
    public static String calculateFeatureTestCohort(String seed, int cohorts) {
        // cohorts must be between 1 and 26, one letter per cohort; above 26 this throws, and zero
        // or a negative value makes BigInteger.mod throw ArithmeticException.
        if (cohorts > 26) {
            throw new IllegalArgumentException("Too many total cohorts");
        }
        String md5 = HashUtils.md5(seed);
        // The hex digest is read as a non-negative integer, so the remainder lies in 0 to cohorts
        // minus 1. Example: a remainder of 2 with three cohorts returns C, and the same seed
        // always maps to the same letter.
        BigInteger bigInteger = new BigInteger(md5, 16);
        BigInteger bigCohort = BigInteger.valueOf(cohorts);
        bigInteger = bigInteger.mod(bigCohort);
        final int cohort = bigInteger.intValue();
        return "ABCDEFGHIJKLMNOPQRSTUVWXYZ".substring(cohort, cohort + 1);
    }

    /**
     * Arguments alternate key then value; an odd count throws, and each key must be a String or
     * the cast throws.
     */
    public static Map<String,Object> mapOf(Object... keyAndValues) {
        if (keyAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Arguments must be passed in pairs.");
        }
        // The ArrayMap is sized to the pair count and is mutable, which lets callers such as
        // trackView add more entries; a repeated key keeps the later value.
        Map<String,Object> result = new ArrayMap<>(keyAndValues.length / 2);
        for (int i = 0 ; i < keyAndValues.length ; i += 2) {
            result.put(
                    (String)keyAndValues[i],
                    keyAndValues[i + 1]
            );
        }
        return result;
    }
}
