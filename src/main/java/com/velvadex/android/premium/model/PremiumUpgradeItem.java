package com.velvadex.android.premium.model;

/**
 * One row of the premium upgrade list; its view type picks the row's layout.
 */
public interface PremiumUpgradeItem
{
    int getItemViewType();
}
