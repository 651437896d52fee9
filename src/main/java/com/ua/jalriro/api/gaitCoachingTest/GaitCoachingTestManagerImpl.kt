package com.ua.jalriro.api.gaitCoachingTest

import com.ua.zenvenix.internal.Precondition
import com.ua.jalriro.api.common.Logger
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient
import java.io.IOException

/**
 * Implementation of [GaitCoachingTestManager].
 *
 * @param client [AuthenticatedRetrofitClient] This is used to communicate with the
 * backend and must be [AuthenticatedRetrofitClient]
 */
internal class GaitCoachingTestManagerImpl
    constructor(client: AuthenticatedRetrofitClient) : GaitCoachingTestManager {

    /**
     * Interface instance of the retrofit calls defined in [GaitCoachingTestService]
     */
    private val service: GaitCoachingTestService

    init {
        // Every service call goes to the file-level BASE_URL on this client.
        val retrofit = client.getClient(BASE_URL)
        service = retrofit.create(GaitCoachingTestService::class.java)
        Precondition.isNotNull(client, "Retrofit client")
    }



    override fun addGaitCoachingTestWorkouts(userId: String, seriesData: SeriesData): Boolean {
        try {
            // Only the enum name, e.g. "CADENCE_ONLY", is sent. A non-2xx response returns false.
            // Only IOException is caught, so other exceptions reach the caller.
            return service.addGaitCoachingTestWorkouts(userId, seriesData.name).execute().isSuccessful
        } catch (e: IOException) {
            Logger.error("Unable to add gait coaching test workouts - {" + e.message + "}")
            return false
        }
    }

    override fun removeGaitCoachingTestWorkouts(userId: String): Boolean {
        try {
            // Same rule as adding: false on a non-2xx response or an IOException, and other
            // exceptions propagate.
            return service.removeGaitCoachingTestWorkouts(userId).execute().isSuccessful
        } catch (e: IOException) {
            Logger.error("Unable to remove gait coaching test workouts - {" + e.message + "}")
            return false
        }

    }


    /**
     * String representation of the type of series data to create
     */
    enum class SeriesData {
        //used to send cadence transaction totals
        CADENCE_ONLY,
        //used to send cadence and stride length totals
        CADENCE_AND_STRIDE
    }
}
