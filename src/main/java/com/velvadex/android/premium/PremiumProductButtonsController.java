/*
 * Wires the monthly and yearly buttons of a product-buttons view to purchases and keeps their
 * price labels matched to the product items. setProductButtonsView attaches click listeners and
 * fills the prices. register subscribes to the event bus, asks the billing helper to query
 * products, refreshes the prices again, and starts a preset upgrade once if one was given. Each
 * ProductsAvailableEvent that arrives while registered refreshes the prices. unregister must pair
 * each register so the bus drops this controller.
 */
package com.velvadex.android.premium;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.velvadex.android.R;
import com.velvadex.android.activity.dialog.PremiumNagDialog;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.google.GoogleBillingHelper;
import com.velvadex.android.rollout.RolloutManager;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The monthly and yearly purchase buttons of the upgrade screens: each shows its product's store
 * price and starts the store's purchase. Without the store a tap says the purchase is not
 * available, and nothing is bought.
 */
public class PremiumProductButtonsController extends BaseController {

    @Inject
    Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider;
    @Inject
    Provider<PremiumNagDialog> premiumNagDialogProvider;
    @ForFragment
    @Inject
    Context context;
    @Inject
    Resources res;
    @Inject
    PremiumProductHelper productHelper;
    @Inject
    EcommManager ecommManager;
    @Inject
    EventBus eventBus;
    @Inject
    GoogleBillingHelper googleBillingHelper;
    @Inject
    AnalyticsManager analytics;
    @Inject
    PremiumManager premiumManager;
    @Inject
    RolloutManager rolloutManager;

    /**
     * Stays null until setProductButtonsView is called. updateButtons and setOnClick do nothing
     * while it is null, so register may run before a view is set.
     */
    private View productButtonsView;
    private String entryPoint;
    private boolean isRoot;
    private boolean useNewUpsellUI;
    private boolean useOrangeButtons;
    /**
     * Used only once: register clears it before starting the purchase, so a later register does
     * not start another purchase.
     */
    private PremiumProductHelper.UpgradeTypes initiateUpgradeType;

    @Inject
    public PremiumProductButtonsController() {
    }

    public PremiumProductButtonsController setProductButtonsView(View productButtonsView) {
        this.productButtonsView = productButtonsView;
        // The buttons come from the premium_product_buttons layout; a screen without it has none.
        setOnClick(R.id.monthly_button, PremiumProductHelper.UpgradeTypes.MONTHLY);
        setOnClick(R.id.yearly_button, PremiumProductHelper.UpgradeTypes.YEARLY);
        // Prices are filled straight away from the current items. An item that is not yet
        // available shows an empty label until onProductsAvailable refreshes it.
        updateButtons();
        return this;
    }

    private void setOnClick(int buttonId, PremiumProductHelper.UpgradeTypes upgradeType) {
        // A button id missing from this view is skipped rather than failing, so a layout may carry
        // only one of the two buttons.
        View button = productButtonsView != null ? productButtonsView.findViewById(buttonId) : null;
        if (button != null) {
            // The lambda captures upgradeType, so each button buys its own product. The item
            // itself is looked up when the button is tapped, not here.
            button.setOnClickListener(v -> purchase(upgradeType));
        }
    }

    public PremiumProductButtonsController setEntryPoint(String entryPoint) {
        this.entryPoint = entryPoint;
        return this;
    }

    public PremiumProductButtonsController setIsRoot(boolean isRoot) {
        this.isRoot = isRoot;
        return this;
    }

    public PremiumProductButtonsController setUseNewUpsellUI(boolean useNewUpsellUI) {
        this.useNewUpsellUI = useNewUpsellUI;
        return this;
    }

    public PremiumProductButtonsController setUseOrangeButtons(boolean useOrangeButtons) {
        this.useOrangeButtons = useOrangeButtons;
        return this;
    }

    /**
     * A screen opened to buy this kind of upgrade starts its purchase at register().
     */
    public PremiumProductButtonsController setInitiateUpgradeType(PremiumProductHelper.UpgradeTypes initiateUpgradeType) {
        this.initiateUpgradeType = initiateUpgradeType;
        return this;
    }

    @Override
    public BaseController register() {
        // Registering before the query means an event posted while the query runs is not missed.
        eventBus.register(this);
        googleBillingHelper.queryAvailableProducts();
        updateButtons();
        // The type is copied and the field cleared before purchase runs. If the controller is
        // unregistered and registered again, it does not buy again.
        if (initiateUpgradeType != null) {
            PremiumProductHelper.UpgradeTypes type = initiateUpgradeType;
            initiateUpgradeType = null;
            purchase(type);
        }
        return this;
    }

    @Override
    public BaseController unregister() {
        eventBus.unregister(this);
        return this;
    }

    /**
     * Called only between register and unregister. It re-reads both items so that newly loaded
     * prices appear.
     */
    @Subscribe
    public void onProductsAvailable(GoogleBillingHelper.ProductsAvailableEvent event) {
        updateButtons();
    }

    private void updateButtons() {
        if (productButtonsView == null) {
            return;
        }
        setPrice(R.id.monthly_price, productHelper.getProductItem(PremiumProductHelper.UpgradeTypes.MONTHLY));
        setPrice(R.id.yearly_price, productHelper.getProductItem(PremiumProductHelper.UpgradeTypes.YEARLY));
    }

    private void setPrice(int viewId, PremiumProductItem item) {
        TextView price = productButtonsView.findViewById(viewId);
        if (price != null) {
            // A null item, or one whose isAvailable() is false, shows an empty string rather than
            // a price.
            price.setText(item != null && item.isAvailable() ? item.getPrice() : "");
        }
    }

    private void purchase(PremiumProductHelper.UpgradeTypes upgradeType) {
        PremiumProductItem item = productHelper.getProductItem(upgradeType);
        // The tap is tracked before any check, so the event is sent even when the purchase then
        // cannot start.
        analytics.trackMvpUpsellEvent("premium_upgrade_tapped", entryPoint);
        // Three cases lead to the toast: no item for the type, a context that is not an Activity,
        // or launchPurchase returning false. Because of the || order, launchPurchase runs only
        // after the first two checks pass, so the cast is made only on an Activity.
        if (item == null || !(context instanceof Activity)
                || !googleBillingHelper.launchPurchase((Activity) context, item)) {
            Toast.makeText(context, R.string.premium_purchase_unavailable, Toast.LENGTH_LONG).show();
        }
    }
}
