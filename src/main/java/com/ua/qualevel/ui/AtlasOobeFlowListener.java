package com.ua.qualevel.ui;

import androidx.fragment.app.Fragment;

import com.ua.dalnelia.DiscoveryResult;

/**
 * The pairing screen, as the flows drive it.
 */
public interface AtlasOobeFlowListener {

    void onShowNewScreen(Fragment fragment, String fragmentTag);

    void onShowConnectedScreen(DiscoveryResult foundDeviceResult, String detail);

    void onShowTroubleShooting();

    void onShowErrorScreen(String detail);
}
