package com.velvadex.android.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;

import javax.inject.Inject;

/**
 * A banner ad slot that screens add to their layout. The ad network is not part of this build:
 * this stand-in shows no ad and stays hidden; requestAd() reports the request as unfilled.
 */
public class AdView extends FrameLayout {

    private final PublisherAdController publisherAdController;

    private AdPosition adPosition = AdPosition.BANNER;
    private AdExtras adExtras;
    private String adScreenName;

    @Inject
    public AdView(@ForApplication BaseApplication context, PremiumManager premiumManager,
            PublisherAdController publisherAdController, AnalyticsManager analyticsManager, EventBus eventBus) {
        super(context);
        this.publisherAdController = publisherAdController;
        setVisibility(View.GONE);
    }

    public AdView setAdPosition(AdPosition adPosition) {
        this.adPosition = adPosition;
        return this;
    }

    public AdView setAdExtras(AdExtras adExtras) {
        this.adExtras = adExtras;
        return this;
    }

    public AdView setAdScreenName(String adScreenName) {
        this.adScreenName = adScreenName;
        return this;
    }

    public void requestAd() {
        setVisibility(View.GONE);
        publisherAdController.reportNoFill(adScreenName, adPosition);
    }

    public void cancel() {
    }
}
