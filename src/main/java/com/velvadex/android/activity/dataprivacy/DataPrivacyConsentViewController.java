/*
 * Runs a data-privacy consent screen. The host wires in views through the chained setters, and
 * then register() starts an asynchronous fetch of the consents the user has not accepted. The
 * fetch callback turns each consent into a row entry in privacyConsentRowData and inflates it into
 * the consents layout. Tapping a row flips that entry's checked flag. The accept button either
 * blocks with a dialog while any row is unchecked, sends the consents to the server for an
 * existing user, or stores them on the registration model and opens account creation for a new
 * user. unregister() cancels whichever of the three tasks is still held, and the callbacks rely on
 * the inflater, layout and loading indicator already being set.
 */
package com.velvadex.android.activity.dataprivacy;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.velvadex.android.R;
import com.velvadex.android.activity.DeleteAccountWebViewFragment;
import com.velvadex.android.activity.WebViewFragment;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.login.CreateAccountFragment;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsConstants;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsStorage;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.ui.widget.TextView;

import io.uacf.consentservices.sdk.UacfConsent;
import io.uacf.consentservices.sdk.UacfConsentLocation;
import io.uacf.consentservices.sdk.UacfConsentStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Every use of context casts it to HostActivity, so the injected fragment context must be one at
 * runtime.
 */
public class DataPrivacyConsentViewController extends BaseController {

    @Inject
    AnalyticsManager analytics;
    @Inject
    DataPrivacyConsentsManager dataPrivacyConsentsManager;
    @Inject
    UserCreationModelManager userCreationModelManager;
    /**
     * Used both for resources and, through casts, for showing fragments, dialogs and the loading
     * overlay.
     */
    @ForFragment
    @Inject
    Context context;
    /**
     * A task is taken from the provider each time a fetch is started, not held from injection.
     */
    @Inject
    Provider<GetUnacceptedConsentsStatusTask> getUnacceptedConsentsStatusTaskProvider;
    @Inject
    Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider;
    private ProgressBar loadingIndicator;
    private boolean isExistingUser;
    private LayoutInflater layoutInflater;
    private LinearLayout consentsLayout;
    /**
     * These three task fields double as in-flight markers: non-null means a task was started and
     * not yet cleared, which the fetch starter and the retry listener check before starting
     * another.
     */
    private GetUnacceptedConsentsStatusTask getUnacceptedConsentsStatusTask;
    private SendConsentsToServerTask sendConsentsToServerTask;
    private GetConsentStatusTask getConsentStatusTask;
    /**
     * Kept so GetConsentStatusTask can reveal the view once its result arrives.
     */
    private TextView addressTextView;

    /**
     * Set only by setIsExistingUser and null before that call; every analytics event passes it
     * through as is.
     */
    private String screenName;

    /**
     * Replaced wholesale by setPrivacyConsentRowData or refilled in place by setupConsentList; the
     * accept listener reads whatever it holds at click time.
     */
    private List<DataPrivacyConsentRowData> privacyConsentRowData = new ArrayList<>();

    @Inject
    public DataPrivacyConsentViewController() {
    }

    /**
     * Returns this so registration can be chained by the caller.
     */
    @Override
    public BaseController register() {
        startConsentFetchRequest();
        return this;
    }

    @Override
    public BaseController unregister() {

        // Each field is nulled after cancelling so a later register() passes the null guard and
        // starts a fresh fetch.
        if(getUnacceptedConsentsStatusTask != null) {
            getUnacceptedConsentsStatusTask.cancel();
            getUnacceptedConsentsStatusTask = null;
        }

        // Clearing this lets a later retry tap pass its null check and start a new send.
        if(sendConsentsToServerTask != null) {
            sendConsentsToServerTask.cancel();
            sendConsentsToServerTask = null;
        }

        if (getConsentStatusTask != null) {
            getConsentStatusTask.cancel();
            getConsentStatusTask = null;
        }
        return this;
    }

    DataPrivacyConsentViewController setConsentsLayoutView(LinearLayout consentsLayout) {
        this.consentsLayout = consentsLayout;
        return this;
    }

    /**
     * The listener reads the row list when clicked, so the button can be wired before any consents
     * have loaded.
     */
    DataPrivacyConsentViewController setAcceptButtonView(Button consentsAcceptButton) {
        consentsAcceptButton.setOnClickListener(new AcceptButtonClickListener());
        return this;
    }

    DataPrivacyConsentViewController setLoadingIndicator(ProgressBar loadingIndicator) {
        this.loadingIndicator = loadingIndicator;
        return this;
    }

    /**
     * The whole current text becomes one link to the about page, so the view's text must already
     * be set. LinkMovementMethod is what routes taps to the span's onClick.
     */
    DataPrivacyConsentViewController setAboutUaTextView(TextView privacyPolicyTextView) {
        privacyPolicyTextView.setText(getClickableSpanWebLinkText(privacyPolicyTextView.getText()
                .toString(), new MyPrivacyTermsOfUseClickableSpan(DataPrivacyConsentsConstants.Hyperlinks.ABOUT), 0));
        privacyPolicyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    /**
     * Example: true gives "consent_interrupt" and sends accepted consents to the server; false
     * gives "registration_consents" and hands them to account creation.
     */
    DataPrivacyConsentViewController setIsExistingUser(boolean isExistingUser) {
        this.isExistingUser = isExistingUser;
        this.screenName = isExistingUser? "consent_interrupt" :
                "registration_consents";
        return this;
    }

    DataPrivacyConsentViewController setLayoutInflater(LayoutInflater inflater) {
        layoutInflater = inflater;
        return this;
    }

    DataPrivacyConsentViewController setTermsOfUseTextView(TextView termsOfUseTextView) {
        termsOfUseTextView.setText(getClickableSpanWebLinkText(termsOfUseTextView.getText()
                .toString(), new DataPrivacyConsentViewController.MyPrivacyTermsOfUseClickableSpan(DataPrivacyConsentsConstants.Hyperlinks.TERMS_OF_USE), 0));
        termsOfUseTextView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    DataPrivacyConsentViewController setPrivacyPolicyTextView(TextView privacyPolicyTextView) {
        privacyPolicyTextView.setText(getClickableSpanWebLinkText(privacyPolicyTextView.getText()
                .toString(), new DataPrivacyConsentViewController.MyPrivacyTermsOfUseClickableSpan(DataPrivacyConsentsConstants.Hyperlinks.PRIVACY), 0));
        privacyPolicyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    /**
     * Links the text from substringStartPos up to its end; with "Privacy Policy" and 0, all 14
     * characters are linked. The start must lie between 0 and the text length or setSpan throws.
     * Exclusive-exclusive means text inserted at either edge is not linked.
     */
    SpannableString getClickableSpanWebLinkText(String textStr, ClickableSpan clickableSpan, int substringStartPos) {
        SpannableString webLinkText = new SpannableString(textStr);
        webLinkText.setSpan(clickableSpan, substringStartPos, textStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return webLinkText;
    }

    /**
     * Logs the tap with the current screen name, then opens the privacy-center help page in the
     * host.
     */
    void helpIconOnClick() {
        analytics.trackGenericEvent("help_tapped",
                AnalyticsManager.mapOf("screen_name", screenName));
        DeleteAccountWebViewFragment.showPrivacyCenter((HostActivity) context, "/mobile/privacy_center/help",
                "privacy_help", true, R.string.help, false);
    }

    /**
     * The list is kept by reference, so a later setupConsentList clears and refills the caller's
     * list too; rows are not redrawn here.
     */
    void setPrivacyConsentRowData(List<DataPrivacyConsentRowData> privacyConsentRowData) {
        this.privacyConsentRowData = privacyConsentRowData;
    }

    List<DataPrivacyConsentRowData> getPrivacyConsentRowData() {
        return privacyConsentRowData;
    }

    /**
     * The null guard allows only one fetch at a time; calling register() again while one is
     * pending does nothing.
     */
    private void startConsentFetchRequest() {
        if (getUnacceptedConsentsStatusTask == null) {
            getUnacceptedConsentsStatusTask = getUnacceptedConsentsStatusTaskProvider.get()
                    .setGetUnacceptedConsentsStatusCallback(new GetConsentStatusTaskCallback());
            getUnacceptedConsentsStatusTask.execute();
        }
    }

    /**
     * Clearing first drops any earlier checked states, so every freshly fetched consent starts
     * unchecked.
     */
    void setupConsentList(List<UacfConsent> consentList) {
        privacyConsentRowData.clear();
        for (UacfConsent consent : consentList) {
            privacyConsentRowData.add(new DataPrivacyConsentRowData(consent));
        }
        initializeList();
    }

    @SuppressLint("InflateParams")
    private void initializeList() {

        // Removing old rows keeps a second call from duplicating the list.
        consentsLayout.removeAllViews();

        for(DataPrivacyConsentRowData consentData : privacyConsentRowData) {

            // Inflated without a parent, so the row root's layout_ attributes are not applied;
            // addView later gives it the layout's defaults.
            View row = layoutInflater.inflate(R.layout.consent_item, null);
            final TextView headerView = (TextView)row.findViewById(R.id.header_text);
            final TextView bodyTextView = (TextView)row.findViewById(R.id.body_text);
            final TextView learnMoreTextView = (TextView)row.findViewById(R.id.consent_learn_more_view);
            CheckBox checkBox = (CheckBox)row.findViewById(R.id.checkBox);
            String title = consentData.uacfConsent.getTitle();
            String summary = consentData.uacfConsent.getContentSummary();
            headerView.setText(title);
            bodyTextView.setText(summary);
            // The checkbox mirrors the stored flag, so rows supplied through
            // setPrivacyConsentRowData show their earlier choices.
            checkBox.setChecked(consentData.checked);
            
            // A learn-more listener is attached only when the consent has a content URL; otherwise
            // tapping that text does nothing.
            if (consentData.uacfConsent.getContentUrl() != null) {
                String contentUrl = consentData.uacfConsent.getContentUrl().toString();
                learnMoreTextView.setOnClickListener(
                        new DataPrivacyConsentViewController.ConsentDetailClickListener(contentUrl, consentData.uacfConsent.getId()));
            }
            
            // The listener holds this same entry object, so toggling the row changes what the
            // accept button later reads.
            row.setOnClickListener(new ConsentClickListener(consentData));


            consentsLayout.addView(row);
        }
    }

    /**
     * Consent row with its checked state, parcelable.
     */
    public static class DataPrivacyConsentRowData implements Parcelable {

        private UacfConsent uacfConsent;
        private boolean checked = false;

        /**
         * A new row is unchecked, because checked defaults to false.
         */
        DataPrivacyConsentRowData(UacfConsent uacfConsent) {
            this.uacfConsent = uacfConsent;
        }

        /**
         * Fields must be read in the order writeToParcel wrote them: the consent first, then the
         * one-byte flag.
         */
        DataPrivacyConsentRowData(Parcel in) {
            uacfConsent = in.readParcelable(UacfConsent.class.getClassLoader());
            checked = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(uacfConsent, flags);
            // The flag is stored as 1 or 0; the reader treats any non-zero byte as true.
            dest.writeByte((byte) (checked ? 1 : 0));
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        /**
         * Parcelable requires this static CREATOR to rebuild rows and to allocate arrays of them.
         */
        public static final Creator<DataPrivacyConsentRowData> CREATOR = new Creator<DataPrivacyConsentRowData>() {
            @Override
            public DataPrivacyConsentRowData createFromParcel(Parcel in) {
                return new DataPrivacyConsentRowData(in);
            }

            @Override
            public DataPrivacyConsentRowData[] newArray(int size) {
                return new DataPrivacyConsentRowData[size];
            }
        };
    }

    /**
     * Toggles the shared row entry and updates the checkbox inside the tapped row view.
     */
    private class ConsentClickListener implements View.OnClickListener {
        private final DataPrivacyConsentRowData consentRowData;
        ConsentClickListener(DataPrivacyConsentRowData consentRowData) {
            this.consentRowData = consentRowData;
        }

        @Override
        public void onClick(View v) {
            // The flag is flipped first and then copied to the checkbox, so data and view stay in
            // step.
            consentRowData.checked = !consentRowData.checked;
            ((CheckBox) v.findViewById(R.id.checkBox)).setChecked(consentRowData.checked);
        }
    }

    /**
     * Opens a consent's detail page in a web view after logging which consent was looked at.
     */
    private class ConsentDetailClickListener implements View.OnClickListener {
        private String url;
        private String consentId;

        public ConsentDetailClickListener(String url, String consentId) {
            this.url = url;
            this.consentId = consentId;
        }

        @Override
        public void onClick(View view) {
            analytics.trackGenericEvent("learnmore_tapped",
                    AnalyticsManager.mapOf(
                            "consent_learned", consentId,
                            "screen_name", screenName));
            // The URL comes from the consent's content URL, and the page title from the learn-more
            // string.
            Bundle args = WebViewFragment.createArgs(
                    url, context.getString(R.string.learnMore), true,
                    WebViewFragment.BackKeyAction.BACK_IN_WEBVIEW_STACK, WebViewFragment.MenuKeyAction.DEFAULT_MENU,
                    true, true, null, true);
            ((HostActivity) context).show(WebViewFragment.class, args, false);
        }
    }

    /**
     * Bridges the unaccepted-consents fetch to the screen: it shows the overlay and spinner before
     * the fetch and hides them in onFinally.
     */
    private class GetConsentStatusTaskCallback implements GetUnacceptedConsentsStatusTask.GetUnacceptedConsentsStatusCallback {

        @Override
        public void onPreExecute() {
            ((HostActivity) context).showGreyLoadingOverlay();
            loadingIndicator.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPostExecute(@Nullable List<UacfConsent> uacfConsentList) {
            // Rebuilds both the row data and the visible rows from the fetched consents.
            setupConsentList(uacfConsentList);
        }

        @Override
        public void onErrorRetrievingConsents() {
            // The field is cleared first because startConsentFetchRequest only starts a fetch
            // while it is null; the fetch is then started again straight away.
            if(getUnacceptedConsentsStatusTask != null) {
                getUnacceptedConsentsStatusTask.cancel();
                getUnacceptedConsentsStatusTask = null;
            }
            startConsentFetchRequest();
        }

        @Override
        public void onFinally() {
            ((HostActivity) context).hideGreyLoadingOverlay();
            loadingIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the consent map for an existing user and reports true on success, or false when any
     * step throws.
     */
    private class SendConsentsToServerTask extends ExecutorTask<Void, Void, Boolean> {

        private final Map<String, Boolean> consentInfo;

        SendConsentsToServerTask (Map<String, Boolean> consentInfo) {
            this.consentInfo = consentInfo;
        }

        @Override
        protected void onPreExecute() {
            ((HostActivity) context).showGreyLoadingOverlay();
            loadingIndicator.setVisibility(View.VISIBLE);
        }

        @Override
        protected Boolean onExecute(Void... params) {
            // Starts as null so the failure event can still be sent; if the country lookup itself
            // throws, that event carries a null country.
            String countryCode = null;
            try {
                // The rollout flag chooses which identity SDK the country code is read from.
                countryCode = RolloutManager.shouldUseNewIdentitySdk()
                        ? dataPrivacyConsentsManager.getUsersSelectedCountryIsoCodeFromNewSdk()
                        : dataPrivacyConsentsManager.getUsersSelectedCountryIsoCode();
                dataPrivacyConsentsManager.sendConsentsToServer(consentInfo);
            } catch (Exception e) {
                final String errorMsg = e.getMessage();
                MmfLogger.error(DataPrivacyConsentViewController.class, " SendConsentsToServerTask error: " + errorMsg);
                analytics.trackGenericEvent("consent_acceptance_requested",
                        AnalyticsManager.mapOf(
                                "consent_result", "failed",
                                "screen_name", screenName,
                                "country_selected", countryCode));
                // Returning false lets onPostExecute offer a retry, unless the stored state says
                // the user skipped consents.
                return false;
            }
            analytics.trackGenericEvent("consent_acceptance_requested",
                    AnalyticsManager.mapOf(
                            "consent_result", "consents_accepted",
                            "screen_name", screenName,
                            "country_selected", countryCode));
            return true;
        }

        @Override
        protected void onPostExecute(@Nullable Boolean success) {
            // A failed send shows the retry dialog, whose listener reuses the same consent map.
            // Success, or failure after the user skipped consents, goes to the default home
            // screen.
            if (!success && !DataPrivacyConsentsStorage.getInstance().userSkippedConsents()) {
                privacyConsentSaveFailureAlertDialogFragmentProvider.get()
                        .setMyOnRetryClickListener(new MyRetryConsentDialogClickListener(consentInfo))
                        .show(((HostActivity) context).getSupportFragmentManager(),
                                DataPrivacyConsentViewController.class.getSimpleName());
            } else {
                ((HostActivity)context).showDefaultHome();
            }
        }

        @Override
        protected void onFinally() {
            // Clearing the field here is what allows the retry listener to start another send.
            sendConsentsToServerTask = null;
            ((HostActivity) context).hideGreyLoadingOverlay();
            loadingIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Collects every consent id and the ids of unchecked rows, then picks the dialog, the server
     * send or the registration path.
     */
    private class AcceptButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Map<String, Boolean> consentInfo = new HashMap<>();
            List<String> consentsNotAccepted = new ArrayList<>();
            for(DataPrivacyConsentRowData consentData : privacyConsentRowData) {
                // Every id maps to true; since a submission only happens when no row is unchecked,
                // each value sent is true. Example: with three rows and the second unchecked, the
                // map holds three entries, the denied list holds the second id, and only the
                // dialog is shown.
                consentInfo.put(consentData.uacfConsent.getId(), true);
                if(!consentData.checked) {
                    consentsNotAccepted.add(consentData.uacfConsent.getId());
                }
            }

            // Any unchecked row blocks submission; the dialog's OK button only dismisses it,
            // leaving the user on this screen.
            if(!consentsNotAccepted.isEmpty()) {

                sendAgeGateAnalytics(consentsNotAccepted);

                AlertDialog dialog = new AlertDialog.Builder(context)
                        .setTitle(R.string.consents_not_accepted)
                        .setMessage(R.string.gdpr_dialog_string)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create();
                ((HostActivity)context).showDialogNowOrOnResume(dialog);
            }

            else if (isExistingUser) {
                // An existing user's consents go straight to the server.
                sendConsentsToServerTask = new SendConsentsToServerTask(consentInfo);
                sendConsentsToServerTask.execute();
            } else {
                // A new user's consents are only stored on the registration model here; account
                // creation then continues with them and the country from the consent location.
                userCreationModelManager.setAcceptedConsents(consentInfo);
                analytics.trackGenericEvent("consent_acceptance_requested",
                        AnalyticsManager.mapOf(
                                "consent_result", "consents_accepted",
                                "screen_name", screenName,
                                "country_selected", userCreationModelManager.getConsentLocation().getIsoCode()));
                ((HostActivity) context).show(CreateAccountFragment.class, null, true);
            }
        }

        /**
         * The country lookup and the denial event run on a separate thread, so the click handler
         * returns without waiting for them.
         */
        private void sendAgeGateAnalytics(final List<String> consentsNotAccepted) {

            new Thread(new Runnable() {
                @Override
                public void run() {
                    String countryCode = RolloutManager.shouldUseNewIdentitySdk()
                            ? dataPrivacyConsentsManager.getUsersSelectedCountryIsoCodeFromNewSdk()
                            : dataPrivacyConsentsManager.getUsersSelectedCountryIsoCode();
                    analytics.trackGenericEvent("consent_acceptance_requested",
                            AnalyticsManager.mapOf(
                                    "consent_result", "consents_denied",
                                    "screen_name", screenName,
                                    "consents_denied", consentsNotAccepted,
                                    "country_selected", countryCode));
                }
            }).start();
        }
    }

    /**
     * Starts a new send of the same consent map, but only when no send is currently held.
     */
    private class MyRetryConsentDialogClickListener implements DialogInterface.OnClickListener {
        private final Map<String, Boolean> consentInfo;

        public MyRetryConsentDialogClickListener(Map<String, Boolean> consentInfo) {
            this.consentInfo = consentInfo;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (sendConsentsToServerTask == null) {
                sendConsentsToServerTask = new SendConsentsToServerTask(consentInfo);
                sendConsentsToServerTask.execute();
            }
        }
    }

    /**
     * One span type serves the privacy, terms and about links, and its type field picks the page
     * to open.
     */
    private class MyPrivacyTermsOfUseClickableSpan extends ClickableSpan {

        DataPrivacyConsentsConstants.Hyperlinks type;
        MyPrivacyTermsOfUseClickableSpan(DataPrivacyConsentsConstants.Hyperlinks type) {
            this.type = type;
        }

        @Override
        public void onClick(View view) {
            // Privacy and terms taps are logged with the screen name before the page opens; an
            // about tap is not logged.
            switch (type) {
                case PRIVACY:
                    analytics.trackGenericEvent("privacy_policy_tapped",
                            AnalyticsManager.mapOf("screen_name", screenName));
                    WebViewFragment.showPrivacyPolicyIntent((HostActivity) context, true);
                    break;
                case TERMS_OF_USE:
                    analytics.trackGenericEvent("terms_tapped",
                            AnalyticsManager.mapOf("screen_name", screenName));
                    WebViewFragment.showTermsOfUseIntent((HostActivity) context, true);
                    break;
                case ABOUT:
                    WebViewFragment.showAboutUnderArmourIntent((HostActivity) context, true);
                    break;
            }
        }

        /**
         * Every link span is drawn in the link colour and underlined.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(context, R.color.linkTextColor));
            ds.setUnderlineText(true);
        }
    }

    /**
     * With a known consent location, the view is shown when the age-gate location's standard
     * equals "Canada" and hidden otherwise. With no location, the status is fetched
     * asynchronously, and the view keeps its current visibility until then.
     */
    DataPrivacyConsentViewController setAddressFieldVisibility(TextView addressTextView) {
        this.addressTextView = addressTextView;
        UacfConsentLocation consentLocation = userCreationModelManager.getConsentLocation();
        if (consentLocation != null) {
            addressTextView.setVisibility(userCreationModelManager.getAgeGateConsentLocation().getStandard()
                .equals("Canada") ? View.VISIBLE : View.GONE);
        } else {
            getConsentStatusTask = new GetConsentStatusTask();
            getConsentStatusTask.execute();
        }
        return this;
    }

    /**
     * Fetches the user's consent status for setAddressFieldVisibility when no consent location is
     * known yet.
     */
    private class GetConsentStatusTask extends ExecutorTask<Void, Void, UacfConsentStatus> {

        @Override
        protected UacfConsentStatus onExecute(Void... voids) {
            return dataPrivacyConsentsManager.getConsentStatus();
        }

        @Override
        protected void onPostExecute(UacfConsentStatus uacfConsentStatus) {
            // A null standard, or any value other than "Canada", leaves the view as it was; this
            // task can only show the view, never hide it.
            if (uacfConsentStatus.getConsentStandard() != null) {
                if (uacfConsentStatus.getConsentStandard().equals("Canada")) {
                    addressTextView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
