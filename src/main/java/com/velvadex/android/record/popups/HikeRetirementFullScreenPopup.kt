/*
 * Decides whether the hike-retirement popup may appear and, if it may, shows
 * HikeRetirementFragment in the host activity. shouldShow requires the HIKE app type, an
 * initialized retirement rollout and the base popup checks.
 */
package com.velvadex.android.record.popups

import android.content.Context
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.config.AppConfig
import com.velvadex.android.config.scope.ForFragment
import com.velvadex.android.rollout.RolloutManager
import javax.inject.Inject

class HikeRetirementFullScreenPopup @Inject constructor() : FragmentPopup() {

    @Inject
    internal lateinit var appConfig: AppConfig

    @Inject
    @ForFragment
    internal lateinit var context: Context

    @Inject
    internal lateinit var rolloutManager: RolloutManager

    /**
     * The injected context must be a HostActivity, or the cast throws ClassCastException.
     */
    override fun showPopup() {
        (context as HostActivity).show(HikeRetirementFragment::class.java, null)
    }

    override fun getPopupKey(): PopupSettings.PopupType {
        return PopupSettings.PopupType.HIKE_RETIREMENT
    }

    override fun shouldShow(): Boolean {
        // The && chain short-circuits, so super.shouldShow() runs only when the first two checks
        // pass.
        return if (appConfig.appType == AppConfig.AppType.HIKE && rolloutManager.isHikeRetirementInitialized && super.shouldShow()) {

            true
        }
        else {
            false
        }
    }
}
