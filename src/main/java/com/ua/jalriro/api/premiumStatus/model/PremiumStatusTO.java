/*
 * Gson model for premium-status data: days remaining, a list of oauth values, a sponsor id and an
 * ad-free flag. getOauthKey joins the list into one string.
 */
package com.ua.jalriro.api.premiumStatus.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PremiumStatusTO {

    /**
     * The boxed types Long and Boolean stay null when their keys are absent, so callers must
     * null-check before unboxing.
     */
    @SerializedName("days_remaining")
    private Long daysLeft;

    @SerializedName("oauth_key")
    private List<String> oauthValues;

    @SerializedName("premium_sponsor_id")
    private String premiumSponsorId;

    @SerializedName("is_ad_free")
    private Boolean adFree;

    public Long getDaysLeft() {
        return daysLeft;
    }

    public void setDaysLeft(Long daysLeft) {
        this.daysLeft = daysLeft;
    }

    public List<String> getOauthValues() {
        return oauthValues;
    }

    public void setOauthValues(List<String> oauthValues) {
        this.oauthValues = oauthValues;
    }

    public String getPremiumSponsorId() {
        return premiumSponsorId;
    }

    public void setPremiumSponsorId(String premiumSponsorId) {
        this.premiumSponsorId = premiumSponsorId;
    }

    // Joins the oauth values, each followed by ";"
    public String getOauthKey() {
        // A null or empty list gives null, not an empty string. For ["a","b"], the loop yields
        // "a;b;", with a trailing separator.
        if(oauthValues == null || oauthValues.size() == 0)
            return null;

        StringBuilder oauthKey = new StringBuilder();

        for(String value : oauthValues) {

            oauthKey.append(value);
            oauthKey.append(";");

        }

        return oauthKey.toString();
    }
    
    public Boolean getAdFree()
    {
        return adFree;
    }

    public void setAdFree(Boolean adFree)
    {
        this.adFree = adFree;
    }

}
