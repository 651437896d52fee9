/*
 * Builds an AlertDialog around a single-line, sentence-capitalised EditText, prefilled from the
 * arguments and titled with the InputType's string resource. createArgs stores the type's name and
 * the starting text, and onCreateDialogSafe reads them back. OK posts a TitleAddedEvent for TITLE;
 * Cancel posts nothing.
 */
package com.velvadex.android.activity.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseDialogFragment;

/**
 * A text box for a short text (a plan's title). OK posts a TitleAddedEvent with the text on the
 * event bus for the screen that opened it.
 */
public class TextInputDialog extends BaseDialogFragment {

    /**
     * These keys pair createArgs with the reads in onCreateDialogSafe; changing one side alone
     * loses the value.
     */
    private static final String ARG_TYPE = "textInputDialog_type";
    private static final String ARG_TEXT = "textInputDialog_text";

    /** What the text is. */
    public enum InputType {
        TITLE(R.string.text_input_title);

        final int titleResId;

        InputType(int titleResId) {
            this.titleResId = titleResId;
        }
    }

    /** The text entered for a title; "" when cleared. */
    public static class TitleAddedEvent {
        public final String text;

        public TitleAddedEvent(String text) {
            this.text = text;
        }
    }

    /**
     * The enum is stored by its name. A null text leaves the box empty when the dialog opens.
     */
    public static Bundle createArgs(InputType type, String text) {
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type.name());
        args.putString(ARG_TEXT, text);
        return args;
    }

    @Override
    protected void inject() {
        // only the base members
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        // Missing arguments act like an empty bundle, which gives TITLE and no starting text.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        InputType type = InputType.TITLE;
        try {
            // valueOf throws IllegalArgumentException for a name that matches no constant, and the
            // catch then keeps the TITLE default.
            type = InputType.valueOf(args.getString(ARG_TYPE, InputType.TITLE.name()));
        } catch (IllegalArgumentException e) {
            // keep TITLE
        }
        final EditText editText = new EditText(getActivity());
        editText.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        editText.setSingleLine(true);
        String text = args.getString(ARG_TEXT);
        if (text != null) {
            editText.setText(text);
            // Puts the cursor after the last character, for example at index 5 for a five-letter
            // text.
            editText.setSelection(text.length());
        }
        // The lambda needs an effectively final copy of the type chosen inside the try.
        final InputType inputType = type;
        return new AlertDialog.Builder(getActivity())
                .setTitle(type.titleResId)
                .setView(editText)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    String entered = editText.getText() == null ? "" : editText.getText().toString();
                    if (inputType == InputType.TITLE) {
                        // Posted on the eventBus inherited from the base fragment. The dialog
                        // closes by itself after either button.
                        eventBus.post(new TitleAddedEvent(entered));
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
