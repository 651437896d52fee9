package com.ua.dalnelia.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Base activity of the device SDK screens: holds the fragment manager and the screen's toolbar,
 * whose right button (R.id.toolbar_right_button) is wired to the activity when it is a click
 * listener.
 */
public abstract class UiActivity extends AppCompatActivity {

    protected FragmentManager fragmentManager;
    private View toolbarRightButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
    }

    /**
     * Uses the view with this id as the screen's toolbar.
     */
    protected void setToolbarLayout(int toolbarId) {
        View toolbar = findViewById(toolbarId);
        if (toolbar == null) {
            return;
        }
        toolbarRightButton = toolbar.findViewById(R.id.toolbar_right_button);
        if (toolbarRightButton != null && this instanceof View.OnClickListener) {
            toolbarRightButton.setOnClickListener((View.OnClickListener) this);
        }
    }

    protected void showActionBarRightButton(boolean show) {
        if (toolbarRightButton != null) {
            toolbarRightButton.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
