package com.velvadex.android.ui.widget;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velvadex.android.R;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.BaseDialogFragment;
import com.velvadex.android.record.CameraManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import android.content.pm.PackageManager;

import javax.inject.Inject;

/**
 * Bottom sheet to attach a photo: take one with the camera or pick one from the gallery. The
 * camera is opened through the CameraManager (its result comes back to the activity under the
 * camera request code); without the camera permission it is asked for first (request code 3),
 * and the screen that showed the sheet calls startCameraCaptureIntentForResult once granted.
 * The gallery result comes back under REQUEST_CODE_GALLERY.
 */
public class BottomSheetAttachmentDialog extends BaseDialogFragment {

    public static final int REQUEST_CODE_GALLERY = 1234;
    private static final String PHOTO_URI_KEY = "attachmentPhotoUri";

    /** Hears the photo the camera is taking. */
    public interface AttachmentListener {
        void onPhotoTaken(String photoUri);
    }

    @Inject
    CameraManager cameraManager;

    private AttachmentListener attachmentListener;
    private Uri photoUri;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            photoUri = savedInstanceState.getParcelable(PHOTO_URI_KEY);
        }
    }

    @Override
    public void onSaveInstanceStateSafe(Bundle outState) {
        outState.putParcelable(PHOTO_URI_KEY, photoUri);
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.MmfBottomSheetDialog);
        View contentView = View.inflate(contextThemeWrapper, R.layout.bottom_sheet_dialog_attachment, null);

        contentView.findViewById(R.id.option_take_photo).setOnClickListener(new TakePhotoClickListener());
        contentView.findViewById(R.id.option_choose_photo).setOnClickListener(new ChoosePhotoClickListener());

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(contextThemeWrapper);
        bottomSheetDialog.setContentView(contentView);
        return bottomSheetDialog;
    }

    public void setAttachmentListener(AttachmentListener attachmentListener) {
        this.attachmentListener = attachmentListener;
    }

    /** Opens the camera on a new photo file; the listener hears the file's URI. */
    public void startCameraCaptureIntentForResult() {
        if (cameraManager == null) {
            MmfLogger.warn(BottomSheetAttachmentDialog.class, "camera asked for before the sheet was shown");
            return;
        }
        photoUri = cameraManager.openCamera();
        if (photoUri != null && attachmentListener != null) {
            attachmentListener.onPhotoTaken(photoUri.toString());
        }
    }

    /** The URI of the photo the camera was last asked to take; null before. */
    public Uri getPhotoUri() {
        return photoUri;
    }

    public String getPhotoUriString() {
        return photoUri == null ? null : photoUri.toString();
    }

    private class TakePhotoClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                startCameraCaptureIntentForResult();
            } else {
                ActivityCompat.requestPermissions(requireActivity(),
                        PermissionsManager.CAMERA_AND_STORAGE_PERMISSIONS,
                        PermissionsManager.REQUEST_CODE_CAMERA_AND_STORAGE);
            }
            dismiss();
        }
    }

    private class ChoosePhotoClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            requireActivity().startActivityForResult(
                    Intent.createChooser(intent, getString(R.string.attachment_choose_photo)), REQUEST_CODE_GALLERY);
            dismiss();
        }
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
