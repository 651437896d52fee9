/*
 * Drives the profile photo screens of the Thumbprint UI SDK inside Robolectric, with an identity
 * server and SDK set up as in IdentitySdkTest. Each flow starts from a host FragmentActivity, and
 * the screen it opens is fetched with ThumbprintScreensTest.open. The tests then idle the main
 * looper or poll with ThumbprintScreensTest.waitFor, so posted and background work finishes before
 * views are checked. Cameras come from ShadowCamera entries, and photos are small JPEGs written to
 * the app's files directory.
 */
package io.uacf.thumbprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import io.uacf.camera.CameraView;
import io.uacf.thumbprint.ui.R;
import io.uacf.thumbprint.ui.internal.photo.DisplayProfilePhotoFlowNavigatorActivity;
import io.uacf.thumbprint.ui.internal.photo.PhotoSourceChooserActivity;
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkManager;
import io.uacf.thumbprint.ui.sdk.config.screen.UacfDisplayProfilePhotoFlowConfig;
import io.uacf.thumbprint.ui.sdk.config.screen.UacfPhotoFlowConfig;
import io.uacf.thumbprint.ui.sdk.profile.UacfProfileHeaderStatsContainer;
import io.uacf.thumbprint.ui.sdk.profile.UacfProfileHeaderUserProperty;
import io.uacf.thumbprint.ui.sdk.profile.UacfProfileHeaderView;
import io.uacf.thumbprint.ui.view.UacfVerifyNowView;
import io.uacf.identity.IdentitySdkTest;
import standin.identity.IdentityServer;
import standin.keystore.AndroidKeyStoreStandIn;

/**
 * The profile photo screens and the profile header view, with Robolectric's camera shadow as the
 * device's cameras.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilePhotoAndHeaderTest {

    private Activity host;
    private IdentityServer server;

    @Before
    public void setUp() throws Exception {
        // The key store provider goes in before the identity SDK is initialized, as in
        // IdentitySdkTest.
        AndroidKeyStoreStandIn.install();
        // setup() takes the host through create, start and resume so it can launch the flows.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        server = new IdentityServer(IdentitySdkTest.CLIENT_ID, IdentitySdkTest.CLIENT_SECRET);
        IdentitySdkTest.initializeSdk(server);
        // Thumbprint is initialized after the identity SDK it is set up alongside.
        ThumbprintScreensTest.initializeThumbprint(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void takePhotoOpensTheFrontCameraFlipsToTheRearAndCapturesToTheCropScreen() throws Exception {
        // Camera id 0 faces back and id 1 faces front; the test expects the flow to open id 1
        // first and flip to 0.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
        // Permissions are granted up front so no permission request holds up opening the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // The one-element array lets the callback lambda hand back the chosen file.
        File[] result = new File[1];
        UacfThumbprintUiSdkManager.getInstance().showPhotoPickerFlow(host, new UacfPhotoFlowConfig(UacfPhotoFlowConfig.ProfileImageShape.CIRCLE),
                imageFile -> result[0] = imageFile);
        PhotoSourceChooserActivity activity = ThumbprintScreensTest.open(PhotoSourceChooserActivity.class, host);
        // Idling the main looper runs posted work, such as opening the camera, before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        CameraView cameraView = activity.findViewById(R.id.camera_view);
        assertTrue(cameraView.isCameraOpened());
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        activity.findViewById(R.id.flip_button).performClick();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());

        activity.findViewById(R.id.take_picture_button).performClick();
        // Capturing is expected to lead to the crop screen, detected by its use-image button
        // appearing.
        ThumbprintScreensTest.waitFor(() -> activity.findViewById(R.id.use_image_button) != null);
    }

    @Test
    public void choosePhotoFromTheLibraryCropsItAndHandsTheFileToTheApp() throws Exception {
        File[] result = new File[1];
        UacfThumbprintUiSdkManager.getInstance().showPhotoPickerFlow(host, new UacfPhotoFlowConfig(UacfPhotoFlowConfig.ProfileImageShape.SQUARE),
                imageFile -> result[0] = imageFile);
        PhotoSourceChooserActivity activity = ThumbprintScreensTest.open(PhotoSourceChooserActivity.class, host);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.gallery_button).performClick();
        // Robolectric records the started intent instead of launching it, so the picker's result
        // is delivered by hand below.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());

        // A 40×30 JPEG is returned as the picked document's file URI.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(writePhoto("library.jpg", 40, 30))));
        ThumbprintScreensTest.waitFor(() -> activity.findViewById(R.id.use_image_button) != null);
        ImageView shown = activity.findViewById(R.id.crop_image_view);
        // Polls until the crop view holds a decoded bitmap before confirming the crop.
        ThumbprintScreensTest.waitFor(() -> shown.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) shown.getDrawable()).getBitmap() != null);

        activity.findViewById(R.id.use_image_button).performClick();
        activity.getViewModelStore().clear(); // the finished activity is destroyed, its view models cleared
        // Waits for a non-empty file, not merely a reference to one.
        ThumbprintScreensTest.waitFor(() -> result[0] != null && result[0].length() > 0);
        Bitmap cropped = android.graphics.BitmapFactory.decodeFile(result[0].getPath());
        // SQUARE shape means the 40×30 source should come back with equal sides.
        assertEquals(cropped.getHeight(), cropped.getWidth());
        assertTrue(activity.isFinishing());
    }

    private static File writePhoto(String name, int width, int height) throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // createBitmap gives a blank image; only its size matters to the tests, and it is
            // stored as JPEG at quality 90.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    @Test
    public void displayProfilePhotoShowsThePhotoAndEditOffersTakeOrChoose() throws Exception {
        // 40×30, so a circle crop is expected to yield a 30-pixel square.
        File photo = writePhoto("me.jpg", 40, 30);
        UacfDisplayProfilePhotoFlowConfig config = new UacfDisplayProfilePhotoFlowConfig(
                UacfDisplayProfilePhotoFlowConfig.ProfileType.FIRST_PERSON,
                UacfDisplayProfilePhotoFlowConfig.ProfileImageShape.CIRCLE,
                UacfDisplayProfilePhotoFlowConfig.ProfilePhotoSource.createWithUriSource(
                        new UacfDisplayProfilePhotoFlowConfig.ProfilePhotoSource.UriSource(Uri.fromFile(photo), null)),
                "profile");
        // The callback is left empty; this test only checks the screens.
        UacfThumbprintUiSdkManager.getInstance().showDisplayProfilePhotoFlow(host, config, imageFile -> { });
        DisplayProfilePhotoFlowNavigatorActivity activity = ThumbprintScreensTest.open(DisplayProfilePhotoFlowNavigatorActivity.class, host);

        ImageView shown = activity.findViewById(R.id.profile_photo);
        ThumbprintScreensTest.waitFor(() -> shown.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) shown.getDrawable()).getBitmap() != null);
        // cropped to the circle: a square of the shorter side
        assertEquals(30, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());

        activity.findViewById(R.id.edit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The edit dialog is found through the activity's public tag.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(DisplayProfilePhotoFlowNavigatorActivity.PROFILE_PHOTO_DIALOG_TAG);
        assertNotNull(dialog);
        dialog.getDialog().findViewById(R.id.choose_photo_option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing a photo should launch PhotoSourceChooserActivity; only the started intent's
        // component is checked.
        assertEquals(PhotoSourceChooserActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }


}
