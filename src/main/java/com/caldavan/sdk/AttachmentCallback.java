package com.caldavan.sdk;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "add a file" button of the ticket form; a tap asks the listener to open a file picker.
 */
public class AttachmentCallback extends AppCompatTextView implements View.OnClickListener {

    private AttachmentListener listener;

    public AttachmentCallback(Context context) {
        super(context);
        setId(R.id.caldavan_add_attachment);
        setText(R.string.attachment_add);
        setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_caldavan_attach, 0, 0, 0);
        setOnClickListener(this);
    }

    public void setAttachmentListener(AttachmentListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.openFilePicker();
        }
    }

    public interface AttachmentListener {
        void openFilePicker();
    }
}
