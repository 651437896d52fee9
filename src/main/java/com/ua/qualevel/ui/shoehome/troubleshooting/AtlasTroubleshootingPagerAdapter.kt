/*
 * Shows a troubleshooting payload as swipeable pages. The pager asks getCount for the number of
 * pages and calls instantiateItem to build each page from the payload's title and body at that
 * position. It calls destroyItem when a page leaves, and the page view itself serves as the page's
 * key.
 */
package com.ua.qualevel.ui.shoehome.troubleshooting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.ua.qualevel.ui.AtlasConnectionTroubleshootingPayload
import com.ua.qualevel.ui.R

/**
 * One page (title and body) for each step of a troubleshooting payload.
 */
class AtlasTroubleshootingPagerAdapter(private val payload: AtlasConnectionTroubleshootingPayload) : PagerAdapter() {

    override fun getCount(): Int = payload.pageCount

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without attaching, so that the view can be added below and then returned as the
        // key.
        val page = LayoutInflater.from(container.context)
            .inflate(R.layout.atlas_troubleshooting_page, container, false)
        page.findViewById<TextView>(R.id.atlas_troubleshooting_page_title).setText(payload.getTitle(position))
        page.findViewById<TextView>(R.id.atlas_troubleshooting_page_body).setText(payload.getBody(position))
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    /**
     * This matches because instantiateItem returns the page view itself.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item
}
