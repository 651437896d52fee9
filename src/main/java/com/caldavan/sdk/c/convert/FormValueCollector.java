/*
 * Builds a prop-to-value map from widget models, then overlays the state from the SDK form
 * settings, then the SDK description. Later puts win, so settings state overrides widget values
 * for shared keys, and a non-empty description replaces any description already in the map.
 */
package com.caldavan.sdk.c.convert;

import android.text.TextUtils;

import com.caldavan.sdk.config.CaldavanSdk;
import com.caldavan.sdk.model.UiWidgetModel;
import com.caldavan.sdk.selection.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FormValueCollector {

    public static Map<String, String> collectFormValues(List<UiWidgetModel> widgetModels) {
        Map<String, String> populatedFormValues = new HashMap<>();
        if (CollectionUtils.isNotEmpty(widgetModels)) {
            for (UiWidgetModel uiWidgetModel : widgetModels) {
                // Dropdowns always contribute their selected id, even when it is empty, and when
                // two widgets share a prop the later one wins.
                populatedFormValues.put(uiWidgetModel.getProp(), uiWidgetModel.isDropDown() ? uiWidgetModel.getSelectedId() : uiWidgetModel.getValue());
            }
        }
        CaldavanSdk caldavanSdk = CaldavanSdk.getInstance();
        if (caldavanSdk.getFormSettings() != null
                && caldavanSdk.getFormSettings().getCaldavanState() != null) {
            populatedFormValues.putAll(caldavanSdk.getFormSettings().getCaldavanState());
        }
        if (!TextUtils.isEmpty(caldavanSdk.getDescription())) {
            populatedFormValues.put("description", caldavanSdk.getDescription());
        }
        return populatedFormValues;
    }
}
