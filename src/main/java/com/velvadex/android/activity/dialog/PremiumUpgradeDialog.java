/*
 * Builds an upsell AlertDialog whose title and message come from a DialogType; its positive button
 * opens PremiumUpgradeFragment through the hosting activity. The type and an entry-point string
 * travel in the fragment's arguments Bundle, so they survive fragment recreation.
 * setArguments(DialogType, String) writes them, and getType and getEntryPoint read them back. A
 * missing or unknown type falls back to GENERIC.
 */
package com.velvadex.android.activity.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseDialogFragment;
import com.velvadex.android.premium.PremiumUpgradeArgBuilder;
import com.velvadex.android.premium.PremiumUpgradeFragment;

import javax.inject.Inject;

/**
 * The upsell shown where a free user reaches a premium feature: what the feature gives, and a
 * button to the premium upgrade screen (which keeps its own purchase checks).
 */
public class PremiumUpgradeDialog extends BaseDialogFragment {

    private static final String ARG_TYPE = "premiumUpgradeDialog_type";
    private static final String ARG_ENTRY_POINT = "premiumUpgradeDialog_entryPoint";

    /** The premium feature the dialog is about. */
    public enum DialogType {
        SPLITS(R.string.premium_upgrade_splits_title, R.string.premium_upgrade_splits_message),
        GENERIC(R.string.premium_upgrade_title, R.string.premium_upgrade_message);

        final int titleResId;
        final int messageResId;

        DialogType(int titleResId, int messageResId) {
            this.titleResId = titleResId;
            this.messageResId = messageResId;
        }
    }

    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    Context context;

    @Inject
    public PremiumUpgradeDialog() {
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    /** The feature and the analytics entry point the upgrade screen is opened from. */
    public void setArguments(DialogType type, String entryPoint) {
        Bundle args = new Bundle();
        // Stored as the constant's name rather than its ordinal, and a null type is saved as
        // GENERIC.
        args.putString(ARG_TYPE, (type != null ? type : DialogType.GENERIC).name());
        args.putString(ARG_ENTRY_POINT, entryPoint);
        setArguments(args);
    }

    private DialogType getType() {
        String name = getArguments() != null ? getArguments().getString(ARG_TYPE) : null;
        try {
            // valueOf throws IllegalArgumentException for a name no constant has, for example
            // "SPEED". That case and a missing name both give GENERIC instead of a crash.
            return name != null ? DialogType.valueOf(name) : DialogType.GENERIC;
        } catch (IllegalArgumentException e) {
            return DialogType.GENERIC;
        }
    }

    private String getEntryPoint() {
        // May be null when no arguments or no entry point were set. The value is passed on
        // unchanged to analytics and to the upgrade screen's arguments.
        return getArguments() != null ? getArguments().getString(ARG_ENTRY_POINT) : null;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        DialogType type = getType();
        return new AlertDialog.Builder(getActivity())
                .setTitle(type.titleResId)
                .setMessage(type.messageResId)
                .setPositiveButton(R.string.premium_upgrade_button, (dialog, which) -> openUpgrade())
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    private void openUpgrade() {
        if (analyticsManager != null) {
            // Tracked before navigation, and skipped only if the field was never injected.
            analyticsManager.trackMvpUpsellEvent("upsell_upgrade_tapped", getEntryPoint());
        }
        // Opens the upgrade screen as non-root and non-nag, carrying the same entry point that
        // analytics just received.
        Bundle args = PremiumUpgradeArgBuilder.getBuilder().setIsRoot(false).setIsNag(false)
                .setEntryPoint(getEntryPoint()).build();
        // Outside a HostActivity the tap does nothing beyond the analytics event. The dialog still
        // closes, as AlertDialog buttons do by default.
        if (getActivity() instanceof HostActivity) {
            ((HostActivity) getActivity()).show(PremiumUpgradeFragment.class, args, false);
        }
    }

    @Override
    public String getAnalyticsKey() {
        return "premium_upgrade_dialog";
    }
}
