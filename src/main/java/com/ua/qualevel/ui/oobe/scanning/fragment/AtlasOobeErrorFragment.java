/*
 * Shows the title and body of one troubleshooting payload on the search error screen. newInstance
 * stores the payload's enum name in the arguments, and onCreateView turns it back into the
 * constant with valueOf, so the choice survives the fragment being recreated from its arguments.
 */
package com.ua.qualevel.ui.oobe.scanning.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ua.qualevel.ui.AtlasConnectionTroubleshootingPayload;
import com.ua.qualevel.ui.R;

/**
 * What went wrong in the search (more than one shoe, weak signal, none), with a way to troubleshoot.
 */
public class AtlasOobeErrorFragment extends Fragment {

    private static final String PAYLOAD = "payload";

    public static AtlasOobeErrorFragment newInstance(AtlasConnectionTroubleshootingPayload payload) {
        AtlasOobeErrorFragment fragment = new AtlasOobeErrorFragment();
        Bundle arguments = new Bundle();
        // valueOf in onCreateView needs this exact name back; a fragment built without newInstance
        // has no arguments, and requireArguments fails there.
        arguments.putString(PAYLOAD, payload.name());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_atlas_oobe_error, container, false);
        AtlasConnectionTroubleshootingPayload payload = AtlasConnectionTroubleshootingPayload.valueOf(requireArguments().getString(PAYLOAD));
        ((TextView) view.findViewById(R.id.atlas_oobe_error_title)).setText(payload.getTitle(0));
        ((TextView) view.findViewById(R.id.atlas_oobe_error_body)).setText(payload.getBody(0));
        return view;
    }
}
