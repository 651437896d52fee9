/*
 * Inflates the activate screen and passes its button tap to the hosting activity through
 * ActivateListener. onAttach takes the listener from the host and onDetach clears it, and the
 * click handler checks it for null, so a tap after detach does nothing.
 */
package com.ua.qualevel.ui.oobe.scanning.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ua.qualevel.ui.R;

/**
 * A shoe was found: the user confirms it is theirs, and pairing moves on to it.
 */
public class AtlasOobeActivateFragment extends Fragment {

    private ActivateListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ActivateListener; attaching to any other context fails
        // at once instead of on the first tap.
        if (!(context instanceof ActivateListener)) {
            throw new RuntimeException(context + " must implement ActivateListener");
        }
        listener = (ActivateListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_atlas_oobe_activate, container, false);
        view.findViewById(R.id.atlas_oobe_activate_button).setOnClickListener(v -> {
            if (listener != null) {
                listener.onActivateTransition();
            }
        });
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public interface ActivateListener {
        void onActivateTransition();
    }
}
