/*
 * First sign-up step, which collects and checks an e-mail address and a password. onCreateViewSafe
 * inflates the form, fills in any e-mail already stored in UserCreationModelManager, and wires the
 * next button to validateAndContinue. That method formats the e-mail, checks both fields and shows
 * an error under each one that fails. Only when both fields pass does it write them into the model
 * manager, which carries the state to the following steps, and open the country selection screen.
 */
package com.velvadex.android.activity.login;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velvadex.android.R;
import com.velvadex.android.activity.dataprivacy.DataPrivacyLocationSelectionFragment;
import com.velvadex.android.activity.format.EmailFormat;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.messaging.CloudMessagingRegisterTask;
import com.velvadex.android.registration.UserCreateProcessManager;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.user.UserPreferredLanguageHelper;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The first sign-up step: the e-mail and password of the new account. The sign-up then goes on to
 * the country, the e-mail opt-in, location permission, the consents and the profile.
 */
public class SignUpFragment extends BaseFragment {

    /**
     * Inclusive lower bound, because the check is length < 8: a 7-character password is rejected
     * and an 8-character one is accepted. The same value fills the number in the too-short
     * message.
     */
    static final int MINIMUM_PASSWORD_LENGTH = 8;
    /**
     * Passed to the location selection fragment's BundleBuilder when this step moves on.
     */
    static final String SIGN_UP_COUNTRY_SELECTION = "signup_country_selection";

    @Inject
    UserPreferredLanguageHelper userPreferredLanguageHelper;
    @Inject
    SocialManager socialManager;
    @Inject
    UaExceptionHandler uaExceptionHandler;
    @Inject
    UserCreationAndLoginHelper userCreationAndLoginHelper;
    @Inject
    DataPrivacyConsentsManager dataPrivacyConsentsManager;
    @Inject
    UserCreateProcessManager userCreateProcessManager;
    @Inject
    Provider<CloudMessagingRegisterTask> gcmRegisterTaskProvider;
    @Inject
    UserManager userManager;
    @Inject
    EmailFormat emailFormat;
    @Inject
    UserCreationModelManager userCreationModelManager;

    private TextInputLayout emailLayout;
    private TextInputEditText email;
    private TextInputLayout passwordLayout;
    private TextInputEditText password;

    /**
     * Returns an empty bundle, since this fragment reads no arguments.
     */
    public static Bundle createArgs() {
        return new Bundle();
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "sign_up";
    }

    @Override
    public boolean isAuthRequired() {
        return false;
    }

    @Override
    public boolean isLoginFlowFragment() {
        return true;
    }

    @Override
    public boolean isShoeConnectionStateGradientBarRequired() {
        return false;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sign_up, container, false);
        getHostActivity().setContentTitle(R.string.sign_up);
        emailLayout = view.findViewById(R.id.email_layout);
        email = view.findViewById(R.id.email);
        passwordLayout = view.findViewById(R.id.password_layout);
        password = view.findViewById(R.id.password);
        password.setTransformationMethod(new PasswordTransformationMethod());
        // The model manager keeps the e-mail, so a value saved earlier appears again whenever this
        // view is created.
        if (userCreationModelManager.getEmail() != null) {
            email.setText(userCreationModelManager.getEmail());
        }
        view.findViewById(R.id.next_button).setOnClickListener(v -> validateAndContinue());
        return view;
    }

    private void validateAndContinue() {
        getHostActivity().hideKeyboard();
        // Clears both errors first, so a field corrected since the last tap no longer shows its
        // old message.
        emailLayout.setError(null);
        passwordLayout.setError(null);
        // EmailFormat runs before both the pattern check and storage, so the formatted value, not
        // the raw text, is checked and saved.
        String emailText = emailFormat.format(email.getText().toString());
        String passwordText = password.getText().toString();
        boolean valid = true;
        // Both checks run before the early return, so every problem is shown at once. For example,
        // a 7-character password with a malformed address gets both messages from one tap.
        if (!Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
            emailLayout.setError(getString(R.string.emailRequired));
            valid = false;
        }
        if (passwordText.length() < MINIMUM_PASSWORD_LENGTH) {
            passwordLayout.setError(getString(R.string.password_too_short, MINIMUM_PASSWORD_LENGTH));
            valid = false;
        }
        if (!valid) {
            return;
        }
        // Clears the social login info before setting the e-mail and password, so the model holds
        // only the credentials entered here. The chain works because each setter returns the
        // manager.
        userCreationModelManager.setSocialLoginInfo(null)
                .setEmail(emailText)
                .setPassword(passwordText);
        getHostActivity().show(DataPrivacyLocationSelectionFragment.class,
                new DataPrivacyLocationSelectionFragment.BundleBuilder(SIGN_UP_COUNTRY_SELECTION).build());
    }
}
