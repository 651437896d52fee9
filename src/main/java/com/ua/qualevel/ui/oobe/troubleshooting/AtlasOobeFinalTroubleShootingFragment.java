/*
 * Inflates the final troubleshooting layout of pairing; the fragment binds no listeners and keeps
 * no state.
 */
package com.ua.qualevel.ui.oobe.troubleshooting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ua.qualevel.ui.R;

/**
 * The last troubleshooting screen: try again, or contact support.
 */
public class AtlasOobeFinalTroubleShootingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_atlas_oobe_final_troubleshooting, container, false);
    }
}
