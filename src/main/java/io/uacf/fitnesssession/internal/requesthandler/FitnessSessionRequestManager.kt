/*
 * Serves fitness data to callers by combining per-resource network request handlers with local
 * databases, bundled JSON assets and SharedPreferences. Activities and muscle groups come from the
 * local database, or from a bundled asset while that database is empty, and a background coroutine
 * refreshes them from the server. Sessions and templates pair a cache lambda with a network lambda
 * and let UacfCachePolicy.execute pick which to run; locally saved but unsynced copies live in
 * separate databases and take priority over synced copies on every read. Drafts sit in one private
 * SharedPreferences file, and every public method except the unsynced reset is meant for a
 * background thread.
 */
package io.uacf.fitnesssession.internal.requesthandler

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import com.google.gson.Gson
import com.fennora.core.util.Ln
import io.opentracing.Tracer
import io.uacf.core.api.UacfApiException
import io.uacf.core.api.UacfUserAgentProvider
import io.uacf.core.auth.UacfAuthProvider
import io.uacf.fitnesssession.internal.constants.UacfCachePolicy
import io.uacf.fitnesssession.internal.constants.execute
import io.uacf.fitnesssession.internal.model.activity.FitnessSessionActivity
import io.uacf.fitnesssession.internal.model.activity.FitnessSessionActivityList
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandFitnessSessionTemplateCollection
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandFitnessSessionTemplateCollectionSummary
import io.uacf.fitnesssession.internal.model.fitnesssession.FitnessSession
import io.uacf.fitnesssession.internal.model.fitnesssession.FitnessSessionContainer
import io.uacf.fitnesssession.internal.model.musclegroup.MuscleGroup
import io.uacf.fitnesssession.internal.model.musclegroup.MuscleGroupList
import io.uacf.fitnesssession.internal.model.sessiontemplate.FitnessSessionTemplate
import io.uacf.fitnesssession.internal.model.sessiontemplate.FitnessSessionTemplateContainer
import io.uacf.fitnesssession.internal.persistence.FitnessSessionActivityDatabase
import io.uacf.fitnesssession.internal.persistence.FitnessSessionDatabase
import io.uacf.fitnesssession.internal.persistence.FitnessSessionTemplateDatabase
import io.uacf.fitnesssession.internal.persistence.MuscleGroupDatabase
import io.uacf.fitnesssession.internal.persistence.UnsyncedFitnessSessionDatabase
import io.uacf.fitnesssession.internal.persistence.UnsyncedFitnessSessionTemplateDatabase
import io.uacf.fitnesssession.internal.persistence.entities.activity.FitnessSessionActivityEntity
import io.uacf.fitnesssession.internal.persistence.entities.musclegroup.MuscleGroupEntity
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import io.uacf.net.retrofit.UacfNetworkingServiceImpl
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * Networking service whose public methods are all blocking calls; each one reaches the server only
 * through the handler fields below, never through requests of its own.
 */
internal class FitnessSessionRequestManager constructor(
    ctx: Context,
    hostUrl: String,
    userAgentProvider: UacfUserAgentProvider,
    clientId: String,
    clientSecret: String,
    authProvider: UacfAuthProvider,
    okHttpClient: OkHttpClient?,
    tracer: Tracer?
) : UacfNetworkingServiceImpl(
    ctx,
    hostUrl,
    userAgentProvider,
    clientId,
    clientSecret,
    null,
    authProvider,
    okHttpClient,
    tracer
) {

    /**
     * Each handler gets the same connection settings as this service, so host, credentials, auth,
     * HTTP client and tracer stay the same across all resource types.
     */
    private val activitiesRequestHandler: ActivitiesRequestHandler =
        ActivitiesRequestHandler(ctx, hostUrl, userAgentProvider, clientId, clientSecret, authProvider, okHttpClient, tracer)
    private val muscleGroupRequestHandler: MuscleGroupRequestHandler =
        MuscleGroupRequestHandler(ctx, hostUrl, userAgentProvider, clientId, clientSecret, authProvider, okHttpClient, tracer)
    private val fitnessSessionRequestHandler: FitnessSessionRequestHandler =
        FitnessSessionRequestHandler(ctx, hostUrl, userAgentProvider, clientId, clientSecret, authProvider, okHttpClient, tracer)
    private val fitnessSessionTemplateRequestHandler: FitnessSessionTemplateRequestHandler =
        FitnessSessionTemplateRequestHandler(
            ctx,
            hostUrl,
            userAgentProvider,
            clientId,
            clientSecret,
            authProvider,
            okHttpClient,
            tracer
        )

    private val brandFitnessSessionTemplateCollectionRequestHandler: BrandFitnessSessionTemplateCollectionRequestHandler =
        BrandFitnessSessionTemplateCollectionRequestHandler(
            ctx,
            hostUrl,
            userAgentProvider,
            clientId,
            clientSecret,
            authProvider,
            okHttpClient,
            tracer
        )

    private val brandFitnessSessionTemplateCollectionsSummaryRequestHandler: BrandFitnessSessionTemplateCollectionsSummaryRequestHandler =
        BrandFitnessSessionTemplateCollectionsSummaryRequestHandler(
            ctx,
            hostUrl,
            userAgentProvider,
            clientId,
            clientSecret,
            authProvider,
            okHttpClient,
            tracer
        )

    //region Activities
    fun getActivities(forceRefresh: Boolean): FitnessSessionActivityList {
        // The warning is only logged; the database reads below block the caller wherever it runs.
        validateCallerThread()
        val fitnessSessionActivityDatabase =
            FitnessSessionActivityDatabase.getInstance(
                context
            )
        // An empty activity table is the signal to answer from the bundled asset and to force a
        // background refresh, whatever forceRefresh says.
        val usingLocalActivityList =
            FitnessSessionActivityDatabase.getInstance(
                context
            )
            .fitnessSessionActivityDao()
            .all.isEmpty()
        val fitnessSessionActivityList = if (!usingLocalActivityList) {
            // Cached rows are turned back into FitnessSessionActivity models, so the caller gets
            // the same type whichever source was used.
            val cachedActivity = fitnessSessionActivityDatabase.fitnessSessionActivityDao().all
            FitnessSessionActivityList(cachedActivity.map { FitnessSessionActivity(it) })
        } else {
            var activityListJson: String? = null
            try {
                // The bundled asset is a stored copy of a full list response, so it parses into
                // the same FitnessSessionActivityList shape as a server reply.
                activityListJson = context.getAssets()
                    .open("activities-list-200-full-response.json").bufferedReader()
                    .use { it.readText() }
            } catch (e: Exception) {
                // A missing or unreadable asset is only logged, and activityListJson stays null
                // when it reaches Gson.
                Ln.e(e, "Encountered exception trying to open local activities list")
            }

            Gson().fromJson(activityListJson, FitnessSessionActivityList::class.java)
        }

        // The refresh runs on GlobalScope, so it is not tied to any caller and is never cancelled
        // by one. The list returned below was built before the refresh, so fetched activities show
        // up only on a later call.
        if (forceRefresh || usingLocalActivityList) {
            GlobalScope.launch {
                val fitnessSessionActivityList: FitnessSessionActivityList?
                try {
                    fitnessSessionActivityList = activitiesRequestHandler.activityList
                    storeActivitiesInDatabase(fitnessSessionActivityDatabase, fitnessSessionActivityList)
                } catch (e: Exception) {
                    // Any exception from the fetch or the insert is logged and dropped, so the
                    // caller never learns that a refresh failed.
                    Ln.e("Encountered exception trying to fetch activity list: " + e)
                }
            }
        }

        return fitnessSessionActivityList
    }

    /**
     * Synchronized on this manager, so refresh coroutines that overlap insert their lists one at a
     * time rather than interleaving.
     */
    @Synchronized
    private fun storeActivitiesInDatabase(
        fitnessSessionActivityDatabase: FitnessSessionActivityDatabase,
        activityListResponse: FitnessSessionActivityList
    ) {
        // Nothing is written once the database is closed; the fetched list is simply discarded.
        if (fitnessSessionActivityDatabase.isOpen) {
            fitnessSessionActivityDatabase.fitnessSessionActivityDao().insertAll(
                *activityListResponse.activities.map { FitnessSessionActivityEntity(it) }
                    .toTypedArray()
            )
        }
    }

    /**
     * Looks up one activity by id in the local table and never calls the network.
     */
    fun getActivity(activityId: String): FitnessSessionActivity? {
        validateCallerThread()
        val fitnessSessionActivityDatabase =
            FitnessSessionActivityDatabase.getInstance(context)
        // A cached row is returned at once; the asset is read only on a miss.
        val cachedActivity = fitnessSessionActivityDatabase.fitnessSessionActivityDao().getById(activityId)

        if (cachedActivity != null) {
            return FitnessSessionActivity(cachedActivity)
        } else {
            var activityListJson: String? = null
            try {
                activityListJson = context.getAssets()
                    .open("activities-list-200-full-response.json").bufferedReader()
                    .use { it.readText() }
            } catch (e: Exception) {
                Ln.e(e, "Encountered exception trying to open local activities list")
            }

            val fitnessSessionActivityList =
                Gson().fromJson(activityListJson, FitnessSessionActivityList::class.java)
            // On a miss the entire bundled list is written into the table, not just the requested
            // activity. Later lookups of any bundled id then hit the cache.
            fitnessSessionActivityDatabase.fitnessSessionActivityDao().insertAll(*fitnessSessionActivityList.activities.map { FitnessSessionActivityEntity(it) }
                .toTypedArray())

            // The second lookup gives null when the id is not in the bundled list either. For
            // example, asking for an id that the server added after the asset was built still
            // returns null.
            val cached = fitnessSessionActivityDatabase.fitnessSessionActivityDao().getById(activityId)
            if (cached != null) {
                return FitnessSessionActivity(cached)
            }
        }

        return null
    }
    //endregion

    //region MuscleGroups
    fun getMuscleGroups(forceRefresh: Boolean): MuscleGroupList? {
        // Same cache-or-asset scheme as getActivities, but the background refresh is started
        // before the local read.
        validateCallerThread()
        val muscleGroupDatabase =
            MuscleGroupDatabase.getInstance(context)
        val usingLocalMuscleGroupList = MuscleGroupDatabase.getInstance(context).muscleGroupDao().all.isEmpty()

        if (forceRefresh || usingLocalMuscleGroupList) {
            // The coroutine runs alongside the read below, so the result may or may not include
            // the rows it inserts, depending on timing.
            GlobalScope.launch {
                val muscleGroupList: MuscleGroupList?
                try {
                    muscleGroupList = muscleGroupRequestHandler.getMuscleGroups()
                    if (muscleGroupDatabase.isOpen) {
                        muscleGroupDatabase.muscleGroupDao().insertAll(
                            *muscleGroupList.muscleGroupList.map { MuscleGroupEntity(it) }
                                .toTypedArray()
                        )
                    }
                } catch (e: UacfApiException) {
                    // Only UacfApiException is caught inside this coroutine; activity refresh
                    // catches every Exception.
                    Ln.e("Encountered exception trying to fetch muscle groups: " + e)
                }
            }
        }

        if (!usingLocalMuscleGroupList) {
            // Rows are wrapped back into MuscleGroup models inside a new MuscleGroupList.
            return MuscleGroupList(muscleGroupDatabase.muscleGroupDao().all.map {
                MuscleGroup(
                    it
                )
            })
        } else {
            var muscleGroupListJson: String? = null
            try {
                muscleGroupListJson = context.getAssets()
                    .open("muscle-groups-list-200-full-response.json").bufferedReader()
                    .use { it.readText() }
            } catch (e: Exception) {
                // Asset failures are printed to the stack trace here rather than logged through Ln
                // as the activity path does.
                e.printStackTrace()
            }

            return Gson().fromJson(muscleGroupListJson, MuscleGroupList::class.java)
        }
    }
    //endregion

    //region FitnessSessions
    fun getFitnessSession(fitnessSessionId: String, cachePolicy: UacfCachePolicy): FitnessSession? {
        // Each request pairs a cacheRequest with a networkRequest, and cachePolicy.execute decides
        // which of them run and which result is returned.
        validateCallerThread()
        // The unsynced database is checked first, so a local edit that has not reached the server
        // hides the synced copy with the same id.
        val cacheRequest: () -> FitnessSession? = {
            UnsyncedFitnessSessionDatabase.getInstance(context)
                .fitnessSessionDao().get(fitnessSessionId)
                ?: FitnessSessionDatabase.getInstance(context)
                    .fitnessSessionDao().get(fitnessSessionId)
        }
        // After the fetch is stored, the result is read back through cacheRequest, so an unsynced
        // copy of this id is still returned instead of the server version.
        val networkRequest: () -> FitnessSession? = {
            val databaseRequest = fitnessSessionRequestHandler.getFitnessSession(fitnessSessionId).fitnessSession
            FitnessSessionDatabase.getInstance(context).fitnessSessionDao().insertAll(databaseRequest)
            cacheRequest()
        }

        return cachePolicy.execute(cacheRequest, networkRequest)
    }

    /**
     * Returns both the unsynced and the synced sessions of one owner, merged so that no id appears
     * twice.
     */
    fun getFitnessSessionByOwnerId(ownerId: String, cachePolicy: UacfCachePolicy): List<FitnessSession>? {
        validateCallerThread()
        // Unsynced sessions come first and any synced session with the same id is dropped. For
        // example, unsynced {A'} and synced {A, B} give [A', B].
        val cacheRequest: () -> List<FitnessSession> = {
            val aggregateFitnessSessions = ArrayList<FitnessSession>()

            val unsynced = UnsyncedFitnessSessionDatabase.getInstance(context)
                .fitnessSessionDao().all.filter { ownerId == it.ownerId }
                .toMutableList()
            aggregateFitnessSessions += unsynced

            val allCached: List<FitnessSession> = FitnessSessionDatabase.getInstance(context)
                .fitnessSessionDao().all.filter { ownerId == it.ownerId }
                .filter { sesh ->
                    unsynced.none { us -> sesh.id == us.id }
                }

            aggregateFitnessSessions += allCached
            aggregateFitnessSessions
        }
        // Fetches every page for the owner, stores them all in the synced database and answers
        // with the merged cache view.
        val networkRequest: () -> List<FitnessSession> = {
            val aggregateFitnessSessions = ArrayList<FitnessSession>()
            val response = fitnessSessionRequestHandler.getFitnessSessionByOwnerId(
                ownerId
            )
            aggregateFitnessSessions.addAll(response.fitnessSessions)

            if (response.nextToken != null) {
                // The first page follows any non-null token, while the helper stops on a null or
                // empty one.
                aggregateFitnessSessions.addAll(getAllFitnessSessionPagesFromServer(ownerId, response.nextToken))
            }

            FitnessSessionDatabase.getInstance(context).fitnessSessionDao().insertAll(*aggregateFitnessSessions.toTypedArray())
            cacheRequest()
        }

        return cachePolicy.execute(cacheRequest, networkRequest)
    }

    /**
     * Same lookup order as getFitnessSession, keyed by context id instead of session id.
     */
    fun getFitnessSessionByContextId(contextId: String, cachePolicy: UacfCachePolicy): FitnessSession? {
        validateCallerThread()
        val cacheRequest: () -> FitnessSession? = {
            UnsyncedFitnessSessionDatabase.getInstance(context)
                .fitnessSessionDao().getWithContextId(contextId)
                ?: FitnessSessionDatabase.getInstance(context)
                    .fitnessSessionDao().getWithContextId(contextId)
        }
        // The fetched session is stored under its own id, and the read-back searches by context
        // id, with unsynced copies still taking priority.
        val networkRequest: () -> FitnessSession? = {
            val databaseRequest = fitnessSessionRequestHandler.getFitnessSessionByContextId(contextId).fitnessSession
            FitnessSessionDatabase.getInstance(context).fitnessSessionDao().insertAll(databaseRequest)
            cacheRequest()
        }

        return cachePolicy.execute(cacheRequest, networkRequest)
    }

    /**
     * Recursive pager with one call level per page; each level adds its page before the pages
     * after it, so server order is kept. With tokens t1 → t2 → none, a call with t1 returns page 2
     * followed by page 3.
     */
    private fun getAllFitnessSessionPagesFromServer(
        ownerId: String, nextToken: String? = null
    ): List<FitnessSession> {
        val aggregateFitnessSessions = ArrayList<FitnessSession>()
        val response = fitnessSessionRequestHandler.getFitnessSessionByOwnerId(
            ownerId,
            nextToken = nextToken
        )
        aggregateFitnessSessions.addAll(response.fitnessSessions)

        return if (response.nextToken.isNullOrEmpty()) {
            aggregateFitnessSessions
        } else {
            aggregateFitnessSessions.addAll(getAllFitnessSessionPagesFromServer(ownerId, response.nextToken))
            aggregateFitnessSessions
        }
    }


    /**
     * A null result means the server rejected the save and the session was queued locally; a
     * non-null result is the same session object that was passed in.
     */
    fun saveFitnessSession(fitnessSession: FitnessSession, cachePolicy: UacfCachePolicy): FitnessSession? {
        validateCallerThread()
        // A cache-only save writes straight to the unsynced database, leaving the session queued
        // for a later sync.
        val cacheRequest: () -> FitnessSession = {
            UnsyncedFitnessSessionDatabase.getInstance(context).fitnessSessionDao().insertAll(fitnessSession)
            fitnessSession
        }
        val networkRequest: () -> FitnessSession? = {
            try {
                // The session goes into the synced database only after the server call returns
                // without an exception.
                fitnessSessionRequestHandler.saveFitnessSession(fitnessSession.id, FitnessSessionContainer(fitnessSession))
                FitnessSessionDatabase.getInstance(context).fitnessSessionDao().insertAll(fitnessSession)
                fitnessSession
            } catch (exception: UacfApiException) {
                // On an API failure the session is put in the unsynced database, so the sync
                // methods below will retry it.
                UnsyncedFitnessSessionDatabase.getInstance(context).fitnessSessionDao().insertAll(fitnessSession)
                null
            }
        }

        return cachePolicy.execute(cacheRequest, networkRequest)
    }

    /**
     * Deletes a session by id; which of the two steps run depends on cachePolicy.
     */
    fun deleteFitnessSession(fitnessSessionId: String, cachePolicy: UacfCachePolicy) {
        validateCallerThread()
        // Local removal clears both databases, so neither a synced nor a pending copy can come
        // back through cacheRequest.
        val cacheRequest: () -> Unit = {
            FitnessSessionDatabase.getInstance(context).fitnessSessionDao().deleteAll(arrayOf(fitnessSessionId))
            UnsyncedFitnessSessionDatabase.getInstance(context).fitnessSessionDao().deleteAll(arrayOf(fitnessSessionId))
        }
        val networkRequest: () -> Unit = {
            if (!fitnessSessionRequestHandler.deleteFitnessSession(fitnessSessionId)) {
                // A false result from the handler is only logged at debug level, and the caller is
                // not told.
                Ln.d("Ran into an issue trying to delete a fitness session: $fitnessSessionId")
            }
        }

        cachePolicy.execute(cacheRequest, networkRequest)
    }

    /**
     * Pushes every pending session of one owner to the server, one at a time and in database
     * order.
     */
    fun saveUnsyncedFitnessSessionsFromOwner(ownerId: String) {
        validateCallerThread()
        UnsyncedFitnessSessionDatabase.getInstance(context)
            .fitnessSessionDao().all.filter { ownerId == it.ownerId }
            .forEach { fitnessSession ->
                try {
                    // NETWORK_ONLY is passed so the attempt goes to the server; a non-null result
                    // means it was accepted, and only then is the pending row removed. A rejected
                    // session is written back into the unsynced database and stays queued.
                    if (saveFitnessSession(fitnessSession, UacfCachePolicy.NETWORK_ONLY) != null) {
                        UnsyncedFitnessSessionDatabase.getInstance(context)
                            .fitnessSessionDao().deleteAll(arrayOf(fitnessSession.id), false)
                    }
                } catch (e: UacfApiException) {
                    // Rethrown unchanged, so an API exception that reaches this point stops the
                    // loop and leaves the remaining sessions pending.
                    throw(e)
                }
            }
    }

    /**
     * Syncs pending sessions that carry any of the given context ids, one context id at a time.
     */
    fun saveUnsyncedFitnessSessionsByContextIds(contextIds: List<String>) {
        validateCallerThread()
        // The unsynced list is reloaded for each context id. A session already synced and removed
        // is therefore not sent again, but a failing session that matches two ids is tried twice.
        contextIds.forEach { contextId ->
            UnsyncedFitnessSessionDatabase.getInstance(context)
                .fitnessSessionDao().all.filter { it.contextIds.contains(contextId) }
                .forEach { fitnessSession ->
                    try {
                        if (saveFitnessSession(fitnessSession, UacfCachePolicy.NETWORK_ONLY) != null) {
                            UnsyncedFitnessSessionDatabase.getInstance(context)
                                .fitnessSessionDao().deleteAll(arrayOf(fitnessSession.id), false)
                        }
                    } catch (e: UacfApiException) {
                        // As with the owner sync, a propagated API exception ends the whole pass,
                        // including any context ids not yet processed.
                        throw(e)
                    }
                }
        }

    }
    //endregion

    //region Templates CRUD
    fun getFitnessSessionTemplate(
        fitnessSessionTemplateId: String,
        cachePolicy: UacfCachePolicy
    ): FitnessSessionTemplate? {
        // Template lookup mirrors getFitnessSession, using the two template databases.
        validateCallerThread()
        // The unsynced template database is checked first, so pending local edits hide server
        // copies.
        val cacheRequest: () -> FitnessSessionTemplate? = {
            UnsyncedFitnessSessionTemplateDatabase.getInstance(context).fitnessSessionTemplateDao()
                .get(fitnessSessionTemplateId)
                ?: FitnessSessionTemplateDatabase.getInstance(context).fitnessSessionTemplateDao()
                    .get(fitnessSessionTemplateId)
        }
        // The fetched template is stored in the synced database and read back through
        // cacheRequest, so unsynced priority still applies.
        val networkRequest: () -> FitnessSessionTemplate? = {
            val databaseRequest = fitnessSessionTemplateRequestHandler.getFitnessSessionTemplate(
                fitnessSessionTemplateId
            ).fitnessSessionTemplate
            FitnessSessionTemplateDatabase.getInstance(context).fitnessSessionTemplateDao()
                .insertAll(databaseRequest)
            cacheRequest()
        }

        return cachePolicy.execute(cacheRequest, networkRequest)
    }

    /**
     * Template counterpart of getFitnessSessionByOwnerId, with the owner filter done in a database
     * query rather than in memory.
     */
    fun getFitnessSessionTemplateByOwnerId(
        ownerId: String,
        cachePolicy: UacfCachePolicy
    ): List<FitnessSessionTemplate>? {
        validateCallerThread()
        // Both databases are queried with an owner_id clause on the template entity table.
        // Unsynced templates come first, and synced ones whose id is already pending are left out.
        val cacheRequest: () -> List<FitnessSessionTemplate> = {
            val aggregateFitnessSessionTemplates = ArrayList<FitnessSessionTemplate>()
            val unsynced = UnsyncedFitnessSessionTemplateDatabase.getInstance(context).fitnessSessionTemplateDao().getAll { query ->
                query.forTable(io.uacf.fitnesssession.internal.persistence.entities.sessiontemplate.FitnessSessionTemplateEntity.TABLE_NAME)
                        .where("(owner_id = ?)")
                        .whereArgs(ownerId)
            }
            aggregateFitnessSessionTemplates += unsynced

            val allCached = FitnessSessionTemplateDatabase.getInstance(context).fitnessSessionTemplateDao().getAll { query ->
                query.forTable(io.uacf.fitnesssession.internal.persistence.entities.sessiontemplate.FitnessSessionTemplateEntity.TABLE_NAME)
                        .where("(owner_id = ?)")
                        .whereArgs(ownerId)
            }.filter {
                // This second owner check repeats the owner_id condition in memory on the synced
                // results.
                it.ownerId == ownerId
            }.filter { template ->
                unsynced.none { u -> template.id == u.id }
            }
            aggregateFitnessSessionTemplates += allCached
            aggregateFitnessSessionTemplates
        }
        // Collects all server pages for the owner, writes them to the synced template database and
        // returns the merged cache view.
        val networkRequest: () -> List<FitnessSessionTemplate> = {
            val aggregateFitnessSessions = ArrayList<FitnessSessionTemplate>()
            val response = fitnessSessionTemplateRequestHandler.getFitnessSessionTemplatesByOwnerId(
                ownerId
            )
            aggregateFitnessSessions.addAll(response.fitnessSessionTemplates)

            if (response.nextToken != null) {
                // The first page's token only has to be non-null here; the helper stops on null or
                // empty.
                aggregateFitnessSessions.addAll(
                    getAllFitnessSessionTemplatePagesFromServer(
                        ownerId,
                        response.nextToken
                    )
                )
            }

            FitnessSessionTemplateDatabase.getInstance(context)
                .fitnessSessionTemplateDao().deleteAll(arrayOf())
            FitnessSessionTemplateDatabase.getInstance(context).fitnessSessionTemplateDao()
                .insertAll(*aggregateFitnessSessions.toTypedArray())
            cacheRequest()
        }

        return cachePolicy.execute(cacheRequest, networkRequest)
    }

    /**
     * Recursive pager for templates that works like getAllFitnessSessionPagesFromServer; recursion
     * depth grows by one per page.
     */
    private fun getAllFitnessSessionTemplatePagesFromServer(
        ownerId: String,
        nextToken: String? = null
    ): List<FitnessSessionTemplate> {
        val aggregateFitnessSessions = ArrayList<FitnessSessionTemplate>()
        val response = fitnessSessionTemplateRequestHandler.getFitnessSessionTemplatesByOwnerId(
            ownerId,
            nextToken = nextToken
        )
        aggregateFitnessSessions.addAll(response.fitnessSessionTemplates)

        return if (response.nextToken.isNullOrEmpty()) {
            aggregateFitnessSessions
        } else {
            aggregateFitnessSessions.addAll(
                getAllFitnessSessionTemplatePagesFromServer(
                    ownerId,
                    response.nextToken
                )
            )
            aggregateFitnessSessions
        }
    }

    /**
     * Same contract as saveFitnessSession: null means the server save failed and the template was
     * queued in the unsynced database.
     */
    fun saveFitnessSessionTemplate(
        fitnessSessionTemplate: FitnessSessionTemplate,
        cachePolicy: UacfCachePolicy
    ): FitnessSessionTemplate? {
        validateCallerThread()
        val cacheRequest: () -> FitnessSessionTemplate = {
            UnsyncedFitnessSessionTemplateDatabase.getInstance(context)
                .fitnessSessionTemplateDao().insertAll(fitnessSessionTemplate)
            fitnessSessionTemplate
        }
        val networkRequest: () -> FitnessSessionTemplate? = {
            try {
                // The template is stored as synced only after this call completes without
                // throwing.
                fitnessSessionTemplateRequestHandler.saveFitnessSessionTemplate(
                    fitnessSessionTemplate.id,
                    FitnessSessionTemplateContainer(fitnessSessionTemplate)
                )
                FitnessSessionTemplateDatabase.getInstance(context)
                    .fitnessSessionTemplateDao().insertAll(fitnessSessionTemplate)
                fitnessSessionTemplate
            } catch (exception: UacfApiException) {
                // An API failure queues the template locally for the owner sync to retry.
                UnsyncedFitnessSessionTemplateDatabase.getInstance(context)
                    .fitnessSessionTemplateDao().insertAll(fitnessSessionTemplate)
                null
            }
        }

        return cachePolicy.execute(cacheRequest, networkRequest)
    }

    /**
     * Removes the template from both local databases or asks the server to delete it, as
     * cachePolicy decides.
     */
    fun deleteFitnessSessionTemplate(fitnessSessionTemplateId: String, cachePolicy: UacfCachePolicy) {
        validateCallerThread()
        val cacheRequest: () -> Unit = {
            FitnessSessionTemplateDatabase.getInstance(context).fitnessSessionTemplateDao()
                .deleteAll(arrayOf(fitnessSessionTemplateId))
            UnsyncedFitnessSessionTemplateDatabase.getInstance(context).fitnessSessionTemplateDao()
                .deleteAll(arrayOf(fitnessSessionTemplateId))
        }
        val networkRequest: () -> Unit = {
            if (!fitnessSessionTemplateRequestHandler.deleteFitnessSessionTemplate(fitnessSessionTemplateId)) {
                // A failed server delete is only logged at debug level; the message text mentions
                // a session, but the id is the template's.
                Ln.d("Ran into an issue trying to delete a fitness session: $fitnessSessionTemplateId")
            }
        }

        cachePolicy.execute(cacheRequest, networkRequest)
    }

    /**
     * Pushes one owner's pending templates to the server, selected by an owner_id query on the
     * unsynced database.
     */
    fun saveUnsyncedFitnessSessionsTemplatesFromOwner(ownerId: String) {
        validateCallerThread()
        UnsyncedFitnessSessionTemplateDatabase.getInstance(context).fitnessSessionTemplateDao()
            .getAll { query ->
                query.forTable(io.uacf.fitnesssession.internal.persistence.entities.sessiontemplate.FitnessSessionTemplateEntity.TABLE_NAME)
                        .where("(owner_id = ?)")
                        .whereArgs(ownerId)
            }
            .forEach { fitnessSessionTemplate ->
                try {
                    // A non-null result confirms the server accepted the template, and only then
                    // is the pending row deleted.
                    if (saveFitnessSessionTemplate(
                            fitnessSessionTemplate,
                            UacfCachePolicy.NETWORK_ONLY
                        ) != null
                    ) {
                        UnsyncedFitnessSessionTemplateDatabase.getInstance(context)
                            .fitnessSessionTemplateDao()
                            .deleteAll(arrayOf(fitnessSessionTemplate.id), false)
                    }
                } catch (e: UacfApiException) {
                    // Rethrowing ends the pass at the first API exception that reaches here,
                    // leaving later templates pending.
                    throw(e)
                }
            }
    }

    /**
     * Only one draft template is kept: each save overwrites the JSON stored under DRAFT.
     */
    fun saveDraftFitnessSessionTemplate(fitnessSessionTemplate: UacfFitnessSessionTemplate) {
        validateCallerThread()
        val draftSharedPrefs: SharedPreferences =
            context.getSharedPreferences(DRAFT_SHARED_PREFS, Context.MODE_PRIVATE)
        // The public SDK model is converted to the internal FitnessSessionTemplate before
        // serializing, and getDraftFitnessSessionTemplate reverses this conversion.
        val template = FitnessSessionTemplate(fitnessSessionTemplate)
        val jsonTemplate = Gson().toJson(template)
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a read right after this sees the new draft.
        draftSharedPrefs.edit().putString(DRAFT, jsonTemplate).apply()
    }

    fun getDraftFitnessSessionTemplate(): UacfFitnessSessionTemplate? {
        validateCallerThread()
        val draftSharedPrefs: SharedPreferences =
            context.getSharedPreferences(DRAFT_SHARED_PREFS, Context.MODE_PRIVATE)
        // A missing key gives null, which becomes a null result rather than an empty template.
        val jsonTemplate = draftSharedPrefs.getString(DRAFT, null)
        return if (jsonTemplate != null) {
            val template = Gson().fromJson(jsonTemplate, FitnessSessionTemplate::class.java)
            UacfFitnessSessionTemplate(template)
        } else null
    }

    fun deleteDraftFitnessSessionTemplate() {
        validateCallerThread()
        val draftSharedPrefs: SharedPreferences =
            context.getSharedPreferences(DRAFT_SHARED_PREFS, Context.MODE_PRIVATE)
        // Removes only the template draft; the stored log-workout path in the same file is kept.
        draftSharedPrefs.edit().remove(DRAFT).apply()
    }
    /**
     * Stores an integer path marker beside the draft template in the same preferences file.
     */
    fun saveDraftLogWorkoutPath(logWorkoutPath: Int) {
        validateCallerThread()
        val draftSharedPrefs: SharedPreferences =
            context.getSharedPreferences(DRAFT_SHARED_PREFS, Context.MODE_PRIVATE)
        draftSharedPrefs.edit().putInt(LOG_WORKOUT_PATH, logWorkoutPath).apply()
    }

    fun getDraftLogWorkoutPath(): Int? {
        validateCallerThread()
        val draftSharedPrefs: SharedPreferences =
            context.getSharedPreferences(DRAFT_SHARED_PREFS, Context.MODE_PRIVATE)
        // With no stored value the default -1 is returned, so this method never actually returns
        // null; callers have to test for -1.
        return draftSharedPrefs.getInt(LOG_WORKOUT_PATH, -1)
    }

    fun deleteDraftLogWorkoutPath() {
        validateCallerThread()
        val draftSharedPrefs: SharedPreferences =
            context.getSharedPreferences(DRAFT_SHARED_PREFS, Context.MODE_PRIVATE)
        // Clears only the path key and leaves any draft template in place.
        draftSharedPrefs.edit().remove(LOG_WORKOUT_PATH).apply()
    }

    //endregion

    //region BrandTemplates Read
    fun getBrandFitnessSessionTemplateCollections(appId: String?,
                                                  filterTheme: String?): List<BrandFitnessSessionTemplateCollection>? {
        // Brand template collections are fetched straight from the server with no caching or cache
        // policy.
        validateCallerThread()
        val aggregateTemplateCollections = ArrayList<BrandFitnessSessionTemplateCollection>()
        val response = brandFitnessSessionTemplateCollectionRequestHandler
            .getBrandTemplateCollections(appId, filterTheme)

        aggregateTemplateCollections.addAll(response.collections)

        // Remaining pages are fetched only if the first page has a non-null next token, and they
        // are appended after the first page's collections.
        if (response.nextToken != null) {
            aggregateTemplateCollections.addAll(getAllBrandFitnessSessionTemplateCollectionPagesFromServer(appId, filterTheme, response.nextToken))
        }

        return aggregateTemplateCollections

    }

    fun getBrandFitnessSessionTemplateCollectionsSummary(appId: String?,
                                                         filterTheme: String?):
            List<BrandFitnessSessionTemplateCollectionSummary>? {
        // The summary request reads a single page; no next token is followed.
        validateCallerThread()
        val aggregateTemplateSummaryCollections = ArrayList<BrandFitnessSessionTemplateCollectionSummary>()
        val response = brandFitnessSessionTemplateCollectionsSummaryRequestHandler
            .getBrandTemplateCollectionsSummary(appId, filterTheme)

        aggregateTemplateSummaryCollections.addAll(response.summaryCollection)

        return aggregateTemplateSummaryCollections
    }

    /**
     * Recursive pager for brand collections, passing appId and filterTheme unchanged to every page
     * request.
     */
    private fun getAllBrandFitnessSessionTemplateCollectionPagesFromServer(
        appId: String?, filterTheme: String?, nextToken: String? = null
    ): List<BrandFitnessSessionTemplateCollection> {
        val aggregateTemplateCollectionPages = ArrayList<BrandFitnessSessionTemplateCollection>()

        val response = brandFitnessSessionTemplateCollectionRequestHandler
            .getBrandTemplateCollections(appId, filterTheme, nextToken)
        aggregateTemplateCollectionPages.addAll(response.collections)

        // Recursion stops when a page's token is null or empty; otherwise the following pages are
        // appended after this one.
        return if (response.nextToken.isNullOrEmpty()) {
            aggregateTemplateCollectionPages
        } else {
            aggregateTemplateCollectionPages.addAll(
                getAllBrandFitnessSessionTemplateCollectionPagesFromServer(appId, filterTheme, response.nextToken)
            )
            aggregateTemplateCollectionPages
        }
    }
    //endregion

    fun resetAllUnsyncedDatabases() {
        // Wipes every pending session and template for all owners, so unsynced local edits are
        // lost for good. Unlike the other public methods, it has no thread check.
        UnsyncedFitnessSessionDatabase
            .getInstance(context).fitnessSessionDao().deleteAllEntities()
        UnsyncedFitnessSessionTemplateDatabase
            .getInstance(context).fitnessSessionTemplateDao().deleteAllEntities()

    }

    private fun validateCallerThread() {
        // Compares the current thread with the main looper's thread and only logs a warning on a
        // match; nothing is thrown.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            Ln.w("should_not_call_this_method_on_main_thread", "This synchronous method should not be called on the main thread")
        }
    }

    /**
     * Overrides the base networking service to report FitnessSessionApiConsumer as its consumer
     * class.
     */
    override fun getConsumerClass(): Class<out Any> {
        return FitnessSessionApiConsumer::class.java
    }

    /**
     * The key strings must stay exactly as written, because changing one would leave existing
     * stored drafts and paths unreachable.
     */
    companion object {
        private const val DRAFT_SHARED_PREFS = "draft_shared_prefs"
        private const val DRAFT = "draft"
        private const val LOG_WORKOUT_PATH = "logWOrkoutPath"
    }
}
