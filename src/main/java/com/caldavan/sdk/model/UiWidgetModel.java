/*
 * Carries one form field through the screens. The describing fields (title, type, drop-down tree,
 * required, target property) sit beside the fields that change with input: value, selectedId,
 * selectedTitle, valid and valueSetFromCaldavanState. Because equals and hashCode read only
 * targetProperty, indexOf or a hash set finds a widget by its target property whatever its value.
 * Because compareTo reads only sortOrder, ordering is not consistent with equals: two widgets can
 * tie in order yet be unequal, and the reverse.
 */
package com.caldavan.sdk.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldavan.sdk.network.form.OneOfItem;
import com.caldavan.sdk.selection.TreeNode;

import java.util.List;

/**
 * One field of a ticket form as shown on screen, with what the user typed or picked. Equality
 * uses the target property, as SchemaProperty does, so a rebuilt widget matches the one the user
 * filled; widgets sort by their order in the form.
 */
public class UiWidgetModel implements Comparable<UiWidgetModel> {

    private String title;
    private String description;
    private String targetProperty;
    /**
     * The options are TreeNode items, so a drop-down can hold options nested under other options.
     */
    private List<TreeNode<OneOfItem>> dropDownList;
    /**
     * Read only by compareTo; there is no getter, so the order shows only through sorting.
     */
    private int sortOrder;
    private boolean dropDown;
    private WidgetType widgetType;
    private boolean required;
    private String prop;
    private String value;
    /**
     * Stored apart from value; nothing in this class keeps value, selectedId and selectedTitle in
     * step.
     */
    private String selectedId;
    private String selectedTitle;
    /**
     * A stored flag only; this class never derives it from value or required.
     */
    private boolean valid;
    /**
     * Set by callers; it plays no part in equals, hashCode or compareTo.
     */
    private boolean valueSetFromCaldavanState;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTargetProperty() {
        return targetProperty;
    }

    public void setTargetProperty(String targetProperty) {
        this.targetProperty = targetProperty;
    }

    public List<TreeNode<OneOfItem>> getDropDownList() {
        return dropDownList;
    }

    public void setDropDownList(List<TreeNode<OneOfItem>> dropDownList) {
        this.dropDownList = dropDownList;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public boolean isDropDown() {
        return dropDown;
    }

    public void setDropDown(boolean dropDown) {
        this.dropDown = dropDown;
    }

    public WidgetType getWidgetType() {
        return widgetType;
    }

    public void setWidgetType(WidgetType widgetType) {
        this.widgetType = widgetType;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public String getProp() {
        return prop;
    }

    public void setProp(String prop) {
        this.prop = prop;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public String getSelectedTitle() {
        return selectedTitle;
    }

    public void setSelectedTitle(String selectedTitle) {
        this.selectedTitle = selectedTitle;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public boolean isValueSetFromCaldavanState() {
        return valueSetFromCaldavanState;
    }

    public void setValueSetFromCaldavanState(boolean valueSetFromCaldavanState) {
        this.valueSetFromCaldavanState = valueSetFromCaldavanState;
    }

    @Override
    public int compareTo(@NonNull UiWidgetModel other) {
        // Integer.compare cannot overflow the way a subtraction could. For example, sortOrder 2
        // against 5 gives a negative result, so the widget with 2 sorts first.
        return Integer.compare(sortOrder, other.sortOrder);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
        // plain UiWidgetModel.
        if (o == null || getClass() != o.getClass()) return false;

        UiWidgetModel that = (UiWidgetModel) o;

        // Two widgets whose targetProperty is null are equal to each other. For example, two
        // widgets with targetProperty email and values a and b are equal.
        return targetProperty != null ? targetProperty.equals(that.targetProperty) : that.targetProperty == null;
    }

    @Override
    public int hashCode() {
        // Kept in line with equals: a null targetProperty hashes to 0, so equal widgets always
        // share a hash.
        return targetProperty != null ? targetProperty.hashCode() : 0;
    }
}
