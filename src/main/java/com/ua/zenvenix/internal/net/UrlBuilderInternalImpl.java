/*
 * Builds the endpoint URLs for internal API calls by pairing constant path templates with the base
 * URL, through the inherited getUrl and getBaseUrl. Each builder method is a single getUrl call
 * that makes three choices. It picks which reference to pass (or null), which path to use (a
 * constant, a reference's href, or null), and, for templates holding %s, passes the reference's id
 * as an extra argument. The class keeps no state of its own. The base URL is whatever the
 * superclass holds, set by the String constructor or left to the no-argument superclass
 * constructor.
 */
package com.ua.zenvenix.internal.net;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.premium.net.UrlBuilderImpl;

import java.net.URL;

public class UrlBuilderInternalImpl extends UrlBuilderImpl implements UrlBuilderInternal {

    public static final String USER_LINK_SET_URL = "/v7.2/device/user_link/";
    public static final String WEATHER_URL = "/v7.2/weather/";
    /**
     * Built by concatenation, so it reads /v7.2/weather/workout_association/, and changing
     * WEATHER_URL moves both weather endpoints.
     */
    public static final String WEATHER_ASSOCIATION_URL = WEATHER_URL + "workout_association/";
    public static final String USER_LINK_PROVISION_URL = "/v7.2/device/provision/";
    public static final String GET_FEATURE_URL = "/api/0.1/feature/";
    public static final String GET_SESSION_TEMPLATE_URL = "/v7.2/session_template/%s/";
    public static final String GET_CLIENT_FINGERPRINT_URL = "/v7.2/client_fingerprint/%s/";
    public static final String GET_CLIENT_FINGERPRINT_LIST_URL = "/v7.2/client_fingerprint/";
    /**
     * The same string as GET_CLIENT_FINGERPRINT_LIST_URL, so for one base URL the list and create
     * builders yield the same path.
     */
    public static final String CREATE_CLIENT_FINGERPRINT_URL = "/v7.2/client_fingerprint/";
    public static final String GET_BRAND_CHALLENGES_URL = "/v7.2/challenge/";
    @Deprecated
    public static final String CREATE_ALL_DAY_ACTIVITY_TIME_SERIES_URL = "/v7.2/allday_activity_timeseries/";

    public static final String USER_GOAL_URL = "/v7.2/user_goal/";
    public static final String USER_GOAL_PROGRESS = "/v7.2/user_goal_progress/";

    public static final String MARKETING_CAMPAIGN_URL =
            "/v7.2/silverpop_email_transaction/";
    /**
     * The composition of the photo of the workout's story; %s takes the workout's id.
     */
    public static final String ATTACHMENT_COMPOSITION_URL = "/v7.2/workout/%s/attachment_composition/";
    public static final String DEVICE_FOTA_URL = "/v7.2/device/firmware/{device_id}/";
    public static final String GET_PROMOTIONAL_PREFERENCE_URL = "/v7.2/promotional_preference/%s/";
    public static final String GET_PROMOTIONAL_PREFERENCE_LIST_URL = "/v7.2/promotional_preference/";
    /**
     * The same string as GET_PROMOTIONAL_PREFERENCE_LIST_URL.
     */
    public static final String CREATE_PROMOTIONAL_PREFERENCE_URL = "/v7.2/promotional_preference/";


    public static final String TRAINING_PLAN_RECURRING_URL = "/v7.2/training/recurring_plan/";
    public static final String TRAINING_PLAN_DYNAMIC_URL = "/v7.2/training/dynamic_plan/";
    public static final String TRAINING_PLAN_GET_URL = "/v7.2/training/plan/";
    public static final String TRAINING_PLAN_SESSION_URL = "/v7.2/training/session/";
    public static final String TRAINING_PLAN_PROGRAM_URL = "/v7.2/training/program/";
    public static final String TRAINING_PLAN_WORKOUT_STATS_URL = "/v7.2/training/workout_stats/";
    public static final String SPONSOR_CAMPAIGN_URL = "/v7.2/sponsor/campaign/";
    public static final String GET_REMOTE_CONNECTION_INTERNAL_LIST_URL = "/v7.2/remoteconnectioninternal/";
    /**
     * Resolves to /v7.2/remoteconnectioninternal/%s/, which is the list path plus one segment for
     * an id.
     */
    public static final String GET_REMOTE_CONNECTION_INTERNAL_URL = GET_REMOTE_CONNECTION_INTERNAL_LIST_URL + "%s/";
    /**
     * Shares the exact list path string.
     */
    public static final String CREATE_REMOTE_CONNECTION_INTERNAL_URL = GET_REMOTE_CONNECTION_INTERNAL_LIST_URL;



    public UrlBuilderInternalImpl() {
    }

    /**
     * Hands baseUrl to the superclass, and every builder below reads it back through getBaseUrl.
     */
    public UrlBuilderInternalImpl(String baseUrl) {
        super(baseUrl);
    }

    @Override
    public URL buildGetFeaturesListUrl(Reference reference) {
        // Passes the reference together with the fixed feature path, so whatever getUrl takes from
        // the reference is joined to that path.
        return getUrl(reference, getBaseUrl(), GET_FEATURE_URL);
    }

    @Override
    public URL buildMarketingCampaignUrl() {
        return getUrl(null, getBaseUrl(), MARKETING_CAMPAIGN_URL);
    }

    @Override
    public URL buildSaveAttachmentCompositionUrl(Reference workoutRef) {
        // The reference serves only for its id, which fills the %s of the attachment template: id
        // 42 gives /v7.2/workout/42/attachment_composition/. A null workoutRef throws
        // NullPointerException before getUrl runs.
        return getUrl(null, getBaseUrl(), ATTACHMENT_COMPOSITION_URL, workoutRef.getId());
    }

    @Override
    public URL buildGetActivityTemplateUrl(Reference reference) {
        // Uses the reference's own href as the path and passes no reference, so the endpoint is
        // whatever that href holds rather than a constant.
        return getUrl(null, getBaseUrl(), reference.getHref());
    }

    @Override
    public URL buildGetSessionTemplateUrl(Reference reference) {
        // Unlike the fingerprint and promotional-preference getters, passes the reference itself
        // as well as its id.
        return getUrl(reference, getBaseUrl(), GET_SESSION_TEMPLATE_URL, reference.getId());
    }

    @Override
    public URL buildGetFingerprintUrl(Reference reference) {
        // Only the id is used, so a null reference throws NullPointerException here.
        return getUrl(null, getBaseUrl(), GET_CLIENT_FINGERPRINT_URL, reference.getId());
    }

    @Override
    public URL buildGetFingerprintListUrl(Reference reference) {
        return getUrl(reference, getBaseUrl(), GET_CLIENT_FINGERPRINT_LIST_URL);
    }

    @Override
    public URL buildCreateFingerprintUrl() {
        return getUrl(null, getBaseUrl(), CREATE_CLIENT_FINGERPRINT_URL);
    }

    @Override
    public URL buildFetchBrandChallengeListUrl(EntityListRef ref) {
        return getUrl(ref, getBaseUrl(), GET_BRAND_CHALLENGES_URL);
    }

    @Override
    @Deprecated
    public URL buildCreateAllDayActivityTimeSeriesUrl() {
        return getUrl(null, getBaseUrl(), CREATE_ALL_DAY_ACTIVITY_TIME_SERIES_URL);
    }

    @Override
    public URL buildCreateUserGoalUrl() {
        return getUrl(null, getBaseUrl(), USER_GOAL_URL);
    }

    @Override
    public URL buildPatchUserGoalUrl(Reference reference) {
        // Supplies no path of its own, so the endpoint has to come from what getUrl draws from the
        // reference. The other goal and training-plan builders that pass null depend on their
        // reference in the same way.
        return getUrl(reference, getBaseUrl(), null);
    }

    @Override
    public URL buildFetchUserGoalListUrl(EntityListRef ref) {
        // Same null-path pattern, but for a list reference.
        return getUrl(ref, getBaseUrl(), null);
    }

    @Override
    public URL buildFetchUserGoalUrl(Reference reference) {
        return getUrl(reference, getBaseUrl(), null);
    }

    @Override
    public URL buildDeleteUserGoal(Reference reference) {
        return getUrl(reference, getBaseUrl(), null);
    }

    @Override
    public URL buildFetchUserGoalProgressUrl(EntityListRef ref) {
        return getUrl(ref, getBaseUrl(), null);
    }

    @Override
    public URL buildProvisionUserLinkUrl() {
        return getUrl(null, getBaseUrl(), USER_LINK_PROVISION_URL);
    }

    @Override
    public URL buildSetUserLinkUrl() {
        return getUrl(null, getBaseUrl(), USER_LINK_SET_URL);
    }

    @Override
    public URL buildDeviceFotaUrl(Reference deviceRef) {
        // The device reference is passed both as the reference and, through getId, as the trailing
        // argument.
        return getUrl(deviceRef, getBaseUrl(), DEVICE_FOTA_URL, deviceRef.getId());
    }

    @Override
    public URL buildGetPromotionalPreferenceUrl(Reference reference) {
        return getUrl(null, getBaseUrl(),GET_PROMOTIONAL_PREFERENCE_URL, reference.getId());
    }

    @Override
    public URL buildGetPromotionalPreferenceListUrl(Reference reference) {
        return getUrl(reference, getBaseUrl(), GET_PROMOTIONAL_PREFERENCE_LIST_URL);
    }

    @Override
    public URL buildCreatePromotionalPreferenceUrl() {
        return getUrl(null, getBaseUrl(), CREATE_PROMOTIONAL_PREFERENCE_URL);
    }

    @Override
    public URL buildCreateTrainingPlanRecurringUrl() {
        return getUrl(null, getBaseUrl(), TRAINING_PLAN_RECURRING_URL);
    }

    @Override
    public URL buildCreateTrainingPlanDynamicUrl() {
        return getUrl(null, getBaseUrl(), TRAINING_PLAN_DYNAMIC_URL);
    }

    @Override
    public URL buildGetRemoteConnectionInternalUrl(Reference reference) {
        // The id fills the %s, so id abc gives /v7.2/remoteconnectioninternal/abc/. A null
        // reference throws NullPointerException.
        return getUrl(null, getBaseUrl(), GET_REMOTE_CONNECTION_INTERNAL_URL, reference.getId());
    }

    @Override
    public URL buildGetRemoteConnectionInternalListUrl(Reference reference) {
        return getUrl(reference, getBaseUrl(), GET_REMOTE_CONNECTION_INTERNAL_LIST_URL);
    }

    @Override
    public URL buildCreateRemoteConnectionInternalUrl() {
        return getUrl(null, getBaseUrl(), CREATE_REMOTE_CONNECTION_INTERNAL_URL);
    }

    @Override
    public URL buildPatchTrainingPlanDynamicUrl(Reference reference) {
        return getUrl(reference, getBaseUrl(), null);
    }

    @Override
    public URL buildDeleteTrainingPlanDynamicUrl(Reference reference) {
        return getUrl(reference, getBaseUrl(), null);
    }

    @Override
    public URL buildPatchTrainingPlanRecurringUrl(Reference reference) {
        return getUrl(reference, getBaseUrl(), null);
    }

    @Override
    public URL buildFetchTrainingPlanListUrl(EntityListRef ref) {
        return getUrl(ref, getBaseUrl(), null);
    }

    @Override
    public URL buildFetchTrainingPlanUrl(Reference reference) {
        return getUrl(reference, getBaseUrl(), null);
    }

    @Override
    public URL buildDeleteTrainingPlanRecurringUrl(Reference reference) {
        return getUrl(reference, getBaseUrl(), null);
    }

    @Override
    public URL buildFetchTrainingPlanSessionUrl(Reference reference) {
        // The fetch, patch and delete session builders pass identical arguments and so build
        // identical URLs.
        return getUrl(reference, getBaseUrl(), TRAINING_PLAN_SESSION_URL);
    }

    @Override
    public URL buildPatchTrainingPlanSessionUrl(Reference reference) {
        return getUrl(reference, getBaseUrl(), TRAINING_PLAN_SESSION_URL);
    }

    @Override
    public URL buildDeleteTrainingPlanSessionUrl(Reference reference) {
        return getUrl(reference, getBaseUrl(), TRAINING_PLAN_SESSION_URL);
    }

    @Override
    public URL buildGetTrainingPlanProgramUrl(Reference reference) {
        return getUrl(reference, getBaseUrl(), TRAINING_PLAN_PROGRAM_URL);
    }

    @Override
    public URL buildGetTrainingPlanProgramListUrl(EntityListRef entityListRef) {
        // Takes its endpoint wholly from the list reference, unlike
        // buildGetTrainingPlanProgramUrl, which supplies TRAINING_PLAN_PROGRAM_URL.
        return getUrl(entityListRef, getBaseUrl(), null);
    }

    @Override
    public URL buildGetTrainingPlanWorkoutStats(Reference reference) {
        return getUrl(reference, getBaseUrl(), TRAINING_PLAN_WORKOUT_STATS_URL);
    }

    @Override
    public URL buildGetSponsorCampaignUrl(Reference reference) {
        return getUrl(reference, getBaseUrl(), null);
    }

    @Override
    public URL buildGetWeatherAssociation(Reference reference) {
        // Both weather builders share the /v7.2/weather/ prefix, because WEATHER_ASSOCIATION_URL
        // extends WEATHER_URL.
        return getUrl(reference, getBaseUrl(), WEATHER_ASSOCIATION_URL);
    }

    @Override
    public URL buildGetWeather(Reference reference) {
        return getUrl(reference, getBaseUrl(), WEATHER_URL);
    }
}
