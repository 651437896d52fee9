/*
 * Wraps an input field that checks its own text and reports the result through ValidationListener.
 * The constructor builds nothing: setEditTextType picks a layout for COMMENT, TEXT or EMAIL and
 * binds the child views. It must therefore run before setText, before hints are set and before the
 * view is attached, because the text watcher is registered only once a field exists. On each edit
 * the watcher refreshes the COMMENT counter, forwards the text, then validates it and toggles a
 * check icon. Detaching removes the watcher and drops the listener.
 */
package com.caldavan.sdk.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;
import com.caldavan.sdk.R;
import com.caldavan.sdk.model.WidgetType;

public final class ValidatedInputView extends RelativeLayout {


    /**
     * For COMMENT, onValidityChanged fires twice per edit: once from the counter update and once
     * from validateInput.
     */
    public interface ValidationListener {
        void onTextChanged(CharSequence charSequence, ValidatedInputView inputValidatedEditText);
        void onValidityChanged(boolean valid, ValidatedInputView inputValidatedEditText);
    }

    private AppCompatEditText editText;
    private AppCompatTextView charCountView;
    private WidgetType widgetType;
    private ImageView validIcon;
    /**
     * The default of 150 holds only until setupViews sets 10 for COMMENT; the limit shapes only
     * the counter text.
     */
    private int maxCharacterLength = 150;
    /**
     * Padding in pixels between the text and the check drawable, read from a dimension in
     * setupViews.
     */
    private int iconMarginEnd;
    private ValidationListener changeListener;
    private TextInputLayout inputLayout;


    public ValidatedInputView(Context context) {
        super(context);
    }


    /**
     * Counts trimmed characters. Below the limit it shows a plural of the remaining count,
     * otherwise the total: with a limit of 10, "  abc " counts 3 and gives the plural for 7, while
     * 12 characters give the many-string with 12. For COMMENT it also reports validity as a side
     * effect; other types get an empty string.
     */
    private String buildCharCountText(CharSequence text) {
        String charCountText = "";
        int currentCount = text.toString().trim().length();
        if (widgetType == WidgetType.COMMENT) {
            if (currentCount < maxCharacterLength) {
                int remaining = maxCharacterLength - currentCount;
                charCountText = getResources().getQuantityString(R.plurals.ask_form_input_validation, remaining, remaining);
            } else {
                charCountText = getResources().getString(R.string.ask_form_input_validation_many, currentCount);
            }
            notifyCharCount(currentCount);
        }
        return charCountText;
    }

    /**
     * Inflates the layout for the current widgetType into this view and binds its children; any
     * other value, including null, leaves editText null. COMMENT fixes the limit at 10 and shows
     * the initial counter, while TEXT and EMAIL share one layout and differ only in input type.
     */
    private void setupViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        iconMarginEnd = (int) getResources().getDimension(R.dimen.input_validate_image_margin_end);
        if (widgetType == WidgetType.COMMENT) {
            inflater.inflate(R.layout.layout_input_desc_edit_text, this, true);
            editText = findViewById(R.id.et_input_description);
            charCountView = findViewById(R.id.tv_input_char_count);
            validIcon = findViewById(R.id.iv_desc_validated);
            setMaxCharacterLength(10);
            charCountView.setText(buildCharCountText(editText.getText().toString()));
        } else if (widgetType == WidgetType.TEXT) {
            inflater.inflate(R.layout.layout_input_validate_edit_text, this, true);
            editText = findViewById(R.id.et_field);
            inputLayout = findViewById(R.id.til_field);
            // Taps on the surrounding layout move focus into the field.
            inputLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    editText.requestFocus();
                }
            });
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (widgetType == WidgetType.EMAIL) {
            inflater.inflate(R.layout.layout_input_validate_edit_text, this, true);
            editText = findViewById(R.id.et_field);
            inputLayout = findViewById(R.id.til_field);
            inputLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    editText.requestFocus();
                }
            });
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
    }

    /**
     * Uses a fixed 10, matching the COMMENT threshold in validateInput rather than
     * maxCharacterLength.
     */
    private void notifyCharCount(int charCount) {
        if (changeListener != null) {
            changeListener.onValidityChanged(charCount >= 10, this);
        }
    }

    /**
     * TEXT is valid when not blank. EMAIL is valid when the untrimmed text matches
     * Patterns.EMAIL_ADDRESS, so surrounding spaces make it invalid. COMMENT needs 10 trimmed
     * characters, and is checked only once its icon view exists. A null listener is skipped here.
     */
    private void validateInput(String text) {
        if (widgetType == WidgetType.TEXT) {
            if (text.trim().length() > 0) {
                setValidIconVisible(true);
                if (changeListener != null) changeListener.onValidityChanged(true, this);
            } else {
                setValidIconVisible(false);
                if (changeListener != null) changeListener.onValidityChanged(false, this);
            }
        }
        if (widgetType == WidgetType.EMAIL) {
            if (Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                setValidIconVisible(true);
                if (changeListener != null) changeListener.onValidityChanged(true, this);
            } else {
                setValidIconVisible(false);
                if (changeListener != null) changeListener.onValidityChanged(false, this);
            }
        }
        if (widgetType == WidgetType.COMMENT && validIcon != null) {
            if (text.trim().length() >= 10) {
                validIcon.setVisibility(View.VISIBLE);
                if (changeListener != null) changeListener.onValidityChanged(true, this);
            } else {
                validIcon.setVisibility(View.GONE);
                if (changeListener != null) changeListener.onValidityChanged(false, this);
            }
        }
    }

    /**
     * Puts the check drawable in the right slot or clears all four slots; padding is set only when
     * showing it.
     */
    private void setValidIconVisible(boolean visible) {
        if (visible) {
            editText.setCompoundDrawablePadding(iconMarginEnd);
            editText.setCompoundDrawablesWithIntrinsicBounds(0,
                    0,
                    R.drawable.ic_check_green,
                    0);
        } else {
            editText.setCompoundDrawablesWithIntrinsicBounds(0,
                    0,
                    0,
                    0);
        }
    }

    public final int getMaxCharacterLength() {
        return maxCharacterLength;
    }

    /**
     * The same instance is added on attach and removed on detach, so both calls must use this one
     * object.
     */
    @Nullable
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            validateInput(editable.toString());
        }

        @Override
        public void onTextChanged(@NonNull CharSequence charSequence, int start, int before, int count) {
            // charCountView is null for TEXT and EMAIL, so the counter is skipped for them.
            if (charCountView != null && getResources() != null) {
                charCountView.setText(buildCharCountText(charSequence.toString().trim()));
            }
            if (changeListener != null) {
                changeListener.onTextChanged(charSequence,ValidatedInputView.this);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // editText is null until setEditTextType has inflated a layout; if the view is attached
        // before that, the field gets no watcher.
        if (editText != null) {
            editText.addTextChangedListener(textWatcher);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (editText != null) {
            editText.removeTextChangedListener(textWatcher);
        }
        // A listener set before detaching must be set again after the view is reattached.
        changeListener = null;
    }

    /**
     * TEXT and EMAIL put the hint on the floating label; COMMENT has no inputLayout, so it uses
     * the field's own hint.
     */
    public void setEditTextHint(String hint) {
        if (inputLayout != null) {
            inputLayout.setHint(hint);
        } else if (editText != null) {
            editText.setHint(hint);
        }
    }

    public void setEditTextType(WidgetType textType) {
        this.widgetType = textType;
        setupViews();
    }

    public void setInputEditTextChangeListener(ValidationListener listener) {
        this.changeListener = listener;
    }

    public void setMaxCharacterLength(int maxCharacterLength) {
        this.maxCharacterLength = maxCharacterLength;
    }

    /**
     * Requires setEditTextType first, because editText is dereferenced. When the watcher is
     * attached, editText.setText already triggers it, so the listener can hear validity several
     * times: from validateInput, from the untrimmed count check, then from buildCharCountText's
     * trimmed count.
     */
    public void setText(String text) {
        editText.setText(text);
        validateInput(editText.getText().toString());
        if (widgetType == WidgetType.COMMENT) {
            notifyCharCount(editText.getText().toString().length());
            charCountView.setText(buildCharCountText(editText.getText().toString().trim()));
        }
    }
}
