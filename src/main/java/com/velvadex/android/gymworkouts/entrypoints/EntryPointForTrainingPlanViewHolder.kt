/*
 * Holds the views of the gym-workouts entry-point row and keeps its subtitle in step with the
 * pager. The page listener reads the selected page's item from the pager's adapter, which must be
 * an EntryPointPagerAdapter or the cast throws.
 */
package com.velvadex.android.gymworkouts.entrypoints

import android.view.View

import androidx.viewpager.widget.ViewPager

import com.velvadex.android.R
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanViewHolder
import com.velvadex.android.ui.widget.Button
import com.velvadex.android.ui.widget.TextView

class EntryPointForTrainingPlanViewHolder(view: View) : TrainingPlanViewHolder(view) {
    internal val title: TextView = view.findViewById(R.id.gw_entry_point_item_title)
    internal val subtitle: TextView = view.findViewById(R.id.gw_entry_point_item_subtitle)
    internal val viewPager: ViewPager = view.findViewById(R.id.entry_point_view_pager)
    internal val exploreButton: Button = view.findViewById(R.id.explore_all_btn)

    init {
        // ViewPager takes this margin in pixels, so the gap between cards varies with screen
        // density.
        viewPager.pageMargin = 30
    }

    inner class PageChangeListener : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            // A null item or summary sets the subtitle to null, which clears it.
            subtitle.text =
                (viewPager.adapter as EntryPointPagerAdapter).getItem(position)?.summary?.long
        }

    }
}
