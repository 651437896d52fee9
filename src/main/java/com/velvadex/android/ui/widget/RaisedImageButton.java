/*
 * Builds a card-styled button holding only an image view, inflated from its own layout and filled
 * from an optional raisedImage attribute. A foreground drawable from the theme's
 * selectableItemBackground is drawn over the image. The view passes that drawable its state,
 * hotspot, size and draw calls so touch feedback shows on top. Each constructor calls init before
 * initForegroundDrawable.
 */
package com.velvadex.android.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.velvadex.android.R;

/**
 * An extension of the material design CardView that can be configured as a simple button with an image
 */
@SuppressWarnings({"deprecation", "ResourceType"})
public class RaisedImageButton extends CardView {

    // Touch-feedback overlay from the theme; it is null when the theme defines no
    // selectableItemBackground.
    private Drawable foregroundDrawable;
    private ImageView imageView;

    public RaisedImageButton(Context context) {
        super(context);
        init(context, null);
        initForegroundDrawable();
    }

    public RaisedImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        initForegroundDrawable();
    }

    public RaisedImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        initForegroundDrawable();
    }

    private void init(Context context, AttributeSet attrs) {
        // Attaching the layout to this card makes its image view a child, which the lookup below
        // needs.
        LayoutInflater.from(context).inflate(R.layout.raised_image_button, this, true);

        imageView = (ImageView) findViewById(R.id.button_image);

        if (attrs != null) {
            // With both default style arguments 0, only XML attributes and the theme supply
            // values.
            TypedArray a = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.RaiseImagedButton,
                    0, 0);

            try {
                // A missing attribute passes 0 through unchanged, because this class never hides
                // its image view.
                setImageResource(a.getResourceId(R.styleable.RaiseImagedButton_raisedImage, 0));
            } finally {
                a.recycle();
            }
        }
    }

    public void setImageResource(int imageResource) {
        // Unlike the text button's setter, the view stays visible for every id, including 0.
        imageView.setImageResource(imageResource);
    }

    public ImageView getImageView() {
        return imageView;
    }

    private void initForegroundDrawable() {
        // The callback and the verifyDrawable override together let the overlay request redraws
        // and animation frames.
        TypedArray a = getContext().obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        foregroundDrawable = a.getDrawable(0);
        if (foregroundDrawable != null) {
            foregroundDrawable.setCallback(this);
        }
        a.recycle();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Mirrors pressed or focused state onto the overlay and redraws at once.
        foregroundDrawable.setState(getDrawableState());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Sizes the overlay to the whole card.
        foregroundDrawable.setBounds(0, 0, w, h);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        if (foregroundDrawable != null) {
            // Sets the ripple origin to the touch point on Lollipop and later.
            foregroundDrawable.setHotspot(x, y);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after the children so the feedback sits above the image.
        foregroundDrawable.draw(canvas);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Accepting the overlay here lets its invalidation and animation requests take effect.
        return super.verifyDrawable(who) || (who == foregroundDrawable);
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        // Skips any running overlay transition, such as after reattachment.
        foregroundDrawable.jumpToCurrentState();
    }
}
