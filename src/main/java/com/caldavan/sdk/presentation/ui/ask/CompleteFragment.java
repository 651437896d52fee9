/*
 * Builds and submits a support-ticket form inside a host activity that must implement
 * CompleteUiCallback. On view creation it loads the ticket configuration (or reuses a cached one),
 * picks a form either directly, from a user drop-down or as a default, and renders its fields and
 * attachment section through FormViewBuilder. The form's widget list is shared with the
 * activity-scoped TicketConfigViewModel: each rebuild publishes it there, an observer copies it
 * back into the fragment, and onStop writes it back again. Submitting may route to contact
 * options, go through a captcha activity first, or create the ticket, with an email chooser as
 * fallback when creation fails.
 */
package com.caldavan.sdk.presentation.ui.ask;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.caldavan.sdk.AttachmentCallback;
import com.caldavan.sdk.FileUploadView;
import com.caldavan.sdk.R;
import com.caldavan.sdk.analytics.Analytics;
import com.caldavan.sdk.analytics.NetworkUtils;
import com.caldavan.sdk.c.convert.FormValueCollector;
import com.caldavan.sdk.c.convert.TicketCreateFactory;
import com.caldavan.sdk.config.CaldavanSdk;
import com.caldavan.sdk.logging.Logger;
import com.caldavan.sdk.model.Attachment;
import com.caldavan.sdk.model.ContactType;
import com.caldavan.sdk.model.Status;
import com.caldavan.sdk.model.SupportOption;
import com.caldavan.sdk.model.UiWidgetModel;
import com.caldavan.sdk.model.WidgetType;
import com.caldavan.sdk.network.form.Form;
import com.caldavan.sdk.network.form.TicketConfigResponse;
import com.caldavan.sdk.presentation.ui.activity.CaptchaActivity;
import com.caldavan.sdk.presentation.viewmodel.FileAttachmentViewModel;
import com.caldavan.sdk.presentation.viewmodel.SolutionsViewModel;
import com.caldavan.sdk.presentation.viewmodel.TicketConfigViewModel;
import com.caldavan.sdk.presentation.viewmodel.TicketCreateViewModel;
import com.caldavan.sdk.selection.CollectionUtils;
import com.caldavan.sdk.selection.FormViewBuilder;
import com.caldavan.sdk.selection.JsonSanitizer;
import com.caldavan.sdk.selection.PermissionHelper;
import com.caldavan.sdk.selection.Resource;
import com.caldavan.sdk.widget.DualProgressView;
import com.caldavan.sdk.widget.ValidatedInputView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Acts as the listener for its own buttons, attachment events, drop-down and widget selections,
 * and text validation, so FormViewBuilder receives this instance for several roles at once.
 */
public final class CompleteFragment extends HideKeyboardFragment implements View.OnClickListener,
        AttachmentCallback.AttachmentListener, FileUploadView.FileUploadListener,
        FormViewBuilder.FormSelectionListener, ValidatedInputView.ValidationListener {

    /**
     * Argument key carrying the boolean passed to newInstance; it is read back in onViewCreated.
     */
    private static final String BUNDLE_KEY_IS_FROM_CONTACT_US = "BUNDLE_KEY_IS_FROM_CONTACT_US";

    private static final String TAG = "CompleteFragment";
    /**
     * Request code that tells onActivityResult the result comes from the file picker started in
     * openFilePicker.
     */
    private static final int RC_FILE_PICKER = 1030;
    /**
     * Request code that tells onActivityResult the result comes from CaptchaActivity.
     */
    private static final int CAPTCHA_REQ_CODE = 50000;

    private CaldavanSdk sdk;
    private TicketConfigViewModel ticketConfigViewModel;
    private TicketCreateViewModel ticketCreateViewModel;
    private FileAttachmentViewModel fileAttachmentViewModel;
    private SolutionsViewModel solutionsViewModel;
    private CompleteUiCallback uiCallback;
    private LinearLayout contentContainer;
    private TextView submitButton;
    private TextView headerView;
    private TextView subHeaderView;
    private DualProgressView progressView;
    /**
     * Form whose fields are currently shown; set only by showForm and needed by submitTicket and
     * onWidgetSelected for its id.
     */
    private Form selectedForm;
    /**
     * Current widget models of the shown form; replaced on each rebuild, on each ui-widgets
     * change, and mutated in place by text and validity callbacks.
     */
    private List<UiWidgetModel> widgets;
    private boolean fromContactUs;
    @Nullable
    private TicketConfigResponse formsResponse;
    private NestedScrollView scrollView;
    private CaldavanSdk.CaldavanSdkCallBack sdkCallback;
    /**
     * Token returned by CaptchaActivity; stays null when no captcha is required and is passed as
     * is to createTicket.
     */
    private String captchaToken;
    /**
     * True only while a drop-down lets the user pick among several forms; passed to
     * removeTrailingInstructions on each rebuild.
     */
    private boolean userSelectingForm;
    /**
     * Shared parameters for every analytics event sent from this fragment; holds the query id put
     * in onCreate.
     */
    private Map<String, Object> analyticsParams = new HashMap<>();
    /**
     * Last selected id per target property, used by onWidgetSelected to skip rebuilds when a
     * selection did not change.
     */
    private Map<String, String> widgetValues = new HashMap<>();

    /**
     * Stores the flag in the arguments bundle rather than a field so it is read back in
     * onViewCreated after the fragment is recreated.
     */
    @NonNull
    public static CompleteFragment newInstance(boolean fromContactUs) {
        Bundle args = new Bundle();
        args.putBoolean(BUNDLE_KEY_IS_FROM_CONTACT_US, fromContactUs);

        CompleteFragment fragment = new CompleteFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // View models come from the activity scope, so they share state with other fragments of
        // the same host; without an activity they stay unset.
        if (getActivity() != null) {
            ticketConfigViewModel = ViewModelProviders.of(getActivity())
                    .get(TicketConfigViewModel.class);
            ticketCreateViewModel = ViewModelProviders.of(getActivity())
                    .get(TicketCreateViewModel.class);
            fileAttachmentViewModel = ViewModelProviders.of(getActivity())
                    .get(FileAttachmentViewModel.class);
            solutionsViewModel = ViewModelProviders.of(getActivity())
                    .get(SolutionsViewModel.class);

            // The query id is captured once here, so every analytics event of this fragment
            // carries the same value.
            analyticsParams.put("queryId", ticketConfigViewModel.getQueryId());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The flag is read before initViews because the button labels and footer choice there
        // depend on it.
        Bundle args = getArguments();
        if (args != null) {
            fromContactUs = args.getBoolean(BUNDLE_KEY_IS_FROM_CONTACT_US, false);
        }

        // Order matters: views must exist before the observers touch them, and observers are
        // registered before the fetch so a loaded config reaches handleFormConfig.
        initViews(view);
        observeUiWidgets();
        observeTicketConfig();
        fetchTicketConfig();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast when the host does not implement CompleteUiCallback, since navigation and
        // ticket-created events go only through that interface.
        if (context instanceof CompleteUiCallback) {
            uiCallback = (CompleteUiCallback) context;
        } else {
            throw new IllegalStateException("Host Activity"
                    + context.getClass() + " should implement the CompleteUiCallback");
        }
    }

    /**
     * Stores the loaded configuration, lets selectForm choose what to render, then reveals the
     * headers that initViews hid.
     */
    private void handleFormConfig(@Nullable Resource<TicketConfigResponse> response) {
        if (response != null) {
            formsResponse = response.data;
            selectForm();
            headerView.setVisibility(View.VISIBLE);
            subHeaderView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called only when several forms exist and users may not pick; a missing default form is
     * treated as a configuration error and throws.
     */
    private void selectDefaultForm(final List<Form> forms) {
        // if the user is not allowed to select the forms we fetch the default one
        final Form form = ticketConfigViewModel.getDefaultForm(forms);
        if (form != null) {
            userSelectingForm = false;
            showForm(form);
        } else {
            throw new IllegalStateException("Not able to find the default FormItem, "
                    + "check your userSelectForm status in the SDK.Persona#setUserCanSelectForms");
        }
    }

    private void observeTicketConfig() {
        // Bound to the view lifecycle so the observer is dropped with the view and not duplicated
        // when the view is recreated.
        ticketConfigViewModel.getTicketConfig().observe(getViewLifecycleOwner(),
                new Observer<Resource<TicketConfigResponse>>() {
                    @Override
                    public void onChanged(@Nullable Resource<TicketConfigResponse> response) {
                        // Only a successful result builds the form; loading and error emissions
                        // are ignored here.
                        if (response != null && response.status == Status.SUCCESS) {
                            handleFormConfig(response);
                            Logger.info(TAG, " CONFIG : VIA SUBSCRIBE");
                        }
                        // Runs for every emission, including loading and error, so the spinner is
                        // hidden on any change.
                        progressView.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Sets labels and the active submit button: it first wires tv_submit in the main footer, then
     * may swap to tv_submit_only when the footer is hidden.
     */
    private void initViews(@NonNull View rootView) {
        sdk = CaldavanSdk.getInstance();

        TextView backButton = (TextView) rootView.findViewById(R.id.tv_back);
        submitButton = (TextView) rootView.findViewById(R.id.tv_submit);
        headerView = (TextView) rootView.findViewById(R.id.tv_header);
        subHeaderView = (TextView) rootView.findViewById(R.id.tv_sub_header);
        subHeaderView.setVisibility(View.GONE);
        headerView.setVisibility(View.GONE);
        headerView.setText(R.string.ticket_header);
        subHeaderView.setText(R.string.ticket_sub_header);
        contentContainer = (LinearLayout) rootView.findViewById(R.id.complete_content_container);

        View buttonSeparator = rootView.findViewById(R.id.sep);
        buttonSeparator.setVisibility(View.GONE);

        backButton.setText(fromContactUs ? R.string.go_to_contact : R.string.solutions_text);
        this.sdkCallback = sdk.getCaldavanSdkCallback();

        // When the host callback offers support options and the user did not come from contact,
        // submit becomes a continue-to-contact step and the headers stay hidden.
        if (sdkCallback != null && CollectionUtils
                .isNotEmpty(sdkCallback.getSupportOption(FormValueCollector
                        .collectFormValues(widgets))) && !fromContactUs) {
            submitButton.setText(R.string.continue_to_contact);
            subHeaderView.setVisibility(View.GONE);
            headerView.setVisibility(View.GONE);
            Analytics.track("preform_shown", analyticsParams);
        } else {
            submitButton.setText(R.string.btn_submit_text);
        }
        backButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_left_arrow, 0, 0, 0);
        submitButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        submitButton.setEnabled(false);
        backButton.setEnabled(true);
        submitButton.setOnClickListener(this);
        backButton.setOnClickListener(this);

        progressView = (DualProgressView) rootView.findViewById(R.id.caldavanProgress);
        scrollView = (NestedScrollView) rootView.findViewById(R.id.main_scroll_view_container);

        // With stored solutions and either no callback or one that allows question search, the
        // main footer and tv_submit are kept and the rest is skipped.
        if (solutionsViewModel.getSolutions().getValue() != null
                && CollectionUtils.isNotEmpty(solutionsViewModel.getSolutions().getValue().data)
                && (sdkCallback == null || sdkCallback.showQuestionSearch(FormValueCollector
                .collectFormValues(widgets)))) {
            applyPreContactInstructions(rootView);
            return;
        }

        // Options are computed from the values of the widgets held in the view model, not from the
        // fragment's field.
        List<SupportOption> options = null;

        if (sdkCallback != null) {
            options = sdkCallback.getSupportOption(FormValueCollector
                    .collectFormValues(ticketConfigViewModel.getUiWidgets().getValue()));
        }

        // The footer stays only when coming from contact without exactly one non-phone option; for
        // example one email option, or not coming from contact at all, hides it and switches to
        // tv_submit_only.
        if (fromContactUs && (options == null || options.size() != 1 || options.get(0)
                .getType() == ContactType.PHONE)) {
        } else {
            rootView.findViewById(R.id.main_footer).setVisibility(View.GONE);
            submitButton = (TextView) rootView.findViewById(R.id.tv_submit_only);
        }

        // The listener, label and disabled state are applied again because submitButton may now
        // point to a different view than the one set up above.
        submitButton.setOnClickListener(this);
        submitButton.setVisibility(View.VISIBLE);
        submitButton.setText(sdkCallback != null && CollectionUtils
                .isNotEmpty(sdkCallback.getSupportOption(FormValueCollector
                        .collectFormValues(widgets))) && !fromContactUs
                ? R.string.continue_to_contact : R.string.btn_submit_text);
        submitButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        submitButton.setEnabled(false);

        // The custom instruction text is applied on both exits of this method.
        applyPreContactInstructions(rootView);
    }

    /**
     * Does nothing without a loaded config or an attached activity; otherwise rebuilds the widget
     * list for the form id and renders it below the existing header content.
     */
    private void showForm(@NonNull Form form) {
        if (formsResponse != null && getActivity() != null) {
            // Clears previously rendered fields so switching forms does not stack two sets of
            // fields.
            FormViewBuilder.removeTrailingInstructions(contentContainer, userSelectingForm);
            selectedForm = form;
            widgets = ticketConfigViewModel.buildUiWidgets(selectedForm.getId(), widgets, formsResponse);
            // Publishing the list also feeds observeUiWidgets, which assigns the same list back to
            // the field.
            ticketConfigViewModel.setUiWidgets(widgets);
            FormViewBuilder.addFormFields(getActivity(), contentContainer, widgets, this, this);
            FormViewBuilder.addAttachmentSection(getActivity(), contentContainer, this, this,
                    fileAttachmentViewModel.getAttachments(), scrollView);
            // Submit is enabled only while the view model judges every widget of the rebuilt list
            // valid.
            final boolean submitEnabled = ticketConfigViewModel.isFormValid(widgets);
            submitButton.setEnabled(submitEnabled);
        }
    }

    private void observeUiWidgets() {
        // Observed with the fragment lifecycle rather than the view lifecycle, so this single
        // registration outlives view recreation.
        ticketConfigViewModel.getUiWidgets().observe(this, new Observer<List<UiWidgetModel>>() {
            @Override
            public void onChanged(@Nullable List<UiWidgetModel> uiWidgets) {
                Logger.info(TAG, " UI WIDGET");
                widgets = uiWidgets;
            }
        });
    }

    /**
     * Overrides the default sub-header text only when pre-contact form settings exist, are shown
     * and have a non-empty instruction; otherwise the text set in initViews stays.
     */
    private void applyPreContactInstructions(View rootView) {
        TextView instruction = (TextView) rootView.findViewById(R.id.tv_sub_header);
        CaldavanSdk.FormSettings formSettings = sdk.getFormSettings();
        if (formSettings != null
                && formSettings.getPreContactForm() != null
                && formSettings.getPreContactForm().isShow()
                && !TextUtils.isEmpty(formSettings.getPreContactForm()
                .getInstructionString())) {
            instruction.setText(formSettings.getPreContactForm().getInstructionString());
        }
    }

    /**
     * Offline, only a toast is shown and no load starts; a cached config with data skips the
     * network call, since its observer redelivers it.
     */
    private void fetchTicketConfig() {
        if (!NetworkUtils.isNetworkConnected(getContext())) {
            Toast.makeText(getContext(), R.string.offline_message, Toast.LENGTH_SHORT).show();
        } else {
            if (ticketConfigViewModel.getTicketConfig().getValue() != null
                    && ticketConfigViewModel.getTicketConfig().getValue().data != null) {
                Logger.info(TAG, "YOU HAVE ALREADY TICKET CONFIG");
            } else {
                String connectorId = sdk.getPersona().getConnectorIdForTicketCreation();
                ticketConfigViewModel.loadTicketConfig(connectorId);
            }
        }
    }

    /**
     * One form is shown directly; several forms lead to a drop-down when settings allow user
     * selection, otherwise to the default form; a null or empty list throws.
     */
    private void selectForm() {
        if (formsResponse != null && getActivity() != null) {
            List<Form> forms = formsResponse.getForms();
            if (CollectionUtils.isNotEmpty(forms)) {
                if (forms.size() == 1) {
                    // in case only one form is returned we directly show it
                    userSelectingForm = false;
                    showForm(forms.get(0));
                } else {
                    if (sdk.getFormSettings() != null && sdk.getFormSettings().isUserSelectsForm()) {
                        // Allow the user to select the form id
                        userSelectingForm = true;
                        // No fields are rendered yet in this branch; they appear once the user
                        // picks a form and onOptionSelected calls showForm.
                        FormViewBuilder.addDropDownField(getActivity(), contentContainer, forms,
                                formsResponse.getInstructions(), this);
                    } else {
                        // otherwise fall back to the default form
                        selectDefaultForm(forms);
                    }
                }
            } else {
                throw new IllegalStateException("Forms Can't be Empty");
            }
        }
    }

    /**
     * Both submission events are tracked before the connectivity check, so they are also sent when
     * the device is offline and no ticket is created.
     */
    private void submitTicket() {
        Analytics.track("ticket_form_submission", analyticsParams);
        Analytics.track("ticket_submission", analyticsParams);
        // The observer is added only when none is active, so repeated submits do not stack
        // observers that would each handle the same result.
        if (!ticketCreateViewModel.getTicketCreation().hasActiveObservers()) {
            ticketCreateViewModel.getTicketCreation().observe(this, new Observer<Resource<ResponseBody>>() {
                @Override
                public void onChanged(@Nullable Resource<ResponseBody> response) {
                    Logger.info(TAG, "Ticket Create :" + response);
                    if (response != null) {
                        if (response.status == Status.SUCCESS) {
                            progressView.setVisibility(View.GONE);
                            Analytics.track("ticket_created", analyticsParams);
                            uiCallback.onTicketCreated();
                        } else if (response.status == Status.ERROR) {
                            Analytics.track("ticket_creation_failed", analyticsParams);
                            progressView.setVisibility(View.GONE);
                            Toast.makeText(getContext(), response.message, Toast.LENGTH_SHORT)
                                    .show();
                            fallbackToEmail();
                        } else if (response.status == Status.LOADING) {
                            progressView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }
        if (!NetworkUtils.isNetworkConnected(getContext())) {
            Toast.makeText(getContext(), R.string.offline_message, Toast.LENGTH_SHORT).show();
        } else {
            String connectorId = sdk.getPersona().getConnectorIdForTicketCreation();
            // selectedForm must already be set by showForm; the captcha token is null unless
            // CaptchaActivity returned one.
            ticketCreateViewModel.createTicket(connectorId, selectedForm.getId(), widgets,
                    fileAttachmentViewModel.getAttachmentsForUpload(), captchaToken);
        }
    }

    /**
     * Only runs with a non-empty support address; the body is the ticket properties serialized as
     * JSON and the subject comes from the view model.
     */
    private void fallbackToEmail() {
        if (!TextUtils.isEmpty(sdk.getSupportEmailId())) {
            Analytics.track("fallback_attempted", analyticsParams);
            final String body = TicketCreateFactory.toJson(TicketCreateFactory.collectTicketProperties(widgets));
            final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setType("message/rfc822");
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{sdk.getSupportEmailId()});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, ticketCreateViewModel.buildSubject(widgets));
            emailIntent.putExtra(Intent.EXTRA_TEXT, body);
            try {
                // Success is tracked once the chooser starts, and the host activity is finished
                // before returning so the failed-fallback event is not sent.
                startActivity(Intent.createChooser(emailIntent, "Send Email"));
                Analytics.track("fallback_succeeded", analyticsParams);
                if (getActivity() != null) {
                    getActivity().finish();
                }
                return;
            } catch (ActivityNotFoundException ex) {
                // ignore
            }
        }
        Analytics.track("fallback_failed", analyticsParams);
    }

    @Override
    public void openFilePicker() {
        // The picker opens only when PermissionHelper reports the storage permission as available;
        // any MIME type is accepted.
        if (getActivity() != null
                && PermissionHelper.requestStoragePermission(getActivity())) {
            final Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            startActivityForResult(intent, RC_FILE_PICKER);
        }
    }

    @Override
    public void onFileReadError(Uri uri) {
        // Drops the attachment that could not be read, so it is not uploaded, and tells the user.
        fileAttachmentViewModel.removeAttachment(uri);
        JsonSanitizer.showMessage(getContext(), getString(R.string.attachment_unable_to_read_msg));
    }

    @Override
    public void onAttachmentReplaced(Uri uri, Attachment attachment) {
        // The old entry is removed by its source uri before the replacement is stored.
        fileAttachmentViewModel.removeAttachment(uri);
        fileAttachmentViewModel.updateAttachment(attachment);
    }

    @Override
    public void onAttachmentAdded(Attachment attachment) {
        fileAttachmentViewModel.addAttachment(attachment);
    }

    @Override
    public void onWidgetSelected(UiWidgetModel selected) {
        // Disabling the layout transition makes the rebuild below replace views without add and
        // remove animations.
        contentContainer.setLayoutTransition(null);
        final String previousValue = widgetValues.get(selected.getTargetProperty());
        // A selection equal to the stored value, ignoring case, causes no rebuild; for example
        // "high" then "HIGH" for the same property is skipped, while a first selection always
        // rebuilds.
        if (formsResponse != null && getActivity() != null && !selected.getSelectedId()
                .equalsIgnoreCase(previousValue)) {
            widgetValues.put(selected.getTargetProperty(), selected.getSelectedId());
            // Rebuilds the widgets for the current form, since a selection can change which fields
            // follow it.
            widgets = ticketConfigViewModel.buildUiWidgets(selectedForm.getId(), widgets, formsResponse);
            ticketConfigViewModel.setUiWidgets(widgets);
            FormViewBuilder.removeTrailingInstructions(contentContainer, userSelectingForm);
            FormViewBuilder.addFormFields(getActivity(), contentContainer, widgets, this, this);
            FormViewBuilder.addAttachmentSection(getActivity(), contentContainer, this,
                    this, fileAttachmentViewModel.getAttachments(), scrollView);
            final boolean submitEnabled = ticketConfigViewModel.isFormValid(widgets);
            submitButton.setEnabled(submitEnabled);
        }
    }

    @Override
    public void onOptionSelected(@NonNull Form item) {
        //update the form id in the sdk only if the form id has changed
        if (selectedForm != item) {
            //show the selected form
            showForm(item);

            //save the selected form id to sdk
            sdk.setFormIdSelected(item.getId());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked file is accepted only with a non-empty path and an attached context and
        // activity; the fields are redrawn so the attachment section lists it.
        if (requestCode == RC_FILE_PICKER
                && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null
                && !TextUtils.isEmpty(data.getData().getPath())
                && getContext() != null
                && getActivity() != null) {
            final Uri uri = data.getData();
            fileAttachmentViewModel.attachFile(uri);
            FormViewBuilder.removeTrailingInstructions(contentContainer, userSelectingForm);
            FormViewBuilder.addFormFields(getActivity(), contentContainer, widgets, this, this);
            FormViewBuilder.addAttachmentSection(getContext(), contentContainer, this,
                    this, fileAttachmentViewModel.getAttachments(), scrollView);
        } else if (requestCode == CAPTCHA_REQ_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                captchaToken = data.getStringExtra("captcha");

                // Submission is posted with a 500 ms delay on the content view's handler instead
                // of running inside this result callback.
                contentContainer.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        submitTicket();
                    }
                }, 500);
            } else {
                Toast.makeText(getContext(), R.string.captcha_error, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Copies the typed text into the matching model widget; the source view's tag must hold the
     * UiWidgetModel it was built for.
     */
    @Override
    public void onTextChanged(@NonNull CharSequence text,
            @NonNull ValidatedInputView source) {
        ticketConfigViewModel.onInputChanged();
        UiWidgetModel selectedField = (UiWidgetModel) source.getTag();

        UiWidgetModel widget = ticketConfigViewModel.findWidget(selectedField, widgets);
        Logger.info(TAG, "onInputTextChanged " + text.toString());

        widget.setValue(text.toString());

        // Comment widgets also set the description in both the SDK and the view model, and a field
        // whose prop is "subject", ignoring case, sets the subject.
        if (selectedField.getWidgetType() == WidgetType.COMMENT) {
            sdk.setDescription(text.toString());
            ticketConfigViewModel.setDescription(text.toString());
        } else if ("subject".equalsIgnoreCase(selectedField.getProp())) {
            ticketConfigViewModel.setSubject(text.toString());
        }
    }

    @Override
    public void onFileTooLarge(String filterReason, Uri sourceUri) {
        fileAttachmentViewModel.removeAttachment(sourceUri);
        JsonSanitizer.showMessage(getContext(), getString(R.string.attachment_file_exceeded, filterReason));
    }

    @Override
    public void onValidityChanged(boolean isValid, ValidatedInputView source) {
        final UiWidgetModel field = (UiWidgetModel) source.getTag();
        final UiWidgetModel widget = ticketConfigViewModel.findWidget(field, widgets);
        widget.setValid(isValid);
        final boolean submitEnabled = ticketConfigViewModel.isFormValid(widgets);
        submitButton.setEnabled(submitEnabled);
    }

    @Override
    public void onFileAlreadyAttached(Uri sourceUri) {
        fileAttachmentViewModel.removeAttachment(sourceUri);
        JsonSanitizer.showMessage(getContext(), getString(R.string.attachment_file_already_attached_msg));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_complete_layout, container, false);
    }

    @Override
    public void onClick(@NonNull View view) {
        int id = view.getId();

        // Back goes to contact when the user came from contact and there is not exactly one
        // support option, for example zero or two; otherwise the host navigates back.
        if (R.id.tv_back == id) {
            List<SupportOption> options = null;

            if (sdkCallback != null) {
                options = sdkCallback.getSupportOption(FormValueCollector
                        .collectFormValues(ticketConfigViewModel.getUiWidgets().getValue()));
            }

            // go back depending on how we came to this fragment
            if (fromContactUs && (options == null || options.size() != 1)) {
                uiCallback.navigateToContact();
            } else {
                uiCallback.navigateBack();
            }
        } else if (R.id.tv_submit == id ||
                R.id.tv_submit_only == id) {
            // Before submitting, a set callback that offers support options sends users who did
            // not come from contact to the contact screen instead.
            if (sdk.isSdkCallbackSet() && sdk.getCaldavanSdkCallback() != null
                    && CollectionUtils
                    .isNotEmpty(sdk.getCaldavanSdkCallback()
                            .getSupportOption(FormValueCollector
                                    .collectFormValues(widgets))) && !fromContactUs) {
                uiCallback.navigateToContact();
            } else {
                // When the settings require a captcha, submission waits for CaptchaActivity and
                // continues in onActivityResult.
                if (sdk.getFormSettings() != null
                        && sdk.getFormSettings().isRequireCaptcha()) {
                    final Intent intent = new Intent(getActivity(), CaptchaActivity.class);

                    startActivityForResult(intent, CAPTCHA_REQ_CODE);
                } else {
                    submitTicket();
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Writes the edited widget list back to the view model so entered values survive this
        // fragment being stopped and its view recreated.
        ticketConfigViewModel.getUiWidgets().setValue(widgets);
    }

    /**
     * Implemented by the host activity, as enforced in onAttach; the fragment reports navigation
     * and ticket creation only through it.
     */
    public interface CompleteUiCallback {

        void navigateBack();

        void onTicketCreated();

        void navigateToContact();
    }
}
