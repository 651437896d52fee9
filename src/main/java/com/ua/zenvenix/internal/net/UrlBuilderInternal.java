/*
 * Declares, on top of UrlBuilder's methods, one URL builder for each internal resource action:
 * features, campaigns, fingerprints, goals, user links, firmware, promotional preferences,
 * training plans, remote connections and weather. Each method returns a java.net.URL. Its argument
 * is a Reference or an EntityListRef that identifies the target, or nothing for an address that
 * needs no id. RemoteConnectionInternalService casts its builder to this type and calls the remote
 * connection methods, using the get URL for both fetch and delete.
 */
package com.ua.zenvenix.internal.net;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.premium.net.UrlBuilder;

import java.net.URL;

/**
 * URLs of the resources only the company's own apps use: features, training plans, campaigns,
 * goals and the rest.
 */
public interface UrlBuilderInternal extends UrlBuilder {

    URL buildGetFeaturesListUrl(Reference reference);

    URL buildMarketingCampaignUrl();

    URL buildSaveAttachmentCompositionUrl(Reference workoutRef);

    URL buildGetActivityTemplateUrl(Reference reference);

    URL buildGetSessionTemplateUrl(Reference reference);

    URL buildGetFingerprintUrl(Reference reference);

    URL buildGetFingerprintListUrl(Reference reference);

    URL buildCreateFingerprintUrl();

    URL buildFetchBrandChallengeListUrl(EntityListRef ref);

    URL buildCreateAllDayActivityTimeSeriesUrl();

    URL buildCreateUserGoalUrl();

    URL buildPatchUserGoalUrl(Reference reference);

    URL buildFetchUserGoalListUrl(EntityListRef ref);

    URL buildFetchUserGoalUrl(Reference reference);

    URL buildDeleteUserGoal(Reference reference);

    URL buildFetchUserGoalProgressUrl(EntityListRef ref);

    URL buildProvisionUserLinkUrl();

    URL buildSetUserLinkUrl();

    URL buildDeviceFotaUrl(Reference deviceRef);

    URL buildGetPromotionalPreferenceUrl(Reference reference);

    URL buildGetPromotionalPreferenceListUrl(Reference reference);

    URL buildCreatePromotionalPreferenceUrl();

    URL buildCreateTrainingPlanRecurringUrl();

    URL buildCreateTrainingPlanDynamicUrl();

    /**
     * RemoteConnectionInternalService returns this as both its fetch URL and its delete URL, so a
     * connection is deleted at the address it is read from.
     */
    URL buildGetRemoteConnectionInternalUrl(Reference reference);

    /**
     * The parameter is declared as a Reference, yet RemoteConnectionInternalService passes its
     * EntityListRef here to get a page of connections.
     */
    URL buildGetRemoteConnectionInternalListUrl(Reference reference);

    /**
     * The create URL of RemoteConnectionInternalService. It takes no argument because nothing
     * identifies a connection before it is made.
     */
    URL buildCreateRemoteConnectionInternalUrl();

    URL buildPatchTrainingPlanDynamicUrl(Reference reference);

    URL buildDeleteTrainingPlanDynamicUrl(Reference reference);

    URL buildPatchTrainingPlanRecurringUrl(Reference reference);

    URL buildFetchTrainingPlanListUrl(EntityListRef ref);

    URL buildFetchTrainingPlanUrl(Reference reference);

    URL buildDeleteTrainingPlanRecurringUrl(Reference reference);

    URL buildFetchTrainingPlanSessionUrl(Reference reference);

    URL buildPatchTrainingPlanSessionUrl(Reference reference);

    URL buildDeleteTrainingPlanSessionUrl(Reference reference);

    URL buildGetTrainingPlanProgramUrl(Reference reference);

    URL buildGetTrainingPlanProgramListUrl(EntityListRef entityListRef);

    URL buildGetTrainingPlanWorkoutStats(Reference reference);

    URL buildGetSponsorCampaignUrl(Reference reference);

    URL buildGetWeatherAssociation(Reference reference);

    URL buildGetWeather(Reference reference);
}
