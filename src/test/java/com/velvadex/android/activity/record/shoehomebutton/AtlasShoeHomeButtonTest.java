package com.velvadex.android.activity.record.shoehomebutton;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * The record screen's shoe button: it takes the touch target's size and draws the connected
 * shoe once a shoe connects.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AtlasShoeHomeButtonTest {

    @Test
    public void drawsTheConnectedShoeOnceConnected() {
        AtlasShoeHomeButton button = new AtlasShoeHomeButton(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        button.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        button.layout(0, 0, button.getMeasuredWidth(), button.getMeasuredHeight());
        assertEquals(48, button.getMeasuredWidth());

        button.showConnecting();
        button.showConnected();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, button.getState());

        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        button.draw(new Canvas(bitmap));
        // res/drawable/icn_shoe_connected.png is solid green
        assertEquals(0xFF43A047, bitmap.getPixel(24, 24));
    }
}
