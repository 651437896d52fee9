/*
 * A header row that adds sub-text to PremiumUpgradeHeaderItem and reports view type 3, so lists
 * can render it as its own kind.
 */
package com.velvadex.android.premium.model;

public class PremiumUpgradePromoHeaderItem extends PremiumUpgradeHeaderItem {
    private String subText;
    public String getSubText() {
        return subText;
    }
    public void setSubText( String subText ) {
        this.subText = subText;
    }

    @Override
    public int getItemViewType() {
        return 3;
    }
}
