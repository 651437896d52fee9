/*
 * Shows a full-screen notice whose wording and header image depend on a rollout variant string,
 * with controls to close it, open a learn-more page, or open a store listing. onCreateViewSafe
 * inflates the layout, hides the host's app bar, binds every view into lateinit fields and only
 * then calls initView. initView fills the text from the variant and attaches the three click
 * listeners. The listeners are inner classes so they can reach the fragment's finish, hostActivity
 * and startActivity.
 */
package com.velvadex.android.record.popups

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.velvadex.android.R
import com.velvadex.android.activity.WebViewFragment
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.config.BaseFragment
import com.velvadex.android.config.scope.ForFragment
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.ui.widget.Button
import com.velvadex.android.ui.widget.TextView
import javax.inject.Inject

class HikeRetirementFragment : BaseFragment() {
    /**
     * Supplies hikeRetirementVariant, read once in initView; its value picks the text set and
     * whether the header image shows.
     */
    @Inject
    internal lateinit var rolloutManager: RolloutManager

    /**
     * Fragment-scoped context, used here only to resolve the string resources in initView.
     */
    @Inject
    @ForFragment
    internal lateinit var context: Context

    /**
     * Each view field is assigned in onCreateViewSafe before initView runs; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var closeButton : ImageView
    private lateinit var headerImage: ImageView
    private lateinit var title: TextView
    private lateinit var bodyText: TextView
    private lateinit var bulletPointOne: TextView
    private lateinit var bulletPointTwo: TextView
    private lateinit var bulletPointThree: TextView
    private lateinit var learnMore: TextView
    private lateinit var downloadMapMyRunButton: Button

    override fun inject() {
        fragmentComponent.inject(this)
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_hike_retirement, container, false)

        // The screen is full screen, so the host's app bar is turned off; a null hostActivity
        // skips this step.
        val hostActivity : HostActivity? = hostActivity
        hostActivity?.setShowAppbar(false)

        closeButton = view.findViewById(R.id.closeButton)
        headerImage = view.findViewById(R.id.header_image)
        title = view.findViewById(R.id.title)
        bodyText = view.findViewById(R.id.body_text)
        bulletPointOne = view.findViewById(R.id.bullet_point_1)
        bulletPointTwo = view.findViewById(R.id.bullet_point_2)
        bulletPointThree = view.findViewById(R.id.bullet_point_3)
        learnMore = view.findViewById(R.id.learn_more)
        // The OR keeps any paint flags already set while adding the underline.
        learnMore.paintFlags = learnMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG // adding underline
        downloadMapMyRunButton = view.findViewById(R.id.download_mapmyrun_button)

        // Runs last because it writes to and attaches listeners on the fields bound above.
        initView()

        return view
    }

    private fun initView() {

        // Four variant strings are handled: message_1 and message_2 show the header with text set
        // a or b, and message_3 and message_4 hide it with set a or b; for example, message_3
        // gives the a title and bullets without the image.
        val hikeRetirementVariant = rolloutManager.hikeRetirementVariant

        // A null variant or any other string matches no branch, so the text and header visibility
        // stay as inflated from the layout.
        hikeRetirementVariant?.let { variant ->
            when (variant) {
                "message_1" -> {
                    headerImage.visibility = View.VISIBLE
                    title.text = context.getString(R.string.hike_retirement_title_a)
                    bodyText.text = context.getString(R.string.hike_retirement_text_a)
                    bulletPointOne.text = context.getString(R.string.hike_retirement_point_1_a)
                    bulletPointTwo.text = context.getString(R.string.hike_retirement_point_2_a)
                    bulletPointThree.text = context.getString(R.string.hike_retirement_point_3_a)
                }
                "message_2" -> {
                    headerImage.visibility = View.VISIBLE
                    title.text = context.getString(R.string.hike_retirement_title_b)
                    bodyText.text = context.getString(R.string.hike_retirement_text_b)
                    bulletPointOne.text = context.getString(R.string.hike_retirement_point_1_b)
                    bulletPointTwo.text = context.getString(R.string.hike_retirement_point_2_b)
                    bulletPointThree.text = context.getString(R.string.hike_retirement_point_3_b)
                }
                "message_3" -> {
                    headerImage.visibility = View.GONE
                    title.text = context.getString(R.string.hike_retirement_title_a)
                    bodyText.text = context.getString(R.string.hike_retirement_text_a)
                    bulletPointOne.text = context.getString(R.string.hike_retirement_point_1_a)
                    bulletPointTwo.text = context.getString(R.string.hike_retirement_point_2_a)
                    bulletPointThree.text = context.getString(R.string.hike_retirement_point_3_a)
                }
                "message_4" -> {
                    headerImage.visibility = View.GONE
                    title.text = context.getString(R.string.hike_retirement_title_b)
                    bodyText.text = context.getString(R.string.hike_retirement_text_b)
                    bulletPointOne.text = context.getString(R.string.hike_retirement_point_1_b)
                    bulletPointTwo.text = context.getString(R.string.hike_retirement_point_2_b)
                    bulletPointThree.text = context.getString(R.string.hike_retirement_point_3_b)
                }
            }
        }

        // Listeners are attached whatever the variant, so the controls work even when no text was
        // set above.
        closeButton.setOnClickListener(CloseClickListener())
        learnMore.setOnClickListener(LearnMoreClickListener())
        downloadMapMyRunButton.setOnClickListener(DownloadClickListener())
    }

    /**
     * Returning null gives this screen no analytics key.
     */
    override fun getAnalyticsKey(): Nothing? {
        return null
    }

    /**
     * Closes this screen through the fragment's finish.
     */
    private inner class CloseClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            finish()
        }
    }

    /**
     * Opens the learn-more page through WebViewFragment, passing the current host activity.
     */
    private inner class LearnMoreClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            WebViewFragment.hikeRetirementLearnMore(hostActivity)
        }
    }

    /**
     * Builds a view intent for the store listing and pins it to the store app's package, so only
     * that package can handle it.
     */
    private inner class DownloadClickListener : View.OnClickListener {
        override fun onClick(view: View?) {

            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.mapmyrun.android2")
            intent.setPackage("com.android.vending")
            startActivity(intent)
        }
    }


}
