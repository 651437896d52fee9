/*
 * Signs a user in with an email and password or with a Facebook account, showing field errors, a
 * busy state and the outcome. Either path starts a background task that runs UserLoginProcess and
 * passes the UserLoginResult to handleLoginResults. On success that method either hands profile
 * data to reconciliation or registers for push messages and moves to the routines or home screen.
 * On failure it restores the buttons and shows a message. A serializable Model keeps the typed
 * email and a count of authentication failures across recreation. Event-bus and social
 * registration happen in onStartSafe, and onStopSafe unregisters and cancels any running login
 * task.
 */
package com.velvadex.android.activity.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;
import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.auth.login.UserLoginProcess;
import com.velvadex.android.auth.login.UserLoginResult;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.event.login.LoginUserInformationEvent;
import com.velvadex.android.event.type.LoginEvent;
import com.velvadex.android.gymworkouts.GymWorkoutsPreferences;
import com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesFragment;
import com.velvadex.android.messaging.CloudMessagingRegisterTask;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.social.SocialNetwork;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextInputEditText;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.user.Gender;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class LoginFragment extends BaseFragment {
    /**
     * Bundle key under which the Model is written in onSaveInstanceStateSafe and read back in
     * onCreateSafe.
     */
    private static final String MODEL_KEY = "LoginFragmentModel";

    @Inject
    Provider<CloudMessagingRegisterTask> gcmRegisterTaskProvider;
    @Inject
    Provider<UserLoginProcess> userLoginProcessProvider;
    @ForApplication
    @Inject
    InputMethodManager inputMethodManager;
    @ForApplication
    @Inject
    SocialManager socialManager;
    @Inject
    UaExceptionHandler uaExceptionHandler;
    @Inject
    GymWorkoutsPreferences gymWorkoutsPreferences;
    @Inject
    PremiumManager premiumManager;
    @Inject
    UserCreationAndLoginHelper userCreationAndLoginHelper;

    /**
     * Obtained in onStartSafe and passed to socialManager.login each time the Facebook button is
     * tapped.
     */
    private SocialManager.SocialActivityRegistration socialActivityRegistration;
    private View progressSpinner;
    private View loginFbButton;
    private Button loginButton;
    private TextInputEditText email;
    private TextInputEditText password;
    private TextInputLayout emailLayout;
    private TextInputLayout passwordLayout;
    private CloudMessagingRegisterTask gcmRegisterTask;
    /**
     * Used only to post the delayed button re-enable in beginInProgress.
     */
    private Handler uiHandler = new Handler();
    private Model model;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    /**
     * State that outlives view recreation: the email text, copied from the field in onPauseSafe
     * and restored in onResumeSafe, and the number of NOT_AUTHENTICATED failures, which picks the
     * toast in handleException.
     */
    private static class Model implements Serializable {
        private static final long serialVersionUID = 1L;

        String email = "";
        int wrongPasswordRetry = 0;
    }

    public static Bundle createArgs() {
        return new Bundle();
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
    public String getAnalyticsKey() {
        return "native_login";
    }

    @Override
    public void onStartSafe() {
        socialActivityRegistration = socialManager.registerActivityForSocial(getHostActivity());
        // Registering here and unregistering in onStopSafe means the @Subscribe handler below only
        // receives events while the fragment is started.
        eventBus.register(this);

        // If both fields are already filled in, log in right away
        if (!TextUtils.isEmpty(email.getText().toString())
                && !TextUtils.isEmpty(password.getText().toString()))
            validateAndSendCredentials();
    }

    @Override
    public void onStopSafe() {
        eventBus.unregister(this);

        // Cancels and drops any login still in flight. Each task also clears its own field in
        // onFinally, so a null field means no task is running.
        if (loginEmailPasswordTask != null) {
            loginEmailPasswordTask.cancel();
            loginEmailPasswordTask = null;
        }
        if (loginWithSocialNetworkTask != null) {
            loginWithSocialNetworkTask.cancel();
            loginWithSocialNetworkTask = null;
        }
    }

    @Override
    public void onCreateSafe(Bundle bundle) {
        // With no saved state, a new Model is used, with an empty email and zero retries.
        // Otherwise the model saved under MODEL_KEY is restored.
        if (bundle != null) {
            model = (Model) bundle.getSerializable(MODEL_KEY);
        } else {
            model = new Model();
        }
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);

        getHostActivity().setContentTitle(R.string.login);
        getHostActivity().getShoeConnectionStateController().setGradientStripVisibility(false);

        progressSpinner = view.findViewById(R.id.loginIndicator);

        emailLayout = ((TextInputLayout) view.findViewById(R.id.email_layout));
        email = ((TextInputEditText) view.findViewById(R.id.email));
        passwordLayout = ((TextInputLayout) view.findViewById(R.id.password_layout));
        password = ((TextInputEditText) view.findViewById(R.id.password));
        // Masks the typed characters.
        password.setTransformationMethod(new PasswordTransformationMethod());

        password.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The action does nothing and returns false when the fragment is detached. It also
                // returns false for any IME action other than SEND, leaving that action to the
                // default handling.
                if (isAdded()) {
                    if (actionId == EditorInfo.IME_ACTION_SEND) {
                        validateAndSendCredentials();
                        // The keyboard is hidden only after the login has been started or the
                        // error dialog queued.
                        inputMethodManager.hideSoftInputFromWindow(password.getWindowToken(), 0);
                        return true;
                    }
                }
                return false;
            }
        });

        view.findViewById(R.id.forgot_password).setOnClickListener(new MyForgotPasswordClickListener());

        loginFbButton = view.findViewById(R.id.login_with_facebook);
        loginFbButton.setOnClickListener(new MyLoginWithFacebookClickListener());

        loginButton = ((Button) view.findViewById(R.id.login));
        loginButton.setOnClickListener(new MyLoginClickListener());

        return view;
    }

    @Override
    public void onActivityCreatedSafe(Bundle savedInstanceState) {
        getHostActivity().setNavDrawerLocked(true);
    }

    @Override
    public void onResumeSafe() {
        // Refills the email from the model each time the fragment resumes, including after a
        // restore.
        email.setText(model.email);
    }

    @Override
    public void onPauseSafe() {
        model.email = email.getText().toString();
    }

    @Override
    public void onSaveInstanceStateSafe(Bundle outState) {
        // Writes the model only when it exists; on a later recreate, onCreateSafe reads it back
        // from this bundle.
        if (model != null) {
            outState.putSerializable(MODEL_KEY, model);
        }
    }

    /**
     * Clears old field errors first so that only the current problems are marked. Then it either
     * starts a new email task or builds one combined dialog message and logs the blank-field
     * reasons.
     */
    private void validateAndSendCredentials() {
        // Reset errors.
        emailLayout.setError(null);
        emailLayout.setErrorEnabled(false);
        passwordLayout.setError(null);
        passwordLayout.setErrorEnabled(false);

        // The email is passed on exactly as typed, with no change of case and no trimming.
        String emailLower = email.getText().toString();
        String pwd = password.getText().toString();

        String initialMessage = getString(R.string.somethingDoesntLookRight) + "\n\n";
        String emailError = getString(R.string.emailRequired);
        String pwdError = getString(R.string.passwordRequired);
        boolean valid = true;

        StringBuilder builder = new StringBuilder();
        List<String> advancedFailureMessages = new ArrayList<>();
        // The check is isEmpty, so a field of only spaces counts as filled. Example: both fields
        // blank gives the header, a blank line, emailRequired, a newline, then passwordRequired,
        // and analytics gets ["blank_email", "blank_pw"].
        if (emailLower.isEmpty()) {
            builder.append(initialMessage);
            builder.append(emailError);
            emailLayout.setError(emailError);
            advancedFailureMessages.add("blank_email");
            valid = false;
        }
        if (pwd.isEmpty()) {
            // When the email error was already added, the password error goes on a new line.
            // Otherwise the shared header is written first, so the header appears exactly once.
            if (builder.length() > 0) {
                builder.append("\n");
            } else {
                builder.append(initialMessage);
            }
            builder.append(pwdError);
            passwordLayout.setError(pwdError);
            advancedFailureMessages.add("blank_pw");
            valid = false;
        }

        if (valid) {
            final String lowerEmail = emailLower;
            // Any earlier email task is cancelled before the new one replaces it, so at most one
            // is held in the field.
            if (loginEmailPasswordTask != null) {
                loginEmailPasswordTask.cancel();
                loginEmailPasswordTask = null;
            }
            loginEmailPasswordTask = new MyLoginEmailPasswordTask(lowerEmail, pwd);
            loginEmailPasswordTask.execute();
        } else {
            analytics.trackLoginAttempted(advancedFailureMessages, getAnalyticsKey());

            AlertDialog dialog = new AlertDialog.Builder(getActivity())
                    .setMessage(builder.toString())
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialogInterface) {
                            dialogInterface.dismiss();
                        }
                    })
                    .create();

            // Restores the buttons and hides any spinner or overlay before the error dialog is
            // handed to the host activity.
            resetLoginButtonStates();
            getHostActivity().showDialogNowOrOnResume(dialog);
        }
    }

    /**
     * Shown for every failed Facebook login, whatever error code the result carries. The message
     * names the app from appConfig.
     */
    private void showNoFbAccountDialog() {
        AlertDialog dialog = new AlertDialog.Builder(getHostActivity())
                .setMessage(getString(R.string.fbAccountNotLinked, appConfig.getAppName()))
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                    }
                })
                .create();

        getHostActivity().showDialogNowOrOnResume(dialog);
    }

    /** Begins the in-progress state */
    private void beginInProgress() {
        // Swaps the login button for the spinner, covers the screen with the grey overlay and
        // disables both buttons. After 30000 ms the posted runnable shows and enables the buttons
        // again even if a task is still running. It leaves the spinner and overlay as they are. A
        // Facebook login calls this twice, once from the click listener and once from the social
        // task's onPreExecute, and each call posts its own runnable.
        loginButton.setVisibility(View.GONE);
        progressSpinner.setVisibility(View.VISIBLE);
        getHostActivity().showGreyLoadingOverlay();
        loginButton.setEnabled(false);
        loginFbButton.setEnabled(false);

        // re-enable the buttons after 30 seconds
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                enableButtons();
            }
        }, 30000);
    }

    private void resetLoginButtonStates() {
        // The host activity may be gone when a late callback lands, so the overlay is hidden only
        // when one exists. The spinner and buttons are reset either way.
        if (getHostActivity() != null) {
            getHostActivity().hideGreyLoadingOverlay();
        }
        progressSpinner.setVisibility(View.GONE);
        enableButtons();
    }

    private void enableButtons() {
        loginButton.setVisibility(View.VISIBLE);
        loginButton.setEnabled(true);
        loginFbButton.setEnabled(true);
    }

    private void registerNotifications() {
        // Registration runs at most once per fragment instance; later successful logins reuse the
        // existing task and skip it.
        if (gcmRegisterTask == null) {
            gcmRegisterTask = gcmRegisterTaskProvider.get();
            gcmRegisterTask.setLocation("LOGIN");
            gcmRegisterTask.execute();
        }
    }

    private void postLoginEvent() {
        // The LoginEvent is posted and success logged even when the fragment is detached.
        // Navigation happens only while the fragment is added: pending workout templates open the
        // routines screen with onboarding arguments, otherwise the default home is shown.
        eventBus.postAsync(new LoginEvent());
        analytics.trackLoginAttempted("success", getAnalyticsKey());
        if (isAdded()) {
            HostActivity hostActivity = getHostActivity();
            if (gymWorkoutsPreferences.hasPendingTemplates()) {
                HostActivity.show(hostActivity, WorkoutRoutinesFragment.class, WorkoutRoutinesFragment.createArgsFromOnboarding(), true);
            } else {
                hostActivity.showDefaultHome();
            }
        }
    }

    /**
     * Three outcomes. A success that carries a user to reconcile copies that user's details into a
     * UserModel and hands it to the helper, leaving the busy state on. A plain success registers
     * notifications, then posts the login event. A failure restores the buttons and routes the
     * error through handleException with the network tag.
     */
    private void handleLoginResults(String networkType, SocialManager.SocialLoginInfo socialLoginInfo,
                                    UserLoginResult result) {
        if (result.isSuccess()) {
            // Check if this user needs reconciliation
            if (result.getReconcileUser() != null) {
                // Track reconciliation
                analytics.trackLoginAttempted("more_info_required", getAnalyticsKey());

                UserModel gleanedUserData = new UserModel();

                // Taken from the password field even on a Facebook login, where it holds whatever
                // was typed, possibly nothing.
                gleanedUserData.password = LoginFragment.this.password.getText().toString();
                gleanedUserData.socialLoginInfo = socialLoginInfo;
                gleanedUserData.fName = result.getReconcileUser().getFirstName();
                gleanedUserData.lName = result.getReconcileUser().getLastName();

                // Both flags are false when the gender is neither MALE nor FEMALE.
                gleanedUserData.male = result.getReconcileUser().getGender() == Gender.MALE;
                gleanedUserData.female = result.getReconcileUser().getGender() == Gender.FEMALE;
                gleanedUserData.email = result.getReconcileUser().getEmail();
                gleanedUserData.consentLocationISO = result.getReconcileLocationISO();
                LocalDate localDate = result.getReconcileUser().getBirthdate();
                // When the user has a birthdate, it becomes a Date at midnight in the default time
                // zone, built from its year, month and day fields as given. Otherwise the
                // birthdate stays unset.
                if (localDate != null) {
                    GregorianCalendar gc = new GregorianCalendar(localDate.getYear(), localDate.getMonth(),
                            localDate.getDayOfMonth());
                    gleanedUserData.birthdate = gc.getTime();
                }
                userCreationAndLoginHelper.handleReconciliationUser(result.getReconcileUser(), gleanedUserData);
            } else {
                registerNotifications();
                postLoginEvent();
            }
        } else {
            resetLoginButtonStates();
            handleException(networkType, result.getUaException());
        }
    }

    /**
     * The network tag is checked first, so any Facebook failure shows the not-linked dialog
     * regardless of the error code. For email logins, NOT_AUTHENTICATED raises the retry count:
     * the first failure shows a short loginFailure toast, and every later one shows the long
     * loginFailureRetry toast. Other codes go to the shared handler and are logged as network
     * errors.
     */
    private void handleException(String networkType, UaException uaException) {
        if ("facebook_login".equalsIgnoreCase(networkType)) {
            showNoFbAccountDialog();
        } else if (uaException.getCode() == UaException.Code.NOT_AUTHENTICATED) {
            // The count lives in the Model, so it survives recreation, and nothing in this class
            // resets it.
            model.wrongPasswordRetry++;
            if (model.wrongPasswordRetry == 1) {
                Toast.makeText(getActivity(), R.string.loginFailure, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), R.string.loginFailureRetry, Toast.LENGTH_LONG).show();
            }
            analytics.trackLoginAttempted("incorrect_email_or_pw", getAnalyticsKey());
        } else {
            uaExceptionHandler.handleException(uaException);
            analytics.trackLoginAttempted("network_error", getAnalyticsKey());
        }
    }

    /**
     * Email/password login: onPreExecute enters the busy state, onExecute runs a fresh login
     * process with the captured credentials, and onPostExecute passes the result on tagged
     * "login".
     */
    class MyLoginEmailPasswordTask extends ExecutorTask<Void, Void, UserLoginResult> {
        final String email;
        final String password;

        public MyLoginEmailPasswordTask(String email, String password) {
            this.email = email;
            this.password = password;
        }

        @Override
        protected void onPreExecute() {
            beginInProgress();
        }

        @Override
        protected UserLoginResult onExecute(Void... params) {
            return userLoginProcessProvider.get().process(
                    email,
                    password);
        }

        @Override
        protected void onPostExecute(UserLoginResult result) {
            handleLoginResults("login", null, result);
        }

        @Override
        protected void onFinally() {
            // Clearing the field here lets validateAndSendCredentials and onStopSafe treat null as
            // "no task running".
            loginEmailPasswordTask = null;
        }
    }

    /**
     * Set by validateAndSendCredentials and cleared by onStopSafe or by the task's own onFinally.
     */
    MyLoginEmailPasswordTask loginEmailPasswordTask;

    private class MyLoginClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Hides the keyboard before validation, so an error dialog is not covered by it.
            getHostActivity().hideKeyboard();
            validateAndSendCredentials();
        }
    }

    /**
     * Receives the result of socialManager.login. A new handler is made for each tap, so the
     * cached dialog is only reused for repeated failures on the same handler.
     */
    private class MySocialLoginHandler implements SocialManager.SocialLoginHandler {
        private AlertDialog dialog;

        @Override
        public void onSuccess(SocialManager.SocialLoginInfo socialLoginInfo) {
            analytics.trackGenericEvent("facebook_login_tapped", AnalyticsManager.mapOf("status", "success"));

            // fill in the email from the social account
            email.setText(socialLoginInfo.getEmail());

            // Replaces any running social task, so at most one is held in the field.
            if (loginWithSocialNetworkTask != null) {
                loginWithSocialNetworkTask.cancel();
                loginWithSocialNetworkTask = null;
            }
            loginWithSocialNetworkTask = new MyLoginWithSocialNetworkTask(socialLoginInfo);
            loginWithSocialNetworkTask.execute();
        }

        @Override
        public void onFailed(String message) {
            // Restores the buttons before anything else, even when the fragment is no longer added
            // and no dialog can be shown.
            resetLoginButtonStates();
            analytics.trackGenericEvent("facebook_login_tapped", AnalyticsManager.mapOf("status", "failure"));

            if (isAdded()) {
                // Builds the failure dialog once and reuses it on later failures reported to this
                // handler.
                if (dialog == null) {
                    dialog = new AlertDialog.Builder(getActivity())
                            .setMessage(getString(R.string.loginFacebookFailed))
                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            })
                            .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialogInterface) {
                                    dialogInterface.dismiss();
                                }
                            })
                            .create();
                }
                getHostActivity().showDialogNowOrOnResume(dialog);
            }
        }

        @Override
        public void onCancelled() {
            // A user cancel restores the buttons and is logged with the same failure status as an
            // error, but no dialog is shown.
            resetLoginButtonStates();
            analytics.trackGenericEvent("facebook_login_tapped", AnalyticsManager.mapOf("status", "failure"));
            MmfLogger.warn("LoginFragment MySocialLoginHandler - user cancelled social login");
        }
    }

    private class MyLoginWithFacebookClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            getHostActivity().hideKeyboard();
            // The busy state starts before the login call. If login throws UaException
            // synchronously, a no-internet toast is shown through the application context and the
            // buttons are restored.
            beginInProgress();
            try {
                socialManager.login(SocialNetwork.FACEBOOK,
                                    socialActivityRegistration,
                                    new MySocialLoginHandler());
            } catch (UaException e) {
                Toast.makeText(appContext, R.string.noInternet, Toast.LENGTH_SHORT).show();
                resetLoginButtonStates();
            }
        }
    }

    private MyLoginWithSocialNetworkTask loginWithSocialNetworkTask;
    /**
     * Facebook login: runs the login process with the social info, then passes the result on
     * tagged "facebook_login" so failures show the not-linked dialog. onFinally clears the field.
     */
    private class MyLoginWithSocialNetworkTask extends ExecutorTask<Void, Void, UserLoginResult> {

        final SocialManager.SocialLoginInfo socialLoginInfo;

        public MyLoginWithSocialNetworkTask(SocialManager.SocialLoginInfo socialLoginInfo) {
            this.socialLoginInfo = socialLoginInfo;
        }

        @Override
        protected void onPreExecute() {
            beginInProgress();
        }

        @Override
        protected UserLoginResult onExecute(Void... params) {
            return userLoginProcessProvider.get().process(socialLoginInfo);
        }

        @Override
        protected void onPostExecute(UserLoginResult result) {
            handleLoginResults("facebook_login", socialLoginInfo, result);
        }

        @Override
        protected void onFinally() {
            loginWithSocialNetworkTask = null;
        }
    };

    private class MyForgotPasswordClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Logs the tap and hides the keyboard before opening the forgot-password screen.
            analytics.trackForgotPasswordTapped(getAnalyticsKey());
            getHostActivity().hideKeyboard();
            getHostActivity().show(ForgotPasswordFragment.class, ForgotPasswordFragment.createArgs());
        }
    }

    @Subscribe
    public void onLoginUserInformationEvent(LoginUserInformationEvent uievent) {
        // Skips the event when the email view has not been created or the event is null.
        if (email != null && uievent != null) {
            email.setText(uievent.getEmail());
        }
    }

    @Override
    public boolean isShoeConnectionStateGradientBarRequired() {
        return false;
    }
}
