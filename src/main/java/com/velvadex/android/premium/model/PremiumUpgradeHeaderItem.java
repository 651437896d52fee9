package com.velvadex.android.premium.model;

/**
 * The header row of the premium upgrade list: a title and text over a background image.
 */
public class PremiumUpgradeHeaderItem implements PremiumUpgradeItem
{
    private String header;

    private String text;

    private int backgroundImageId;

    public String getHeader()
    {
        return header;
    }

    public void setHeader(String header)
    {
        this.header = header;
    }

    public String getText()
    {
        return text;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public int getBackgroundImageId()
    {
        return backgroundImageId;
    }

    public void setBackgroundImageId(int backgroundImageId)
    {
        this.backgroundImageId = backgroundImageId;
    }

    @Override
    public int getItemViewType()
    {
        return 0;
    }
}
