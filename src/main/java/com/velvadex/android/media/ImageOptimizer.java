package com.velvadex.android.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.velvadex.android.config.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.inject.Inject;

/**
 * Makes photos small enough to upload: scaled so the longer side is at most 2048 px and saved as
 * JPEG at quality 85 in the app's cache.
 */
public class ImageOptimizer {

    static final int MAX_DIMENSION = 2048;
    static final int JPEG_QUALITY = 85;

    private final BaseApplication context;

    @Inject
    public ImageOptimizer(BaseApplication context) {
        this.context = context;
    }

    public File optimize(File source) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + source);
        }
        int sampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= MAX_DIMENSION) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("could not decode " + source);
        }
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest > MAX_DIMENSION) {
            float scale = (float) MAX_DIMENSION / longest;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            bitmap.recycle();
            bitmap = scaled;
        }
        File target = File.createTempFile("upload_", ".jpg", context.getCacheDir());
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }
}
