package com.ua.qualevel.ui.shoehome.troubleshooting

import android.view.View
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import com.ua.qualevel.ui.R

/**
 * Keeps the button's text in step with the page: the last page offers the Bluetooth settings.
 */
class AtlasTroubleshootingPageChangeListener(
    private val fragment: AtlasTroubleshootingFragment,
    private val view: View
) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        val count = view.findViewById<ViewPager>(R.id.atlas_troubleshooting_pager).adapter?.count ?: 0
        val text = if (position >= count - 1) fragment.buttonTexts[1] else fragment.buttonTexts[0]
        view.findViewById<Button>(R.id.atlas_troubleshooting_button).setText(text)
    }
}
