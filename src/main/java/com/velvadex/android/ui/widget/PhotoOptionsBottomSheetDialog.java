/*
 * A bottom sheet of actions for one photo: set as cover, replace, or delete. Call init before
 * showing it to supply the photo URI and the listener. Each option passes the URI to the listener
 * when one is set and then dismisses the sheet in every case. Delete sends an analytics event
 * before the delete callback.
 */
package com.velvadex.android.ui.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velvadex.android.R;
import com.velvadex.android.config.BaseDialogFragment;

import java.util.Map;

public class PhotoOptionsBottomSheetDialog extends BaseDialogFragment
{
    private String imageUri;
    private PhotoOptionsListener listener;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {

        // The view and the dialog share one themed context, so both use the bottom sheet style.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.MmfBottomSheetDialog);
        View contentView = View.inflate(contextThemeWrapper, R.layout.bottom_sheet_dialog_photo_options, null);

        contentView.findViewById(R.id.option_set_cover_photo).setOnClickListener(new SetCoverClickListener());
        contentView.findViewById(R.id.option_replace).setOnClickListener(new ReplaceClickListener());
        contentView.findViewById(R.id.option_delete).setOnClickListener(new DeleteClickListener());

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(contextThemeWrapper);
        bottomSheetDialog.setContentView(contentView);
        return bottomSheetDialog;
    }

    private class SetCoverClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if(listener != null) {
                listener.onSetHeroPhoto(imageUri);
            }
            dismiss();
        }
    }

    private class ReplaceClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if(listener != null) {
                listener.onPhotoReplace(imageUri);
            }
            dismiss();
        }
    }

    private class DeleteClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if(listener != null) {
                listener.onAnalyticsEvent("photo_deleted", null);
                listener.onPhotoDelete(imageUri);
            }
            dismiss();
        }
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }

    /**
     * Stores values used later by the click listeners; a null listener makes every option only
     * dismiss.
     */
    public void init(String imageUri, PhotoOptionsListener listener) {
        this.imageUri = imageUri;
        this.listener = listener;
    }

    public interface PhotoOptionsListener {
        void onPhotoReplace(String imageUri);
        void onPhotoDelete(String imageUri);
        void onSetHeroPhoto(String imageUri);
        void onAnalyticsEvent(String event, Map<String, Object> properties);
    }
}
