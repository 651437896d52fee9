/*
 * Contributes one ChildWorkerFactory per worker class to a Dagger multibound map, so any code that
 * injects that map can look up the factory for a given worker class and build the worker through
 * it. Dagger never calls the abstract @Binds methods at runtime. It reads each method's parameter
 * type, the worker's nested Factory, and registers it as the map value under the key given by
 * @WorkerKey. Adding a worker means adding one more method of the same shape. Its Factory must
 * itself be a type Dagger can provide, or the component fails to compile.
 */
package com.velvadex.android.config.module

import com.velvadex.android.worker.AchievementWorker
import com.velvadex.android.worker.ActivityTypeWorker
import com.velvadex.android.worker.AntSensorWorker
import com.velvadex.android.worker.ChildWorkerFactory
import com.velvadex.android.worker.EnvironmentAlignmentWorker
import com.velvadex.android.worker.GymWorkoutsActivityListWorker
import com.velvadex.android.worker.PendingWorkoutWorker
import com.velvadex.android.worker.PremiumStatusWorker
import com.velvadex.android.worker.SevenDayPeriodicWorker
import com.velvadex.android.worker.SingleDayPeriodicWorker
import com.velvadex.android.worker.TwelveHourPeriodicWorker
import com.velvadex.android.worker.UserAchievementWorker
import com.velvadex.android.worker.UserInfoWorker
import com.velvadex.android.worker.UserLocationWorker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface WorkerBindingModule {

    @Binds
    @IntoMap
    @WorkerKey(AchievementWorker::class)
    fun bindAchievementWorker(factory: AchievementWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(ActivityTypeWorker::class)
    fun bindActivityTypeWorker(factory: ActivityTypeWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(AntSensorWorker::class)
    fun bindAntSensorWorker(factory: AntSensorWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(EnvironmentAlignmentWorker::class)
    fun bindEnvironmentAlignmentWorker(factory: EnvironmentAlignmentWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(GymWorkoutsActivityListWorker::class)
    fun bindGymWorkoutsActivityListWorker(factory: GymWorkoutsActivityListWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(PendingWorkoutWorker::class)
    fun bindPendingWorkoutWorker(factory: PendingWorkoutWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(PremiumStatusWorker::class)
    fun bindPremiumStatusWorker(factory: PremiumStatusWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SevenDayPeriodicWorker::class)
    fun bindSevenDayPeriodicWorker(factory: SevenDayPeriodicWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SingleDayPeriodicWorker::class)
    fun bindSingleDayPeriodicWorker(factory: SingleDayPeriodicWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(TwelveHourPeriodicWorker::class)
    fun bindTwelveHourPeriodicWorker(factory: TwelveHourPeriodicWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(UserAchievementWorker::class)
    fun bindUserAchievementWorker(factory: UserAchievementWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(UserInfoWorker::class)
    fun bindUserInfoWorker(factory: UserInfoWorker.Factory): ChildWorkerFactory

    /**
     * ChildWorkerFactory is the map's value type. Every method here returns it, which is what puts
     * all the entries into the same map.
     */
    @Binds
    @IntoMap
    @WorkerKey(UserLocationWorker::class)
    fun bindUserLocationWorker(factory: UserLocationWorker.Factory): ChildWorkerFactory
}
