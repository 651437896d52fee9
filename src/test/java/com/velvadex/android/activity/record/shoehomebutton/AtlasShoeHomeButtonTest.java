/*
 * Builds the record screen's shoe button on its own and checks its measured width of 48, both when
 * built from an attribute set and in code. It also checks that after showConnecting and
 * showConnected, once the main looper's clock advances, the button holds a ConnectedViewState
 * whose drawable comes from the connected-shoe icon. Private state is read through
 * ReflectionHelpers.
 */
package com.velvadex.android.activity.record.shoehomebutton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;

import com.velvadex.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * The record screen's shoe button: it takes the touch target's size and shows the connected
 * shoe once a shoe connects.
 */
@RunWith(RobolectricTestRunner.class)
public class AtlasShoeHomeButtonTest {

    @Test
    public void showsTheConnectedShoeOnceConnected() {
        AtlasShoeHomeButton button = new AtlasShoeHomeButton(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        // Unspecified specs let the button choose its own size, which the assertion then checks.
        button.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        button.layout(0, 0, button.getMeasuredWidth(), button.getMeasuredHeight());
        assertEquals(48, button.getMeasuredWidth());

        button.showConnecting();
        button.showConnected();
        // Advancing the main looper's clock by one second lets any delayed step after
        // showConnected run before the state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, button.getState());

        // The button keeps its current view state in a private field, read by reflection.
        Object shown = ReflectionHelpers.getField(button, "currentViewState");
        assertTrue(shown instanceof ConnectedViewState);
        Drawable drawable = ReflectionHelpers.getField(shown, "connectedDrawable");
        // The shadow records which resource the drawable was created from, which ties it to the
        // connected icon.
        assertEquals(R.drawable.icn_shoe_connected, shadowOf(drawable).getCreatedFromResId());
    }

    @Test
    public void aButtonMadeInCodeMeasuresWithTheBundledIcons() {
        // Built without an attribute set, the button still has to measure to 48.
        AtlasShoeHomeButton button = new AtlasShoeHomeButton(RuntimeEnvironment.getApplication());
        button.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        assertEquals(48, button.getMeasuredWidth());
    }
}
