/*
 * Gives a GridLayout touch feedback drawn over its cells. Every constructor loads the theme's
 * selectableItemBackground drawable, and the overrides forward pressed state, size, touch hotspot
 * and instant-state jumps to it. dispatchDraw paints it after the children, so it covers the whole
 * grid instead of sitting behind the cells.
 */
package com.velvadex.android.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.GridLayout;

public class SelectableGridLayout extends GridLayout {

    private Drawable foregroundDrawable;

    public SelectableGridLayout(Context context) {
        super(context);
        initForegroundDrawable();
    }

    public SelectableGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initForegroundDrawable();
    }

    public SelectableGridLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initForegroundDrawable();
    }
    
    /**
     * The four-argument GridLayout constructor is only available from Lollipop, hence the target
     * annotation.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SelectableGridLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initForegroundDrawable();
    }
    
    private void initForegroundDrawable() {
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
        // Copying the view's pressed and focused flags lets the drawable switch its look or start
        // its ripple. invalidate then forces that new look to be drawn.
        foregroundDrawable.setState(getDrawableState());
        invalidate();
    }
    
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        foregroundDrawable.setBounds(0, 0, w, h);
    }
    
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        if (foregroundDrawable != null) {
            // Moves the ripple origin to the touch point, so the ripple spreads from where the
            // finger landed.
            foregroundDrawable.setHotspot(x, y);
        }
    }
    
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        foregroundDrawable.draw(canvas);
    }
    
    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Without this identity check, the drawable's own invalidation calls would be rejected and
        // its animations would not reach the screen.
        return super.verifyDrawable(who) || (who == foregroundDrawable);
    }

    @Override 
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        foregroundDrawable.jumpToCurrentState();
    }
}
