/*
 * Hosts the premium upgrade screen. It reads its options from saved state or arguments and hands
 * them to a list controller and a product buttons controller. Both controllers are registered in
 * onStartSafe and unregistered in onStopSafe, so the list content is rebuilt on every start. Back
 * and toolbar-up first clear a custom product id; on a non-root nag screen they instead show a
 * PremiumNagDialog, whose listener decides whether the screen finishes.
 */
package com.velvadex.android.premium;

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
import com.velvadex.android.record.popups.PopupFinishedEvent;
import com.velvadex.android.rollout.RolloutManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Fragment to show the premium upgrade screen.
 */
public class PremiumUpgradeFragment extends BaseFragment {

    /**
     * Fragment-manager tag used both to show the nag dialog and to detect that it is already
     * showing.
     */
    private static final String TAG = "PremiumNagDialog";

    @Inject
    protected Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider;

    @Inject
    protected PremiumProductHelper productHelper;

    @Inject
    protected PremiumManager premiumManager;

    @Inject
    protected Provider<PremiumNagDialog> premiumNagDialogProvider;

    @Inject
    protected PremiumUpgradeFragmentController premiumUpgradeFragmentController;

    @Inject
    protected PremiumProductButtonsController premiumUpgradeButtonsController;

    @Inject
    RolloutManager rolloutManager;

    //TODO make these immutable
    private PremiumProductHelper.UpgradeTypes initiateUpgradeType;

    /**
     * Both flags default to false when their key is absent from the bundle.
     */
    private boolean isRoot;
    private boolean isNag;

    private String entryPoint;


    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        // Saved state wins after recreation; on first creation the arguments built with
        // PremiumUpgradeArgBuilder are used. If both are null, every field keeps its default
        // (false or null).
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }

        if (savedInstanceState != null) {
            isRoot = savedInstanceState.getBoolean(PremiumUpgradeArgBuilder.IS_ROOT);
            isNag = savedInstanceState.getBoolean(PremiumUpgradeArgBuilder.IS_NAG);
            entryPoint = savedInstanceState.getString(PremiumUpgradeArgBuilder.ENTRY_POINT);

            // The containsKey check leaves initiateUpgradeType null when the key was never set; a
            // key saved with a null value passes the check and casts to null.
            if (savedInstanceState.containsKey(PremiumUpgradeArgBuilder.INITIATE_PRODUCT_PURCHASE)) {
                initiateUpgradeType = (PremiumProductHelper.UpgradeTypes) savedInstanceState.getSerializable(PremiumUpgradeArgBuilder.INITIATE_PRODUCT_PURCHASE);
            }

            // The custom product id is kept in the injected productHelper rather than in this
            // fragment, so it is restored into that helper. A saved null clears it.
            if (savedInstanceState.containsKey(PremiumUpgradeArgBuilder.PRODUCT_ID)) {
                productHelper.setCustomProductId(savedInstanceState.getString(PremiumUpgradeArgBuilder.PRODUCT_ID));
            }
        }
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
        // TODO: Set toolbar icon back button to x if this is the root (i.e. it got deep linked)
        getHostActivity().setContentTitle(R.string.upgrade);

        View view = inflater.inflate(R.layout.fragment_premium_upgrade_native, container, false);

        // Runs before onStartSafe, so the RecyclerView and the buttons view are in place before
        // either controller registers.
        premiumUpgradeFragmentController.setRecyclerView((RecyclerView) view.findViewById(R.id.recyclerView));

        // Uses the values restored in onCreateSafe; this screen always turns off the new upsell UI
        // and the orange buttons.
        premiumUpgradeButtonsController
                .setIsRoot(isRoot)
                .setEntryPoint(entryPoint)
                .setInitiateUpgradeType(initiateUpgradeType)
                .setProductButtonsView(view.findViewById(R.id.premium_product_buttons_layout))
                .setUseNewUpsellUI(false)
                .setUseOrangeButtons(false);
        return view;
    }

    @Override
    public void onSaveInstanceStateSafe(Bundle outState) {
        // Writes the same keys that onCreateSafe reads, so a recreated fragment gets the same
        // state. The product id comes from the helper, so an id cleared by back is saved as null.
        outState.putAll(PremiumUpgradeArgBuilder.getBuilder()
                .setIsRoot(isRoot)
                .setIsNag(isNag)
                .setIniateProductPurchase(initiateUpgradeType)
                .setProductId(productHelper.getCustomProductId())
                .setEntryPoint(entryPoint)
                .build()
        );
    }

    @Override
    public void onStartSafe() {
        premiumUpgradeFragmentController.register();
        premiumUpgradeButtonsController.register();
        // Tracked on every start, so returning to the screen from the background records another
        // view.
        analytics.trackMvpUpsellEvent("premium_upgrade_viewed", entryPoint);

    }

    @Override
    public void onStopSafe() {
        // Posted on every stop, before the controllers are unregistered.
        eventBus.post(new PopupFinishedEvent());
        premiumUpgradeFragmentController.unregister();
        premiumUpgradeButtonsController.unregister();

    }

    /**
     * && binds tighter than ||, so the test is (!isRoot && isNag) || hasCustomProductItemId(). For
     * example, isRoot true, isNag true and no custom id gives false, and the default handling
     * runs.
     */
    @Override
    public boolean onOptionsItemSelectedSafe(MenuItem item) {
        //Shows the nag dialog for a non-root nag screen, or clears a custom product
        if (!isRoot && isNag || productHelper.hasCustomProductItemId()) {
            // Only the toolbar home item is intercepted; any other menu item goes to the default
            // handling even when the condition holds.
            if (item.getItemId() == android.R.id.home) {
                if (handledBack()) {
                    return true;
                }
            }
        }
        return super.onOptionsItemSelectedSafe(item);
    }

    @Override
    public boolean onBackPressed() {
        // The dismissed event is tracked on every back press, even when handledBack then keeps the
        // screen open.
        handlePremiumViewedAnalytics("premium_upgrade_dismissed");

        //Shows the nag dialog for a non-root nag screen, or clears a custom product
        if (!isRoot && isNag || productHelper.hasCustomProductItemId()) {
            if (handledBack()) {
                return true;
            }
        }
        return super.onBackPressed();
    }

    /**
     * With a custom id set, it clears the id and returns false, so the caller goes on to the
     * default back in the same press. Otherwise it returns true even when the dialog is already
     * showing, so repeated presses while the dialog is up are consumed and nothing else happens.
     */
    private boolean handledBack() {
        if (productHelper.hasCustomProductItemId()) {
            productHelper.setCustomProductId(null);
            return false;
        } else {
            //only show nag dialog once
            if (getFragmentManager().findFragmentByTag(TAG) == null) {
                PremiumNagDialog dialog = premiumNagDialogProvider.get();
                dialog.setPremiumNagDialogListener(new RescheduleNagListener());
                dialog.show(getFragmentManager(), TAG);
            }
            return true;
        }

    }

    /**
     * The free-trial rollout flag decides whether the event carries true and TRIAL_DURATION, or
     * false and null.
     */
    private void handlePremiumViewedAnalytics(String analyticEvent) {
        if (rolloutManager.isFreeTrialActive()) {
            analytics.trackMvpViewEvent(analyticEvent, entryPoint,
                    true,
                    AnalyticsKeys.TRIAL_DURATION);
        } else {
            analytics.trackMvpViewEvent(analyticEvent, entryPoint, false, null);
        }
    }

    /**
     * Uses the enclosing fragment's premiumManager and finish(). Stopping the nag disables future
     * nags and then finishes; rescheduling only finishes.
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
            // Do nothing (don't finish activity).
        }
    }

    /**
     * Fixed analytics key for this screen, independent of entry point or nag mode.
     */
    @Override
    public String getAnalyticsKey() {
        return "premium_upsell_summary";
    }


}
