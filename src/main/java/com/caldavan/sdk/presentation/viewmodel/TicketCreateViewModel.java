/*
 * Creates a ticket through TicketManager and reports it on one LiveData: createTicket marks it
 * loading, then TicketManager answers through onTicketCreated or onError.
 */
package com.caldavan.sdk.presentation.viewmodel;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caldavan.sdk.manager.TicketCallback;
import com.caldavan.sdk.manager.TicketManager;
import com.caldavan.sdk.model.Attachment;
import com.caldavan.sdk.model.UiWidgetModel;
import com.caldavan.sdk.model.WidgetType;
import com.caldavan.sdk.selection.Resource;

import java.util.List;

import okhttp3.ResponseBody;

/**
 * Sends the filled form as a ticket; loading, success and failure arrive on getTicketCreation.
 */
public class TicketCreateViewModel extends ViewModel implements TicketCallback {

    private final MutableLiveData<Resource<ResponseBody>> ticketCreation = new MutableLiveData<>();
    private final TicketManager ticketManager = new TicketManager(this);

    public MutableLiveData<Resource<ResponseBody>> getTicketCreation() {
        return ticketCreation;
    }

    public void createTicket(String connectorId, String formId, List<UiWidgetModel> widgets,
                             List<Attachment> attachments, @Nullable String captchaToken) {
        // Loading is set synchronously, so the call must come from the main thread; the outcome is
        // posted and may come from another thread.
        ticketCreation.setValue(Resource.<ResponseBody>loading(null));
        ticketManager.submitTicket(connectorId, formId, widgets, attachments, captchaToken);
    }

    @Override
    public void onTicketCreated(ResponseBody responseBody) {
        ticketCreation.postValue(Resource.success(responseBody));
    }

    @Override
    public void onError(Throwable error) {
        ticketCreation.postValue(Resource.<ResponseBody>error(error.getMessage(), null));
    }

    /**
     * The subject field's value, else the comment, else empty.
     */
    public String buildSubject(@Nullable List<UiWidgetModel> widgets) {
        String comment = "";
        if (widgets != null) {
            // Example: widgets [comment "Printer jams", subject ""] skip the empty subject and
            // return "Printer jams"; add a subject "Paper" anywhere and "Paper" is returned as
            // soon as it is reached. The prop match ignores case, and a later non-empty comment
            // replaces an earlier one.
            for (UiWidgetModel widget : widgets) {
                if ("subject".equalsIgnoreCase(widget.getProp()) && !TextUtils.isEmpty(widget.getValue())) {
                    return widget.getValue();
                }
                if (widget.getWidgetType() == WidgetType.COMMENT && !TextUtils.isEmpty(widget.getValue())) {
                    comment = widget.getValue();
                }
            }
        }
        return comment;
    }
}
