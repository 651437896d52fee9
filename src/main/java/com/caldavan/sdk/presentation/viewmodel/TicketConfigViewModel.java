/*
 * Keeps the ticket-form state the support screens share. fetchTicketConfig asks FormManager for a
 * connector's config, and FormManager answers through onConfigLoaded or onError, which post the
 * outcome to the ticket config LiveData. The widgets list lives in one LiveData, exposed both as
 * the UI widgets and as the form fields the activity reads contact-option values from, so every
 * setter feeds both. Form building, default form choice and validation go to the same FormManager;
 * the question text, subject, query id and chosen persona index are plain fields with no
 * observers.
 */
package com.caldavan.sdk.presentation.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caldavan.sdk.manager.ConfigCallback;
import com.caldavan.sdk.manager.FormManager;
import com.caldavan.sdk.model.UiWidgetModel;
import com.caldavan.sdk.network.form.Form;
import com.caldavan.sdk.network.form.TicketConfigResponse;
import com.caldavan.sdk.selection.Resource;

import java.util.List;

/**
 * Shared by the support screens: the ticket config, the form's widgets with what the user entered,
 * the question asked and the id of the search made for it.
 */
public class TicketConfigViewModel extends ViewModel implements ConfigCallback {

    private final MutableLiveData<Resource<TicketConfigResponse>> ticketConfig = new MutableLiveData<>();
    private final MutableLiveData<List<UiWidgetModel>> uiWidgets = new MutableLiveData<>();
    private final FormManager formManager = new FormManager(this);
    private String description;
    private String subject;
    private String searchQuery;
    private String queryId;
    /**
     * An index into CaldavanSdk's personas; 0 until set.
     */
    private int selectedPersonaPosition;

    public MutableLiveData<Resource<TicketConfigResponse>> getTicketConfig() {
        return ticketConfig;
    }

    public MutableLiveData<List<UiWidgetModel>> getUiWidgets() {
        return uiWidgets;
    }

    /**
     * The widgets with their values, as the contact options are chosen from.
     */
    public MutableLiveData<List<UiWidgetModel>> getFormFields() {
        // Same LiveData as getUiWidgets, so an update through either name reaches observers of
        // both.
        return uiWidgets;
    }

    /**
     * The result arrives on getTicketConfig.
     */
    public void fetchTicketConfig(String connectorId) {
        formManager.loadConfig(connectorId);
    }

    public void loadTicketConfig(String connectorId) {
        fetchTicketConfig(connectorId);
    }

    @Override
    public void onConfigLoaded(@Nullable TicketConfigResponse response) {
        // A null config is reported as an error with a fixed message, not as an empty success.
        if (response == null) {
            ticketConfig.postValue(Resource.<TicketConfigResponse>error("No ticket config", null));
            return;
        }
        // The form is prepared before success is posted, so observers reacting to success find it
        // done.
        formManager.prepareForm(response);
        ticketConfig.postValue(Resource.success(response));
    }

    @Override
    public void onError(Throwable error) {
        // A null error gives an error with a null message.
        ticketConfig.postValue(Resource.<TicketConfigResponse>error(error != null ? error.getMessage() : null, null));
    }

    public List<UiWidgetModel> buildUiWidgets(String formId, @Nullable List<UiWidgetModel> selectedWidgets, TicketConfigResponse response) {
        return formManager.buildWidgets(formId, selectedWidgets, response);
    }

    public void updateUiWidgets(List<UiWidgetModel> widgets) {
        uiWidgets.setValue(widgets);
    }

    public void setUiWidgets(List<UiWidgetModel> widgets) {
        uiWidgets.setValue(widgets);
    }

    /**
     * Tells observers of the form fields that a value changed in place.
     */
    public void onInputChanged() {
        // Setting the same list again notifies observers although no new list is made, since
        // widgets are edited in place.
        uiWidgets.setValue(uiWidgets.getValue());
    }

    public Form findDefaultForm(List<Form> forms) {
        return formManager.findDefaultForm(forms);
    }

    public Form getDefaultForm(List<Form> forms) {
        return findDefaultForm(forms);
    }

    /**
     * The widget of widgets equal to model, or null.
     */
    @Nullable
    public UiWidgetModel findWidget(UiWidgetModel model, @Nullable List<UiWidgetModel> widgets) {
        if (widgets == null) {
            return null;
        }
        // indexOf compares by equals, so the widget returned is the list's own instance, which may
        // differ from model.
        int index = widgets.indexOf(model);
        return index != -1 ? widgets.get(index) : null;
    }

    public boolean isFormValid(@NonNull List<UiWidgetModel> widgets) {
        return formManager.isFormValid(widgets);
    }

    public boolean areAllValid(@Nullable List<UiWidgetModel> widgets) {
        // A null list counts as valid; only a present list goes to FormManager.
        return widgets == null || isFormValid(widgets);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The question typed so far is what the solutions are searched for.
     */
    public void onDescriptionChanged(CharSequence text) {
        searchQuery = text.toString();
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getQueryId() {
        return queryId;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    public int getSelectedPersonaPosition() {
        return selectedPersonaPosition;
    }

    public void setSelectedPersonaPosition(int selectedPersonaPosition) {
        this.selectedPersonaPosition = selectedPersonaPosition;
    }
}
