/*
 * Blurs a view's background using a snapshot of the Google map. blur checks that the map is ready
 * and that the view has a nonzero size, then asks for a snapshot, which arrives asynchronously.
 * The inner callback blurs that bitmap in place with RenderScript's intrinsic blur and sets it as
 * the view's background. The injected Context must be set before a snapshot arrives, because it
 * creates the RenderScript and supplies resources for the drawable.
 */
package com.velvadex.android.map.plugin.google;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.map.plugin.BlurPlugin;

import javax.inject.Inject;

public class GoogleMapBlurPlugin extends BaseGoogleMapPlugin implements BlurPlugin {
    /**
     * Radius given to ScriptIntrinsicBlur.setRadius.
     */
    private static final float RADIUS = 20f;

    /**
     * Filled by Dagger through the members injector after construction, not through the
     * constructor.
     */
    @Inject @ForFragment Context context;

    @SuppressWarnings("WeakerAccess")
    @Inject
    public GoogleMapBlurPlugin () {}

    @Override
    public void blur(@NonNull View view) {
        if (!isMapReady()) {
            MmfLogger.info(GoogleMapBlurPlugin.class, " google map is not ready to blur!");
            return;
        }
        // A view with zero height or width, for example one not yet laid out, is skipped and no
        // snapshot is requested.
        if (view.getHeight() == 0 || view.getWidth() == 0) {
            MmfLogger.info(GoogleMapBlurPlugin.class, " google map does not have width or height");
            return;
        }
        // The snapshot comes back later through the callback, so this method returns before the
        // background changes.
        googleMap.snapshot(new MySnapshotReadyCallback(view));
    }

    private class MySnapshotReadyCallback implements GoogleMap.SnapshotReadyCallback {

        private final View view;

        MySnapshotReadyCallback(View view) {
            this.view = view;
        }

        @SuppressLint("NewApi")
        @Override
        public void onSnapshotReady(Bitmap bitmap) {
            // If the map delivers no bitmap, the view keeps its current background.
            if (bitmap == null) {
                return;
            }
            // Draws the snapshot onto a canvas backed by the same bitmap, shifted by minus the
            // view's left and top offsets.
            Canvas canvas = new Canvas(bitmap);
            canvas.translate(-view.getLeft(), -view.getTop());
            canvas.drawBitmap(bitmap, 0, 0, null);
            // Each snapshot gets a new RenderScript context, which is destroyed at the end of this
            // callback.
            RenderScript rs = RenderScript.create(context);
            // The one allocation serves as both the input and the output of the blur, and copyTo
            // writes the result back into the snapshot bitmap.
            Allocation input = Allocation.createFromBitmap(rs, bitmap);
            ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            blur.setInput(input);
            // Value must be within range (0.0f, 25.0f]
            blur.setRadius(RADIUS);
            blur.forEach(input);
            input.copyTo(bitmap);
            // The drawable is built with the context's resources so that it scales to the screen
            // density.
            view.setBackground(new BitmapDrawable(context.getResources(), bitmap));
            rs.destroy();
        }
    }
}
