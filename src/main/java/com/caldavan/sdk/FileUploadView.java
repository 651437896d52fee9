/*
 * Reads each picked content uri into an upload-ready attachment and a text row in one pass.
 * setUploads clears the rows and hands every uri to read, which copies the bytes in 8 KB steps and
 * base64-encodes them. It then checks the result against the size cap and against the name and
 * size pairs already seen in this pass before it tells the listener. displayName asks the content
 * provider for the shown file name. setUploads calls the listener for every uri with no null
 * check, so setFileUploadListener must come first.
 */
package com.caldavan.sdk;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.caldavan.sdk.model.Attachment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Lists the picked files of the ticket form. Each file is read for upload when listed: the
 * listener gets it as an attachment, or hears that it could not be read, is too large or is there
 * already.
 */
public class FileUploadView extends LinearLayout {

    /**
     * 20 × 1024 × 1024 = 20,971,520 bytes.
     */
    static final long MAX_FILE_SIZE = 20L * 1024 * 1024;

    private FileUploadListener listener;

    public FileUploadView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setFileUploadListener(FileUploadListener listener) {
        this.listener = listener;
    }

    /**
     * Each call rebuilds the rows from nothing and reports every file again, so files listed in an
     * earlier call reach onAttachmentAdded once more; the duplicate set starts empty on each call.
     */
    public void setUploads(@NonNull List<Uri> files, @Nullable final NestedScrollView scrollView) {
        removeAllViews();
        Set<String> seen = new HashSet<>();
        // The listener removes rejected files from the list given, so walk a copy.
        for (Uri uri : new ArrayList<>(files)) {
            Attachment attachment = read(uri);
            if (attachment == null) {
                listener.onFileReadError(uri);
            } else if (attachment.getSize() > MAX_FILE_SIZE) {
                listener.onFileTooLarge(Formatter.formatShortFileSize(getContext(), MAX_FILE_SIZE), uri);
            } else if (!seen.add(attachment.getFileName() + "/" + attachment.getSize())) {
                listener.onFileAlreadyAttached(uri);
            } else {
                listener.onAttachmentAdded(attachment);
                addRow(attachment);
            }
        }
        // Posting defers the scroll until the new rows are laid out; scrolling at once would stop
        // at the old bottom.
        if (scrollView != null && getChildCount() > 0) {
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
        }
    }

    private void addRow(Attachment attachment) {
        // Inflating with attachToRoot false takes layout params from this parent but leaves the
        // adding to addView, so the row is added once.
        TextView row = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_caldavan_attachment_item, this, false);
        row.setText(attachment.getFileName());
        addView(row);
    }

    @Nullable
    private Attachment read(Uri uri) {
        ContentResolver resolver = getContext().getContentResolver();
        // try-with-resources closes the stream on every exit, including the early returns.
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                // Reading stops as soon as the copy passes the cap, so a 50 MB file keeps a size
                // just over 20,971,520 rather than its real size, with null type and content;
                // setUploads only needs it to exceed the cap.
                if (out.size() > MAX_FILE_SIZE) {
                    return new Attachment(uri, displayName(resolver, uri), null, out.size(), null);
                }
            }
            // A provider that reports no MIME type gets application/octet-stream.
            String type = resolver.getType(uri);
            return new Attachment(uri, displayName(resolver, uri),
                    type != null ? type : "application/octet-stream", out.size(),
                    Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private static String displayName(ContentResolver resolver, Uri uri) {
        // Only the display-name column is asked for; the cursor is closed by the try.
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // A null cursor, an empty result or an empty name falls through to the uri's last path
            // segment.
            if (cursor != null && cursor.moveToFirst() && !TextUtils.isEmpty(cursor.getString(0))) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // no provider answers for this uri: fall back to its last segment
        }
        return uri.getLastPathSegment();
    }

    /**
     * onFileTooLarge receives the cap already formatted by Formatter for the user's locale, not a
     * byte count.
     */
    public interface FileUploadListener {
        void onFileReadError(Uri uri);

        void onAttachmentReplaced(Uri uri, Attachment attachment);

        void onAttachmentAdded(Attachment attachment);

        void onFileTooLarge(String filterReason, Uri sourceUri);

        void onFileAlreadyAttached(Uri sourceUri);
    }
}
