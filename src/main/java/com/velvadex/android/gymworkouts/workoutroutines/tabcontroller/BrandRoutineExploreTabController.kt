/*
 * Runs the brand routine explore tab. register gives the tab's recycler view an adapter from the
 * provider, a linear layout and a view-tracking scroll listener. It then starts a fetch of brand
 * fitness session template collections and starts view tracking. When the fetch finishes, the task
 * either fills the adapter and shows the content frame, or shows a no-connection error. unregister
 * cancels any pending fetch and stops view tracking.
 */
package com.velvadex.android.gymworkouts.workoutroutines.tabcontroller

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.velvadex.android.analytics.ViewTrackingScrollListener
import com.velvadex.android.auth.UacfAppId
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.scope.ForFragment
import com.velvadex.android.dal.ExecutorTask
import com.velvadex.android.gymworkouts.workoutroutines.routineview.BrandRoutineView
import com.velvadex.android.gymworkouts.workoutroutines.routineview.WorkoutRoutineView
import com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager.BrandRoutineRecyclerAdapter

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollection

import java.io.IOException

import javax.inject.Inject
import javax.inject.Provider

class BrandRoutineExploreTabController @Inject
constructor(@ForFragment context: Context?) : WorkoutRoutineTabController(context) {

    @Inject
    internal lateinit var brandRoutineView: BrandRoutineView

    @Inject
    internal lateinit var fitnessSessionServiceSdk: FitnessSessionServiceSdk

    @Inject
    internal lateinit var brandRoutineRecyclerAdapterProvider: Provider<BrandRoutineRecyclerAdapter>

    private lateinit var adapter: BrandRoutineRecyclerAdapter
    private var fetchTrainingPlanCategoriesTask: FetchBrandRoutineTask? = null
    // An empty id means no target, so scrollToCollection does nothing. The id is read when the
    // fetch result arrives, so it only counts if set before then.
    private var targetCollectionId = ""

    override fun bindTabView(context: Context): WorkoutRoutineView {
        return brandRoutineView
    }

    override fun register(): WorkoutRoutineTabController {
        super.register()

        adapter = brandRoutineRecyclerAdapterProvider.get()
        brandRoutineView.brandRoutineRecyclerView.adapter = adapter
        brandRoutineView.brandRoutineRecyclerView.addOnScrollListener(ViewTrackingScrollListener())
        brandRoutineView.brandRoutineRecyclerView.layoutManager = LinearLayoutManager(context)

        // Cancels a task left from an earlier register before its reference is replaced by the new
        // one.
        fetchTrainingPlanCategoriesTask?.cancel()
        fetchTrainingPlanCategoriesTask = FetchBrandRoutineTask()
        fetchTrainingPlanCategoriesTask?.execute()

        adapter.startViewTrackingSession()

        return this
    }

    override fun unregister(): BrandRoutineExploreTabController {
        fetchTrainingPlanCategoriesTask?.cancel()
        // adapter is lateinit, so calling unregister before any register throws instead of
        // stopping tracking.
        adapter.stopViewTrackingSession()

        return this
    }

    internal fun setTargetCollectionId(id: String): BrandRoutineExploreTabController {
        targetCollectionId = id
        return this
    }

    inner class FetchBrandRoutineTask : ExecutorTask<Void, Void, List<UacfBrandFitnessSessionTemplateCollection>>() {

        override fun onExecute(vararg voids: Void): List<UacfBrandFitnessSessionTemplateCollection>? {
            // Stays null when the SDK call throws IOException. onPostExecute treats null as a
            // failure, while other exceptions are not caught here.
            var brandRoutineCollection: List<UacfBrandFitnessSessionTemplateCollection>? = null
            try {

                brandRoutineCollection = fitnessSessionServiceSdk.getBrandFitnessSessionTemplateCollections(UacfAppId.getUacfAppId(), null)

            }catch (exception: IOException) {
                MmfLogger.error(BrandRoutineExploreTabController::class.java, " Ran into error grabbing brand routines.")
            }

            return  brandRoutineCollection
        }

        override fun onPostExecute(brandRoutineCollection: List<UacfBrandFitnessSessionTemplateCollection>?) {
            // Only null counts as failure. An empty list still shows the content frame with no
            // items added.
            if (brandRoutineCollection!= null) {
                brandRoutineView.contentFrame.visibility = View.VISIBLE
                brandRoutineView.errorView.visibility = View.GONE
                adapter.addAll(brandRoutineCollection)
                scrollToCollection(targetCollectionId)
            } else{
                brandRoutineView.contentFrame.visibility = View.GONE
                brandRoutineView.errorView.visibility = View.VISIBLE
                brandRoutineView.errorView.showNoConnectionMessage()
            }
        }

        private fun scrollToCollection(collectionId: String) {
            if (collectionId.isNotEmpty()) {
                // Animate the outer scroll view down to the header of the requested collection
                brandRoutineView.brandRoutineNestedScroll.post {
                    // The adapter position is used as a child index. If no child sits at that
                    // index, getChildAt gives null and the scroll is skipped.
                    val collectionHeaderView = brandRoutineView.brandRoutineRecyclerView.getChildAt(adapter.findCollectionHeaderPosition(collectionId)) ?: return@post
                    // Scrolls to the header's top plus the recycler's own top offset. For example,
                    // a header at 300 and a recycler top of 120 animate scrollY to 420 over 1000
                    // ms.
                    ObjectAnimator.ofInt(brandRoutineView.brandRoutineNestedScroll, "scrollY", collectionHeaderView.top + brandRoutineView.brandRoutineRecyclerView.top).setDuration(1000).start()
                }
            }
        }
    }
}
