/*
 * Carries the header, body text and image resource id for one feature row. These values are set
 * once from a Builder and only read afterward. getItemViewType returns 1 so list code can tell
 * this row apart from other PremiumUpgradeItem kinds, such as the promo header that returns 3.
 */
package com.velvadex.android.premium.model;

public class PremiumUpgradeFeatureItem implements PremiumUpgradeItem
{
    private String header;

    private String text;

    private int featureImageId;

    /**
     * Copies the builder's current values, so later changes to the builder do not reach this item.
     */
    private PremiumUpgradeFeatureItem(Builder builder)
    {
        setFeatureImageId(builder.featureImageId);
        setHeader(builder.header);
        setText(builder.text);
    }

    public int getFeatureImageId()
    {
        return featureImageId;
    }

    private void setFeatureImageId(int featureImageId)
    {
        this.featureImageId = featureImageId;
    }

    public String getHeader()
    {
        return header;
    }

    private void setHeader(String header)
    {
        this.header = header;
    }

    public String getText()
    {
        return text;
    }

    private void setText(String text)
    {
        this.text = text;
    }

    @Override
    public int getItemViewType()
    {
        return 1;
    }

    public static final class Builder {
        private String header;

        private String text;

        private int featureImageId;

        public Builder()
        {

        }

        public Builder setFeatureImageId(int featureImageId)
        {
            this.featureImageId = featureImageId;
            return this;
        }

        public Builder setHeader(String header)
        {
            this.header = header;
            return this;
        }

        public Builder setText(String text)
        {
            this.text = text;
            return this;
        }

        /**
         * The builder keeps its values after build(), so a reused builder carries over every field
         * that is not set again.
         */
        public PremiumUpgradeFeatureItem build() {
            return new PremiumUpgradeFeatureItem(this);
        }
    }
}
