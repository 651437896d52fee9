/*
 * Shows the premium upgrade content in a RecyclerView: a header item followed by the feature
 * items, both taken from PremiumUpgradeModelManager. setRecyclerView sets up the layout, divider,
 * adapter and a scroll listener that moves the header more slowly than the list. register fills
 * the adapter and unregister clears it; PremiumUpgradeFragment calls them in onStartSafe and
 * onStopSafe.
 */
package com.velvadex.android.premium;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.premium.model.PremiumUpgradeModelManager;
import com.velvadex.android.ui.widget.ItemDividerDecoration;

import javax.inject.Inject;

public class PremiumUpgradeFragmentController extends BaseController {
    @ForFragment
    @Inject
    Context context;

    @Inject
    PremiumUpgradeRecyclerAdapter adapter;

    @Inject
    PremiumUpgradeModelManager premiumUpgradeModelManager;

    private RecyclerView recyclerView;

    @Inject
    public PremiumUpgradeFragmentController() {

    }

    @Override
    public BaseController register() {
        // The header is added before the features so that it sits at adapter position 0, which the
        // scroll listener checks.
        adapter.add(premiumUpgradeModelManager.getPremiumUpgradeHeader());
        adapter.addAll(premiumUpgradeModelManager.getPremiumUpgradeFeatures());
        return null;
    }

    @Override
    public BaseController unregister() {
        adapter.clear();
        return null;
    }

    public PremiumUpgradeFragmentController setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The layout manager and the divider drawable both use the injected context, so
        // setRecyclerView needs injection to have finished first.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        this.recyclerView.addItemDecoration(new ItemDividerDecoration(
                ContextCompat.getDrawable(context, R.drawable.divider_grey)));

        this.recyclerView.setAdapter(adapter);
        // Each call adds another divider and another listener, so calling this twice on the same
        // view applies both twice.
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Child 0 is the topmost laid-out row, which is the header only while the header
                // is still on screen.
                View firstVisibleItem = recyclerView.getChildAt(0);

                // parallax effect for the header item
                if (firstVisibleItem != null && recyclerView.getChildAdapterPosition(firstVisibleItem) == 0) {
                    // The header's top goes negative as it scrolls up. Negating it and dividing by
                    // 1.5 pushes the header back down by two thirds of the scroll. Example: a top
                    // of -150 gives a translation of 100, so the header appears to move up only 50
                    // pixels.
                    float translation = (float) (-firstVisibleItem.getTop() / 1.5);
                    firstVisibleItem.setTranslationY(translation);
                }
            }
        });

        return this;
    }
}
