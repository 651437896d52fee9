/*
 * Shows a Bluetooth error screen with a styled header, subtext and retry button, and passes retry
 * taps to the hosting context. onAttach takes the host as the listener, onViewCreated applies
 * fonts and wires the button, and onDetach clears the reference, so a tap handled after detach
 * does nothing.
 */
package com.ua.qualevel.ui.oobe.scanning.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.ua.qualevel.ui.AtlasTextUtil
import com.ua.qualevel.ui.R

class AtlasOobeBluetoothErrorFragment : Fragment() {
    /**
     * Set in onAttach and cleared in onDetach; while it is null, the safe call drops the retry
     * tap.
     */
    private var listener: AtlasOobeBluetoothErrorListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_atlas_oobe_bluetooth_error, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AtlasTextUtil.setFontArmourBlackCd(
            view.context,
            requireView().findViewById<TextView>(R.id.atlas_oobe_bluetooth_error_header_text),
            requireView().findViewById<Button>(R.id.atlas_oobe_bluetooth_error_retry_button)
        )

        AtlasTextUtil.setFontMediumCd(
            view.context,
            requireView().findViewById<TextView>(R.id.atlas_oobe_bluetooth_error_subtext)
        )

        requireView().findViewById<Button>(R.id.atlas_oobe_bluetooth_error_retry_button).setOnClickListener {
            listener?.onRetryClicked()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement the listener; any other host fails attach at once with a
        // RuntimeException instead of silently losing retry events.
        if (context is AtlasOobeBluetoothErrorListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement AtlasOobeBluetoothErrorListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface AtlasOobeBluetoothErrorListener {
        fun onRetryClicked()
    }
}
