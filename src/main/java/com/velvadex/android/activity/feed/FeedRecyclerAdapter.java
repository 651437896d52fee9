/*
 * RecyclerView adapter for the activity feed that keeps its rows in a list of FeedItem and exposes
 * each one as a Trackable to the view-tracking base adapter. Dagger builds it through the @Inject
 * constructor and then fills its fields; the item types arrive as Providers so items can be
 * obtained on demand rather than once at injection.
 */
package com.velvadex.android.activity.feed;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.velvadex.android.analytics.Trackable;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The activity feed list: one row per feed item.
 */
public class FeedRecyclerAdapter extends ViewTrackingRecyclerAdapter<RecyclerView.ViewHolder> {

    @Inject BaseApplication context;
    @Inject Provider<WorkoutFeedItem> workoutItemProvider;
    @Inject Provider<FriendshipItem> friendshipItemProvider;
    @Inject Provider<SuggestedFriendsItem> suggestedFriendsItemProvider;
    @Inject Provider<StatusPostItem> statusPostItemProvider;
    @Inject Provider<GroupItem> groupItemProvider;
    @Inject Provider<GroupLeaderboardItem> groupLeaderboardItemProvider;
    @Inject Provider<ProductCarouselItem> productCarouselItemProvider;
    @Inject Provider<CommunityHeaderItem> communityHeaderItemProvider;
    @Inject ActivityStoryManager activityStoryManager;
    @Inject PremiumManager premiumManager;
    @Inject ActivityTypeManagerHelper activityTypeManagerHelper;
    @Inject ImageCache imageCache;
    @Inject AppConfig appConfig;
    @Inject ModerationHelper moderationHelper;
    @Inject RolloutManager rolloutManager;

    @Inject
    public FeedRecyclerAdapter() {
    }

    /**
     * Starts empty and belongs to the adapter; getItemCount and getItem both read it directly.
     */
    private final List<FeedItem> items = new ArrayList<>();

    @Override
    public Trackable getItem(int position) {
        // Bounds-checked lookup: with three items, positions 0 to 2 return items while -1 or 3
        // return null instead of throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass; every view type gets a plain
        // FrameLayout built from the parent's context.
        return new RecyclerView.ViewHolder(new FrameLayout(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
