package com.ua.jalriro.api.gaitCoachingTest

/**
 * Adds and removes the test workouts with which gait coaching is tried out on an account.
 * Internal like its implementation, whose SeriesData it takes; Java callers see it as public.
 */
internal interface GaitCoachingTestManager {

    fun addGaitCoachingTestWorkouts(userId: String, seriesData: GaitCoachingTestManagerImpl.SeriesData): Boolean

    fun removeGaitCoachingTestWorkouts(userId: String): Boolean
}
