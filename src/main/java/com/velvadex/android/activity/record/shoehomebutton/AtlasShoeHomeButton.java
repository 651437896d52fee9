/*
 * Draws a fixed-size status icon that shows one of several connection states. init loads seven
 * drawables from styled attributes or bundled defaults, and each public show method pairs an
 * integer state code with a ViewState built from those drawables. changeState keeps both the new
 * and the previous ViewState and, once the view has been measured, passes each of them the view's
 * center so it can prepare. onMeasure sizes the view, centers every drawable and replays the
 * current state. onDraw then draws the previous state's hide step and the current state's show
 * step on the same canvas.
 */
package com.velvadex.android.activity.record.shoehomebutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.content.res.AppCompatResources;

import com.velvadex.android.R;

public class AtlasShoeHomeButton extends View {
    /**
     * This code is what getState reports after showUpdateAvailable; the other show methods pass
     * literal codes.
     */
    public static final int STATE_FOTA = 9;

    /**
     * The previous state is kept so that onDraw can still draw its hide step underneath the new
     * state.
     */
    private ViewState currentViewState, previousViewState;
    private Drawable shoeDrawable, connectedShoeDrawable, connectingDrawable, defaultDrawable, connectedDrawable,
        disconnectedDrawable, updateAvailableDrawable;
    /**
     * width and height come from dimension resources and set the measured size. centerX and
     * centerY stay 0 until the first onMeasure, and changeState uses that 0 as its "not measured
     * yet" test.
     */
    private int width, height, centerX, centerY;

    /**
     * Holds the last code passed to changeState, starting at 0 before any show method is called.
     */
    private int state = 0;

    /**
     * The first three constructors give init R.attr.shoeHomeButtonStyle as the default style
     * attribute and no default style resource.
     */
    public AtlasShoeHomeButton(Context context) {
        super(context);
        init(context, null, R.attr.shoeHomeButtonStyle, 0);
    }

    public AtlasShoeHomeButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, R.attr.shoeHomeButtonStyle, 0);
    }

    public AtlasShoeHomeButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, R.attr.shoeHomeButtonStyle, 0);
    }

    /**
     * Only this constructor passes the caller's default style attribute and style resource on to
     * init.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AtlasShoeHomeButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Without attributes (a button made in code) the style's or the bundled drawables are used.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AtlasShoeHomeButton, defStyleAttr, defStyleRes);

        // Styleable entries are read by index. Each one falls back to a bundled drawable when
        // neither the attributes nor the style supply one.
        int shoeDrawableId = typedArray.getResourceId(3, R.drawable.icn_shoe_blk);

        shoeDrawable = AppCompatResources.getDrawable(getContext(), shoeDrawableId);
        connectedShoeDrawable = AppCompatResources.getDrawable(getContext(), shoeDrawableId);

        int connectingDrawableId = typedArray.getResourceId(1, R.drawable.icn_shoeconnecting);
        connectingDrawable = AppCompatResources.getDrawable(getContext(), connectingDrawableId);

        int defaultDrawableId = typedArray.getResourceId(4, R.drawable.icn_shoe_notconnected);
        defaultDrawable = AppCompatResources.getDrawable(getContext(), defaultDrawableId);

        int shoeConnectedId = typedArray.getResourceId(2, R.drawable.icn_shoe_connected);
        connectedDrawable = AppCompatResources.getDrawable(getContext(), shoeConnectedId);

        int shoeDisconnectedId = typedArray.getResourceId(0, R.drawable.icn_shoe_notconnected_btoff);
        disconnectedDrawable = AppCompatResources.getDrawable(getContext(), shoeDisconnectedId);

        int squiggleDrawableId = typedArray.getResourceId(5, R.drawable.shoe_btfota);
        updateAvailableDrawable = AppCompatResources.getDrawable(getContext(), squiggleDrawableId);

        // Recycling must come after the last getResourceId, because a recycled TypedArray may no
        // longer be read.
        typedArray.recycle();

        // These pixel sizes are the view's only size source, since onMeasure ignores the parent's
        // measure specs.
        width = getResources().getDimensionPixelSize(R.dimen.atlas_icon_touch_target_width);
        height = getResources().getDimensionPixelSize(R.dimen.atlas_icon_touch_target_height);
    }

    /**
     * showDisconnected and showDefault both report code 0, so getState cannot tell them apart.
     * They differ only in the ViewState and the drawable they use.
     */
    public void showDisconnected() {
        changeState(0, ErrorViewState.getInstance(disconnectedDrawable));
    }

    /**
     * Uses the same drawable and the same ErrorViewState kind as showDisconnected but reports a
     * different code.
     */
    public void showBluetoothError() {
        changeState(78, ErrorViewState.getInstance(disconnectedDrawable));
    }

    public void showDefault() {
        changeState(0, DisconnectedViewState.getInstance(defaultDrawable));
    }

    public void showConnected() {
        changeState(2, ConnectedViewState.getInstance(connectedDrawable));
    }

    /**
     * Connecting is the only state given two drawables: the shoe and the connecting image.
     */
    public void showConnecting() {
        changeState(1, ConnectingViewState.getInstance(shoeDrawable, connectingDrawable));
    }

    public void showUpdateAvailable() {
        changeState(STATE_FOTA, FotaViewState.getInstance(updateAvailableDrawable));
    }

    public int getState() {
        return state;
    }

    private void changeState(int newState, ViewState newViewState) {
        state = newState;

        // The old current state becomes the previous one even when it is the same object as the
        // new state.
        previousViewState = currentViewState;
        currentViewState = newViewState;

        // Before the first measure both centers are 0, so the prepare hooks are skipped, and
        // onMeasure later calls changeState again so they run with real coordinates. A width or
        // height of 0 or 1 also gives a center of 0.
        if(centerX != 0 && centerY != 0) {
            if(previousViewState != null) {
                previousViewState.onPreHide(this, centerX, centerY);
            }

            if(currentViewState != null) {
                currentViewState.onPreShow(this, centerX, centerY);
            }
        }
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(width, height);

        // Integer division: a width of 48 gives centerX 24.
        centerX = width / 2;
        centerY = height / 2;

        // Each drawable is centered at its intrinsic size. With centerX 24 and an intrinsic width
        // of 30, the half is 15 and the bounds run from 9 to 39. An odd width such as 31 also
        // halves to 15, so those bounds come out one pixel narrower than intrinsic.
        int shoeCenterX = shoeDrawable.getIntrinsicWidth() / 2;
        int shoeCenterY = shoeDrawable.getIntrinsicHeight() / 2;
        shoeDrawable.setBounds(
                centerX - shoeCenterX,
                centerY - shoeCenterY,
                centerX + shoeCenterX,
                centerY + shoeCenterY
        );

        int connectedShoeCenterX = connectedShoeDrawable.getIntrinsicWidth() / 2;
        int connectedShoeCenterY = connectedShoeDrawable.getIntrinsicHeight() / 2;
        connectedShoeDrawable.setBounds(
                centerX - connectedShoeCenterX,
                centerY - connectedShoeCenterY,
                centerX + connectedShoeCenterX,
                centerY + connectedShoeCenterY
        );

        int defaultCenterX = defaultDrawable.getIntrinsicWidth() / 2;
        int defaultCenterY = defaultDrawable.getIntrinsicHeight() / 2;
        defaultDrawable.setBounds(
                centerX - defaultCenterX,
                centerY - defaultCenterY,
                centerX + defaultCenterX,
                centerY + defaultCenterY
        );

        int disconnectedCenterX = disconnectedDrawable.getIntrinsicWidth() / 2;
        int disconnectedCenterY = disconnectedDrawable.getIntrinsicHeight() / 2;
        disconnectedDrawable.setBounds(
                centerX - disconnectedCenterX,
                centerY - disconnectedCenterY,
                centerX + disconnectedCenterX,
                centerY + disconnectedCenterY
        );

        int connectedCenterX = connectedDrawable.getIntrinsicWidth() / 2;
        int connectedCenterY = connectedDrawable.getIntrinsicHeight() / 2;
        connectedDrawable.setBounds(
                centerX - connectedCenterX,
                centerY - connectedCenterY,
                centerX + connectedCenterX,
                centerY + connectedCenterY
        );

        int connectingCenterX = connectingDrawable.getIntrinsicWidth() / 2;
        int connectingCenterY = connectingDrawable.getIntrinsicHeight() / 2;
        connectingDrawable.setBounds(
                centerX - connectingCenterX,
                centerY - connectingCenterY,
                centerX + connectingCenterX,
                centerY + connectingCenterY
        );

        int updateAvailableCenterX = updateAvailableDrawable.getIntrinsicWidth() / 2;
        int updateAvailableCenterY = updateAvailableDrawable.getIntrinsicHeight() / 2;
        updateAvailableDrawable.setBounds(
                centerX - updateAvailableCenterX,
                centerY - updateAvailableCenterY,
                centerX + updateAvailableCenterX,
                centerY + updateAvailableCenterY
        );

        // Replays the current state with the same code so that its onPreShow receives the center
        // now known. Because of this, the current state also becomes previousViewState, so both
        // hooks run on that one object.
        changeState(state, currentViewState);
    }

    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * The new width takes effect at the next onMeasure, since nothing here requests a new layout.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The previous state draws first, so whatever the current state draws on its show step
        // lands on top.
        if(previousViewState != null) {
            previousViewState.onHide(state, canvas);
        }

        if(currentViewState != null) {
            currentViewState.onShow(state, canvas);
        }
    }

    /**
     * The pre hooks receive the view and its center, but only for state changes made after
     * measuring. onShow and onHide receive the state code and the canvas on every draw.
     */
    public interface ViewState {
        void onPreShow(View view, int centerX, int centerY);
        void onPreHide(View view, int centerX, int centerY);

        void onShow(int state, Canvas canvas);
        void onHide(int state, Canvas canvas);
    }
}
