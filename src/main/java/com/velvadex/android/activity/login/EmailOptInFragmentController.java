/*
 * Drives the marketing-email consent screen: it holds the screen's views, fills the fine-print
 * text according to the age-gate consent location, and turns either button press into a recorded
 * choice followed by the account-creation flow. The fragment must pass in every view through the
 * chained setters before calling setupButtons and setupViews. Both buttons use one listener class
 * that differs only in the boolean it records. The two clickable spans in the Canada text open the
 * privacy policy or an email chooser. Callbacks around the inherited consent check show or hide a
 * grey overlay and the progress bar while the host activity is active.
 */
package com.velvadex.android.activity.login;

import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.velvadex.android.R;
import com.velvadex.android.activity.WebViewFragment;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.ui.widget.TypefaceHelper;
import com.ua.zenvenix.premium.user.UserManager;

import io.uacf.consentservices.sdk.UacfAgeGateConsentLocation;

import javax.inject.Inject;

public class EmailOptInFragmentController extends BaseUserCreationFlowViewController {

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    UaExceptionHandler uaExceptionHandler;

    @Inject
    UserManager userManager;

    @Inject
    UserCreationModelManager userCreationModelManager;

    /**
     * View fields are null until the matching setter runs. They are protected so tests can set or
     * read them directly.
     */
    @VisibleForTesting
    protected TextView headerCopyTextView;
    @VisibleForTesting
    protected TextView mainCopyTextView;
    @VisibleForTesting
    protected TextView subHeaderCopyTextView;
    @VisibleForTesting
    protected Button receiveEmailsButton;
    @VisibleForTesting
    protected Button skipButton;
    @VisibleForTesting
    protected ProgressBar loadingIndicatorProgressBar;

    /**
     * Recipient for the contact-us email, used both in the mailto URI and as the EXTRA_EMAIL
     * extra.
     */
    private static final String UA_EMAIL = "customerservice@company.example";

    @Inject
    public EmailOptInFragmentController() {
        super();
    }

    /**
     * Registration is a no-op here: both register and unregister only return this.
     */
    @Override
    public BaseController register() {
        return this;
    }

    @Override
    public BaseController unregister() {
        return this;
    }

    public EmailOptInFragmentController setHeaderCopyTextView(@NonNull TextView headerCopyTextView) {
        this.headerCopyTextView = headerCopyTextView;
        return this;
    }

    public EmailOptInFragmentController setMainCopyTextView(@NonNull TextView mainCopyTextView) {
        this.mainCopyTextView = mainCopyTextView;
        return this;
    }

    public EmailOptInFragmentController setSubHeaderCopyTextView(@NonNull TextView subHeaderCopyTextView) {
        this.subHeaderCopyTextView = subHeaderCopyTextView;
        return this;
    }

    public EmailOptInFragmentController setReceiveEmailsButton(@NonNull Button receiveEmailsButton) {
        this.receiveEmailsButton = receiveEmailsButton;
        return this;
    }

    public EmailOptInFragmentController setSkipButton(@NonNull Button skipButton) {
        this.skipButton = skipButton;
        return this;
    }

    public EmailOptInFragmentController setLoadingIndicatorProgressBar(
            @NonNull ProgressBar loadingIndicatorProgressBar) {

        this.loadingIndicatorProgressBar = loadingIndicatorProgressBar;

        return this;
    }

    /**
     * Both buttons must be set first. Receive records consent as true and skip records false, and
     * both then start the same user-creation flow.
     */
    public EmailOptInFragmentController setupButtons() {

        receiveEmailsButton.setOnClickListener(new EmailOptInConsentClickListener(true));

        skipButton.setOnClickListener(new EmailOptInConsentClickListener(false));

        return this;
    }

    /**
     * When no consent location is stored, updateOptInText is not called, so the header, main and
     * sub-header views keep whatever text the layout gives them.
     */
    public EmailOptInFragmentController setupViews() {

        UacfAgeGateConsentLocation consentLocation = userCreationModelManager.getAgeGateConsentLocation();

        if (consentLocation != null) {
            updateOptInText(consentLocation.getStandard());
        }

        return this;
    }

    /**
     * Acts only when the context is an active HostActivity, so nothing is shown for other contexts
     * or an inactive host. It needs loadingIndicatorProgressBar to be set.
     */
    @Override
    protected void onStartedCheckForUnacceptedConsentsTask() {

        if(context instanceof HostActivity) {

            HostActivity hostActivity = (HostActivity) context;

            if (hostActivity.isActive()) {

                // show a nice grey overlay with a progress bar when going through consents requests
                hostActivity.showGreyLoadingOverlay();

                loadingIndicatorProgressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Mirror of the start callback under the same active-host check: it hides the overlay and sets
     * the bar to GONE. If the host became inactive in between, nothing is hidden here.
     */
    @Override
    protected void onCompletedCheckForUnacceptedConsentsTask() {

        if(context instanceof HostActivity) {

            HostActivity hostActivity = (HostActivity) context;

            if (hostActivity.isActive()) {

                hostActivity.hideGreyLoadingOverlay();

                loadingIndicatorProgressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Chooses the sub-header text by matching the location string case-insensitively: Canada gets
     * linked text, Korea gets its own string, and any other value gets the default string.
     */
    @VisibleForTesting
    protected void updateOptInText(@NonNull final String agegateConsentLocation) {

        headerCopyTextView.setText(context.getString(R.string.subscribe_and_stay_motivated));

        mainCopyTextView.setText(R.string.get_inspired_with_victory_stories);

        if(agegateConsentLocation.equalsIgnoreCase("Canada")) {

            // Formats the Canada string with the localized privacy-policy and contact-us labels,
            // so their positions can be found again below.
            String infoText = context.getString(
                    R.string.you_can_unsubscribe_at_any_time_canada,
                    context.getString(R.string.privacyPolicy),
                    context.getString(R.string.contactUs));

            SpannableString ss = new SpannableString(infoText);

            // Each span covers the first occurrence of its label. If the label starts at index 30
            // and is 14 characters long, the span covers characters 30 through 43.
            ss.setSpan(
                    new PrivacyPolicyClickableSpan(),
                    infoText.indexOf(context.getString(R.string.privacyPolicy)),
                    infoText.indexOf(context.getString(R.string.privacyPolicy)) + context.getString(R.string.privacyPolicy).length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ss.setSpan(
                    new ContactUsClickableSpan(),
                    infoText.indexOf(context.getString(R.string.contactUs)),
                    infoText.indexOf(context.getString(R.string.contactUs)) + context.getString(R.string.contactUs).length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            subHeaderCopyTextView.setText(ss);

            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
            subHeaderCopyTextView.setMovementMethod(LinkMovementMethod.getInstance());

        } else if(agegateConsentLocation.equalsIgnoreCase("Korea")) {

            subHeaderCopyTextView.setText(R.string.you_can_unsubscribe_at_any_time_korea);

        } else {

            subHeaderCopyTextView.setText(R.string.you_can_unsubscribe_at_any_time);
        }
    }

    /**
     * One listener per button. The flag is fixed at creation and is all that distinguishes receive
     * from skip.
     */
    private class EmailOptInConsentClickListener implements View.OnClickListener {

        private final boolean consentToEmails;

        EmailOptInConsentClickListener(boolean consentToEmails) {

            this.consentToEmails = consentToEmails;
        }

        @Override
        public void onClick(View v) {

            // The choice is stored in the creation model before onStartCreateUserFlow runs, and
            // the same boolean is sent as the result of the analytics event.
            userCreationModelManager.setPromotionalDetails(consentToEmails);

            analyticsManager.trackGenericEvent(
                    "marketing_consent_requested",
                    AnalyticsManager.mapOf(
                            "result", consentToEmails));

            // Inherited from the base flow controller. Both buttons end here, whatever was chosen.
            onStartCreateUserFlow();
        }
    }

    private class PrivacyPolicyClickableSpan extends ClickableSpan {

        @Override
        public void onClick(@NonNull View view) {

            // Does nothing unless the context is a HostActivity, because showPrivacyPolicyIntent
            // takes one.
            if (context instanceof HostActivity) {

                HostActivity hostActivity = (HostActivity) context;

                WebViewFragment.showPrivacyPolicyIntent(hostActivity, true);
            }
        }

        /**
         * Underlines the link and applies the condensed medium typeface without calling super, so
         * ClickableSpan's default link colour is not applied.
         */
        @Override
        public void updateDrawState(TextPaint ds) {

            ds.setUnderlineText(true);
            ds.setTypeface(TypefaceHelper.getDefaultCondensedMedium(context));
        }
    }

    private class ContactUsClickableSpan extends ClickableSpan {

        @Override
        public void onClick(@NonNull View view) {

            // ACTION_SENDTO with a mailto URI offers apps that handle mail addresses. The chooser
            // is titled with the contact-us label.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", UA_EMAIL, null));
            emailIntent.putExtra(Intent.EXTRA_EMAIL, UA_EMAIL);
            context.startActivity(Intent.createChooser(emailIntent, context.getString(R.string.contactUs)));
        }

        @Override
        public void updateDrawState(TextPaint ds) {

            ds.setUnderlineText(true);
            ds.setTypeface(TypefaceHelper.getDefaultCondensedMedium(context));
        }
    }
}
