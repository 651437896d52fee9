/*
 * Turns widget models, attachments and a captcha token into a ticket-creation request, and can
 * serialize a property map to JSON with Gson. Properties are gathered from the widgets first. The
 * SDK form-settings state is then laid over them. The SDK description is added last, and only when
 * no description key exists yet.
 */
package com.caldavan.sdk.c.convert;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.caldavan.sdk.config.CaldavanSdk;
import com.caldavan.sdk.model.Attachment;
import com.caldavan.sdk.model.UiWidgetModel;
import com.caldavan.sdk.network.request.TicketCreateRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TicketCreateFactory {

    public static TicketCreateRequest create(@NonNull List<UiWidgetModel> widgetModels,
                                             List<Attachment> attachments,
                                             String recaptcha
    ) {
        // The same recaptcha string is passed as both the site key and the captcha.
        return new TicketCreateRequest.Builder()
            .properties(collectTicketProperties(widgetModels))
            .attachment(attachments)
            .siteKey(recaptcha)
            .captcha(recaptcha)
            .build();
    }


    @NonNull
    public static Map<String, String> collectTicketProperties(@NonNull List<UiWidgetModel> widgetModels) {
        Map<String, String> properties = new HashMap<>();
        for (UiWidgetModel uiWidgetModel : widgetModels) {
            String value = uiWidgetModel.getValue();
            // An empty selected id falls back to the widget's plain value, so a dropdown with no
            // selection still sends its text.
            if (uiWidgetModel.isDropDown() && !TextUtils.isEmpty(uiWidgetModel.getSelectedId())) {
                value = uiWidgetModel.getSelectedId();
            }
            properties.put(uiWidgetModel.getProp(), value);
        }
        CaldavanSdk caldavanSdk = CaldavanSdk.getInstance();
        if (caldavanSdk.getFormSettings() != null) {
            Map<String, String> populatedFormValues = caldavanSdk.getFormSettings().getCaldavanState();
            if (populatedFormValues != null) {
                // Settings state overrides widget values for matching keys.
                properties.putAll(populatedFormValues);
            }
        }
        String caldavanDescription = caldavanSdk.getDescription();
        // Unlike FormValueCollector, the SDK description never replaces a description already set
        // by a widget or by the settings state.
        if (!properties.containsKey("description") && !TextUtils.isEmpty(caldavanDescription)) {
            properties.put("description", caldavanDescription);
        }
        return properties;
    }

    public static String toJson(@NonNull Map<String, String> properties) {
        return new Gson().toJson(properties);
    }
}
