/*
 * Static builders that append the ticket form's views to one container in call order. The pieces
 * are a form picker, a label plus an input per widget, an optional attachment and upload section,
 * and a comment field. Labels and text inputs take their view id from the container's child count
 * at creation, so ids depend on what was added before. Picks go to a FormSelectionListener, and
 * the form preselection reads the CaldavanSdk singleton. removeTrailingInstructions pops views
 * from the end so the fields can be rebuilt below the first two.
 */
package com.caldavan.sdk.selection;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.caldavan.sdk.AttachmentCallback;
import com.caldavan.sdk.FileUploadView;
import com.caldavan.sdk.R;
import com.caldavan.sdk.config.CaldavanSdk;
import com.caldavan.sdk.model.UiWidgetModel;
import com.caldavan.sdk.model.WidgetType;
import com.caldavan.sdk.network.form.Form;
import com.caldavan.sdk.network.form.OneOfItem;
import com.caldavan.sdk.widget.DropDownPopup;
import com.caldavan.sdk.widget.ValidatedInputView;

import java.util.List;

public class FormViewBuilder {

    /**
     * An explicitly selected form id takes priority over the custom ticket form id from the form
     * settings. When no id is selected, the form settings must be set. Ids match
     * case-insensitively, and the first hit wins. Example: no selected id, settings id "ABC" and
     * form ids ["x", "abc"] returns 1. The result is -1 when no id is available or none matches.
     */
    private static int findSelectedFormIndex(List<Form> forms) {
        String selectedFormId;
        CaldavanSdk caldavanSdk = CaldavanSdk.getInstance();
        if (TextUtils.isEmpty(caldavanSdk.getFormIdSelected())) {
            selectedFormId = caldavanSdk.getFormSettings().customTicketFormId();
        } else {
            selectedFormId = caldavanSdk.getFormIdSelected();
        }
        if (!TextUtils.isEmpty(selectedFormId)) {
            int auxIndex = 0;
            while (auxIndex < forms.size()) {
                if (selectedFormId.equalsIgnoreCase(forms.get(auxIndex).getId())) {
                    return auxIndex;
                } else {
                    auxIndex++;
                }
            }
        }
        return -1;
    }

    @NonNull
    private static TextView addInstructionText(@NonNull ViewGroup rootContainer, String title, boolean required) {
        LayoutInflater inflater = LayoutInflater.from(rootContainer.getContext());
        View view = inflater.inflate(R.layout.layout_instruction_txt, rootContainer, false);
        TextView instructions = view.findViewById(R.id.instruction);
        instructions.setId(rootContainer.getChildCount());
        instructions.setText(required ? String.format("%s*", title) : title);
        rootContainer.addView(instructions);
        return instructions;
    }

    /**
     * Appends two children: a label with the attachment title, then the AttachmentCallback view
     * wired to the listener.
     */
    private static void addAttachmentView(@NonNull Context context, @NonNull ViewGroup rootContainer, @NonNull AttachmentCallback.AttachmentListener listener) {
        addInstructionText(rootContainer, context.getString(R.string.attachment_title), false);
        AttachmentCallback attachmentView = new AttachmentCallback(context);
        attachmentView.setAttachmentListener(listener);
        rootContainer.addView(attachmentView);
    }

    /**
     * Nothing is added unless form settings exist and allow attachments. Otherwise it appends, in
     * order, the attachment label, the attachment view and the upload view listing the given
     * files.
     */
    public static void addAttachmentSection(@NonNull Context context,
                                            @NonNull ViewGroup rootContainer,
                                            @NonNull AttachmentCallback.AttachmentListener attachmentListener,
                                            @NonNull FileUploadView.FileUploadListener fileUploadListener,
                                            @NonNull List<Uri> files, NestedScrollView scrollView) {
        CaldavanSdk caldavanSdk = CaldavanSdk.getInstance();
        final boolean allowAttachments = caldavanSdk.getFormSettings() != null
            && caldavanSdk.getFormSettings().isAllowAttachments();
        if (allowAttachments) {
            addAttachmentView(context, rootContainer, attachmentListener);
            addFileUploadView(context, rootContainer, fileUploadListener, files, scrollView);
        }

    }

    private static void addFileUploadView(@NonNull Context context, @NonNull ViewGroup rootContainer, @NonNull FileUploadView.FileUploadListener listener, @NonNull List<Uri> files, NestedScrollView scrollView) {
        FileUploadView uploadView = new FileUploadView(context);
        uploadView.setFileUploadListener(listener);
        uploadView.setUploads(files, scrollView);
        rootContainer.addView(uploadView);
    }

    /**
     * Appends a label and a read-only picker field. It is not focusable, so a tap opens the
     * DropDownPopup with the forms instead of a keyboard. If a preselected form is found, its
     * title is shown and onOptionSelected is called at once while building, so the listener must
     * already be able to handle it.
     */
    public static void addDropDownField(@NonNull Context context,
                                        @NonNull ViewGroup rootContainer,
                                        @NonNull List<Form> forms,
                                        String defaultText,
                                        @NonNull FormSelectionListener listener) {
        addInstructionText(rootContainer, defaultText, false);
        LayoutInflater inflater = LayoutInflater.from(context);
        View inflatedLayout = inflater.inflate(R.layout.layout_input_spinner, rootContainer, false);
        EditText titleText = inflatedLayout.findViewById(R.id.et_field);
        titleText.setFocusable(false);
        titleText.setText("- - - - - -");
        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DropDownPopup mPopup = new DropDownPopup();
                mPopup.showDropdownPicker(context, forms, rootContainer, titleText, listener);
            }
        });
        rootContainer.addView(inflatedLayout);
        int matchedIndex = findSelectedFormIndex(forms);
        if (-1 != matchedIndex) {
            titleText.setText(forms.get(matchedIndex).getTitle());
            listener.onOptionSelected(forms.get(matchedIndex));
        }

    }

    /**
     * Same pattern as addInstructionText, using the description layout; the TextView must again be
     * the layout root.
     */
    private static void addDescriptionText(@NonNull ViewGroup rootContainer, String description) {
        LayoutInflater inflater = LayoutInflater.from(rootContainer.getContext());
        View view = inflater.inflate(R.layout.layout_instruction_description, rootContainer, false);
        TextView instructions = view.findViewById(R.id.instruction);
        instructions.setId(rootContainer.getChildCount());
        instructions.setText(description);
        rootContainer.addView(instructions);
    }

    /**
     * Removes the last child and recurses until at most 2 children remain when isFreshClear, or
     * none otherwise. Example: 7 children with isFreshClear removes 5 and keeps the first two.
     * Recursion depth equals the number of views removed.
     */
    public static void removeTrailingInstructions(@NonNull ViewGroup rootContainer, boolean isFreshClear) {
        int size = isFreshClear ? 2 : 0;
        if (rootContainer.getChildCount() > size) {
            rootContainer.removeViewAt(rootContainer.getChildCount() - 1);
            removeTrailingInstructions(rootContainer, isFreshClear);
        }
    }

    /**
     * For each widget model, in list order, it appends an optional description, a label tagged
     * with the model, and then an input. A description is shown only when it is non-empty and the
     * target property contains "custom".
     */
    public static void addFormFields(@NonNull FragmentActivity activity,
                                     @NonNull ViewGroup rootContainer,
                                     @NonNull List<UiWidgetModel> formTitles,
                                     @NonNull FormSelectionListener listener,
                                     @NonNull ValidatedInputView.ValidationListener validationListener) {

        for (final UiWidgetModel widgetModel : formTitles) {

            if (!TextUtils.isEmpty(widgetModel.getDescription())
                && !TextUtils.isEmpty(widgetModel.getTargetProperty())
                && widgetModel.getTargetProperty().contains("custom")) {
                addDescriptionText(rootContainer, widgetModel.getDescription());
            }
            TextView instructionText = addInstructionText(rootContainer, widgetModel.getTitle(), widgetModel.isRequired());
            instructionText.setTag(widgetModel);

            List<TreeNode<OneOfItem>> oneOfList = widgetModel.getDropDownList();
            View inputField;
            // Widgets without dropdown options get a free-text ValidatedInputView. Widgets with
            // options get a tap-to-open picker, which is neither tagged with the model nor given
            // an id.
            if (oneOfList == null || oneOfList.isEmpty()) {
                ValidatedInputView inputEditText = new ValidatedInputView(activity);
                inputEditText.setEditTextType(widgetModel.getWidgetType());
                inputEditText.setTag(widgetModel);
                inputEditText.setEditTextHint(widgetModel.getDescription());
                // Nothing is added between here and addView below, so this id equals the index the
                // input ends up at.
                inputEditText.setId(rootContainer.getChildCount());
                inputEditText.setInputEditTextChangeListener(validationListener);
                inputEditText.setText(widgetModel.getValue());
                inputField = inputEditText;
            } else {
                LayoutInflater inflater = LayoutInflater.from(activity);
                inputField = inflater.inflate(R.layout.layout_input_spinner, rootContainer, false);
                EditText editText = inputField.findViewById(R.id.et_field);
                // Shows the previously selected option's title, or the dash placeholder when there
                // is none.
                editText.setText(TextUtils.isEmpty(widgetModel.getSelectedTitle()) ? "- - - - - -" : widgetModel.getSelectedTitle());
                editText.setFocusable(false);
                editText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DropDownPopup mPopup = new DropDownPopup();
                        mPopup.showWidgetPicker(activity, widgetModel, rootContainer, editText, listener);
                    }
                });
            }
            rootContainer.addView(inputField);
        }
    }

    /**
     * Appends a COMMENT-type input with the title as hint and the given text prefilled; it gets no
     * id or tag.
     */
    public static void addCommentField(String title,
                                       final ViewGroup rootContainer,
                                       ValidatedInputView.ValidationListener validationListener,
                                       String preFillText) {
        ValidatedInputView commentView = new ValidatedInputView(rootContainer.getContext());
        commentView.setEditTextType(WidgetType.COMMENT);
        commentView.setInputEditTextChangeListener(validationListener);
        commentView.setEditTextHint(title);
        commentView.setText(preFillText);
        rootContainer.addView(commentView);
    }

    /**
     * Both methods are passed to DropDownPopup. onOptionSelected is also called directly by
     * addDropDownField when it preselects a form.
     */
    public interface FormSelectionListener {
        void onWidgetSelected(UiWidgetModel title);

        void onOptionSelected(Form model);
    }
}
