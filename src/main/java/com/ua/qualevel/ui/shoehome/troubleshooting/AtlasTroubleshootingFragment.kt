/*
 * Shows a troubleshooting pager for one Bluetooth device and switches it to a success page once
 * that device reports itself connected. newInstance puts the device address into the arguments,
 * and onCreate reads it back and starts watching that device's connection state. onCreateView then
 * builds the views, fonts and button wiring, and the connection observer later changes those same
 * views. The host must implement AtlasTroubleshootingListener, which receives the exit request.
 * pagerAdapter must be set in onCreate, because onCreateView reads it.
 */
package com.ua.qualevel.ui.shoehome.troubleshooting

import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.ua.qualevel.ui.AtlasConnectionTroubleshootingPayload
import com.ua.qualevel.ui.AtlasTextUtil
import com.ua.qualevel.ui.AtlasUiManager
import com.ua.qualevel.ui.NoSwipeViewPager
import com.ua.qualevel.ui.R
import com.ua.dalnelia.ConnectionState

class AtlasTroubleshootingFragment : Fragment() {
    private lateinit var deviceAddress: String
    private lateinit var pagerAdapter: AtlasTroubleshootingPagerAdapter

    internal val buttonTexts = listOf(
        R.string.ua_devices_atlas_oobe_troubleshooting_button,
        R.string.ua_devices_troubleshooting_bt_settings
    )

    internal var listener: AtlasTroubleshootingListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was not built through newInstance, or if the arguments lack the
        // address key.
        deviceAddress = arguments?.getString(AtlasTroubleshootingActivity.DEVICE_ADDRESS)
            ?: throw RuntimeException("missing args")
        pagerAdapter = AtlasTroubleshootingPagerAdapter(
            AtlasConnectionTroubleshootingPayload.INTRO
        )

        // observe the connection state for this device address
        val connectionStateProvider = AtlasUiManager.getConnectionStateProvider()
        // The observer is tied to this fragment's lifecycle, so it only fires while the fragment
        // is at least started. By then onCreateView has produced the view that requireView
        // returns.
        connectionStateProvider.connectionState(deviceAddress).observe(this, Observer<ConnectionState> {
            // Any state other than connected leaves the current page alone, and nothing switches
            // back to the intro pages afterwards.
            if (it.currentState == BluetoothProfile.STATE_CONNECTED) {
                pagerAdapter = AtlasTroubleshootingPagerAdapter(
                    AtlasConnectionTroubleshootingPayload.SUCCESS
                )

                // Page change listeners are cleared before the adapter swap, so listeners set up
                // for the intro pages do not react to the success page.
                requireView().findViewById<NoSwipeViewPager>(
                    R.id.atlas_troubleshooting_pager
                ).clearOnPageChangeListeners()

                requireView().findViewById<Button>(
                    R.id.atlas_troubleshooting_button
                ).setText(R.string.ua_devices_atlas_oobe_continue)

                requireView().findViewById<TextView>(
                    R.id.atlas_troubleshooting_searching_text
                ).visibility = View.GONE

                // Replaces the step-advancing click listener installed in onCreateView, so the
                // button now only exits.
                requireView().findViewById<Button>(
                    R.id.atlas_troubleshooting_button
                ).setOnClickListener { _ ->
                    listener?.onExitTroubleshooting()
                }

                // The adapter is swapped last, after the button and text have been updated for the
                // success state.
                requireView().findViewById<NoSwipeViewPager>(
                    R.id.atlas_troubleshooting_pager
                ).adapter = pagerAdapter
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_atlas_troubleshooting, container, false)
        AtlasTextUtil.setFontMediumCd(
            inflater.context,
            view.findViewById<TextView>(R.id.atlas_troubleshooting_searching_text)
        )
        AtlasTextUtil.setFontArmourBlackCd(
            inflater.context,
            view.findViewById<Button>(R.id.atlas_troubleshooting_button)
        )
        view.findViewById<Button>(R.id.atlas_troubleshooting_button)
            .setText(R.string.ua_devices_atlas_oobe_pre_troubleshooting_button)
        // The page listener is handed to the button's click listener, which takes this fragment
        // and view along with it.
        val pageListener = AtlasTroubleshootingPageChangeListener(this, view)
        view.findViewById<NoSwipeViewPager>(R.id.atlas_troubleshooting_pager).adapter =
            pagerAdapter
        view.findViewById<Button>(R.id.atlas_troubleshooting_button).setOnClickListener(
            AtlasTroubleshootingButtonClickListener(this, view, pageListener)
        )
        // The dismiss icon exits from any page, whether or not the device has connected.
        view.findViewById<ImageView>(R.id.atlas_troubleshooting_dismiss).setOnClickListener {
            listener?.onExitTroubleshooting()
        }
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casting the host here makes a missing listener fail at attach time, not later on a
        // click.
        if (context is AtlasTroubleshootingListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement AtlasTroubleshootingListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach, so the safe calls through listener do nothing once the host is gone.
        listener = null
    }

    companion object {
        @JvmStatic
        fun newInstance(deviceAddress: String): AtlasTroubleshootingFragment {
            return AtlasTroubleshootingFragment().apply {
                arguments = Bundle().apply {
                    putString(AtlasTroubleshootingActivity.DEVICE_ADDRESS, deviceAddress)
                }
            }
        }
    }

    interface AtlasTroubleshootingListener {
        fun onExitTroubleshooting()
        fun launchBluetoothSettings()
    }
}
