/*
 * Backs the premium upgrade RecyclerView with an in-memory list of PremiumUpgradeItem rows. Each
 * row's own getItemViewType picks its layout: type 1 inflates the feature row, and every other
 * type inflates the header row. Binding then casts the item to match the holder that was chosen.
 * add, addAll and clear change the list and send the matching RecyclerView notification, so every
 * change to the rows should go through them.
 */
package com.velvadex.android.premium;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.premium.model.PremiumUpgradeFeatureItem;
import com.velvadex.android.premium.model.PremiumUpgradeHeaderItem;
import com.velvadex.android.premium.model.PremiumUpgradeItem;
import com.velvadex.android.premium.model.PremiumUpgradePromoHeaderItem;
import com.velvadex.android.ui.view.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * The upgrade screen's list: a header (type 0, or the promo header, type 3), then the premium
 * features (type 1).
 */
public class PremiumUpgradeRecyclerAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_FEATURE = 1;
    /**
     * Type 3 has no branch of its own: onCreateViewHolder sends it to the header layout, as it
     * does type 0.
     */
    private static final int TYPE_PROMO_HEADER = 3;

    @ForFragment
    @Inject
    Context context;

    /**
     * Rows in display order; adapter position n is index n here.
     */
    private final List<PremiumUpgradeItem> items = new ArrayList<>();

    @Inject
    public PremiumUpgradeRecyclerAdapter() {
    }

    public void add(PremiumUpgradeItem item) {
        items.add(item);
        // Notifies the new last position. With two rows already, the new row lands at index 2, and
        // size 3 minus 1 gives 2.
        notifyItemInserted(items.size() - 1);
    }

    public void addAll(Collection<? extends PremiumUpgradeItem> newItems) {
        // Read before addAll so the range starts at the first new row. For example, 3 rows plus 2
        // new ones notifies positions 3 and 4.
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    public void clear() {
        items.clear();
        // Every row is gone, so the whole data set is reported as changed rather than a range.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemViewType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only the feature type has its own layout; the header and promo header types both fall
        // through to the header layout below.
        if (viewType == TYPE_FEATURE) {
            return new PremiumUpgradeFeatureViewHolder(
                    inflater.inflate(R.layout.premium_upgrade_feature_item, parent, false));
        }
        return new HeaderViewHolder(inflater.inflate(R.layout.premium_upgrade_header_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PremiumUpgradeItem item = items.get(position);
        // Branches on the holder, not on the item. An item of type 1 that is not a
        // PremiumUpgradeFeatureItem, or an item of any other type that is not a
        // PremiumUpgradeHeaderItem, throws ClassCastException.
        if (holder instanceof PremiumUpgradeFeatureViewHolder) {
            ((PremiumUpgradeFeatureViewHolder) holder).bind((PremiumUpgradeFeatureItem) item);
        } else {
            ((HeaderViewHolder) holder).bind((PremiumUpgradeHeaderItem) item);
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final ImageView background;
        private final TextView header;
        private final TextView text;
        private final TextView subText;

        HeaderViewHolder(View itemView) {
            super(itemView);
            background = itemView.findViewById(R.id.header_background);
            header = itemView.findViewById(R.id.header);
            text = itemView.findViewById(R.id.text);
            subText = itemView.findViewById(R.id.sub_text);
        }

        void bind(PremiumUpgradeHeaderItem item) {
            // A background id of 0 or less leaves the image view as it is.
            if (item.getBackgroundImageId() > 0) {
                background.setImageResource(item.getBackgroundImageId());
            }
            header.setText(item.getHeader());
            text.setText(item.getText());
            if (item instanceof PremiumUpgradePromoHeaderItem) {
                subText.setText(((PremiumUpgradePromoHeaderItem) item).getSubText());
                subText.setVisibility(View.VISIBLE);
            } else {
                // Hidden here because holders are reused: a holder that once showed a promo
                // header's sub text would otherwise keep it.
                subText.setVisibility(View.GONE);
            }
        }
    }
}
