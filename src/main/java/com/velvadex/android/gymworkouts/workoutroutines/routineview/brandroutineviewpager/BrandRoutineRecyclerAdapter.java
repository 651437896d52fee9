/*
 * Lays out brand collections as a list in which each collection takes two rows. The even row is a
 * text header holding the collection title, and the odd row after it is a horizontal pager of that
 * collection's routine cards. Row position p maps to collection p / 2, so the row count is always
 * twice the number of collections. Binding a card row gets a pager adapter from the injected
 * provider and hands it that collection's templates.
 */
package com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.Trackable;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollection;

/**
 * The brand routine collections of the explore tab: per collection a header row with its title,
 * then a pager of its routine cards.
 */
public class BrandRoutineRecyclerAdapter extends ViewTrackingRecyclerAdapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CARDS = 1;

    @Inject
    @ForFragment
    Context context;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    Provider<BrandRoutineCardPagerAdapter> brandRoutineCardPagerAdapterProvider;

    @Inject
    GymWorkoutTemplateModelManager templateModelManager;

    private final List<UacfBrandFitnessSessionTemplateCollection> collections = new ArrayList<>();

    @Inject
    public BrandRoutineRecyclerAdapter() {
    }

    /**
     * Appends rather than replaces, so passing the same collections twice lists them twice.
     */
    public void addAll(List<UacfBrandFitnessSessionTemplateCollection> brandCollections) {
        collections.addAll(brandCollections);
        notifyDataSetChanged();
    }

    /**
     * The row of the collection's header, or 0 when no collection has the id.
     */
    public int findCollectionHeaderPosition(String collectionId) {
        // Returns the header row of the first match. For example, with ids a, b and c, asking for
        // b finds index 1 and returns row 2.
        for (int i = 0; i < collections.size(); i++) {
            if (collections.get(i).getId().equals(collectionId)) {
                return i * 2;
            }
        }
        return 0;
    }

    @Override
    public Trackable getItem(int position) {
        // the collections are not tracked item by item
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return position % 2 == 0 ? TYPE_HEADER : TYPE_CARDS;
    }

    @Override
    public int getItemCount() {
        return collections.size() * 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
        }
        ViewPager pager = new ViewPager(parent.getContext());
        // Fixes the pager height at 160 dp converted to pixels and truncated; at a density of 1.5
        // this is 240 pixels.
        pager.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (160 * parent.getResources().getDisplayMetrics().density)));
        return new RecyclerView.ViewHolder(pager) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header and card rows of one collection share the index position / 2. For example,
        // row 5 reads collection 2 and, being odd, binds that collection's cards.
        UacfBrandFitnessSessionTemplateCollection collection = collections.get(position / 2);
        if (getItemViewType(position) == TYPE_HEADER) {
            ((TextView) holder.itemView).setText(collection.getSummary().getTitle());
        } else {
            // Asks the provider on every bind, so a recycled pager row receives an adapter filled
            // with its new collection's templates.
            BrandRoutineCardPagerAdapter pagerAdapter = brandRoutineCardPagerAdapterProvider.get();
            pagerAdapter.setTemplates(collection.getTemplates());
            ((ViewPager) holder.itemView).setAdapter(pagerAdapter);
        }
    }
}
