/*
 * Runs the shoe connection drawer on the record screen as a timed popup. showShoeStatusDrawer
 * fills and shows the drawer, then queues a task on a main-thread Handler. That task calls
 * hideShoeStatusDrawer, which hides the drawer and posts PopupFinishedEvent on the event bus. The
 * views arrive through the chained setters before use. The single hideDrawer runnable is the state
 * both paths share, and it lets either one cancel a pending hide.
 */
package com.velvadex.android.record;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.velvadex.android.R;
import com.velvadex.android.activity.record.shoehomebutton.ShoeConnectionStateDrawer;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.scope.ForActivity;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeLoaderImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.popups.PopupFinishedEvent;
import com.velvadex.android.record.popups.PopupSettings;
import com.ua.qualevel.control.shoehome.AtlasShoeData;

import javax.inject.Inject;

/**
 * Shows the shoe connection drawer when a shoe connects: the shoe's name and picture for
 * DRAWER_SHOW_MS, then hides it and finishes the popup, so the next record-screen popup can show.
 */
public class ShoeConnectionDrawerController {

    /**
     * 4000 ms, so the drawer hides four seconds after the latest show call.
     */
    static final long DRAWER_SHOW_MS = 4000L;

    @Inject
    ImageCache imageCache;
    @Inject
    @ForActivity
    Context context;
    @Inject
    EventBus eventBus;
    @Inject
    AtlasShoeHomeLoaderImpl atlasShoeHomeLoader;
    @Inject
    PopupSettings popupSettings;
    @Inject
    AtlasShoeManagerImpl atlasShoeManagerImpl;
    @Inject
    RecordTimer recordTimer;

    private ShoeConnectionStateDrawer shoeConnectionStateDrawer;
    private ImageView appBarLogo;
    private View toolbarGradientStrip;
    /**
     * Bound to the main looper, so the delayed hide runs on the UI thread, where the drawer's
     * views can be touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single shared instance, so removeCallbacks can find and cancel a hide queued by an earlier
     * show.
     */
    private final Runnable hideDrawer = new Runnable() {
        @Override
        public void run() {
            hideShoeStatusDrawer();
        }
    };

    @Inject
    public ShoeConnectionDrawerController() {
    }

    public ShoeConnectionDrawerController setAppBarLogo(ImageView appBarLogo) {
        this.appBarLogo = appBarLogo;
        return this;
    }

    public ShoeConnectionDrawerController setToolbarGradientStrip(View toolbarGradientStrip) {
        this.toolbarGradientStrip = toolbarGradientStrip;
        return this;
    }

    public ShoeConnectionDrawerController setShoeConnectionStateDrawer(ShoeConnectionStateDrawer shoeConnectionStateDrawer) {
        this.shoeConnectionStateDrawer = shoeConnectionStateDrawer;
        return this;
    }

    /**
     * Shows the drawer for the shoe at this address. Without a drawer on screen, the popup finishes
     * at once.
     */
    public void showShoeStatusDrawer(String deviceAddress) {
        if (shoeConnectionStateDrawer == null) {
            eventBus.post(new PopupFinishedEvent());
            return;
        }
        // A null address skips the lookup. A shoe that is unknown or has no name falls back to the
        // default name string.
        AtlasShoeData shoe = deviceAddress == null ? null : atlasShoeManagerImpl.getAtlasShoe(deviceAddress);
        if (shoe != null && shoe.getName() != null) {
            shoeConnectionStateDrawer.setShoeName(shoe.getName());
        } else {
            shoeConnectionStateDrawer.setShoeName(context.getString(R.string.shoe_drawer_default_name));
        }
        // Only the first URL is loaded. With no URLs, the image view keeps whatever it showed
        // before.
        if (shoe != null && shoe.getImageUrls() != null && !shoe.getImageUrls().isEmpty()) {
            imageCache.loadImage(shoeConnectionStateDrawer.getShoeImage(), shoe.getImageUrls().get(0));
        }
        shoeConnectionStateDrawer.setConnectionState(R.string.shoe_drawer_connected);
        if (toolbarGradientStrip != null) {
            toolbarGradientStrip.setBackgroundResource(R.drawable.toolbar_gradient_red);
        }
        shoeConnectionStateDrawer.showDrawer();
        // Cancelling before reposting restarts the countdown. A show at 0 s and another at 3 s
        // hide the drawer at 7 s, and only one timed PopupFinishedEvent is posted.
        handler.removeCallbacks(hideDrawer);
        handler.postDelayed(hideDrawer, DRAWER_SHOW_MS);
    }

    public void hideShoeStatusDrawer() {
        // Cancels the timed hide, so an early call here is not followed by a second event when the
        // four seconds elapse.
        handler.removeCallbacks(hideDrawer);
        if (shoeConnectionStateDrawer != null && shoeConnectionStateDrawer.isShowing()) {
            shoeConnectionStateDrawer.hideDrawer();
        }
        // Posted on every call, even when the drawer was not showing, so each call finishes one
        // popup.
        eventBus.post(new PopupFinishedEvent());
    }
}
