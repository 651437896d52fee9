/*
 * Lets the user pinch, drag and double-tap to zoom a picture between its fitted size and 4x, while
 * a single tap still counts as a click. onTouchEvent feeds both gesture detectors. Pinches and
 * double taps go to zoomBy, and drags translate the matrix; both paths end in fitInside, which
 * centers or clamps the picture and applies the matrix. scale holds the zoom relative to the
 * fitted picture. At 1, the view returns to FIT_CENTER with a cleared matrix.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose picture the user can pinch to zoom (up to 4x), drag while zoomed, and
 * double-tap to zoom in or back to fit. A tap still reaches the click listener.
 */
public class ZoomableImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    /**
     * 1 means fitted. zoomBy keeps it between 1 and MAX_SCALE.
     */
    private float scale = 1f;

    public ZoomableImageView(Context context) {
        this(context, null);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // onSingleTapConfirmed waits until a double tap is ruled out, so a double tap does
                // not also click.
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above fit resets to fit. Otherwise the picture doubles around the
                // tapped point.
                if (scale > 1f) {
                    resetZoom();
                } else {
                    zoomBy(2f, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale > 1f) {
                    // The scroll distances are old position minus new, so they are negated to make
                    // the picture follow the finger.
                    matrix.postTranslate(-distanceX, -distanceY);
                    fitInside();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The superclass constructor can call setImageDrawable before this class's field
        // initializers run, and matrix is still null then, so the reset is skipped.
        if (matrix != null) {
            resetZoom();
        }
    }

    /** Back to the whole picture fitted in the view. */
    public void resetZoom() {
        scale = 1f;
        setScaleType(ScaleType.FIT_CENTER);
        matrix.reset();
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        if (getDrawable() == null) {
            return;
        }
        if (getScaleType() != ScaleType.MATRIX) {
            // The first zoom starts from the matrix FIT_CENTER computed, so the picture does not
            // jump when switching to MATRIX.
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        // Clamps the target and rescales the factor. For example, at scale 3 with factor 2,
        // newScale is 4 and factor becomes 4/3, so the matrix grows only up to the cap.
        float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        factor = newScale / scale;
        scale = newScale;
        matrix.postScale(factor, factor, focusX, focusY);
        // Pinching back to fit returns to FIT_CENTER and drops any leftover translation.
        if (scale == 1f) {
            resetZoom();
            return;
        }
        fitInside();
    }

    /** Keeps the zoomed picture covering the view: no gap opens at an edge it is larger than. */
    private void fitInside() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(rect);
        float dx = 0, dy = 0;
        int width = getWidth(), height = getHeight();
        // An axis no larger than the view is centered. For example, with width 1000, rect width
        // 600 and left 100, dx = 200 - 100 = 100. A larger axis is shifted only when an edge has
        // moved inside the view.
        if (rect.width() <= width) {
            dx = (width - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < width) {
            dx = width - rect.right;
        }
        if (rect.height() <= height) {
            dy = (height - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < height) {
            dy = height - rect.bottom;
        }
        // The correction is added after the scale and drag, then applied to the view.
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        // The gesture detector is called before the OR, so it always sees the event even when the
        // scale detector handled it.
        handled = gestureDetector.onTouchEvent(event) || handled;
        // While zoomed, the parent is asked not to intercept, so a drag moves the picture instead
        // of scrolling or paging the parent.
        if (scale > 1f && getParent() != null) {
            // while zoomed, drags move the picture instead of paging
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // When neither detector consumed the event, the default image view handling runs.
        return handled || super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
