package com.ua.qualevel.ui.oobe.scanning.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ua.qualevel.ui.R;

/**
 * Shown while the search goes on after setup found no shoe yet.
 */
public class AtlasNoShoeFoundFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_atlas_oobe_searching, container, false);
    }
}
