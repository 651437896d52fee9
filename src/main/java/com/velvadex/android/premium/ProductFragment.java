/*
 * Hosts one premium product; its PremiumProductHelper arrives by field injection through the
 * fragment component, and analytics see the fragment as premium_product.
 */
package com.velvadex.android.premium;


import com.velvadex.android.config.BaseFragment;

import javax.inject.Inject;

/**
 * One premium product offered on its own.
 */
public class ProductFragment extends BaseFragment {

    @Inject
    PremiumProductHelper productHelper;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "premium_product";
    }
}
