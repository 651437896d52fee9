/*
 * Shows the native premium upgrade screen and decides what back and up do on it. onCreateSafe
 * restores the root, nag, entry-point, purchase-type and custom-product state from saved state or
 * arguments. onCreateViewSafe hands views to two injected controllers, onStartSafe and onStopSafe
 * register and unregister them, and onSaveInstanceStateSafe writes the state back. Back and up are
 * intercepted only for a non-root nag screen or when a custom product is set. Otherwise they go to
 * BaseFragment.
 */
package com.velvadex.android.premium.nativePremiumUpgrade;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.activity.dialog.PremiumNagDialog;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.analytics.AnalyticsKeys;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumProductButtonsController;
import com.velvadex.android.premium.PremiumProductHelper;
import com.velvadex.android.premium.PremiumUpgradeArgBuilder;
import com.velvadex.android.premium.PremiumUpgradeFragmentController;
import com.velvadex.android.record.popups.PopupFinishedEvent;
import com.velvadex.android.rollout.RolloutManager;

import javax.inject.Inject;
import javax.inject.Provider;

public class PremiumUpgradeNativeFragment extends BaseFragment {

    /**
     * Fragment-manager tag under which the nag dialog is shown and looked up, so a repeated back
     * press finds the open dialog instead of stacking another.
     */
    private static final String TAG = "PremiumNagDialog";

    @Inject protected Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider;
    @Inject protected Provider<PremiumNagDialog> premiumNagDialogProvider;
    @Inject protected PremiumUpgradeFragmentController premiumUpgradeFragmentController;
    @Inject protected PremiumProductButtonsController premiumUpgradeButtonsController;
    @Inject protected PremiumManager premiumManager;
    @Inject protected PremiumProductHelper productHelper;
    @Inject RolloutManager rolloutManager;

    /**
     * Both flags come from the arguments or saved state. Together with a custom product id they
     * decide whether back and up are intercepted.
     */
    private boolean isRoot;
    private boolean isNag;

    /**
     * Stays null unless the bundle carries the purchase key. It is handed to the buttons
     * controller and saved back with the rest of the state.
     */
    private PremiumProductHelper.UpgradeTypes initiateUpgradeType;
    private String entryPoint;


    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        // Saved state takes precedence over the fragment arguments
        Bundle bundle;
        if (savedInstanceState != null) {
            bundle = savedInstanceState;
        } else {
            bundle = getArguments();
        }

        // With neither saved state nor arguments, both flags stay false and entryPoint and
        // initiateUpgradeType stay null.
        if (bundle != null) {
            isRoot = bundle.getBoolean("premiumUpgradeFragment_isRoot");
            isNag = bundle.getBoolean("premiumUpgradeFragment_isNag");
            entryPoint = bundle.getString("premiumUpgradeFragment_entryPoint");
            if(bundle.containsKey("premiumUpgradeFragment_initiateProductPurchase")) {
                initiateUpgradeType = (PremiumProductHelper.UpgradeTypes) bundle.getSerializable("premiumUpgradeFragment_initiateProductPurchase");
            }
            // The helper's custom product is set only when the key exists, so an id the injected
            // helper already holds is kept otherwise.
            if(bundle.containsKey("premiumUpgradeFragment_productId")) {
                productHelper.setCustomProductId( bundle.getString("premiumUpgradeFragment_productId") );
            }
        }
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        getHostActivity().setContentTitle(R.string.upgrade);
        View contentView = inflater.inflate(R.layout.fragment_premium_upgrade_native, container, false);

        // The controllers get their views here, and the Fragment lifecycle runs this before
        // onStartSafe calls register() on them.
        premiumUpgradeFragmentController.setRecyclerView(  (RecyclerView) contentView.findViewById(R.id.recyclerView) );
        premiumUpgradeButtonsController.setIsRoot(isRoot)
                .setEntryPoint(entryPoint)
                .setInitiateUpgradeType(initiateUpgradeType)
                .setProductButtonsView(contentView.findViewById(R.id.premium_product_buttons_layout)).setUseNewUpsellUI(false)
                .setUseOrangeButtons(false);
        return contentView;
    }

    @Override
    public void onSaveInstanceStateSafe(Bundle outState) {
        // Writes the values that onCreateSafe reads back. The builder's keys must be the
        // premiumUpgradeFragment_ keys read there, or a recreated fragment loses its flags, entry
        // point and product.
        outState.putAll(
                PremiumUpgradeArgBuilder.getBuilder()
                        .setIsRoot(isRoot).setIsNag(isNag).setIniateProductPurchase(initiateUpgradeType)
                        .setProductId(productHelper.getCustomProductId() )
                        .setEntryPoint(entryPoint)
                        .build());
    }

    @Override
    public void onStartSafe() {
        premiumUpgradeFragmentController.register();
        premiumUpgradeButtonsController.register();
        analytics.trackMvpUpsellEvent("premium_upgrade_viewed", entryPoint);
    }

    @Override
    public void onStopSafe() {
        // Listeners are told the popup is finished before the controllers stop listening.
        eventBus.post(new PopupFinishedEvent());
        premiumUpgradeFragmentController.unregister();
        premiumUpgradeButtonsController.unregister();
    }

    @Override
    public boolean onOptionsItemSelectedSafe(MenuItem item) {
        // Up follows the same rule as back. For example, with isRoot false, isNag true and no
        // custom product, the nag dialog opens and the click is consumed. With a custom product
        // set, the product is only cleared and the click falls through to super.
        if(((!isRoot && isNag) || productHelper.hasCustomProductItemId()) && item.getItemId() == android.R.id.home
                && handledBack()) {
            return true;
        }
        return super.onOptionsItemSelectedSafe(item);
    }

    @Override
    public boolean onBackPressed() {

        // Tracked on every back press, including ones that only open the nag dialog or clear a
        // custom product.
        handlePremiumViewedAnalytics("premium_upgrade_dismissed");

        if(((!isRoot && isNag) || productHelper.hasCustomProductItemId()) && handledBack()) {
            return true;
        }

        return super.onBackPressed();
    }

    /**
     * Returns true when back is consumed. Without a custom product it returns true whether or not
     * a nag dialog is already attached under TAG, so repeated presses neither leave the screen nor
     * stack dialogs.
     */
    private boolean handledBack() {

        // A custom product is cleared and back is left to the default handling
        if( productHelper.hasCustomProductItemId() ) {
            productHelper.setCustomProductId(null);
            return false;
        }

        if(getFragmentManager().findFragmentByTag(TAG) == null) {
            PremiumNagDialog dialog = premiumNagDialogProvider.get();
            dialog.setPremiumNagDialogListener(new RescheduleNagListener());
            dialog.show(getFragmentManager(), TAG);
        }
        return true;
    }

    /**
     * Free-trial state selects the trial flag and the duration key sent with the event.
     */
    private void handlePremiumViewedAnalytics(String event) {
        if(rolloutManager.isFreeTrialActive()){
            analytics.trackMvpViewEvent(event, entryPoint, true, AnalyticsKeys.TRIAL_DURATION);
        } else {
            analytics.trackMvpViewEvent(event, entryPoint,false,  null);
        }
    }

    /**
     * Receives the nag dialog's choice. Stopping and rescheduling both close this screen, but only
     * stopping calls disableNag first.
     */
    protected class RescheduleNagListener implements PremiumNagDialog.PremiumNagDialogListener {

        @Override
        public void onStopNag() {
            premiumManager.disableNag();
            finish();
        }

        @Override
        public void onRescheduleNag() {
            finish();
        }

        @Override
        public void onNagDialogDismissed() {
            // No need to do anything here, just stay on premium upgrade screen
        }
    }

    @Override
    public String getAnalyticsKey() {
        return "premium_upsell_summary";
    }
}
