/*
 * Produces the content of the premium upgrade screen from string and drawable resources: one
 * header item and a fixed list of nine feature items. Each call creates fresh objects, so a caller
 * may change what it gets back without affecting later calls. context is set by field injection
 * after construction. Calling either method before injection therefore fails on a null context.
 */
package com.velvadex.android.premium.model;

import android.content.Context;

import com.velvadex.android.R;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.rollout.RolloutManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class PremiumUpgradeModelManager
{
    @ForApplication
    @Inject
    Context context;

    @Inject
    RolloutManager rolloutManager;

    private Context englishContext;

    @Inject
    public PremiumUpgradeModelManager()
    {
    }

    /**
     * Strings are looked up on every call rather than cached, so the result reflects whatever the
     * context resolves at that moment.
     */
    public PremiumUpgradeHeaderItem getPremiumUpgradeHeader()
    {
        PremiumUpgradeHeaderItem premiumUpgradeHeaderItem = new PremiumUpgradeHeaderItem();
        premiumUpgradeHeaderItem.setHeader(context.getString(R.string.premium_features_better_results));
        premiumUpgradeHeaderItem.setText(context.getString(R.string.premuim_header_subtext));
        premiumUpgradeHeaderItem.setBackgroundImageId(R.drawable.mvp_header_background);
        return premiumUpgradeHeaderItem;
    }

    public ArrayList<PremiumUpgradeFeatureItem> getPremiumUpgradeFeatures()
    {
        ArrayList<PremiumUpgradeFeatureItem> featureItemArrayList = new ArrayList<>();
        // One builder serves all nine entries. This works because each build() copies the values,
        // and because every entry sets all three fields, nothing carries over from the entry
        // before.
        PremiumUpgradeFeatureItem.Builder builder = new PremiumUpgradeFeatureItem.Builder();

        builder.setHeader(context.getString(R.string.live_tracking))
                .setText(context.getString(R.string.let_family_and_friends_follow))
                .setFeatureImageId(R.drawable.live_track);
        // The list keeps the order of the add calls, from live tracking first to the entry with
        // the plus header last.
        featureItemArrayList.add(builder.build());

        builder.setHeader(context.getString(R.string.ad_free_experience))
                .setText(context.getString(R.string.lose_the_distractions))
                .setFeatureImageId(R.drawable.no_ads);
        featureItemArrayList.add(builder.build());

        builder.setHeader(context.getString(R.string.training_plans))
                .setText(context.getString(R.string.get_race_ready))
                .setFeatureImageId(R.drawable.training_plans_upsell);
        featureItemArrayList.add(builder.build());

        builder.setHeader(context.getString(R.string.heart_rate_analysis))
                .setText(context.getString(R.string.train_at_the_right_intensity))
                .setFeatureImageId(-1);
        featureItemArrayList.add(builder.build());

        builder.setHeader(context.getString(R.string.interval_training))
                .setText(context.getString(R.string.set_up_your_own_intervals))
                .setFeatureImageId(-1);
        featureItemArrayList.add(builder.build());

        builder.setHeader(context.getString(R.string.route_genius))
                .setText(context.getString(R.string.not_sure_where_to_go))
                .setFeatureImageId(-1);
        featureItemArrayList.add(builder.build());

        builder.setHeader(context.getString(R.string.custom_splits))
                .setText(context.getString(R.string.see_your_splits))
                .setFeatureImageId(-1);
        featureItemArrayList.add(builder.build());

        builder.setHeader(context.getString(R.string.audio_coaching))
                .setText(context.getString(R.string.in_workout_audio_guidance))
                .setFeatureImageId(-1);
        featureItemArrayList.add(builder.build());

        builder.setHeader(context.getString(R.string.plus))
                .setText(context.getString(R.string.power_analysis_cadence_analysis))
                .setFeatureImageId(-1);
        featureItemArrayList.add(builder.build());

        return featureItemArrayList;
    }
}
