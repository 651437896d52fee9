/*
 * Hosts the connection troubleshooting flow for one shoe, identified by its device address.
 * onCreate takes the address from saved state or launch extras, looks up the shoe data and places
 * the troubleshooting fragment, and onResume asks the shoe manager to connect each time the
 * activity resumes. The fragment calls back through the listener methods to open system Bluetooth
 * settings or to exit. Leaving by back, by exit or by returning from settings always sets
 * RESULT_OK, and the address is attached only when shoe data was found.
 */
package com.ua.qualevel.ui.shoehome.troubleshooting

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources

import com.ua.qualevel.control.shoehome.AtlasShoeData
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeManager
import com.ua.qualevel.ui.AtlasUiManager
import com.ua.qualevel.ui.R
import com.ua.dalnelia.DeviceLog
import com.ua.alvanex.tags.UaLogTags

class AtlasTroubleshootingActivity : AppCompatActivity(), AtlasTroubleshootingFragment.AtlasTroubleshootingListener {
    private val TAG = AtlasTroubleshootingActivity::class.java.simpleName

    private val atlasShoeManager: AtlasShoeManager
            = AtlasUiManager.getAtlasShoeHomeLoader().shoeManager

    /**
     * Null when the manager has no shoe for the address; the activity still runs, but it makes no
     * connection attempt and saves or returns no address.
     */
    private var shoeData: AtlasShoeData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_atlas_troubleshooting)
        findViewById<FrameLayout>(R.id.atlas_troubleshooting_root).also {
            it.background = AppCompatResources.getDrawable(this, R.drawable.splash_vector_bg)
        }
        // A saved state bundle holding an address takes precedence over the launching intent's extras. A missing
        // bundle or missing address aborts creation.
        val args = savedInstanceState?.takeIf { it.containsKey(DEVICE_ADDRESS) } ?: intent.extras ?: throw RuntimeException("missing args")
        val address = args.getString(DEVICE_ADDRESS) ?: throw RuntimeException("missing device address")
        shoeData = atlasShoeManager.getAtlasShoe(address)
        if (shoeData == null) {
            DeviceLog.warn(listOf(UaLogTags.VALIDATION), TAG, "shoe data for $address was null")
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.atlas_troubleshooting_root, AtlasTroubleshootingFragment.newInstance(address))
            .commit()
    }

    override fun onResume() {
        super.onResume()
        shoeData?.let { data ->
            atlasShoeManager.connectShoe(data, CONNECTION_TIMEOUT)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any return from the settings screen, whatever its resultCode, ends troubleshooting and
        // reports back with the result payload.
        if (requestCode == BLUETOOTH_SETTINGS_RC) {
            setResultPayload()
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (shoeData != null && outState != null) {
            outState.putString(DEVICE_ADDRESS, shoeData!!.deviceAddress)
        }
    }

    override fun onBackPressed() {
        setResultPayload()
        super.onBackPressed()
    }

    override fun launchBluetoothSettings() {
        val bluetoothSettings = Intent().apply {
            action = android.provider.Settings.ACTION_BLUETOOTH_SETTINGS
        }
        // resolveActivity returns null when no activity handles the settings action, and in that
        // case the tap does nothing.
        bluetoothSettings.resolveActivity(packageManager)?.let {
            startActivityForResult(bluetoothSettings, BLUETOOTH_SETTINGS_RC)
        }
    }

    override fun onExitTroubleshooting() {
        // Routed through onBackPressed so that exiting sets the same result payload as a back
        // press.
        onBackPressed()
    }

    private fun setResultPayload() {
        val data = shoeData?.let { shoe ->
            Intent().apply {
                putExtra(DEVICE_ADDRESS, shoe.deviceAddress)
            }
        }
        setResult(RESULT_OK, data)
    }

    companion object {
        /**
         * Public, unlike the settings request code, so code outside this class can use it; nothing
         * in this class reads it.
         */
        const val ATLAS_TROUBLESHOOTING_RC = 4001
        private const val BLUETOOTH_SETTINGS_RC = 4002
        /**
         * One key serves the launching intent's extras, the saved state, the fragment arguments
         * and the result intent.
         */
        const val DEVICE_ADDRESS = "deviceAddress"
        /**
         * Passed to connectShoe as its timeout on every resume.
         */
        private const val CONNECTION_TIMEOUT = 30000L
    }
}
