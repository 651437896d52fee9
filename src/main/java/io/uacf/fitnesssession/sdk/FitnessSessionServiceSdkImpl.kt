/*
 * Serves fitness sessions, session templates, activities, muscle groups, drafts and brand template
 * collections by delegating to a FitnessSessionRequestManager. It converts the manager's internal
 * models into Uacf SDK models on the way out, and converts them back into internal models on save.
 * Each session or template read or save follows one path: fetch or save through the manager, wrap
 * the result, then walk its flattened segments and attach each segment's activity through
 * getActivity. getActivity can in turn join muscle groups to the activity by id. Overloads without
 * a cache policy delegate with CACHE_THEN_NETWORK, while drafts and unsynced saves pass straight
 * to the manager.
 */
package io.uacf.fitnesssession.sdk

import com.fennora.core.tracing.FSTraceableSdkImpl

import io.opentracing.Tracer
import io.uacf.core.app.UacfAppId
import io.uacf.fitnesssession.internal.constants.UacfCachePolicy
import io.uacf.fitnesssession.internal.model.fitnesssession.FitnessSession
import io.uacf.fitnesssession.internal.model.sessiontemplate.FitnessSessionTemplate
import io.uacf.fitnesssession.internal.requesthandler.FitnessSessionRequestManager
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivityList
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollection
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollectionSummary
import io.uacf.fitnesssession.sdk.model.fitnessSession.UacfFitnessSession
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.muscleGroup.UacfMuscleGroup

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds no state of its own besides the request manager. The tracer, which may be null, is handed
 * to the FSTraceableSdkImpl base.
 */
internal class FitnessSessionServiceSdkImpl(
    private val requestManager: FitnessSessionRequestManager,
    tracer: Tracer?
) : FSTraceableSdkImpl<FitnessSessionServiceSdk>(tracer),
    FitnessSessionServiceSdk {

    /**
     * Fetches the activity list and the muscle groups with the same forceRefresh flag, then
     * resolves each activity's muscleGroupsIds by a linear search over the groups. Ids with no
     * matching group are dropped, so ids [a, b] against groups containing only a add one group. A
     * null id list or a null group list adds nothing.
     */
    override fun getActivities(forceRefresh: Boolean): UacfFitnessSessionActivityList {
        val uacfActivityList = UacfFitnessSessionActivityList(requestManager.getActivities(forceRefresh))
        val muscleGroups = getMuscleGroups(forceRefresh)
        uacfActivityList.uacfActivityList.forEach { uacfActivity ->
            uacfActivity.muscleGroups.addAll(
                uacfActivity.muscleGroupsIds?.mapNotNull { id ->
                    muscleGroups?.firstOrNull { it.id == id }
                } ?: listOf()
            )
        }
        return uacfActivityList
    }

    override fun getActivity(
        activityId: String,
        needMuscleGroup: Boolean
    ): UacfFitnessSessionActivity? {
        var uacfActivity = requestManager.getActivity(activityId)?.let { UacfFitnessSessionActivity(it) }
        uacfActivity?.let {
            // Muscle groups are fetched only when an activity was found and the caller asked for
            // them. They are fetched with forceRefresh false rather than forced.
            if (needMuscleGroup) {
                val muscleGroups = getMuscleGroups(false)
                it.muscleGroups.addAll(
                    it.muscleGroupsIds?.mapNotNull { id ->
                        muscleGroups?.firstOrNull { it.id == id }
                    } ?: listOf()
                )
            }
        }
        return uacfActivity
    }

    /**
     * Defaults to joining muscle groups. Every segment resolved through this overload therefore
     * triggers its own getMuscleGroups call.
     */
    override fun getActivity(activityId: String): UacfFitnessSessionActivity? {
        return getActivity(activityId, true)
    }

    /**
     * Returns null when the manager returns null or its muscleGroupList is null. Otherwise it
     * returns one UacfMuscleGroup per entry.
     */
    override fun getMuscleGroups(forceRefresh: Boolean): List<UacfMuscleGroup>? {
        return requestManager.getMuscleGroups(forceRefresh)?.muscleGroupList?.map { UacfMuscleGroup(it) }
    }

    override fun getFitnessSession(fitnessSessionId: String): UacfFitnessSession? {
        return this.getFitnessSession(fitnessSessionId, UacfCachePolicy.CACHE_THEN_NETWORK)
    }

    override fun getFitnessSession(
        fitnessSessionId: String,
        cachePolicy: UacfCachePolicy
    ): UacfFitnessSession? {
        // The cache policy governs only the session fetch. The per-segment activity lookups below
        // go through getActivity, which takes no policy.
        val uacfFitnessSession =
            requestManager.getFitnessSession(fitnessSessionId, cachePolicy)?.let { UacfFitnessSession(it) }
        // Each flattened segment's activity is overwritten with the lookup result, which is null
        // when the activity id is not found.
        uacfFitnessSession?.getFlattenedSegments()?.forEach {
            it.activity = getActivity(it.activityId)
        }

        return uacfFitnessSession
    }

    override fun getFitnessSessionByOwnerId(ownerId: String): List<UacfFitnessSession>? {
        return this.getFitnessSessionByOwnerId(ownerId, UacfCachePolicy.CACHE_THEN_NETWORK)
    }

    override fun getFitnessSessionByOwnerId(
        ownerId: String,
        cachePolicy: UacfCachePolicy
    ): List<UacfFitnessSession>? {
        // Every session in the list gets the same enrichment. Segments are resolved one lookup
        // each, with no sharing across sessions or repeated activity ids.
        val uacfWorkouts = requestManager.getFitnessSessionByOwnerId(ownerId, cachePolicy)?.map{
            UacfFitnessSession(it)
        }
        uacfWorkouts?.forEach {
            it.getFlattenedSegments().forEach {
                it.activity = getActivity(it.activityId)
            }
        }

        return uacfWorkouts
    }

    override fun getFitnessSessionByContextId(contextId: String): UacfFitnessSession? {
        return this.getFitnessSessionByContextId(contextId, UacfCachePolicy.CACHE_THEN_NETWORK)
    }

    override fun getFitnessSessionByContextId(
        contextId: String,
        uacfCachePolicy: UacfCachePolicy
    ): UacfFitnessSession? {
        val uacfFitnessSession = requestManager.getFitnessSessionByContextId(contextId, uacfCachePolicy)?.let {
            UacfFitnessSession(it)
        }
        uacfFitnessSession?.getFlattenedSegments()?.forEach {
            it.activity = getActivity(it.activityId)
        }

        return uacfFitnessSession
    }

    override fun saveFitnessSession(fitnessSession: UacfFitnessSession): UacfFitnessSession? {
        return saveFitnessSession(fitnessSession, UacfCachePolicy.CACHE_THEN_NETWORK)
    }

    override fun saveFitnessSession(
        fitnessSession: UacfFitnessSession,
        cachePolicy: UacfCachePolicy
    ): UacfFitnessSession? {
        // The caller's model is converted to an internal FitnessSession for saving. The returned
        // object is a new wrapper around the manager's response, so the argument itself is not
        // enriched here.
        val uacfSession = requestManager.saveFitnessSession(FitnessSession(fitnessSession), cachePolicy)?.let {
            UacfFitnessSession(it)
        }
        uacfSession?.getFlattenedSegments()?.forEach {
            it.activity = getActivity(it.activityId)
        }

        return uacfSession
    }

    override fun deleteFitnessSession(fitnessSessionId: String) {
        deleteFitnessSession(fitnessSessionId, UacfCachePolicy.CACHE_THEN_NETWORK)
    }

    /**
     * Returns nothing, so any outcome of the delete is left to the manager.
     */
    override fun deleteFitnessSession(fitnessSessionId: String, uacfCachePolicy: UacfCachePolicy) {
        requestManager.deleteFitnessSession(fitnessSessionId, uacfCachePolicy)
    }

    /**
     * Resolves unsynced sessions by owner, while the overload below takes an explicit list of
     * context ids.
     */
    override fun saveUnsyncedFitnessSessions(ownerId: String) {
        requestManager.saveUnsyncedFitnessSessionsFromOwner(ownerId)
    }

    override fun saveUnsyncedFitnessSessions(contextIds: List<String>) {
        requestManager.saveUnsyncedFitnessSessionsByContextIds(contextIds)
    }

    override fun getFitnessSessionTemplate(fitnessSessionTemplateId: String): UacfFitnessSessionTemplate? {
        return getFitnessSessionTemplate(fitnessSessionTemplateId, UacfCachePolicy.CACHE_THEN_NETWORK)

    }

    /**
     * Follows the same fetch, wrap and enrich path as getFitnessSession. Its segments use the
     * one-argument getActivity, so here each activity does get its muscle groups.
     */
    override fun getFitnessSessionTemplate(fitnessSessionTemplateId: String, cachePolicy: UacfCachePolicy): UacfFitnessSessionTemplate? {
        val fitnessSessionTemplate = requestManager.getFitnessSessionTemplate(fitnessSessionTemplateId, cachePolicy)?.let {
            UacfFitnessSessionTemplate(it)
        }
        fitnessSessionTemplate?.getFlattenedSegments()?.forEach {
            it.activity = getActivity(it.activityId)
        }

        return fitnessSessionTemplate
    }

    override fun getFitnessSessionTemplatesByOwnerId(ownerId: String): List<UacfFitnessSessionTemplate>? {
        return getFitnessSessionTemplatesByOwnerId(ownerId, UacfCachePolicy.CACHE_THEN_NETWORK)
    }

    override fun getFitnessSessionTemplatesByOwnerId(ownerId: String, cachePolicy: UacfCachePolicy): List<UacfFitnessSessionTemplate>? {
        val uacfWorkoutTemplates = requestManager.getFitnessSessionTemplateByOwnerId(ownerId, cachePolicy)?.map {
            UacfFitnessSessionTemplate(it)
        }
        // Activities are loaded without their muscle groups here
        uacfWorkoutTemplates?.forEach {
            it.getFlattenedSegments().forEach {
                // Passing false skips the per-segment getMuscleGroups call that the
                // single-template fetch makes.
                it.activity = getActivity(it.activityId, false)
            }
        }

        return uacfWorkoutTemplates
    }

    override fun saveFitnessSessionTemplate(fitnessSessionTemplate: UacfFitnessSessionTemplate): UacfFitnessSessionTemplate? {
        return saveFitnessSessionTemplate(fitnessSessionTemplate, UacfCachePolicy.CACHE_THEN_NETWORK)
    }

    override fun saveFitnessSessionTemplate(fitnessSessionTemplate: UacfFitnessSessionTemplate, cachePolicy: UacfCachePolicy): UacfFitnessSessionTemplate? {
        // The caller's template is converted back to the internal FitnessSessionTemplate before
        // saving. A new enriched wrapper is built from the response.
        val template = requestManager.saveFitnessSessionTemplate(FitnessSessionTemplate(fitnessSessionTemplate), cachePolicy)?.let {
            UacfFitnessSessionTemplate(it)
        }

        template?.getFlattenedSegments()?.forEach {
            it.activity = getActivity(it.activityId)
        }

        return template
    }

    override fun deleteFitnessSessionTemplate(fitnessSessionTemplateId: String) {
        deleteFitnessSessionTemplate(fitnessSessionTemplateId, UacfCachePolicy.CACHE_THEN_NETWORK)
    }

    override fun deleteFitnessSessionTemplate(fitnessSessionTemplateId: String, uacfCachePolicy: UacfCachePolicy) {
        requestManager.deleteFitnessSessionTemplate(fitnessSessionTemplateId, uacfCachePolicy)
    }

    override fun saveUnsyncedFitnessSessionTemplates(ownerId: String) {
        requestManager.saveUnsyncedFitnessSessionsTemplatesFromOwner(ownerId)
    }

    /**
     * The draft is handed over as the SDK model without conversion. getDraftFitnessSessionTemplate
     * returns it without any activity enrichment.
     */
    override fun saveDraftFitnessSessionTemplate(draftFitnessSessionTemplate: UacfFitnessSessionTemplate) {
        requestManager.saveDraftFitnessSessionTemplate(draftFitnessSessionTemplate)
    }

    override fun getDraftFitnessSessionTemplate(): UacfFitnessSessionTemplate? {
        return requestManager.getDraftFitnessSessionTemplate()
    }

    override fun deleteDraftFitnessSessionTemplate() {
        requestManager.deleteDraftFitnessSessionTemplate()
    }

    /**
     * The Int is stored and returned as-is. getDraftLogWorkoutFlow yields null when the manager
     * has nothing stored.
     */
    override fun saveDraftLogWorkoutFlow(logWorkoutPath: Int) {
        requestManager.saveDraftLogWorkoutPath(logWorkoutPath)
    }

    override fun getDraftLogWorkoutFlow(): Int? {
        return requestManager.getDraftLogWorkoutPath()
    }

    override fun deleteDraftLogWorkoutFlow() {
        requestManager.deleteDraftLogWorkoutPath()
    }

    override fun getBrandFitnessSessionTemplateCollections(
        appId: UacfAppId?,
        filterTheme: String?
    ): List<UacfBrandFitnessSessionTemplateCollection>? {
        // Passes the app's baseAppName, or null when no appId is given, together with the theme
        // filter. Each returned collection is wrapped without segment enrichment.
        return requestManager.getBrandFitnessSessionTemplateCollections(
            appId?.baseAppName,
            filterTheme
        )?.map {
            UacfBrandFitnessSessionTemplateCollection(it)
        }
    }

    /**
     * Mutates and returns the same template instance. Activities are looked up without muscle
     * groups, and segments that already carry an activity keep it.
     */
    override fun populateBrandTemplateWithActivities(template: UacfBrandFitnessSessionTemplate): UacfBrandFitnessSessionTemplate {
        // Only segments that have no activity yet are filled in
        template.getFlattenedSegments().filter {
            it.activity == null
        }.forEach {
            it.activity = getActivity(it.activityId, false)
        }

        return template
    }

    override fun getBrandTemplatesCollectionSummary(
        appId: UacfAppId?,
        filterTheme: String?
    ): List<UacfBrandFitnessSessionTemplateCollectionSummary>? {
        // Summary counterpart of getBrandFitnessSessionTemplateCollections, taking the same appId
        // to baseAppName mapping.
        return requestManager.getBrandFitnessSessionTemplateCollectionsSummary(appId?.baseAppName, filterTheme)?.map {
            UacfBrandFitnessSessionTemplateCollectionSummary(it)
        }
    }

    override fun onLogout() {
        // Returns immediately. The three cleanup steps run in order inside a GlobalScope coroutine
        // that the caller cannot await and that is bound to no lifecycle, so data may still exist
        // just after onLogout returns.
        GlobalScope.launch {
            deleteDraftFitnessSessionTemplate()
            deleteDraftLogWorkoutFlow()
            requestManager.resetAllUnsyncedDatabases()
        }
    }
}
