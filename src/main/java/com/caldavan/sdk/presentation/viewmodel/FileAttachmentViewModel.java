/*
 * Keeps two collections side by side. attachments is the ordered list of picked Uris, with no
 * duplicates. uploads maps each Uri to its Attachment in insertion order. removeAttachment drops a
 * Uri from both and updateAttachment adds to both. addAttachment fills only uploads, so an
 * attachment added that way is uploaded without being listed.
 */
package com.caldavan.sdk.presentation.viewmodel;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.caldavan.sdk.model.Attachment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The files the user picked, in order, and those read for upload.
 */
public class FileAttachmentViewModel extends ViewModel {

    private final List<Uri> attachments = new ArrayList<>();
    private final Map<Uri, Attachment> uploads = new LinkedHashMap<>();

    public List<Uri> getAttachments() {
        return attachments;
    }

    public void attachFile(Uri uri) {
        if (!attachments.contains(uri)) {
            attachments.add(uri);
        }
    }

    public void removeAttachment(Uri uri) {
        attachments.remove(uri);
        uploads.remove(uri);
    }

    public void addAttachment(Attachment attachment) {
        uploads.put(attachment.getUri(), attachment);
    }

    public void updateAttachment(Attachment attachment) {
        attachFile(attachment.getUri());
        uploads.put(attachment.getUri(), attachment);
    }

    public List<Attachment> getAttachmentsForUpload() {
        return new ArrayList<>(uploads.values());
    }
}
