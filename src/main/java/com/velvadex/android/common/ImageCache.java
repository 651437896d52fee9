package com.velvadex.android.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.security.InvalidParameterException;
import java.util.concurrent.ExecutionException;

/**
 * Loads images (web URLs, content and file URIs, files) into views or bitmaps through Glide,
 * which keeps them in its memory and disk caches. Loads into a view run asynchronously; the
 * bitmap loads block and are for background threads.
 */
public class ImageCache {

    private final Context context;

    public ImageCache(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private RequestManager with(ImageView imageView) {
        // the view's own context ties the load to its screen's lifecycle
        return Glide.with(imageView);
    }

    private static String checkUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            throw new InvalidParameterException("No image URL given");
        }
        return url;
    }

    private int dpToPx(int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Loads the URL into the view.
     * @throws InvalidParameterException when the URL is empty
     */
    public void loadImage(ImageView imageView, String url) {
        with(imageView).load(checkUrl(url)).into(imageView);
    }

    public void loadImage(ImageView imageView, Uri uri) {
        with(imageView).load(uri).into(imageView);
    }

    /** Loads the URL, showing the placeholder while it loads and when it fails or is empty. */
    public void loadImage(ImageView imageView, String url, int placeholderResId) {
        loadImage(imageView, url, placeholderResId, null);
    }

    public void loadImage(ImageView imageView, String url, int placeholderResId, RequestListener<Drawable> listener) {
        with(imageView).load(TextUtils.isEmpty(url) ? null : url)
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .fallback(placeholderResId)
                .listener(listener)
                .into(imageView);
    }

    /** Shows a drawable resource of the app. */
    public void loadImage(ImageView imageView, @DrawableRes int resId) {
        with(imageView).load(resId).into(imageView);
    }

    /** Loads the URL as a drawable into the target, which decides what to do with it. */
    public void loadImage(Target<BitmapDrawable> target, String url) {
        Glide.with(context).as(BitmapDrawable.class).load(url).into(target);
    }

    /** Loads a file, scaled down to at most width x height pixels. */
    public void loadImage(ImageView imageView, File file, int width, int height) {
        with(imageView).load(file).override(width, height).into(imageView);
    }

    public void loadImageWithCallback(ImageView imageView, String url, RequestListener<Drawable> listener) {
        with(imageView).load(url).listener(listener).into(imageView);
    }

    /** Loads the URL cropped to a circle (profile pictures). */
    public void loadRoundImageWithCallback(ImageView imageView, String url, RequestListener<Drawable> listener) {
        with(imageView).load(url).transform(new CircleCrop()).listener(listener).into(imageView);
    }

    /** Loads the URL with its corners rounded by the given radius in dp. */
    public void loadRoundedCornerImage(ImageView imageView, String url, int radiusDp) {
        with(imageView).load(url).transform(new RoundedCorners(Math.max(1, dpToPx(radiusDp)))).into(imageView);
    }

    public void loadRoundedCornerImage(ImageView imageView, String url, int radiusDp, int placeholderResId) {
        with(imageView).load(url)
                .transform(new RoundedCorners(Math.max(1, dpToPx(radiusDp))))
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .into(imageView);
    }

    /** Loads the URL as a bitmap with rounded corners; the listener hears when it is ready. */
    public void loadRoundedCornerImageWithCallback(ImageView imageView, String url, int radiusDp, RequestListener<Bitmap> listener) {
        with(imageView).asBitmap().load(url)
                .transform(new RoundedCorners(Math.max(1, dpToPx(radiusDp))))
                .listener(listener)
                .into(imageView);
    }

    /** Stops any load into the view and frees what it showed. */
    public void clear(ImageView imageView) {
        with(imageView).clear(imageView);
    }

    /**
     * The image at the URL as a bitmap at its own size. Blocks: call it off the main thread.
     */
    public Bitmap loadImage(String url) throws InterruptedException, ExecutionException {
        return Glide.with(context).asBitmap().load(url).submit().get();
    }

    /** The image at the URL as a bitmap of width x height. Blocks. */
    public Bitmap loadImage(String url, int width, int height) throws InterruptedException, ExecutionException {
        return Glide.with(context).asBitmap().load(url).override(width, height).submit().get();
    }
}
