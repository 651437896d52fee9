/*
 * Shows a workout's stats as a grid of tappable cells with an optional title and secondary title.
 * init() builds a StatAdapter, wraps it with a RecyclerViewDragDropManager and installs the
 * wrapper on the inherited recyclerView. setStatItems() then hands the same list to the inherited
 * statItems field and to the adapter. Cell widths come from MySpanSizeLookUp, which picks one of
 * the per-count span tables by the current item count. Tapping a cell's icon, value or label turns
 * a WorkoutStatItem into a StatTappedEvent for the callback set with setStatListener.
 */
package com.velvadex.android.stats.workout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;
import com.velvadex.android.R;
import com.velvadex.android.stats.StatItem;
import com.velvadex.android.stats.StatsView;
import com.velvadex.android.ui.widget.TextView;
import com.velvadex.android.workout.adapter.WorkoutDetailAnalysisCallback;
import com.velvadex.android.workout.event.StatTappedEvent;

import java.util.List;

public class WorkoutDetailStatsView extends StatsView {

    protected StatAdapter adapter;
    private WorkoutDetailAnalysisCallback analysisCallback;
    private RecyclerViewDragDropManager recyclerViewDragDropManager;
    private RecyclerView.Adapter wrappedAdapter;

    /**
     * Span tables indexed by cell position, one per item count from 1 to 11; the entries add up in
     * groups of 6, e.g. fiveStats is 3+3 then 2+2+2.
     */
    int[] oneStat = new int[]{6};
    int[] twoStats = new int[]{3,3};
    int[] threeStats = new int[]{2,2,2};
    int[] fourStats = new int[]{3,3,3,3};
    int[] fiveStats = new int[]{3,3,2,2,2};
    int[] sixStats = new int[]{2,2,2,2,2,2};
    int[] sevenStats = new int[]{3,3,3,3,2,2,2};
    int[] eightStats = new int[]{3,3,2,2,2,2,2,2};
    int[] nineStats = new int[]{2,2,2,2,2,2,2,2,2};
    int[] tenStats = new int[]{3,3,2,2,2,2,2,2,3,3};
    int[] elevenStats = new int[]{3,3,2,2,2,2,2,2,2,2,2};

    public WorkoutDetailStatsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Drag is set to start on a long press held for 750 ms rather than on movement, but
        // StatAdapter.onCheckCanStartDrag returns false, so no drag actually begins.
        recyclerViewDragDropManager = new RecyclerViewDragDropManager();
        recyclerViewDragDropManager.setInitiateOnLongPress(true);
        recyclerViewDragDropManager.setInitiateOnMove(false);
        recyclerViewDragDropManager.setLongPressTimeout(750);

        adapter = new StatAdapter();
        // Stable IDs come from getItemId, which returns each item's icon resource ID.
        adapter.setHasStableIds(true);
        // The recycler view is given the wrapper returned by the manager rather than StatAdapter,
        // and the manager is then attached to that same recycler view.
        wrappedAdapter = recyclerViewDragDropManager.createWrappedAdapter(adapter);
        recyclerView.setAdapter(wrappedAdapter);

        recyclerViewDragDropManager.attachRecyclerView(recyclerView);
        recyclerView.setNestedScrollingEnabled(false);
    }

    public void setStatsTitle(String title) {
        // A null or empty title clears the text and hides the view with GONE so it takes no space;
        // any other title is shown.
        if (title == null || title.isEmpty()) {
            getTitleView().setText("");
            getTitleView().setVisibility(View.GONE);
        } else {
            getTitleView().setText(title);
            getTitleView().setVisibility(View.VISIBLE);
        }
    }
    
    public void setStatsTitle(int stringResId) {
        // Resource ID 0 means no title and hides the view the same way an empty string does.
        if (stringResId == 0) {
            getTitleView().setText("");
            getTitleView().setVisibility(View.GONE);
        } else {
            getTitleView().setText(stringResId);
            getTitleView().setVisibility(View.VISIBLE);
        }
    }
    
    public void setStatsSecondaryTitle(String title) {
        // Same hide-when-empty rule as setStatsTitle, applied to the secondary title view.
        if (title == null || title.isEmpty()) {
            getSecondaryTitleView().setText("");
            getSecondaryTitleView().setVisibility(View.GONE);
        } else {
            getSecondaryTitleView().setText(title);
            getSecondaryTitleView().setVisibility(View.VISIBLE);
        }
    }
    
    public void setStatsSecondaryTitle(int secondaryTitleResId) {
        if (secondaryTitleResId == 0) {
            getSecondaryTitleView().setText("");
            getSecondaryTitleView().setVisibility(View.GONE);
        } else {
            getSecondaryTitleView().setText(secondaryTitleResId);
            getSecondaryTitleView().setVisibility(View.VISIBLE);
        }
    }
    
    public void setSecondaryTitleListener(View.OnClickListener listener) {
        getSecondaryTitleView().setOnClickListener(listener);        
    }
        
    @Override
    public void setStatItems(List<? extends StatItem> statItems) {
        // The inherited field and the adapter share one list, so an index given to
        // setSpecificStatValue names the same item the adapter shows at that position.
        this.statItems = statItems;        
        adapter.setItems(statItems);
    }

    public void setStatListener(WorkoutDetailAnalysisCallback callback){
        // May stay null, in which case taps do nothing.
        this.analysisCallback = callback;
    }

    @Override
    protected void setSpanLookup() {
        layoutManager.setSpanSizeLookup(new MySpanSizeLookUp());
    }

    public void setSpecificStatValue(int index, String text){
        // index must lie within statItems; an item that is not a WorkoutStatItem is left unchanged
        // and nothing is redrawn.
        if (statItems.get(index) instanceof WorkoutStatItem) {
            ((WorkoutStatItem)statItems.get(index)).setValue(text);
            // Rebinds every cell rather than only the one at index.
            adapter.notifyDataSetChanged();
        }
    }

    @VisibleForTesting
    public boolean containsStatItemWithLabel(String label) {
        // The match ignores case and skips items whose label is null; it reads the adapter's list,
        // which is the one last passed to setStatItems.
        for (StatItem statItem : adapter.items) {
            if (statItem.getLabel() != null && statItem.getLabel().equalsIgnoreCase(label)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int getStatCount(){
        // Gives 0 until items are set, because StatAdapter reports 0 for a null list;
        // MySpanSizeLookUp picks its table from this count.
        return adapter.getItemCount();
    }

    private class StatAdapter extends RecyclerView.Adapter<MyViewHolder> implements DraggableItemAdapter<MyViewHolder> {

        List<? extends StatItem> items;

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.workout_stat_cell, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // One listener is made per bind and shared by the icon, value and label, so tapping
            // any of the three reports the same item.
            StatItem item = items.get(position);
            OnItemClickedListener listener = new OnItemClickedListener(item);
            holder.icon.setImageResource(item.getIconResId());
            holder.icon.setOnClickListener(listener);

            holder.value.setText(item.getValue());
            holder.value.setOnClickListener(listener);
            
            holder.label.setText(item.getLabel());
            holder.label.setOnClickListener(listener);
        }
        public void setItems(List<? extends StatItem> statItems) {
            items = statItems;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public long getItemId(int position) {
            // The icon resource ID is the stable ID RecyclerView uses to tell items apart.
            return items.get(position).getIconResId();
        }

        @Override
        public void onMoveItem(int fromPosition, int toPosition) {

        }

        @Override
        public boolean onCheckCanStartDrag(MyViewHolder holder, int position, int x, int y) {
            // Returning false means no cell can be dragged, so the long-press settings from init
            // never lead to a move.
            return false;
        }

        @Override
        public ItemDraggableRange onGetItemDraggableRange(MyViewHolder holder, int position) {
            return null;
        }

        // advrecyclerview 1.0 asks these too; dragging never starts here, so nothing drops or moves.
        @Override
        public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
            return false;
        }

        @Override
        public void onItemDragStarted(int position) {
        }

        @Override
        public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
        }

        private class OnItemClickedListener implements View.OnClickListener {

            private StatItem item;

            private OnItemClickedListener(StatItem item) {
                this.item = item;
            }

            @Override
            public void onClick(View v) {
                // Only WorkoutStatItem carries the key and graph type the event needs; taps on
                // other items are ignored.
                if (item instanceof WorkoutStatItem) {
                    WorkoutStatItem workoutStatItem = (WorkoutStatItem) item;
                    if (analysisCallback != null) {
                        String category = getStatCategory(workoutStatItem.statKey, workoutStatItem.iconResId);
                        // The event carries the stat key, its category, the fixed source
                        // "workout_details" and the item's graph type.
                        StatTappedEvent event = new StatTappedEvent(workoutStatItem.statKey, category, "workout_details", workoutStatItem.graphType);
                        analysisCallback.onAnalysisClicked(event);
                    }
                }
            }

            /**
             * statKey must not be null, since a switch on a null String throws
             * NullPointerException. Example: "cadence" with ic_cadence_blue gives "form",
             * "cadence" with any other icon gives "fitness", and an unlisted key such as "laps"
             * falls to default and gives "fitness".
             */
            private String getStatCategory(String statKey, int iconResId) {
                switch (statKey) {
                    // Fitness stats
                    case "distance":
                    case "pace":
                    case "speed":
                    case "steps":
                    case "power":
                    case "heart_rate":
                    case "elevation":
                    case "duration":
                    case "calories":
                        return "fitness";
                    case "cadence":
                        // Cadence is the one key that can land in either category, so the icon
                        // decides which one applies.
                        if (iconResId == R.drawable.ic_cadence_red || iconResId == R.drawable.ic_cadence_blue) {
                            return "form";
                        } else {
                            return "fitness";
                        }
                    // Form stats
                    case "stride_length":
                    case "ground_contact_time":
                    case "foot_strike_angle":
                        return "form";
                    // Default to fitness
                    default:
                        return "fitness";
                }
            }
        }
    }

    /**
     * Holds the icon, value and label views of one workout_stat_cell, looked up by ID once per
     * holder.
     */
    public class MyViewHolder extends AbstractDraggableItemViewHolder {

        public ImageView icon;
        public TextView value;
        public TextView label;

        public MyViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.statIcon);
            value = (TextView) itemView.findViewById(R.id.statValue);
            label = (TextView) itemView.findViewById(R.id.statLabel);
        }
    }

    private class MySpanSizeLookUp extends GridLayoutManager.SpanSizeLookup {

        @Override
        public int getSpanSize(int position) {
            // Example: with 7 stats, position 5 reads sevenStats[5], which is 2; with 12 or more
            // stats the default case returns 0 for every cell.
            switch (getStatCount()) {
                case 1:return oneStat[position];
                case 2: return twoStats[position];
                case 3: return threeStats[position];
                case 4: return fourStats[position];
                case 5: return fiveStats[position];
                case 6: return sixStats[position];
                case 7: return sevenStats[position];
                case 8: return eightStats[position];
                case 9: return nineStats[position];
                case 10: return tenStats[position];
                case 11: return elevenStats[position];
                default: return 0;
            }

        }
    }
}
