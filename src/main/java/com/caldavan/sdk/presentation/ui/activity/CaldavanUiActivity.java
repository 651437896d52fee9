/*
 * Runs the support flow in one activity, swapping one fragment at a time through FragmentNavigator
 * as each screen reports back through its callback. A submitted question goes to the solutions
 * unless the host's callback turns the search off. The contact step goes to the contact options or
 * to the ticket form, depending on the options the callback returns and the pre-contact form
 * setting. Form values come from TicketConfigViewModel and past results from SolutionsViewModel.
 * The activity registers itself with CaldavanSdk so stopCaldavan can finish it.
 */
package com.caldavan.sdk.presentation.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.caldavan.sdk.R;
import com.caldavan.sdk.c.convert.FormValueCollector;
import com.caldavan.sdk.config.CaldavanSdk;
import com.caldavan.sdk.model.ContactType;
import com.caldavan.sdk.presentation.ui.ask.AskFragment;
import com.caldavan.sdk.presentation.ui.ask.CompleteFragment;
import com.caldavan.sdk.presentation.ui.ask.ContactUsFragment;
import com.caldavan.sdk.presentation.ui.ask.ReviewSolutionsFragment;
import com.caldavan.sdk.presentation.ui.ask.TaskCompletedFragment;
import com.caldavan.sdk.presentation.viewmodel.SolutionsViewModel;
import com.caldavan.sdk.presentation.viewmodel.TicketConfigViewModel;
import com.caldavan.sdk.selection.CollectionUtils;
import com.caldavan.sdk.selection.FragmentNavigator;

import java.util.Map;

/**
 * Hosts the support screens and leads from one to the next: the question, the suggested
 * solutions, then either done or contact (the ticket form or the contact options), and the
 * completion screen.
 */
public class CaldavanUiActivity extends AppCompatActivity implements AskFragment.AskUiCallback,
        ReviewSolutionsFragment.ReviewSolutionsUiCallback, CompleteFragment.CompleteUiCallback,
        ContactUsFragment.ContactUsFragmentUiCallback, TaskCompletedFragment.TaskCompletedUiCallback {

    /**
     * Screen types handed to the completed screen: 1 after the user settles it with the solutions,
     * 2 after a ticket is created.
     */
    static final int SCREEN_TYPE_REVIEW = 1;
    static final int SCREEN_TYPE_COMPLETE = 2;

    private TicketConfigViewModel ticketConfigViewModel;
    private SolutionsViewModel solutionsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caldavan_ui);
        // Registered first so a later stopCaldavan finds this activity to finish; only a weak
        // reference is kept.
        CaldavanSdk.getInstance().onCaldavanStarted(this);
        // Both view models come from this activity's provider, so they survive configuration
        // changes and keep the form and the last search.
        ticketConfigViewModel = ViewModelProviders.of(this).get(TicketConfigViewModel.class);
        solutionsViewModel = ViewModelProviders.of(this).get(SolutionsViewModel.class);
        // On recreation the restored fragment stays; only a first start opens the ask screen.
        if (savedInstanceState == null) {
            FragmentNavigator.replaceFragment(this, "ask", AskFragment.newInstance());
        }
    }

    private Map<String, String> formValues() {
        // Values are taken from the current form widgets, which the host callback decides its
        // options from.
        return FormValueCollector.collectFormValues(ticketConfigViewModel.getFormFields().getValue());
    }

    private boolean hasSupportOptions() {
        CaldavanSdk.CaldavanSdkCallBack callBack = CaldavanSdk.getInstance().getCaldavanSdkCallback();
        // False when no callback is set or it returns null or an empty list; the callback is asked
        // again on each call, with the current values.
        return callBack != null && CollectionUtils.isNotEmpty(callBack.getSupportOption(formValues()));
    }

    /**
     * The contact options directly when there are some and no pre-contact form is asked for;
     * otherwise the form, which leads on to them when there are some.
     */
    private void showContact() {
        CaldavanSdk.FormSettings formSettings = CaldavanSdk.getInstance().getFormSettings();
        // No FormSettings, as before init sets a persona, counts as no pre-contact form. Without
        // options both branches end at the same screen, whatever the setting.
        boolean preContactForm = formSettings != null && formSettings.getPreContactForm().isShow();
        if (hasSupportOptions() && !preContactForm) {
            navigateToContact();
        } else {
            FragmentNavigator.replaceFragment(this, "complete", CompleteFragment.newInstance(false));
        }
    }

    private void showSolutions() {
        FragmentNavigator.replaceFragment(this, "solutions", ReviewSolutionsFragment.newInstance());
    }

    private void showTaskCompleted(int screenType) {
        Bundle extras = new Bundle();
        extras.putInt("TASK_COMPLETED_SCREEN_TYPE", screenType);
        FragmentNavigator.replaceFragment(this, "completed", TaskCompletedFragment.newInstance(extras));
    }

    @Override
    public void onDescriptionSubmitted(String details) {
        // a new question is searched anew
        solutionsViewModel.clear();
        CaldavanSdk.CaldavanSdkCallBack callBack = CaldavanSdk.getInstance().getCaldavanSdkCallback();
        // With no callback the search always runs; otherwise the callback's answer for the current
        // values decides.
        if (callBack == null || callBack.showQuestionSearch(formValues())) {
            showSolutions();
        } else {
            showContact();
        }
    }

    @Override
    public void onReviewBack() {
        showContact();
    }

    @Override
    public void onReviewSubmit() {
        showTaskCompleted(SCREEN_TYPE_REVIEW);
    }

    @Override
    public void navigateBack() {
        // Back goes to the solutions only when the last search holds at least one result; no
        // search, a cleared one, an error or an empty list goes back to the ask screen.
        if (solutionsViewModel.getSolutions().getValue() != null
                && CollectionUtils.isNotEmpty(solutionsViewModel.getSolutions().getValue().data)) {
            showSolutions();
        } else {
            onSkipToSearch();
        }
    }

    @Override
    public void onTicketCreated() {
        showTaskCompleted(SCREEN_TYPE_COMPLETE);
    }

    @Override
    public void navigateToContact() {
        FragmentNavigator.replaceFragment(this, "contact", ContactUsFragment.newInstance());
    }

    /**
     * Email is answered with the ticket form; the other options are the SDK callback's to handle.
     */
    @Override
    public void onContactTypeSelected(@NonNull ContactType contactType) {
        // Any other contact type leaves the current screen as it is here.
        if (contactType == ContactType.EMAIL) {
            FragmentNavigator.replaceFragment(this, "complete", CompleteFragment.newInstance(true));
        }
    }

    @Override
    public void onBack() {
        showSolutions();
    }

    @Override
    public void onSkipToSearch() {
        FragmentNavigator.replaceFragment(this, "ask", AskFragment.newInstance());
    }

    @Override
    public void onPreContactBack() {
        FragmentNavigator.replaceFragment(this, "complete", CompleteFragment.newInstance(false));
    }

    @Override
    public void onBackToSolutions() {
        showSolutions();
    }
}
