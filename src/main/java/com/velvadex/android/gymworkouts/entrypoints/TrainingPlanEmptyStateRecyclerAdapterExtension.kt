/*
 * Wires an entry-point row to a shared pager adapter by setting the page transformer, the adapter,
 * a subtitle-updating page listener and the explore button handler. It then fills the subtitle for
 * the current page itself, since ViewPager does not send a page-selected event for the first page
 * shown.
 */
package com.velvadex.android.gymworkouts.entrypoints

import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyPagerTransformer
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateRecyclerAdapter

fun TrainingPlanEmptyStateRecyclerAdapter.bindEntryPointItem(
    item: EntryPointForTrainingPlanViewHolder,
    adapter: EntryPointPagerAdapter
) {

    item.viewPager.setPageTransformer(
        false,
        TrainingPlanEmptyPagerTransformer(item.viewPager.context)
    )
    item.viewPager.adapter = adapter
    item.viewPager.addOnPageChangeListener(item.PageChangeListener())
    item.exploreButton.setOnClickListener {
        adapter.pagerListener?.onExploreAllClicked()
    }
    item.subtitle.text = (item.viewPager.adapter as EntryPointPagerAdapter)
        .getItem(item.viewPager.currentItem)?.summary?.long
}
