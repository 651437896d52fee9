/*
 * Click handler for the troubleshooting button: it moves the pager one page forward and tells the
 * page listener, or on the last page asks the fragment's listener to open the Bluetooth settings.
 */
package com.ua.qualevel.ui.shoehome.troubleshooting

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.ua.qualevel.ui.R

/**
 * Moves to the next troubleshooting step; on the last one, opens the Bluetooth settings.
 */
class AtlasTroubleshootingButtonClickListener(
    private val fragment: AtlasTroubleshootingFragment,
    private val view: View,
    private val pageListener: AtlasTroubleshootingPageChangeListener
) : View.OnClickListener {

    override fun onClick(button: View) {
        val pager = view.findViewById<ViewPager>(R.id.atlas_troubleshooting_pager)
        val count = pager.adapter?.count ?: 0
        // With no adapter the count is 0, so the else branch runs and the settings are requested.
        if (pager.currentItem < count - 1) {
            pager.currentItem = pager.currentItem + 1
            pageListener.onPageSelected(pager.currentItem)
        } else {
            fragment.listener?.launchBluetoothSettings()
        }
    }
}
