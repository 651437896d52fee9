package com.ua.qualevel.ui.shoehome.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Blurs shoe home's background behind the stats: the view is drawn small and scaled back up with
 * filtering, which smooths it out.
 */
public class ShoeHomeBlurHelper {

    private static final int DOWNSCALE = 8;
    private static ShoeHomeBlurHelper instance;

    private Context context;

    public static synchronized ShoeHomeBlurHelper getInstance() {
        if (instance == null) {
            instance = new ShoeHomeBlurHelper();
        }
        return instance;
    }

    public void setupBlurHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean isSetup() {
        return context != null;
    }

    /**
     * Null when the view has not been laid out yet.
     */
    public Bitmap blur(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        Bitmap small = Bitmap.createBitmap(Math.max(1, view.getWidth() / DOWNSCALE), Math.max(1, view.getHeight() / DOWNSCALE), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(small);
        canvas.scale(1f / DOWNSCALE, 1f / DOWNSCALE);
        view.draw(canvas);
        Bitmap blurred = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(blurred).drawBitmap(Bitmap.createScaledBitmap(small, view.getWidth(), view.getHeight(), true), 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        return blurred;
    }
}
