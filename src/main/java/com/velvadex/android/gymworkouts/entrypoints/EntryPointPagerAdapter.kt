/*
 * Supplies one card view per collection summary to a ViewPager. The summaries arrive through
 * initCollections, and getCount, getItem and each bound card all read that list, so the pager
 * shows no pages until it is set. Each card is inflated, added to the container, then filled with
 * the collection's title, routine count and key-art image. A click on the card is forwarded to
 * pagerListener as a CollectionId. The view itself is the key object returned to the pager, which
 * is why isViewFromObject compares the two by equality.
 */
package com.velvadex.android.gymworkouts.entrypoints

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter

import com.velvadex.android.R
import com.velvadex.android.common.ImageCache
import com.velvadex.android.ui.widget.TextView

import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollectionSummary

import javax.inject.Inject

class EntryPointPagerAdapter @Inject constructor() : PagerAdapter() {

    private var collections: List<UacfBrandFitnessSessionTemplateCollectionSummary>? = null
    var pagerListener: EntryPointsPagerListener? = null
    @Inject lateinit var context: Context
    @Inject lateinit var imageCache: ImageCache

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layout = LayoutInflater.from(container.context)
            .inflate(R.layout.gym_workouts_training_plan_entry_point_card_view, container, false)

        val bubbleIcon: ImageView = layout.findViewById(R.id.gym_wkos_bubble_icon)
        bubbleIcon.setImageDrawable(
            AppCompatResources.getDrawable(
                layout.context,
                R.drawable.ic_gym_wkos_bubble
            )
        )

        container.addView(layout)
        return bind(layout, position)
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    /**
     * Zero when no list has been set, so the pager creates no cards.
     */
    override fun getCount() = collections?.size ?: 0

    /**
     * Only stores the reference; no change notification is sent from here.
     */
    fun initCollections(collectionResponse: List<UacfBrandFitnessSessionTemplateCollectionSummary>?) {
        this.collections = collectionResponse
    }

    /**
     * Returns null when no list is set; an index outside a set list throws.
     */
    fun getItem(position: Int) = collections?.get(position)

    private fun bind(layout: View, position: Int): View {
        // With no list, the card is returned as inflated and left unfilled.
        val collections = this.collections ?: return layout
        val title: TextView = layout.findViewById(R.id.collection_title)
        val size: TextView = layout.findViewById(R.id.collection_size)
        val previewImage: ImageView = layout.findViewById(R.id.collection_preview)
        val color = context.resources.getColor(R.color.transparentBlack)
        val mode = PorterDuff.Mode.SRC_OVER
        // SRC_OVER draws the transparentBlack colour on top of the image pixels, tinting the
        // preview behind the text.
        previewImage.setColorFilter(PorterDuffColorFilter(color, mode))
        // The lambda captures this local list, so it reports the collection at position from the
        // list used to bind the card, even if the adapter's list is replaced later.
        layout.findViewById<ConstraintLayout>(R.id.card_container).setOnClickListener {
            pagerListener?.onItemClicked(
                CollectionId(collections[position])
            )
        }
        title.text =
            context.getString(R.string.collection_card_title, collections[position].summary.title)
        size.text = context.getString(R.string.num_routines, collections[position].templateCount)
        // The black placeholder drawable is passed along with the image view and the key-art URL.
        imageCache.loadImage(
            previewImage,
            collections[position].images.keyArtURLString,
            R.drawable.load_image_view_placeholder_black
        )
        return layout
    }
}
