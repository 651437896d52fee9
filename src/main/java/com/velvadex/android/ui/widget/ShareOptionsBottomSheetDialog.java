/*
 * Shows a bottom sheet with two share choices and reports the tapped one to an optional listener.
 * onCreateDialogSafe inflates the sheet layout under a themed context and wires one click handler
 * to each option. Each handler logs an analytics event, calls the matching listener method, then
 * dismisses the sheet. Callers set the listener through the chaining setter before the sheet is
 * shown.
 */
package com.velvadex.android.ui.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velvadex.android.R;
import com.velvadex.android.config.BaseDialogFragment;

/**
 * Allows the user to choose what sharing option they want to chose
 */
public class ShareOptionsBottomSheetDialog extends BaseDialogFragment {
    private ShareOptionsListener shareOptionsListener;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        // The wrapper applies the bottom sheet style both to the inflated views and to the dialog
        // built from the same context.
        ContextThemeWrapper wrappedContext = new ContextThemeWrapper(getActivity(), R.style.MmfBottomSheetDialog);

        @SuppressLint("InflateParams") View view = View.inflate(wrappedContext, R.layout.bottom_sheet_dialog_share_options, null);
        view.findViewById(R.id.option_share_image).setOnClickListener(new ShareImageClickListener());
        view.findViewById(R.id.option_share_link).setOnClickListener(new ShareLinkClickListener());

        BottomSheetDialog dialog = new BottomSheetDialog(wrappedContext);
        dialog.setContentView(view);

        return dialog;
    }

    public ShareOptionsBottomSheetDialog setShareOptionsListener(ShareOptionsListener listener) {
        this.shareOptionsListener = listener;
        return this;
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }

    public interface ShareOptionsListener {
        void onShareImage();

        void onShareLink();
    }

    private class ShareLinkClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // With no listener, a tap neither logs nor shares, but the sheet still closes. The
            // listener lives only in this field, so a sheet the system re-creates starts without
            // one.
            if (shareOptionsListener != null) {
                analytics.trackGenericEvent("link_share_tapped");
                shareOptionsListener.onShareLink();
            }
            dismiss();
        }
    }

    private class ShareImageClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (shareOptionsListener != null) {
                analytics.trackGenericEvent("image_share_tapped");
                shareOptionsListener.onShareImage();
            }
            dismiss();
        }
    }
}
