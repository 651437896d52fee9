/*
 * Answers feature-flag questions by looking up the current user's assigned variant for a named
 * rollout in UacfVariantSdk, then comparing or returning its variant name. Most boolean checks go
 * through variantNameEquals, which turns a missing variant or a null name into false. The getters
 * return the raw name or null instead. The dependencies are field-injected after the no-arg
 * constructor runs, so no method works before injection completes. One check also keeps a call
 * counter in a private SharedPreferences file, and a static identity-SDK flag is set from outside
 * and shared by every instance.
 */
package com.velvadex.android.rollout;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.dal.ExecutorTask;
import com.ua.alvanex.tags.UaLogTags;
import com.ua.zenvenix.premium.user.UserManager;

import io.uacf.core.app.SecureDeviceIdProviderImpl;
import io.uacf.rollouts.sdk.UacfVariantSdk;
import io.uacf.rollouts.sdk.model.UacfVariant;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

@ForApplication
public class RolloutManager {

    private static final String TAG = RolloutManager.class.getSimpleName();
    /**
     * Preference key and file name for the counter that shouldShowWorkoutDetailsHovrConversion
     * uses to limit how often it returns true.
     */
    private static final String HOVR_CONVERSION_FREQUENCY = "hovr_conversion_freq";
    private static final String HOVR_CONVERSION_SHARED_PREFS = "shared_prefs";

    /**
     * Injected fields are package-private so RolloutManager_MembersInjector, in the same package,
     * can assign them directly; each stays null until that injection runs.
     */
    @Inject
    UacfVariantSdk uacfVariantSdk;
    @ForApplication
    @Inject
    BaseApplication context;
    @ForApplication
    @Inject
    UserManager userManager;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    ConfigurationManager configurationManager;
    /**
     * Static, so one value is shared by every instance and it starts as false until
     * setShouldUseNewIdentitySdk is called; no rollout lookup feeds it.
     */
    private static boolean shouldUseNewIdentitySdk;

    /**
     * Leaves every dependency null; RolloutManager_Factory.provideInstance fills them afterwards
     * through the members injector.
     */
    @Inject
    public RolloutManager(){

    }

    /**
     * Debugging helper function that logs all variants for the current user
     */
    public void logAllVariants(){
        // Hands the user lookup, device-id read and SDK query to LogVariantsTask through
        // ExecutorTask instead of running them in this method.
        new LogVariantsTask().execute();
    }

    /**
     * Gathers the user id, device id and every rollout/variant pair into one multi-line info log.
     * It returns nothing, and any exception becomes an error log instead of reaching the caller.
     */
    private class LogVariantsTask extends ExecutorTask<Void, Void, Void>{
        @Override
        protected Void onExecute(Void... params) {

            try{
                // Stays the literal text "null" when there is no current user reference, so the
                // log line still shows a value.
                String userId = "null";

                if (userManager.getCurrentUserRef() != null) {
                    userId = userManager.getCurrentUserRef().getId();
                }

                String deviceId = new SecureDeviceIdProviderImpl(context).get();
                List<UacfVariant> variants = uacfVariantSdk.getVariants();

                if(variants != null) {
                    StringBuilder sb = new StringBuilder("RolloutManager \n");
                    sb.append(" userId:").append(userId).append("\n");
                    sb.append(" deviceId:").append(deviceId).append("\n");
                    sb.append(" variants:\n");
                    for (UacfVariant variant : variants) {
                        // Produces one line per variant in the SDK's list order, for example "
                        // runs = enabled-v1  v3".
                        sb.append("  ").append(variant.getRolloutName()).append(" = ").append(variant.getVariantName()).append("  v").append(variant.getRolloutVersion()).append("\n");
                    }
                    sb.append("end of variants.");
                    MmfLogger.info(RolloutManager.class, sb.toString());
                } else {
                    // A null list gets its own message instead of an empty block.
                    MmfLogger.info(RolloutManager.class, "variants list is null.");
                }
            } catch (Exception e){
                MmfLogger.error(RolloutManager.class, "failed to log all variants.", e);
            }

            return null;
        }
    }

    /**
     * Returns true only when the rollout has an assigned variant whose name matches variantName
     * exactly, with case counting, through TextUtils.equals. A null or empty variantName throws
     * IllegalArgumentException, while rolloutName goes to the SDK unchecked. A missing variant or
     * a null name is logged at debug level and gives false, so callers cannot tell "not enrolled"
     * from "in another variant". For example, an assigned "enabled-v1" checked against
     * "Enabled-v1" returns false.
     */
    public boolean variantNameEquals(String rolloutName, String variantName){
        if (TextUtils.isEmpty(variantName)) throw new IllegalArgumentException("variantName may not be null or empty");

        final UacfVariant variant = uacfVariantSdk.getVariant(rolloutName);

        if (variant != null && variant.getVariantName() != null) {
            return TextUtils.equals(variant.getVariantName(), variantName);
        }

        MmfLogger.debug(RolloutManager.class, "Rollout "+rolloutName+" with variant name "+variantName+" returned null", false, new UaLogTags[0]);
        return false;
    }

    public boolean isFreeTrialActive(){
        return variantNameEquals("mmf-and-mvp-free14-trial-17-4",
                "14_days_free");
    }

    public boolean shouldShowEmailOptInCheckboxWithPersonalizeScreen() {
        return variantNameEquals("mmf-and-email-optin-checkbox",
                "check_box");
    }

    public boolean shouldShowSocialShareBar() {
        return variantNameEquals("mmf-android-social-entry-point-18-8",
                "with_social_entry_point");
    }

    public boolean shouldShowDistanceShoeBadges() {
        return variantNameEquals("mmf-and-shoe-badges-18-12",
                "with_distance_badges");
    }

    /**
     * Tracks all user's rollouts association (variant name per rollout) as a set of amplitude user properties.
     */
    public void trackRolloutUserProperties(){

        // Null only when the SDK returns no variant list; an empty list still produces an empty
        // map, and that map is sent.
        final Map<String, Object> userProperties = getRolloutAnalyticsProperties();

        if(userProperties == null){
            MmfLogger.warn("RolloutManager rollouts is null. abort trackRolloutUserProperties.");
            return;
        }

        analyticsManager.setAmplitudeUserProperties(userProperties);
    }

    public boolean shouldEnableNotificationInboxPhase2() {
        return variantNameEquals("mmf-android-nis-phase2", "Phase2");
    }

    public boolean shouldEnableChangePasswordSetting() {
        return variantNameEquals("mmf-android-change-password-18-11-5", "enabled-v1");
    }

    public boolean shouldShowWorkoutTrim() {
        return variantNameEquals("mmf-android-workout-trim-17-9", "enabled-v1");
    }

    // Only shown for English locales with the "mmf-and-gymworkouts" rollout enabled
    public boolean shouldShowWorkouts() {
        // Compares only the language code, so en-GB and en-US both pass. For any other language
        // the rollout is never queried, because && stops at the first false.
        return Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage()) && variantNameEquals("mmf-and-gymworkouts", "enabled-v1");
    }

    public boolean shouldShowRoutinesInFeed() {
        // Checks shouldShowWorkouts first, so this rollout matters only on English-language
        // devices that are already in the gym-workouts variant; the next two methods follow the
        // same gate.
        return shouldShowWorkouts() && variantNameEquals("mmf-and-routines-in-feed", "enabled-v1");
    }

    public boolean shouldShowRecommendedRoutines() {
        return shouldShowWorkouts() && variantNameEquals("mmf-and-recommended-routines", "enabled-v1");
    }

    public boolean isUserInExploreTabTest() {
        return shouldShowWorkouts() && variantNameEquals("mmf-and-explore-routines-test", "enabled-v1");
    }

    public boolean shouldShowWorkoutDetailsAfterSave() {
        return variantNameEquals("mmf-and-wko-details-landing-18-9", "landing_on_wko_details");
    }

    public boolean shouldShowEmailVerificationScreenPhase1() {
        return variantNameEquals("mmf-and-emverif-phase-one", "Enabled");
    }

    public boolean shouldUseLocationFilterV2() {
        return variantNameEquals("mmf-android-kalman2018-18-12", "enabled-v1");
    }

    public boolean shouldHideAds() {
        return variantNameEquals("mmf-and-adfree-19-3", "ad_free");
    }

    /**
     * Process-wide setter; the value lives only in the static field, so it is not persisted and
     * holds until it is set again.
     */
    public static void setShouldUseNewIdentitySdk(boolean shouldUseNewIdentitySdk) {
        RolloutManager.shouldUseNewIdentitySdk = shouldUseNewIdentitySdk;
    }

    public static boolean shouldUseNewIdentitySdk() {
        return shouldUseNewIdentitySdk;
    }

    /**
     * Returns true only on US-locale devices in variant-1 or variant-2 of the workout-details
     * rollout, and then only on every frequencyCap-th qualifying call. The locale comes from the
     * application's resource configuration and must equal en-US in both language and country.
     */
    public boolean shouldShowWorkoutDetailsHovrConversion() {
        boolean usCountryEnabled = (context.getResources().getConfiguration().locale
                .equals(Locale.US));
        if (!usCountryEnabled) {
            return false;
        }

        // Looks up the same rollout twice; either accepted variant name opens the counter path.
        boolean variantEnabled = (variantNameEquals(
                "mmf-and-hovr-wkodetails-18-6-5",
                "variant-1")
                || variantNameEquals(
                "mmf-and-hovr-wkodetails-18-6-5",
                "variant-2"));

        if (variantEnabled) {
            // Reads the cap from ConfigurationManager on every call, so a new cap applies at once
            // against the counter already stored.
            int frequencyCap = configurationManager.getHovrConversionUpsellFrequency();
            // The counter reads as -1 when unset and is incremented on every qualifying call,
            // whether the result is true or false.
            int currentFrequency = getSharedPrefs().getInt(HOVR_CONVERSION_FREQUENCY, -1);
            getSharedPrefs().edit().putInt(HOVR_CONVERSION_FREQUENCY, currentFrequency + 1)
                    .apply();
            // Java's remainder keeps the sign. With cap 3, the stored values -1, 0, 1, 2, 3, 4
            // give false, true, false, false, true, false, so the first call shows nothing and the
            // second shows the upsell. With cap 1, every call returns true.
            return (currentFrequency % frequencyCap == 0);
        }

        // Always false here, because the enabled case has already returned.
        return variantEnabled;
    }

    /**
     * Fetches the private preferences file on each call; the counter lives only in that file.
     */
    private SharedPreferences getSharedPrefs() {
        return context.getSharedPreferences(HOVR_CONVERSION_SHARED_PREFS, Context.MODE_PRIVATE);
    }

    public boolean shouldShowWorkoutDetailsHovrConversionInterstitial(){
        return variantNameEquals("mmf-and-hovr-wkodetails-link-18-6-5",
                "interstitial");
    }

    public boolean shouldShowUnifiedProfilePhotoFlow() {
        return variantNameEquals(
                "mmf-and-unipro-photoflow",
                "Enabled");
    }

    public boolean shouldShowUnifiedProfileFirstPersonWidget() {
        return variantNameEquals(
                "mmf-and-unipro-fpwidget",
                "Enabled");
    }

    public boolean shouldShowGaitCoachingForAllSamsung(){
        return variantNameEquals("mmf-and-gait-coaching-for-all-samsung",
                "gait_coaching_shown");
    }

    public boolean shouldShowGaitCoachingForAllSamsungUaEdition(){
        return variantNameEquals("mmf-and-gait-coaching-for-all-samsung-ua-edition",
            "enabled");
    }

    public boolean shouldShowGaitCoachingForAllAppleWatch(){
        return variantNameEquals("mmf-and-gait-coaching-for-all-apple-watch",
                "gait_coaching_shown");
    }

    public boolean shouldShowRunRecoveryBanner() {
        return variantNameEquals("mmf-and-recovery-coaching",
                "enabled-v1");
    }

    public boolean shouldShowGaitCoachingForAllPersonalizeCopyText() {
        return variantNameEquals("mmf-and-personalize-height-weight",
            "personalize_copy_shown");
    }

    public boolean shouldShowGaitCoachingForAllHeightWeightModal() {
        // Both named variants count as showing the modal; callers that need to tell them apart use
        // getGaitCoachingForAllHeightWeightModalVariant.
        return variantNameEquals("mmf-and-modal-height-weight", "height_weight_modal_shown")
                || variantNameEquals("mmf-and-modal-height-weight", "alternate_copy");
    }

    /**
     * Returns the raw variant name, which can itself be null, or null when the rollout has no
     * variant; the next few getters follow the same pattern for their own rollouts.
     */
    public String getGaitCoachingForAllHeightWeightModalVariant() {
        UacfVariant variant = uacfVariantSdk.getVariant("mmf-and-modal-height-weight");
        if (variant != null) {
            return variant.getVariantName();
        }
        return null;
    }

    public boolean shouldUseSimplifiedGaitCoachingModel(){
        return variantNameEquals("mmf-and-simplifying-gc-algo",
                "simplified_algo");
    }

    public boolean isUserInRtfcRollout() {
        return variantNameEquals("mmf-and-rt-form-coaching-mvp-shoe-users",
                "coaching_on_with_feedback");
    }

    /**
     * Maps each rollout name to its variant name for analytics, writing the string "null" for a
     * missing name so every rollout still appears. It returns null, not an empty map, when the SDK
     * list is null. If a rollout name appears twice, the later variant wins because put
     * overwrites.
     */
    public Map<String, Object> getRolloutAnalyticsProperties() {
        final List<UacfVariant> variants = uacfVariantSdk.getVariants();

        if(variants != null) {
            // Sized to the list up front so the ArrayMap does not have to grow while it fills.
            final ArrayMap<String, Object> analyticsProperties = new ArrayMap<>(variants.size());

            for (UacfVariant variant : variants) {
                analyticsProperties.put(variant.getRolloutName(), variant.getVariantName() != null ? variant.getVariantName() : "null");
            }

            return analyticsProperties;
        }

        return null;
    }


    /**
     * Has three outcomes: null when the rollout has no named variant, an empty string when
     * Locale.getDefault() is not exactly en-US, and the variant name otherwise. Unlike
     * shouldShowWorkoutDetailsHovrConversion, it reads the default locale rather than the resource
     * configuration and never touches the counter.
     */
    @Nullable
    public String getWorkoutDetailsHovrConversionVariant() {
        UacfVariant workoutDetailsHovrVariant = uacfVariantSdk
                .getVariant("mmf-and-hovr-wkodetails-18-6-5");
        if (workoutDetailsHovrVariant != null && workoutDetailsHovrVariant.getVariantName() != null) {
            if (Locale.getDefault().equals(Locale.US)) {
                return workoutDetailsHovrVariant.getVariantName();
            } else {
                return "";
            }
        }
        return null;
    }

    public String getNewUserUpsellVariant() {
        final UacfVariant variant = uacfVariantSdk.getVariant("mmf-and-mvp-newuserupsell-18-8");
        if (variant != null) {
            return variant.getVariantName();
        }

        return null;
    }

    public String getGaitCoachingSS19Variant() {
        final UacfVariant variant = uacfVariantSdk.getVariant("mmf-and-gait-coaching-ss19-18-11-5");
        if (variant != null) {
            return variant.getVariantName();
        }

        return null;
    }

    public String getGaitCoachingSS19CopyVariant() {
        final UacfVariant variant = uacfVariantSdk.getVariant("mmf-and-gait-coaching-ss19-copy-test-19-7");
        if (variant != null) {
            return variant.getVariantName();
        }

        return null;
    }

    public boolean shouldUseStandardMets() {
        return variantNameEquals("mmf-and-new-mets-calc", "new_mets_calc");
    }

    public String getHikeRetirementVariant() {
        final UacfVariant variant = uacfVariantSdk.getVariant("mmh-and-hike-retirement");
        if (variant != null) {
            return variant.getVariantName();
        }

        return null;
    }

    /**
     * Null check for hike retirement
     *
     * @return true if the hike retirement rollout has a variant name set
     */
    public boolean isHikeRetirementInitialized() {
        // Unlike getHikeRetirementVariant, this also treats a variant whose name is null as not
        // initialized.
        final UacfVariant variant = uacfVariantSdk.getVariant("mmh-and-hike-retirement");
        return isVariantSet(variant);
    }

    public boolean isFsaGctVariant() {
        return variantNameEquals("mmf-and-metrics-ss20",
                "metrics_enabled");
    }

    public String getRtfcMessagingVariant() {
        final UacfVariant variant = uacfVariantSdk.getVariant("mmf-and-rt-form-coaching-mvp-messaging");
        // Falls back to "control" when there is no variant or no name, so this getter never
        // returns null.
        return isVariantSet(variant) ? variant.getVariantName() : "control";
    }

    /**
     * Null check for a variant
     *
     * @return true if the variant and its variant name are set
     */
    private boolean isVariantSet(final UacfVariant variant) {
        // Shared by the two methods above; it needs both the variant object and its name to be
        // present.
        return variant != null && variant.getVariantName() != null;
    }

    public boolean shouldCheckFootwearVersionForPairing() {
        return variantNameEquals("mmf-and-version-shoe-pairing-block", "version_block_enabled");
    }

    public boolean shouldCheckCurrentAppVersion() {
        return variantNameEquals("mmf-and-version-update-notification", "notification_enabled");
    }
}
