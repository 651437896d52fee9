/*
 * Builds the popup from its layout and wires its two buttons. Both buttons dismiss the dialog
 * first and then report to the optional DismissListener. On Pair, the shoe manager's
 * minimum-footwear-version check chooses between onUpdate and launching the pairing activity. That
 * activity is started on the host activity rather than the fragment, so its result reaches the
 * activity's onActivityResult under PAIRING_REQUEST_CODE.
 */
package com.ua.qualevel.ui.autodetect;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ua.qualevel.control.shoehome.contracts.AtlasShoeManager;
import com.ua.qualevel.ui.AtlasUiManager;
import com.ua.qualevel.ui.R;
import com.ua.qualevel.ui.oobe.scanning.AtlasOobeActivity;

/**
 * The popup shown when a new shoe is detected nearby: pair it now (when this app version can) or
 * not now. When the app is too old for the shoe, the listener is told to offer an update.
 */
public class AtlasAutoDetectFragment extends DialogFragment {

    /**
     * Request code the host activity matches to recognise the pairing activity's result.
     */
    public static final int PAIRING_REQUEST_CODE = 1020;

    /**
     * Optional; when it is null, either button only closes the popup.
     */
    private DismissListener dismissListener;

    public void setDismissListener(@Nullable DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_atlas_auto_detect, container, false);
        view.findViewById(R.id.atlas_auto_detect_pair_button).setOnClickListener(v -> onPair());
        view.findViewById(R.id.atlas_auto_detect_not_now_button).setOnClickListener(v -> {
            dismiss();
            if (dismissListener != null) {
                dismissListener.onDismiss(this);
            }
        });
        return view;
    }

    private void onPair() {
        // Dismissing first means the popup is closed on every branch below.
        dismiss();
        // Requires the shoe home loader to have been set on AtlasUiManager before Pair is tapped.
        AtlasShoeManager shoeManager = AtlasUiManager.getAtlasShoeHomeLoader().getShoeManager();
        if (!shoeManager.hasMinimumFootwearVersion()) {
            if (dismissListener != null) {
                dismissListener.onUpdate(this);
            }
            // When the app is too old for the shoe, pairing is not started at all; the listener
            // decides how to offer the update.
            return;
        }
        requireActivity().startActivityForResult(new Intent(requireContext(), AtlasOobeActivity.class), PAIRING_REQUEST_CODE);
        // The listener gets the same onDismiss as for Not now, after the pairing activity has
        // already been launched.
        if (dismissListener != null) {
            dismissListener.onDismiss(this);
        }
    }

    public interface DismissListener {
        void onDismiss(@NonNull AtlasAutoDetectFragment dismissedFragment);

        void onUpdate(@NonNull AtlasAutoDetectFragment dismissedFragment);
    }
}
