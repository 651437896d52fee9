/*
 * Builds a card-styled button by inflating a layout holding a text view and an image view into the
 * card, then applying optional XML attributes through the same public setters callers use. A
 * foreground drawable taken from the theme's selectableItemBackground is layered over the
 * children. The view feeds that drawable its pressed state, touch hotspot, size and draw calls, so
 * touch feedback appears on top of the card. Each constructor runs init before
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
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.StringRes;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.velvadex.android.R;

/**
 * An extension of the material design CardView that can be configured as a simple button
 */
@SuppressWarnings({"deprecation", "ResourceType"})
public class RaisedButton extends CardView {

    // Touch-feedback overlay resolved from the theme; it is null when the theme defines no
    // selectableItemBackground.
    private Drawable foregroundDrawable;
    private ImageView imageView;
    private TextView textView;

    public RaisedButton(Context context) {
        super(context);
        init(context, null);
        initForegroundDrawable();
    }

    public RaisedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        initForegroundDrawable();
    }

    public RaisedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        initForegroundDrawable();
    }

    private void init(Context context, AttributeSet attrs) {
        // The attachToRoot flag is true, so the layout's views become children of this card, which
        // the findViewById lookups below depend on.
        LayoutInflater.from(context).inflate(R.layout.raised_button, this, true);

        textView = (TextView) findViewById(R.id.button_text);
        imageView = (ImageView) findViewById(R.id.button_image);

        // Without attrs, as from the one-argument constructor, the children keep the defaults from
        // the inflated layout.
        if (attrs != null) {
            // Passing 0 for both default style arguments means only XML attributes and the theme
            // feed these values; the constructor's defStyleAttr is not applied here.
            TypedArray a = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.RaisedButton,
                    0, 0);

            try {
                setTextColor(a.getColor(R.styleable.RaisedButton_raisedTextColor, ContextCompat.getColor(context, R.color.lightGray)));
                String string = a.getString(R.styleable.RaisedButton_raisedText);
                setText(string);
                setTextAllCaps(a.getBoolean(R.styleable.RaisedButton_raisedAllCaps, false));
                // getDimension already converts sp or dp to pixels, so setTextSize applies the
                // result as pixels: for example, 16sp at a scale factor of 2 becomes 32 pixels,
                // not 64. When the attribute is absent, the text view's current size is passed
                // back in.
                setTextSize(a.getDimension(R.styleable.RaisedButton_raisedTextSize, textView.getTextSize()));
                // An absent raisedButtonImage yields 0, which hides the image view.
                setImageResource(a.getResourceId(R.styleable.RaisedButton_raisedButtonImage, 0));
            } finally {
                a.recycle();
            }
        }
    }

    public void setImageResource(int imageResource) {
        // Zero means no image, and GONE removes the view from layout so it takes no space; any
        // other id shows the view and loads that resource.
        if (imageResource != 0) {
            imageView.setVisibility(VISIBLE);
            imageView.setImageResource(imageResource);
        } else {
            imageView.setVisibility(GONE);
        }
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setTextColor(int textColor) {
        textView.setTextColor(textColor);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setText(@StringRes int text) {
        textView.setText(text);
    }

    public void setTextSize(float textSize) {
        // The size is taken in pixels, matching the value init reads with getDimension.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setTextAllCaps(boolean textAllCaps) {
        textView.setAllCaps(textAllCaps);
    }

    public TextView getTextView() {
        return textView;
    }

    private void initForegroundDrawable() {
        // Registering this view as the callback lets the drawable's redraw and animation requests
        // reach it, and verifyDrawable must accept the drawable for those requests to be honoured.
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
        // Copies the view's drawable state, such as pressed or focused, to the overlay and redraws
        // so the feedback changes at once.
        foregroundDrawable.setState(getDrawableState());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bounds span the full view so the feedback covers the whole card.
        foregroundDrawable.setBounds(0, 0, w, h);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        if (foregroundDrawable != null) {
            // On Lollipop and later, a ripple uses this hotspot to spread from the touch point.
            foregroundDrawable.setHotspot(x, y);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawing after super.dispatchDraw places the overlay above the text and image children.
        foregroundDrawable.draw(canvas);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Without this check the view would ignore invalidation and scheduling requests from the
        // overlay, and its animation would not advance.
        return super.verifyDrawable(who) || (who == foregroundDrawable);
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        // Makes the overlay skip any running state transition, for example when the view is
        // reattached.
        foregroundDrawable.jumpToCurrentState();
    }
}
