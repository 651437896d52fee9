/*
 * Declares the public API for gym sessions, routines, their drafts, the exercise and muscle group
 * catalogues, and brand routine collections. Most reads, saves and deletes of sessions and
 * routines come in pairs, one taking a UacfCachePolicy and one leaving the policy to the
 * implementation. Lookups of one item are nullable. Some methods declare UacfApiException, and one
 * declares IOException, so Java callers have to handle those.
 */
package io.uacf.fitnesssession.sdk

import io.uacf.core.api.UacfApiException
import io.uacf.core.app.UacfAppId
import io.uacf.fitnesssession.internal.constants.UacfCachePolicy
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivityList
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollection
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollectionSummary
import io.uacf.fitnesssession.sdk.model.fitnessSession.UacfFitnessSession
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.muscleGroup.UacfMuscleGroup

/**
 * Gym sessions, routines and the exercise catalogue of the signed-in user. Calls block on the
 * database and the network: make them off the main thread.
 */
interface FitnessSessionServiceSdk {

    /**
     * forceRefresh is the caller's choice of refresh. The result is non-null, unlike the muscle
     * group list.
     */
    fun getActivities(forceRefresh: Boolean): UacfFitnessSessionActivityList

    /**
     * needMuscleGroup says whether muscle groups are wanted with the activity; the overload below
     * leaves that choice to the implementation.
     */
    fun getActivity(activityId: String, needMuscleGroup: Boolean): UacfFitnessSessionActivity?

    fun getActivity(activityId: String): UacfFitnessSessionActivity?

    fun getMuscleGroups(forceRefresh: Boolean): List<UacfMuscleGroup>?

    fun getFitnessSession(fitnessSessionId: String): UacfFitnessSession?

    fun getFitnessSession(fitnessSessionId: String, cachePolicy: UacfCachePolicy): UacfFitnessSession?

    fun getFitnessSessionByOwnerId(ownerId: String): List<UacfFitnessSession>?

    fun getFitnessSessionByOwnerId(ownerId: String, cachePolicy: UacfCachePolicy): List<UacfFitnessSession>?

    fun getFitnessSessionByContextId(contextId: String): UacfFitnessSession?

    fun getFitnessSessionByContextId(contextId: String, uacfCachePolicy: UacfCachePolicy): UacfFitnessSession?

    @Throws(UacfApiException::class)
    fun saveFitnessSession(fitnessSession: UacfFitnessSession): UacfFitnessSession?

    fun saveFitnessSession(fitnessSession: UacfFitnessSession, cachePolicy: UacfCachePolicy): UacfFitnessSession?

    fun deleteFitnessSession(fitnessSessionId: String)

    /**
     * Neither session delete returns a result or declares UacfApiException, unlike the routine
     * delete without a policy.
     */
    fun deleteFitnessSession(fitnessSessionId: String, uacfCachePolicy: UacfCachePolicy)

    /**
     * Sends the owner's sessions saved only on the device to the server.
     */
    @Throws(UacfApiException::class)
    fun saveUnsyncedFitnessSessions(ownerId: String)

    /**
     * Same as the owner variant, but selects the sessions by their context ids.
     */
    @Throws(UacfApiException::class)
    fun saveUnsyncedFitnessSessions(contextIds: List<String>)

    /**
     * Routine calls mirror the session calls, but without context-id lookups.
     */
    fun getFitnessSessionTemplate(fitnessSessionTemplateId: String): UacfFitnessSessionTemplate?

    fun getFitnessSessionTemplate(fitnessSessionTemplateId: String, cachePolicy: UacfCachePolicy): UacfFitnessSessionTemplate?

    fun getFitnessSessionTemplatesByOwnerId(ownerId: String): List<UacfFitnessSessionTemplate>?

    @Throws(UacfApiException::class)
    fun getFitnessSessionTemplatesByOwnerId(ownerId: String, cachePolicy: UacfCachePolicy): List<UacfFitnessSessionTemplate>?

    @Throws(UacfApiException::class)
    fun saveFitnessSessionTemplate(fitnessSessionTemplate: UacfFitnessSessionTemplate): UacfFitnessSessionTemplate?

    fun saveFitnessSessionTemplate(fitnessSessionTemplate: UacfFitnessSessionTemplate, cachePolicy: UacfCachePolicy): UacfFitnessSessionTemplate?

    @Throws(UacfApiException::class)
    fun deleteFitnessSessionTemplate(fitnessSessionTemplateId: String)

    /**
     * Declares no exception, unlike the delete above that takes no policy.
     */
    fun deleteFitnessSessionTemplate(fitnessSessionTemplateId: String, uacfCachePolicy: UacfCachePolicy)

    /**
     * Sends the owner's routines saved only on the device to the server.
     */
    @Throws(UacfApiException::class)
    fun saveUnsyncedFitnessSessionTemplates(ownerId: String)

    /**
     * The draft calls take no id or owner: one draft routine is saved, read and deleted through
     * them.
     */
    fun saveDraftFitnessSessionTemplate(draftFitnessSessionTemplate: UacfFitnessSessionTemplate)

    /**
     * Null where there is no draft.
     */
    fun getDraftFitnessSessionTemplate(): UacfFitnessSessionTemplate?

    fun deleteDraftFitnessSessionTemplate()

    /**
     * The log-workout flow is held as a plain Int.
     */
    fun saveDraftLogWorkoutFlow(logWorkoutPath: Int)

    /**
     * Null where no flow is held.
     */
    fun getDraftLogWorkoutFlow(): Int?

    fun deleteDraftLogWorkoutFlow()

    /**
     * The only method here that declares IOException rather than UacfApiException.
     */
    @Throws(java.io.IOException::class)
    fun getBrandFitnessSessionTemplateCollections(appId: UacfAppId?, filterTheme: String?): List<UacfBrandFitnessSessionTemplateCollection>?

    fun populateBrandTemplateWithActivities(template: UacfBrandFitnessSessionTemplate): UacfBrandFitnessSessionTemplate

    /**
     * Declares no exception, unlike the collections call above; appId and filterTheme may be null.
     */
    fun getBrandTemplatesCollectionSummary(appId: UacfAppId?, filterTheme: String?): List<UacfBrandFitnessSessionTemplateCollectionSummary>?

    /**
     * Forgets the drafts and the unsynced copies of the signed-out user.
     */
    fun onLogout()
}
