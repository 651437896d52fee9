/*
 * Turns a downloaded ticket configuration into an ordered list of form widgets and validates them.
 * loadConfig fetches the configuration asynchronously and hands it to the callback; prepareForm
 * then stamps each field with its position in the form's uiOrder. buildWidgets starts from a
 * form's first field and its required fields, swaps in widgets the user already filled (matched by
 * equality), and recursively expands drop-downs that have a selection into the fields their
 * conditional rules select. It then applies preset values and the hide list from the SDK's form
 * settings and sorts the result. Drop-down options become trees built from titles split on '>'.
 */
package com.caldavan.sdk.manager;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldavan.sdk.api.calls.ConfigApi;
import com.caldavan.sdk.config.CaldavanSdk;
import com.caldavan.sdk.model.UiWidgetModel;
import com.caldavan.sdk.model.WidgetType;
import com.caldavan.sdk.network.form.ConditionalFieldRule;
import com.caldavan.sdk.network.form.Form;
import com.caldavan.sdk.network.form.FormProperties;
import com.caldavan.sdk.network.form.OneOfItem;
import com.caldavan.sdk.network.form.SchemaProperty;
import com.caldavan.sdk.network.form.TicketConfigResponse;
import com.caldavan.sdk.selection.CollectionUtils;
import com.caldavan.sdk.selection.TreeNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormManager {

    /**
     * Receives the configuration or the failure from loadConfig.
     */
    private ConfigCallback callback;
    private ConfigApi configApi = new ConfigApi();

    public FormManager(ConfigCallback callback) {
        this.callback = callback;
    }

    /**
     * Builds a fresh option holding only title and const value, so tree nodes do not reuse the
     * schema's option objects.
     */
    @NonNull
    private OneOfItem copyOption(OneOfItem option) {
        OneOfItem newOpt = new OneOfItem();
        newOpt.setTitle(option.getTitle());
        newOpt.setConstValue(option.getConstValue());
        return newOpt;
    }

    /**
     * Takes the field-id whitelist of the pre-contact form when that form exists and is shown,
     * otherwise that of the pre-question form; with no form settings the result is an empty list,
     * which callers treat as no restriction.
     */
    private List<String> getWhitelist() {
        List<String> whitelist = new ArrayList<>();
        CaldavanSdk.FormSettings formSettings = CaldavanSdk.getInstance().getFormSettings();
        if (formSettings != null) {
            if (formSettings.getPreContactForm() != null && formSettings.getPreContactForm().isShow()) {
                whitelist = formSettings.getPreContactForm().getFieldIdWhitelist();
            } else if (formSettings.getPreQuestionForm() != null) {
                whitelist = formSettings.getPreQuestionForm().getFieldIdWhitelist();
            }
        }
        return whitelist;
    }

    /**
     * Keeps the entries of list that also appear in whitelist, in list's order, keeping
     * duplicates; list [a, b, c] with whitelist [c, a] gives [a, c].
     */
    private List<String> intersect(List<String> whitelist, List<String> list) {
        List<String> finalList = new ArrayList<>();
        for (String s : list) {
            if (whitelist.contains(s)) {
                finalList.add(s);
            }
        }
        return finalList;
    }

    @NonNull
    private List<SchemaProperty> mapFields(List<String> fieldIds, Map<String, SchemaProperty> allFields) {
        List<SchemaProperty> fields = new ArrayList<>(allFields.size());
        for (String fieldId : fieldIds) {
            SchemaProperty property = allFields.get(fieldId);
            if (property != null) {
                property.setHidden(true);
                fields.add(property);
            }
        }
        return fields;
    }

    /**
     * Adds the fields chosen by every conditional rule whose form id, as a string, matches prop
     * and whose value matches the selected option id, both ignoring case. Each matching rule adds
     * its fields, so one field can be added more than once.
     */
    private void applyRules(@NonNull String prop, @NonNull String selectedId, @NonNull
            List<SchemaProperty> fields, @NonNull FormProperties formProperties, @Nullable List<ConditionalFieldRule> formCondRules) {
        if (formCondRules != null && !formCondRules.isEmpty()) {
            for (ConditionalFieldRule rule : formCondRules) {
                if (prop.equalsIgnoreCase(String.valueOf(rule.getFormId())) && selectedId.equalsIgnoreCase(rule.getValue())) {
                    addFields(fields, formProperties, rule.getSelect());
                }
            }
        }
    }

    /**
     * Drains the queue one property per recursive call, so stack depth grows with the number of
     * fields expanded. Each property becomes a widget, is replaced by an equal widget from
     * allWidgets when one exists, and is appended to targetWidgetList.
     */
    private void collectWidgets(@NonNull Deque<SchemaProperty> queue, @NonNull List<UiWidgetModel> targetWidgetList, @Nullable
            List<UiWidgetModel> allWidgets, @NonNull TicketConfigResponse response, @NonNull String prop) {
        if (!queue.isEmpty()) {
            SchemaProperty schemaProperty = queue.pop();
            UiWidgetModel currentWidgetModel = toWidgetModel(schemaProperty);
            if (allWidgets != null && !allWidgets.isEmpty()) {
                int indexOf = allWidgets.indexOf(currentWidgetModel);
                if (indexOf != -1) {
                    currentWidgetModel = allWidgets.get(indexOf);
                }
            }
            targetWidgetList.add(currentWidgetModel);

            if (currentWidgetModel.isDropDown() && !TextUtils.isEmpty(currentWidgetModel.getSelectedId())) {
                List<SchemaProperty> subFields = getChildFields(response, prop,
                        currentWidgetModel.getSelectedId(), currentWidgetModel.getTargetProperty());
                // Children go to the tail while pop takes from the head, giving breadth-first
                // order; they are looked up in the same form prop, so nested selections use the
                // same rule set.
                queue.addAll(subFields);
            }
            collectWidgets(queue, targetWidgetList, allWidgets, response, prop);
        }
    }

    /**
     * Adds one option to the forest by splitting its trimmed title into a path: the first segment
     * is matched to a root by case-insensitive title or becomes a new root, and each later segment
     * is fetched or created under the node before it. Each node created carries the option's const
     * value, and segments are not trimmed. Example: 'Hardware>Laptop' gives root 'Hardware' with
     * child 'Laptop', and a later 'hardware>Phone' reuses that root.
     */
    private void insertTreeNode(List<TreeNode<OneOfItem>> list, OneOfItem item) {
        String title = item.getTitle().trim();
        String[] split = title.split(">");
        // split drops trailing empty strings, so the array is empty only for a title made solely
        // of '>' characters, and only then is '::' tried.
        if (split.length == 0) {
            split = title.split("::");
        }
        if (split.length == 0) {
            TreeNode<OneOfItem> treeNode = findTreeNode(list, item.getTitle());
            if (treeNode == null) {
                OneOfItem copy = copyOption(item);
                list.add(new TreeNode(copy));
            }
        } else {
            TreeNode<OneOfItem> treeNode = findTreeNode(list, split[0]);
            if (treeNode == null) {
                OneOfItem newOpt = new OneOfItem();
                newOpt.setTitle(split[0]);
                newOpt.setConstValue(item.getConstValue());

                treeNode = new TreeNode(newOpt);
                list.add(treeNode);
            }
            for (int i = 1; i < split.length; i++) {
                OneOfItem newOpt = new OneOfItem();
                newOpt.setTitle(split[i]);
                newOpt.setConstValue(item.getConstValue());

                TreeNode<OneOfItem> newTreeNode = treeNode.getOrAddChild(newOpt);
                newTreeNode.setParent(treeNode);
                treeNode = newTreeNode;
            }
            // A trailing separator adds one more child that repeats the last segment, so 'A>B>'
            // yields the path A, B, B.
            if (title.endsWith(">") || title.endsWith("::")) {
                OneOfItem newOpt = new OneOfItem();
                newOpt.setConstValue(item.getConstValue());
                newOpt.setTitle(split[split.length - 1]);
                TreeNode<OneOfItem> newTreeNode = treeNode.getOrAddChild(newOpt);
                newTreeNode.setParent(treeNode);
            }
        }
    }

    /**
     * Sets each property's order to the index of its key in uiOrder, so keys missing from uiOrder
     * get -1; with no uiOrder the orders stay as they were. Example: uiOrder [subject, email]
     * gives the email property order 1.
     */
    private void applyFieldIndexes(@Nullable List<String> uiOrder, FormProperties formProperties) {
        Map<String, SchemaProperty> properties = formProperties.getProperties();
        if (properties == null) return;
        for (Map.Entry<String, SchemaProperty> entry : properties.entrySet()) {
            String key = entry.getKey();
            SchemaProperty prop = entry.getValue();
            if(uiOrder != null) {
                prop.setOrder(uiOrder.indexOf(key));
            }
        }
    }

    /**
     * Appends the properties named in select, in select's order; a null or empty select adds
     * nothing.
     */
    private void addFields(@NonNull List<SchemaProperty> fields, @NonNull FormProperties formProperties, @Nullable List<String> select) {
        // Ids absent from the properties map are skipped.
        if (select == null || select.isEmpty()) return;
        Map<String, SchemaProperty> propertyMap = formProperties.getProperties();
        for (String fieldId : select) {
            SchemaProperty property = propertyMap.get(fieldId);
            if (property != null) {
                fields.add(property);
            }
        }
    }

    private String formatTitle(String input) {
        // convert prefix__many_items to Many Items
        String output;
        String[] titleItems = input.split("__");
        // split yields no parts only for input made wholly of '__' pairs such as '____', which is
        // then upper-cased as is.
        if (titleItems.length > 0) {
            String action = titleItems[titleItems.length - 1];
            String formattedTitle = action.replaceAll("_", " ");
            output = capitalizeWords(formattedTitle);
        } else
            output = input.toUpperCase();
        return output;
    }

    /**
     * Returns the first node on this level whose option title equals title ignoring case, or null;
     * children are not searched.
     */
    private TreeNode<OneOfItem> findTreeNode(List<TreeNode<OneOfItem>> treeNodeList, String title) {
        for (TreeNode<OneOfItem> treeNode : treeNodeList) {
            if (title.equalsIgnoreCase(treeNode.getValue().getTitle())) {
                return treeNode;
            }
        }
        return null;
    }

    /**
     * Upper-cases each non-space character at the start or right after a space, leaves the rest
     * unchanged and trims the result; 'many items' gives 'Many Items', and 'a  b' keeps its double
     * space.
     */
    private static String capitalizeWords(String input) {
        StringBuilder sb = new StringBuilder();
        char ch = ' ';
        for (int i = 0; i < input.length(); i++) {
            if (ch == ' ' && input.charAt(i) != ' ') {
                sb.append(Character.toUpperCase(input.charAt(i)));
            } else {
                sb.append(input.charAt(i));
            }
            ch = input.charAt(i);
        }
        return sb.toString().trim();
    }

    /**
     * Applies each preset from the SDK's state map to the widgets whose prop equals its key
     * ignoring case. Drop-downs also take the value as selected id and a title from formatTitle,
     * so 'type__bug_report' shows as 'Bug Report'. The flag set afterwards keeps a widget that
     * already took a preset, such as one carried over from an earlier build, from being written
     * again.
     */
    private void applyCaldavanState(List<UiWidgetModel> widgetList) {
        CaldavanSdk.FormSettings formSettings = CaldavanSdk.getInstance().getFormSettings();
        if (formSettings != null && formSettings.getCaldavanState() != null) {
            for (Map.Entry<String, String> entry : formSettings.getCaldavanState().entrySet()) {
                for (UiWidgetModel uiWidgetModel : widgetList) {
                    if (!uiWidgetModel.isValueSetFromCaldavanState() && uiWidgetModel.getProp().equalsIgnoreCase(entry.getKey())) {
                        if (uiWidgetModel.isDropDown()) {
                            uiWidgetModel.setSelectedId(entry.getValue());
                            uiWidgetModel.setSelectedTitle(formatTitle(entry.getValue()));
                        }
                        uiWidgetModel.setValue(entry.getValue());
                        uiWidgetModel.setValueSetFromCaldavanState(true);
                    }
                }
            }
        }
    }

    /**
     * Removes each widget whose prop equals, ignoring case, any entry of the hide list; removing
     * through the iterator avoids a ConcurrentModificationException during the scan.
     */
    private void removeHiddenFields(List<UiWidgetModel> widgetList) {
        CaldavanSdk.FormSettings formSettings = CaldavanSdk.getInstance().getFormSettings();
        if (formSettings != null && formSettings.getHidePropertyList() != null && formSettings.getHidePropertyList().size() > 0) {
            for (String s : formSettings.getHidePropertyList()) {
                Iterator<UiWidgetModel> iterator = widgetList.iterator();
                while (iterator.hasNext()) {
                    UiWidgetModel model = iterator.next();
                    if (model.getProp().equalsIgnoreCase(s)) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    /**
     * Returns the equal widget from selectedWidgets, as decided by the model's equals, or the
     * model itself when the list is null, empty or holds no match.
     */
    public UiWidgetModel resolveModel(UiWidgetModel model, List<UiWidgetModel> selectedWidgets) {
        UiWidgetModel currentWidgetModel = model;
        if (selectedWidgets != null && !selectedWidgets.isEmpty()) {
            int indexOf = selectedWidgets.indexOf(currentWidgetModel);
            if (indexOf != -1) {
                currentWidgetModel = selectedWidgets.get(indexOf);
            }
        }
        return currentWidgetModel;
    }

    /**
     * Returns the first form flagged as default, or null when none is.
     */
    public Form findDefaultForm(List<Form> forms) {
        for (Form form : forms)
            if (form.isDefault()) return form;
        return null;
    }

    @Nullable
    public Form findFormById(@NonNull List<Form> formList, @NonNull String id) {
        for (Form form : formList) {
            if (id.equalsIgnoreCase(form.getId()))
                return form;
        }
        return null;
    }

    @NonNull
    public List<TreeNode<OneOfItem>> buildTree(@NonNull SchemaProperty property) {
        List<TreeNode<OneOfItem>> finalList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(property.getOneOf())) {
            for (OneOfItem item : property.getOneOf()) {
                if (TextUtils.isEmpty(item.getTitle())) continue;
                insertTreeNode(finalList, item);
            }
        }
        return finalList;
    }

    @NonNull
    public List<SchemaProperty> getChildFields(@NonNull TicketConfigResponse response, @NonNull String prop, @NonNull String selectedId, @NonNull String parentPropertyCode) {

        Form cachedForm = findFormById(response.getForms(), prop);
        if (cachedForm != null && cachedForm.getProperties() != null) {
            List<SchemaProperty> fields = new ArrayList<>();
            FormProperties formProperties = cachedForm.getProperties();
            applyRules(prop, selectedId, fields, formProperties, response.getConditionalFieldRules());
            List<SchemaProperty> subFields = new ArrayList<>(fields);
            Collections.sort(subFields);
            return subFields;
        }
        return Collections.emptyList();
    }

    @NonNull
    public List<SchemaProperty> getFieldsForForm(String prop, TicketConfigResponse response) {
        Form cachedForm = findFormById(response.getForms(), prop);
        if (cachedForm != null) {
            List<String> required = cachedForm.getRequired();
            List<String> whitelist = getWhitelist();
            if (required != null && CollectionUtils.isNotEmpty(whitelist)) {
                required = intersect(whitelist, required);
            }
            if (cachedForm.getProperties() != null && cachedForm.getProperties().getProperties() != null) {
                Map<String, SchemaProperty> fieldMap = cachedForm.getProperties().getProperties();
                if (required != null) {
                    return mapFields(required, fieldMap);
                }
            }
        }
        return Collections.emptyList();
    }

    /**
     * Builds the widget list for form prop, reusing widgets from selectedWidgets that equal newly
     * built ones so earlier input survives a rebuild; an unknown form or one without a first field
     * gives an empty list.
     */
    public List<UiWidgetModel> buildWidgets(String prop, @Nullable List<UiWidgetModel> selectedWidgets, TicketConfigResponse response) {
        List<UiWidgetModel> targetList = new ArrayList<>();
        SchemaProperty mainField = findField(prop, response);
        if (mainField == null) {
            return targetList;
        }
        List<String> whitelist;
        whitelist = getWhitelist();
        //Main entry field
        if (CollectionUtils.isNotEmpty(whitelist)) {
            if (whitelist.contains(mainField.getHint()))
                targetList.add(toWidgetModel(mainField));
        }
        if (!CollectionUtils.isNotEmpty(whitelist))
            targetList.add(toWidgetModel(mainField));

        // Required fields follow; one that equals the main field is not added twice but marks the
        // main widget required.
        addWidgets(prop, selectedWidgets, response, targetList);

        // The size is read once, so widgets appended by collectWidgets, which expands their own
        // children, are not visited again in this loop.
        int count = targetList.size();
        for (int i = 0; i < count; i++) {
            UiWidgetModel currentWidgetModel = targetList.get(i);
            // Swaps each starting widget for the user's saved copy, so its current selection
            // decides which child fields are expanded below.
            UiWidgetModel selectedTicketWidget = resolveModel(currentWidgetModel, selectedWidgets);
            if (selectedTicketWidget != null) {
                targetList.set(i, selectedTicketWidget);
                currentWidgetModel = selectedTicketWidget;
            }

            if (currentWidgetModel != null) {
                if (currentWidgetModel.isDropDown() && !TextUtils.isEmpty(currentWidgetModel.getSelectedId())) {
                    List<SchemaProperty> subFields = getChildFields(response, prop,
                            currentWidgetModel.getSelectedId(), currentWidgetModel.getTargetProperty());
                    collectWidgets(new ArrayDeque<>(subFields), targetList, selectedWidgets, response, prop);
                }
            }
        }

        // Presets are applied first, hidden fields are then dropped, and the final sort places the
        // appended child widgets by the model's natural ordering.
        applyCaldavanState(targetList);
        removeHiddenFields(targetList);
        Collections.sort(targetList);
        return targetList;
    }

    /**
     * Stamps every field of every form with its uiOrder position; run it on a fresh response
     * before building widgets so that toWidgetModel's sort order follows uiOrder. A null response
     * or one without forms is left untouched.
     */
    public void prepareForm(@Nullable TicketConfigResponse response) {
        if (response == null) return;
        if (response.getForms() == null || response.getForms().isEmpty()) return;
        for (Form form : response.getForms()) {
            List<String> uiOrder = form.getUiOrder();
            FormProperties formProperties = form.getProperties();
            if (formProperties != null) {
                applyFieldIndexes(uiOrder, formProperties);
            }
        }
    }

    /**
     * Fetches the tenant's configuration asynchronously and reports it through the callback.
     * Retrofit's body() is null for a non-2xx response, so onConfigLoaded can receive null, which
     * prepareForm accepts.
     */
    public void loadConfig(String tenant) {
        configApi.getConfig(tenant).enqueue(new Callback<TicketConfigResponse>() {
            @Override
            public void onResponse(@Nullable Call<TicketConfigResponse> call, @Nullable Response<TicketConfigResponse> response) {
                if (response != null)
                    callback.onConfigLoaded(response.body());
            }

            @Override
            public void onFailure(@Nullable Call<TicketConfigResponse> call, @Nullable Throwable error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Appends the form's required fields as widgets after those already in targetList. A field
     * equal to a listed widget is not added again; that widget is marked required instead. A new
     * widget is replaced by an equal one from selectedWidgets when present.
     */
    public void addWidgets(String prop, @Nullable List<UiWidgetModel> selectedWidgets, TicketConfigResponse response, @NonNull List<UiWidgetModel> targetList) {
        for (SchemaProperty schemaProperty : getFieldsForForm(prop, response)) {
            UiWidgetModel currentWidgetModel = toWidgetModel(schemaProperty);
            if (!targetList.contains(currentWidgetModel)) {
                if (selectedWidgets != null && !selectedWidgets.isEmpty()) {
                    int indexOf = selectedWidgets.indexOf(currentWidgetModel);
                    if (indexOf != -1) {
                        currentWidgetModel = selectedWidgets.get(indexOf);
                    }
                }
                targetList.add(currentWidgetModel);
            } else {
                UiWidgetModel existingWidgetModel = resolveModel(currentWidgetModel, targetList);
                existingWidgetModel.setRequired(true);
            }
        }
    }

    /**
     * The target property is checked first: 'requester.email' gives EMAIL and 'comment.body' gives
     * COMMENT even when the field has options. Otherwise any options list, even an empty one,
     * gives DROP_DOWN, and no list gives TEXT.
     */
    public WidgetType getWidgetType(SchemaProperty schemaProperty) {
        WidgetType widgetType;
        if ("requester.email".equalsIgnoreCase(schemaProperty.getTargetProperty())) {
            widgetType = WidgetType.EMAIL;
        } else if ("comment.body".equalsIgnoreCase(schemaProperty.getTargetProperty())) {
            widgetType = WidgetType.COMMENT;
        } else {
            if (schemaProperty.getOneOf() != null) {
                widgetType = WidgetType.DROP_DOWN;
            } else {
                widgetType = WidgetType.TEXT;
            }
        }
        return widgetType;
    }

    @Nullable
    public SchemaProperty findField(@NonNull String prop, @NonNull TicketConfigResponse response) {
        Form form = findFormById(response.getForms(), prop);
        List<String> fieldIds = form != null ? form.getUiOrder() : null;
        if (fieldIds != null && !fieldIds.isEmpty()) {
            String field = fieldIds.get(0);
            if (form.getProperties() != null && form.getProperties().getProperties() != null) {
                return form.getProperties().getProperties().get(field);
            }
        }
        return null;
    }

    /**
     * Writes description into every widget that targets 'comment.body'.
     */
    public void setCommentBody(List<UiWidgetModel> widgetList, String description) {
        for (UiWidgetModel widgetItem : widgetList) {
            if ("comment.body".equalsIgnoreCase(widgetItem.getTargetProperty())) {
                widgetItem.setValue(description);
            }
        }
    }

    /**
     * Only required widgets are checked: a drop-down needs a selected id, and any other widget
     * must report isValid. An empty list counts as valid.
     */
    public boolean isFormValid(List<UiWidgetModel> widgetModels) {
        for (UiWidgetModel uiWidgetModel : widgetModels) {
            if (uiWidgetModel.isRequired()) {
                if (uiWidgetModel.isDropDown() && TextUtils.isEmpty(uiWidgetModel.getSelectedId())) {
                    return false;
                } else if (!uiWidgetModel.isDropDown() && !uiWidgetModel.isValid()) {
                    return false;
                }
            }
        }
        return true;
    }

    @NonNull
    public UiWidgetModel toWidgetModel(@NonNull SchemaProperty schemaProperty) {
        List<TreeNode<OneOfItem>> dropDownList = buildTree(schemaProperty);
        UiWidgetModel uiWidgetModel = new UiWidgetModel();
        uiWidgetModel.setTitle(schemaProperty.getTitle());
        uiWidgetModel.setDescription(schemaProperty.getDescription());
        uiWidgetModel.setTargetProperty(schemaProperty.getTargetProperty());
        uiWidgetModel.setDropDownList(dropDownList);
        uiWidgetModel.setSortOrder(schemaProperty.getOrder());
        uiWidgetModel.setDropDown(schemaProperty.getOneOf() != null);
        uiWidgetModel.setWidgetType(getWidgetType(schemaProperty));
        uiWidgetModel.setRequired(schemaProperty.isHidden());
        uiWidgetModel.setProp(schemaProperty.getHint());
        return uiWidgetModel;
    }

}
