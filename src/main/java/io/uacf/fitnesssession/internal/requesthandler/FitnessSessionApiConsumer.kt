/*
 * Declares the Retrofit contract for the fitness session service. Each method maps one HTTP
 * request, relative to the base URL of the Retrofit instance that builds it, and returns an
 * unexecuted Call that the caller must run. Sessions and session templates follow the same shape:
 * GET by id, GET by owner with optional filters, PUT to save and DELETE. Activities, muscle groups
 * and brand collections are lookups with no id in the path. Retrofit drops null @Query values, so
 * optional filters only reach the URL when they are set.
 */
package io.uacf.fitnesssession.internal.requesthandler

import io.uacf.fitnesssession.internal.model.activity.FitnessSessionActivityList
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandFitnessSessionTemplateCollectionArrayContainer
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandFitnessSessionTemplateCollectionsSummary
import io.uacf.fitnesssession.internal.model.fitnesssession.FitnessSessionArrayContainer
import io.uacf.fitnesssession.internal.model.fitnesssession.FitnessSessionContainer
import io.uacf.fitnesssession.internal.model.musclegroup.MuscleGroupList
import io.uacf.fitnesssession.internal.model.sessiontemplate.FitnessSessionTemplateArrayContainer
import io.uacf.fitnesssession.internal.model.sessiontemplate.FitnessSessionTemplateContainer

import java.util.Date

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface FitnessSessionApiConsumer {

    @GET("fitness/sessions/{fitness_session_id}")
    fun getFitnessSession(@Path("fitness_session_id") fitnessSessionId: String): Call<FitnessSessionContainer>

    /**
     * The path segment is the owner id, even though the parameter is named fitnessSessionId.
     * nextToken passes back the paging token from an earlier response. The defaults of null leave
     * every filter out of the query.
     */
    @GET("fitness/sessions/by-owner/{owner_id}")
    fun getFitnessSessionByOwnerId(@Path("owner_id") fitnessSessionId: String,
                                   @Query("started_after") startedAfter: Date? = null,
                                   @Query("started_before") startedBefore: Date? = null,
                                   @Query("limit") limit: Int? = null,
                                   @Query("next_token") nextToken: String? = null): Call<FitnessSessionArrayContainer>

    @GET("fitness/sessions/by-workout-context/{workout_context_id}")
    fun getFitnessSessionByContextId(@Path("workout_context_id") workoutContextId: String): Call<FitnessSessionContainer>

    /**
     * PUT to the same id path that getFitnessSession reads, sending the whole container as the
     * body. The response body is decoded as the saved container.
     */
    @PUT("fitness/sessions/{fitness_session_id}")
    fun saveFitnessSession(@Path("fitness_session_id") fitnessSessionId: String,
                           @Body fitnessSession: FitnessSessionContainer): Call<FitnessSessionContainer>

    /**
     * Typed as a raw ResponseBody because the body is never decoded. The handler only checks the
     * response status.
     */
    @DELETE("fitness/sessions/{fitness_session_id}")
    fun deleteFitnessSession(@Path("fitness_session_id") fitnessSessionId: String): Call<ResponseBody>

    @GET("fitness/session-templates/{fitness_session_template_id}")
    fun getFitnessSessionTemplate(@Path("fitness_session_template_id") fitnessSessionTemplateId: String): Call<FitnessSessionTemplateContainer>

    /**
     * Uses the same started_after and started_before query names as the session owner query, again
     * with the owner id bound to a parameter named fitnessSessionId.
     */
    @GET("fitness/session-templates/by-owner/{owner_id}")
    fun getFitnessSessionTemplatesByOwnerId(@Path("owner_id") fitnessSessionId: String,
                                   @Query("started_after") startedAfter: Date? = null,
                                   @Query("started_before") startedBefore: Date? = null,
                                   @Query("limit") limit: Int? = null,
                                   @Query("next_token") nextToken: String? = null): Call<FitnessSessionTemplateArrayContainer>


    @PUT("fitness/session-templates/{fitness_session_template_id}")
    fun saveFitnessSessionTemplate(@Path("fitness_session_template_id") fitnessSessionTemplateId: String,
                           @Body fitnessSessionTemplate: FitnessSessionTemplateContainer): Call<FitnessSessionTemplateContainer>

    @DELETE("fitness/session-templates/{fitness_session_template_id}")
    fun deleteFitnessSessionTemplate(@Path("fitness_session_template_id") fitnessSessionTemplateId: String): Call<ResponseBody>

    @GET("fitness/activities")
    fun getActivities() : Call<FitnessSessionActivityList>

    /**
     * The brand is fixed in the path. The three queries have no defaults, so callers must pass
     * each one explicitly, and null omits it.
     */
    @GET("fitness/session-template-collections/by-brand/underarmour")
    fun getBrandTemplateCollections(@Query("app") appId: String?,
                                    @Query("filter_theme") filterTheme: String?,
                                    @Query("next_token") nextToken: String?): Call<BrandFitnessSessionTemplateCollectionArrayContainer>

    @GET("fitness/session-template-collections-summary/by-brand/underarmour")
    fun getBrandTemplateCollectionsSummary(@Query("app") appId: String?,
                                           @Query("filter_theme") filterTheme: String?,
                                           @Query("next_token") nextToken: String?): Call<BrandFitnessSessionTemplateCollectionsSummary>

    /**
     * Takes no parameters and returns the full list in one call.
     */
    @GET("fitness/muscle-groups")
    fun getMuscleGroups() : Call<MuscleGroupList>
}
