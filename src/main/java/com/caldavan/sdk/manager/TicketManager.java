/*
 * Submits a support ticket built from the filled form widgets, the attachments and the search
 * query id, and reports the outcome through the callback. The request goes asynchronously to the
 * tenant's connector.
 */
package com.caldavan.sdk.manager;

import androidx.annotation.NonNull;

import com.caldavan.sdk.api.calls.TicketApi;
import com.caldavan.sdk.c.convert.TicketCreateFactory;
import com.caldavan.sdk.model.Attachment;
import com.caldavan.sdk.model.UiWidgetModel;
import com.caldavan.sdk.network.form.ErrorResponse;
import com.caldavan.sdk.network.request.TicketCreateRequest;
import com.caldavan.sdk.selection.ErrorBodyParser;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TicketManager {
private TicketApi ticketApi;
private TicketCallback callback;

public TicketManager(TicketCallback callback) {
        this.callback = callback;
        ticketApi = new TicketApi();
        }

public void submitTicket(String tenant, String connectorId, @NonNull List<UiWidgetModel> selectedFormWidgetList, List<Attachment> attachmentList, String queryId) {
        TicketCreateRequest request = TicketCreateFactory.create(selectedFormWidgetList, attachmentList, queryId);
        ticketApi.createTicket(tenant, connectorId, request).enqueue(new Callback<ResponseBody>() {
@Override
public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        // A 2xx response hands its raw body on. Otherwise the error body is parsed into
        // ErrorResponse and its message is wrapped in a Throwable; when parsing yields nothing,
        // that Throwable has a null message.
        if (response.isSuccessful()) {
        callback.onTicketCreated(response.body());
        } else {
        ErrorResponse errorResponse = ErrorBodyParser.parseErrorBody(ErrorResponse.class, response);
        callback.onError(new Throwable(errorResponse != null ? errorResponse.getMessage() : null));
        }
        }

@Override
public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        // Transport failures are forwarded unchanged.
        callback.onError(t);
        }
        });
        }
        }
