/*
 * A FragmentPopup that opens the shoe status drawer for one device. A caller sets the device
 * address first: shouldShow refuses while it is null and otherwise defers to FragmentPopup.
 * showPopup gives the activity's toolbar logo, gradient strip and drawer view to
 * ShoeConnectionDrawerController, then asks it to show the drawer for that address. Unlike the
 * carousel popup, it reports that it may show outside the record screen.
 */
package com.velvadex.android.record.popups;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.record.shoehomebutton.ShoeConnectionStateDrawer;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.record.ShoeConnectionDrawerController;

import javax.inject.Inject;

public class ShoeConnectionDrawerPopup extends FragmentPopup {

    @Inject @ForFragment Context context;
    /**
     * Receives the activity's views on every showPopup and then shows the drawer. The views must
     * be set before showShoeStatusDrawer is called.
     */
    @Inject ShoeConnectionDrawerController shoeConnectionDrawerController;
    @Inject PopupSettings popupSettings;

    /**
     * Null until setDeviceAddress is called. It is never cleared here, so after one show,
     * shouldShow keeps passing with the old address until a caller replaces it.
     */
    private String deviceAddress;

    @Inject
    public ShoeConnectionDrawerPopup() {
    }

    @Override
    public PopupSettings.PopupType getPopupKey() {
        return PopupSettings.PopupType.SHOE_CONNECTION_DRAWER;
    }

    @Override
    public void showPopup() {
        // The ForFragment context must be a HostActivity, or this cast throws ClassCastException.
        HostActivity activity = ((HostActivity) context);

        //Pass up toolbar appbarlogo and gradient strip in order to animate color changes
        //we need to access the appbar views from the activity
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // If the layout has no R.id.toolbar, findViewById returns null and this call throws
        // NullPointerException before the controller is touched.
        ImageView appbarLogo = (ImageView) toolbar.findViewById(R.id.toolbarMainLogo);
        // Chained calls: setAppBarLogo returns an object that accepts setToolbarGradientStrip. The
        // strip comes from the activity, not from the toolbar.
        shoeConnectionDrawerController
            .setAppBarLogo(appbarLogo)
            .setToolbarGradientStrip(activity.findViewById(R.id.toolbar_gradient_strip));

        ShoeConnectionStateDrawer shoeConnectionStateDrawer = ((HostActivity) context).findViewById(R.id.shoe_status_drawer);
        shoeConnectionDrawerController.setShoeConnectionStateDrawer(shoeConnectionStateDrawer);
        // Passes the stored address. shouldShow guarantees it is not null only when the caller
        // checks shouldShow before showPopup.
        shoeConnectionDrawerController.showShoeStatusDrawer(deviceAddress);
    }

    @Override
    public boolean shouldShow() {
        // A missing address vetoes the popup before FragmentPopup's own checks run.
        if (deviceAddress == null) {
            return false;
        }

        return super.shouldShow();
    }

    /**
     * Must be called before shouldShow for the popup to be eligible. Passing null turns it off
     * again.
     */
    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    @Override
    public boolean canShowOutsideRecordScreen() {
        return true;
    }
}
