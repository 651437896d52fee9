/*
 * Inflates a layout holding a shoe picture and two text views into this LinearLayout. It then
 * exposes text setters, the image view itself, and show, hide and visibility checks. Both
 * constructors go through init, so the child views are found and the drawer is hidden however it
 * is built.
 */
package com.velvadex.android.activity.record.shoehomebutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

/**
 * The drawer that slides out under the app bar to tell that a shoe connected: the shoe's picture,
 * its name and its connection state. It starts hidden.
 */
public class ShoeConnectionStateDrawer extends LinearLayout {

    private ImageView shoeImage;
    private TextView shoeName;
    private TextView connectionState;

    public ShoeConnectionStateDrawer(Context context) {
        super(context);
        init(context);
    }

    public ShoeConnectionStateDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Passing this as the root attaches the layout's views as children here, and this must
        // happen before the findViewById calls below or they would find nothing.
        inflate(context, R.layout.shoe_connection_state_drawer, this);
        shoeImage = findViewById(R.id.shoe_drawer_image);
        shoeName = findViewById(R.id.shoe_drawer_name);
        connectionState = findViewById(R.id.shoe_drawer_state);
        setVisibility(View.GONE);
    }

    public ImageView getShoeImage() {
        return shoeImage;
    }

    public void setShoeName(String name) {
        shoeName.setText(name);
    }

    public void setConnectionState(int stateResId) {
        connectionState.setText(stateResId);
    }

    public void showDrawer() {
        setVisibility(View.VISIBLE);
    }

    public void hideDrawer() {
        setVisibility(View.GONE);
    }

    /**
     * INVISIBLE counts as not showing; only VISIBLE returns true.
     */
    public boolean isShowing() {
        return getVisibility() == View.VISIBLE;
    }
}
