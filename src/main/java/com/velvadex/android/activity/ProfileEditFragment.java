/*
 * Shows a profile form with first name, last name, height and weight, filled from a user taken
 * from the fragment arguments or else the current user. The edited user goes back through
 * UserManager.updateUser. Height is kept on the user in metres and weight in kilograms, and the
 * form shows centimetres and kilograms, or inches and pounds for an imperial display system,
 * converting both on load and on save.
 */
package com.velvadex.android.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.fennora.identity.sdk.UacfIdentitySdk;
import com.velvadex.android.R;
import com.velvadex.android.activity.format.HeightFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.email.EmailVerificationManager;
import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.user.UserProfilePhotoHack;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;

import io.uacf.identity.sdk.UacfUserIdentitySdk;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Edits the signed-in user's profile: first and last name, height and weight (in the user's
 * units), saved to the web API.
 */
public class ProfileEditFragment extends BaseFragment {

    public static final String ARG_USER = "profileEdit_user";
    public static final String ARG_USER_REF = "profileEdit_userRef";

    /**
     * One inch is exactly 2.54 cm and one pound exactly 0.45359237 kg. These factors are used both
     * to fill the fields and to read them back.
     */
    private static final double CM_PER_INCH = 2.54;
    private static final double KG_PER_LB = 0.45359237;

    @Inject
    Context context;
    @Inject
    UserManager userManager;
    @Inject
    UaExceptionHandler uaExceptionHandler;
    @Inject
    UserProfilePhotoManager userProfilePhotoManager;
    @Inject
    MediaUploadManager mediaUploadManager;
    @Inject
    HeightFormat heightFormat;
    @Inject
    WeightFormat weightFormat;
    @Inject
    LocationManager locationManager;
    @Inject
    PermissionsManager permissionsManager;
    @Inject
    UserProfilePhotoHack userProfilePhotoHack;
    @Inject
    ImageCache imageCache;
    @Inject
    EmailVerificationManager emailVerificationManager;
    @Inject
    UacfIdentitySdk ssoSdk;
    @Inject
    UacfUserIdentitySdk userIdentitySdk;
    @Inject
    RolloutManager rolloutManager;

    private EditText firstName;
    private EditText lastName;
    private EditText height;
    private EditText weight;
    private Button saveButton;

    public static Bundle createArgs(User user, EntityRef<User> userRef) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_USER, user);
        args.putParcelable(ARG_USER_REF, userRef);
        return args;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Only IMPERIAL counts as imperial; any other value, null included, gets metric units.
     */
    private boolean isImperial(User user) {
        MeasurementSystem system = user.getDisplayMeasurementSystem();
        return system == MeasurementSystem.IMPERIAL;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_edit, container, false);
        firstName = view.findViewById(R.id.profile_edit_first_name);
        lastName = view.findViewById(R.id.profile_edit_last_name);
        height = view.findViewById(R.id.profile_edit_height);
        weight = view.findViewById(R.id.profile_edit_weight);
        saveButton = view.findViewById(R.id.profile_edit_save);
        saveButton.setOnClickListener(v -> save());
        getHostActivity().setContentTitle(R.string.profile_edit);

        User user = getUser();
        // The fields are filled only on first creation. When the view is rebuilt from saved state,
        // this block is skipped, so the user's stored values do not overwrite restored input.
        if (user != null && savedInstanceState == null) {
            firstName.setText(user.getFirstName());
            lastName.setText(user.getLastName());
            boolean imperial = isImperial(user);
            height.setHint(imperial ? R.string.profile_edit_height_in : R.string.profile_edit_height_cm);
            weight.setHint(imperial ? R.string.profile_edit_weight_lb : R.string.profile_edit_weight_kg);
            if (user.getHeight() != null) {
                // The stored height is in metres: 1.80 becomes 180 cm, shown as 180.0, or for
                // imperial 180 / 2.54 = 70.87, shown as 70.9.
                double cm = user.getHeight() * 100;
                height.setText(format(imperial ? cm / CM_PER_INCH : cm));
            }
            if (user.getWeight() != null) {
                double kg = user.getWeight();
                // Weight is stored in kilograms: 80 shows as 80.0, or for imperial 80 / 0.45359237
                // = 176.37, shown as 176.4.
                weight.setText(format(imperial ? kg / KG_PER_LB : kg));
            }
        }
        return view;
    }

    /**
     * Formats to one decimal with Locale.US, so the text uses a dot whatever the device locale,
     * and parse() reads it back.
     */
    private static String format(double value) {
        return String.format(Locale.US, "%.1f", value);
    }

    /**
     * A user passed in the arguments wins; without one, this falls back to the current user.
     * save() checks the result for null.
     */
    private User getUser() {
        User user = getArguments() != null ? getArguments().getParcelable(ARG_USER) : null;
        return user != null ? user : userManager.getCurrentUser();
    }

    /**
     * Returns null for empty or unparsable text. A comma is turned into a dot first, so 72,5 reads
     * as 72.5.
     */
    private static Double parse(EditText editText) {
        String text = editText.getText() == null ? "" : editText.getText().toString().trim().replace(',', '.');
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Works on the very user object getUser() returns, setting its fields in place before sending
     * it.
     */
    private void save() {
        final User user = getUser();
        if (user == null) {
            return;
        }
        boolean imperial = isImperial(user);
        user.setFirstName(firstName.getText().toString().trim());
        user.setLastName(lastName.getText().toString().trim());
        Double heightValue = parse(height);
        // An empty, unreadable, zero or negative entry leaves the stored height as it was.
        // Imperial input goes back through centimetres: 70.9 in × 2.54 = 180.09 cm, stored as
        // 1.8009 m.
        if (heightValue != null && heightValue > 0) {
            double cm = imperial ? heightValue * CM_PER_INCH : heightValue;
            user.setHeight(cm / 100.0);
        }
        Double weightValue = parse(weight);
        // Weight follows the same rule: 176.4 lb × 0.45359237 = 80.01 kg, and blank or
        // non-positive input keeps the old weight.
        if (weightValue != null && weightValue > 0) {
            user.setWeight(imperial ? weightValue * KG_PER_LB : weightValue);
        }
        // The button stays disabled until the callback arrives, so a second tap cannot start
        // another update meanwhile.
        saveButton.setEnabled(false);
        userManager.updateUser(user, (entity, e) -> {
            // The callback may arrive after the fragment has left its activity; returning then
            // keeps it from touching the button or the context.
            if (!isAdded()) {
                return;
            }
            saveButton.setEnabled(true);
            // On failure the user stays on the form with the button enabled again; on success,
            // finish() closes the form.
            if (e != null) {
                MmfLogger.error(ProfileEditFragment.class, "Couldn't save the profile", e);
                Toast.makeText(getContext(), R.string.profile_edit_save_failed, Toast.LENGTH_SHORT).show();
            } else {
                finish();
            }
        });
    }

    @Override
    public String getAnalyticsKey() {
        return "profile_edit";
    }
}
