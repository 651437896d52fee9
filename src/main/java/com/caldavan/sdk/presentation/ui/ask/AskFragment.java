/*
 * Shows the question screen of a support flow: a persona picker, a sub-header, and either a lone
 * comment box or form fields built from a ticket configuration that the shared view model fetches.
 * Picking a persona, or having no personas while the pre-question form is shown, starts the fetch.
 * The observed result then shows a single form, a drop-down of forms, or the default form. Field
 * selections rebuild the widget list through the view model, typed text updates the description,
 * subject and widget values, and validity callbacks enable the continue button. The widget list
 * lives in the activity-scoped view model and is written back in onStop.
 */
package com.caldavan.sdk.presentation.ui.ask;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.caldavan.sdk.FlowLayout;
import com.caldavan.sdk.PersonaListener;
import com.caldavan.sdk.R;
import com.caldavan.sdk.analytics.Analytics;
import com.caldavan.sdk.analytics.NetworkUtils;
import com.caldavan.sdk.config.CaldavanSdk;
import com.caldavan.sdk.logging.Logger;
import com.caldavan.sdk.c.convert.TicketCreateFactory;
import com.caldavan.sdk.model.Status;
import com.caldavan.sdk.model.UiWidgetModel;
import com.caldavan.sdk.model.WidgetType;
import com.caldavan.sdk.network.form.Form;
import com.caldavan.sdk.network.form.TicketConfigResponse;
import com.caldavan.sdk.presentation.viewmodel.TicketConfigViewModel;
import com.caldavan.sdk.selection.CollectionUtils;
import com.caldavan.sdk.selection.FormViewBuilder;
import com.caldavan.sdk.selection.FormViewBuilder.FormSelectionListener;
import com.caldavan.sdk.selection.Resource;
import com.caldavan.sdk.widget.ValidatedInputView;
import com.caldavan.sdk.widget.ValidatedInputView.ValidationListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AskFragment
        extends HideKeyboardFragment implements FormSelectionListener, ValidationListener {

    /**
     * Takes no arguments, because the callback, view model and SDK are obtained later, in
     * onAttach, onCreate and onViewCreated.
     */
    public static AskFragment newInstance() {
        return new AskFragment();
    }

    /**
     * Used only when there are several forms and the user may not choose one. The view model picks
     * the default, and if it finds none the fragment throws rather than showing an empty
     * container. userSelectsForm is cleared before showForm, which passes it to
     * removeTrailingInstructions.
     */
    private void selectDefaultForm(List<Form> forms) {
        Form form = viewModel.findDefaultForm(forms);
        if (form == null) {
            throw new IllegalStateException("Not able to find the default " +
                    "FormItem, check your userSelectForm status in the SDK.Persona#setUserCanSelectForms");
        }
        userSelectsForm = false;
        showForm(form);
    }

    /**
     * Observes with the view lifecycle owner, so the callback stops when the view is destroyed and
     * a re-created view receives the latest result again. The progress view is hidden on every
     * update, including failures. Forms are shown only on SUCCESS with non-null data while the
     * fragment is still in an activity.
     */
    private void observeTicketConfig() {
        viewModel.getTicketConfig().observe(getViewLifecycleOwner(),
                new Observer<Resource<TicketConfigResponse>>() {
                    @Override
                    public void onChanged(@Nullable Resource<TicketConfigResponse> ticketConfigResponseResource) {

                        //make the progress View gone
                        progressView.setVisibility(View.GONE);

                        if (ticketConfigResponseResource != null &&
                                ticketConfigResponseResource.status == Status.SUCCESS) {

                            ticketConfig = ticketConfigResponseResource.data;
                            if (ticketConfig != null && getActivity() != null) {
                                showForms();
                            }
                        }
                    }
                });
    }

    /**
     * The host activity must implement AskUiCallback, and any other context throws, so callback is
     * set once attachment succeeds.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AskUiCallback) {
            this.callback = (AskUiCallback) context;
        } else {
            throw new IllegalStateException("Should Implement AskUiCallback interface");
        }
    }

    /**
     * The view model is scoped to the activity, so the fetched configuration, widgets,
     * description, subject and persona position are shared by every fragment using it in that
     * activity.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            viewModel = ViewModelProviders.of(getActivity()).get(TicketConfigViewModel.class);
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // The view is inflated without attaching it, and rootView is kept because onViewCreated
        // looks up the form container and the progress view through it.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_ask_fragment, container, false);

        return rootView;
    }

    /**
     * Reads viewModel without a guard, so onCreate must have found an activity.
     */
    @Override
    public void onStop() {
        super.onStop();

        // persist data in Stop for not loosing
        // the un-saved info or un-validated info
        viewModel.getUiWidgets().setValue(uiWidgets);
    }

    /**
     * sdk is assigned first because every setup method reads it. setupUserTypes runs last because
     * it can start a fetch that shows progressView and can render into formContainer, so both must
     * already be looked up.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sdk = CaldavanSdk.getInstance();
        observeUiWidgets();
        observeTicketConfig();
        formContainer = (LinearLayout) rootView.findViewById(R.id.form_container);
        progressView = rootView.findViewById(R.id.caldavanProgress);
        setupSubHeader(view);
        setupContinueButton(view);
        setupUserTypes(rootView);

        // without the pre-question form only a comment box is shown
        if (sdk.getFormSettings() != null && !sdk.getFormSettings().getPreQuestionForm().isShow()) {
            // The comment box receives the view model's stored description along with the hint and
            // this fragment as its listener.
            FormViewBuilder.addCommentField(getString(R.string.comment_box_hint), formContainer, this,
                    viewModel.getDescription());
        }
    }

    /**
     * On click, the description recorded by onTextChanged goes to the host callback. Analytics
     * receive the view model's description, the subject only when it is non-empty, and the widget
     * values converted by TicketCreateFactory only when the widget list is non-empty.
     */
    private void setupContinueButton(View rootView) {
        continueButton = rootView.findViewById(R.id.tv_continue_solution);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> param = new HashMap<>();
                param.put("question", viewModel.getDescription());
                Analytics.track("question_form_submission", param);
                // This field is set only in onTextChanged and stays null until some field has
                // been typed in.
                callback.onDescriptionSubmitted(description);

                // A separate map, because next_button_clicked uses different keys from
                // question_form_submission.
                Map<String, Object> params = new HashMap<>();
                params.put("query.description", viewModel.getDescription());

                if (!TextUtils.isEmpty(viewModel.getSubject()))
                    params.put("query.subject", viewModel.getSubject());

                // Ticket data is skipped while no widgets exist, for example when only the comment
                // box is shown.
                if (CollectionUtils.isNotEmpty(uiWidgets)) {
                    params.put("create_ticket_data", TicketCreateFactory.toJson(
                            TicketCreateFactory.create(uiWidgets, null, null).getProperties()));
                }

                Analytics.track("next_button_clicked", params);
            }
        });
    }

    /**
     * The layout's default sub-header text stays unless the pre-question form is shown and has a
     * non-empty instruction string.
     */
    private void setupSubHeader(View rootView) {
        TextView title = (TextView) rootView.findViewById(R.id.tv_sub_header);
        CaldavanSdk.FormSettings preferences = sdk.getFormSettings();
        if (preferences != null && preferences.getPreQuestionForm() != null &&
                preferences.getPreQuestionForm().isShow() &&
                !TextUtils.isEmpty(preferences.getPreQuestionForm().getInstructionString())) {
            title.setText(preferences.getPreQuestionForm().getInstructionString());
        }
    }

    /**
     * Observes with the fragment itself, not the view lifecycle. Each update replaces the local
     * list that showForm, onWidgetSelected, onTextChanged and onValidityChanged read.
     */
    private void observeUiWidgets() {
        viewModel.getUiWidgets().observe(AskFragment.this, new Observer<List<UiWidgetModel>>() {
            @Override
            public void onChanged(@Nullable List<UiWidgetModel> uiWidgets) {
                AskFragment.this.uiWidgets = uiWidgets;
            }
        });
    }

    /**
     * With personas, the flow layout shows them and reselects the position saved in the view
     * model, and fetching then waits for personaListener. Without personas and with the
     * pre-question form shown, the configuration is fetched at once.
     */
    private void setupUserTypes(View rootView) {
        FlowLayout flowLayout = (FlowLayout) rootView.findViewById(R.id.fl_user_type);
        List<CaldavanSdk.Persona> personas = sdk.getPersonas();

        if (CollectionUtils.isNotEmpty(personas)) {
            flowLayout.setVisibility(View.VISIBLE);
            flowLayout.setUserSelectionCallback(personaListener);
            flowLayout.setPersonas(personas);

            // restore the previously selected persona
            flowLayout.selectPersona(viewModel.getSelectedPersonaPosition(), personas);
        } else {
            flowLayout.setVisibility(View.GONE);
            if (sdk.getFormSettings() != null && sdk.getFormSettings().getPreQuestionForm().isShow()) {
                createTicket();
            }
        }
    }

    /**
     * Does nothing once the configuration is gone or the fragment is detached. Otherwise
     * removeTrailingInstructions runs on the container first. The widget list is then rebuilt for
     * this form id from the previous widgets and the configuration, stored in the view model, and
     * rendered with this fragment as both the selection listener and the validation listener.
     */
    private void showForm(Form form) {
        if (ticketConfig != null && getActivity() != null) {
            FormViewBuilder.removeTrailingInstructions(formContainer, userSelectsForm);
            selectedForm = form;

            uiWidgets = viewModel.buildUiWidgets(form.getId(), uiWidgets, ticketConfig);
            viewModel.updateUiWidgets(uiWidgets);
            //add this form to the view
            FormViewBuilder.addFormFields(getActivity(), formContainer,
                    uiWidgets, this, this);
        }
    }

    /**
     * Exactly one form is shown directly. With several forms, a drop-down is added when the
     * settings let the user select a form, and otherwise the default form is shown. For example,
     * two forms with isUserSelectsForm false go to selectDefaultForm.
     */
    private void showForms() {
        if (ticketConfig != null && getActivity() != null) {
            List<Form> forms = ticketConfig.getForms();

            // Throws unless CollectionUtils.isNotEmpty accepts the list.
            if (!CollectionUtils.isNotEmpty(forms)) {
                throw new IllegalStateException("Forms Can't be Empty");
            }

            if (forms.size() == 1) {
                userSelectsForm = false;
                showForm(forms.get(0));
            } else {
                if (sdk.getFormSettings() != null &&
                        sdk.getFormSettings().isUserSelectsForm()) {
                    // Set before the drop-down is added, so later calls to showForm and
                    // onWidgetSelected pass true to removeTrailingInstructions.
                    userSelectsForm = true;
                    FormViewBuilder.addDropDownField(getActivity(), formContainer,
                            forms, ticketConfig.getInstructions(), this);
                } else {
                    //show the default form
                    selectDefaultForm(forms);
                }
            }
        }
    }

    /**
     * Reached when a persona is picked without a submit request. A configuration value that
     * already holds data is reused; only a missing value or missing data triggers a fetch.
     */
    private void createTicketIfNeeded() {
        //do we have forms and things from the past
        if (viewModel.getTicketConfig().getValue() != null &&
                viewModel.getTicketConfig().getValue().data != null) {
            Logger.info("AskFragment", "you have data, why download ?");
        } else {
            createTicket();
        }
    }

    /**
     * When offline, only a short toast appears. When online, progressView is shown and stays
     * visible until the ticket-config observer receives a result. The connector id is read from
     * sdk.getPersona() at the time of the call.
     */
    private void createTicket() {
        if (NetworkUtils.isNetworkConnected(getContext())) {
            //show loader
            progressView.setVisibility(View.VISIBLE);
            viewModel.fetchTicketConfig(sdk.getPersona().getConnectorIdForTicketCreation());
        } else {
            Toast.makeText(getContext(), R.string.offline_message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Layout transitions are turned off before the rebuild. fieldValues keeps the last selected id
     * per target property and compares it case-insensitively, so choosing "a" and then "A" on the
     * same property rebuilds only once. The first selection on a property always rebuilds, because
     * equalsIgnoreCase(null) is false. A real change records the id and rebuilds the widgets of
     * selectedForm.
     */
    @Override
    public void onWidgetSelected(UiWidgetModel uiWidgetModel) {
        formContainer.setLayoutTransition(null);
        String oldValue = fieldValues.get(uiWidgetModel.getTargetProperty());
        if (ticketConfig != null && getActivity() != null &&
                !uiWidgetModel.getSelectedId().equalsIgnoreCase(oldValue)) {
            fieldValues.put(uiWidgetModel.getTargetProperty(), uiWidgetModel.getSelectedId());
            uiWidgets = viewModel.buildUiWidgets(selectedForm.getId(), uiWidgets, ticketConfig);
            viewModel.updateUiWidgets(uiWidgets);

            FormViewBuilder.removeTrailingInstructions(formContainer, userSelectsForm);
            FormViewBuilder.addFormFields(getActivity(), formContainer,
                    uiWidgets, this, this);
        }
    }

    /**
     * Compares by reference, so only a different Form object records its id in the SDK and is
     * shown.
     */
    @Override
    public void onOptionSelected(Form form) {
        if (selectedForm != form) {
            sdk.setFormIdSelected(form.getId());
            showForm(form);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, ValidatedInputView source) {
        // Every input field reports here; only the comment box (untagged when shown alone) or a
        // comment field of the form gives the description.
        UiWidgetModel targetModel = (UiWidgetModel) source.getTag();
        if (targetModel == null || targetModel.getWidgetType() == WidgetType.COMMENT) {
            description = charSequence.toString();
            viewModel.setDescription(description);
            viewModel.onDescriptionChanged(charSequence);

            //tell to the SDK
            sdk.setDescription(description);
        }

        // Runs for every field, including the description field. findWidget maps the view's tag to
        // the entry in the current list, and updating its value makes the ticket data built on
        // continue match the typed text.
        UiWidgetModel data = viewModel.findWidget(targetModel, uiWidgets);

        if (data != null) {
            data.setValue(charSequence.toString());
            // A widget whose property is "subject", in any case, also sets the view model subject
            // that the continue click reports.
            if ("subject".equalsIgnoreCase(targetModel.getProp())) {
                viewModel.setSubject(charSequence.toString());
            }
        }
    }

    /**
     * When the pre-question form is hidden, the reporting field's validity drives the button
     * directly. Otherwise the reporting widget's flag is updated, and the button is enabled only
     * if the view model finds every widget valid.
     */
    @Override
    public void onValidityChanged(boolean isValid, ValidatedInputView inputView) {
        if (sdk.getFormSettings() != null &&
                sdk.getFormSettings().getPreQuestionForm().isShow() == false) {
            continueButton.setEnabled(isValid);
            return;
        }

        UiWidgetModel targetModel = (UiWidgetModel) inputView.getTag();
        UiWidgetModel widget = viewModel.findWidget(targetModel, uiWidgets);
        widget.setValid(isValid);
        boolean allValid = viewModel.areAllValid(uiWidgets);
        continueButton.setEnabled(allValid);

        Logger.info("AskFragment", " onInputValidation : " + isValid + " " + targetModel.getValue());
    }

    /**
     * Checked in onAttach. It receives the description when continue is clicked, and that value is
     * null until text is typed.
     */
    public interface AskUiCallback {
        void onDescriptionSubmitted(String details);
    }

    /* View start */
    private String description;
    private TicketConfigViewModel viewModel;
    private AskUiCallback callback;
    private AppCompatTextView continueButton;

    /**
     * Null until the observer receives a successful result, and showForm and onWidgetSelected do
     * nothing while it is null.
     */
    @Nullable
    private TicketConfigResponse ticketConfig;

    private LinearLayout formContainer;
    private View progressView;
    private CaldavanSdk sdk;
    /**
     * Replaced by observeUiWidgets, rebuilt in showForm and onWidgetSelected, and written back to
     * the view model in onStop.
     */
    private List<UiWidgetModel> uiWidgets;
    /**
     * The form currently shown. onOptionSelected compares against it, and onWidgetSelected
     * rebuilds using its id.
     */
    private Form selectedForm;
    /**
     * True only after a form drop-down has been added, and passed to removeTrailingInstructions on
     * each rebuild.
     */
    private boolean userSelectsForm;
    private ViewGroup rootView;

    /**
     * Saves the selected position so setupUserTypes can restore it, then initialises the SDK with
     * the persona at that position in its own list. When the pre-question form is shown,
     * shouldCallSubmit true forces a fresh fetch, while false reuses an existing configuration.
     * Both analytics events are tracked on every selection.
     */
    private PersonaListener personaListener = new PersonaListener() {
        @Override
        public void onPersonaSelected(CaldavanSdk.Persona personaSelected, int position, boolean shouldCallSubmit) {
            viewModel.setSelectedPersonaPosition(position);

            CaldavanSdk.Persona persona = sdk.getPersonas().get(position);
            sdk.init(persona);

            if (sdk.getFormSettings() != null &&
                    sdk.getFormSettings().getPreQuestionForm().isShow()) {
                //if eligible, then create ticket
                if (shouldCallSubmit) {
                    createTicket();
                } else {
                    createTicketIfNeeded();
                }
            }

            Analytics.track("support_flow_launched");
            Analytics.track("question_form_shown");
        }
    };

    /**
     * Last selected id per target property, to rebuild the form only on a change
     */
    private Map<String, String> fieldValues = new HashMap<>();
    /* View end */
}
