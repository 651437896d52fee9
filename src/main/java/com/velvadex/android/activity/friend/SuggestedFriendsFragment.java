/*
 * Shows the current user's suggested friends in a vertical RecyclerView. Creating the view builds
 * the list, takes an adapter from the injected provider and starts fetchSuggestedFriends. That
 * asks the suggested-friends manager for the user's suggestions, then fetchUser loads each
 * suggested user in its own request and adds it to the adapter as it arrives. Each added user
 * hides the empty view and turns on the isScrollable flag, which isScrollable() exposes.
 */
package com.velvadex.android.activity.friend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.suggestedfriends.SuggestedFriends;
import com.ua.zenvenix.suggestedfriends.SuggestedFriendsListRef;
import com.ua.zenvenix.suggestedfriends.SuggestedFriendsManager;
import com.ua.zenvenix.user.User;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The friend search's first page: the people the server suggests to the user, by name. The list
 * scrolls (with the toolbar) once it has any.
 */
public class SuggestedFriendsFragment extends BaseFragment {

    @Inject UserManager userManager;
    @Inject FriendshipManager friendshipManager;
    @Inject UaExceptionHandler exceptionHandler;
    @Inject Provider<FriendSearchAdapter> friendSearchAdapterProvider;

    private FriendSearchAdapter adapter;
    private TextView emptyView;
    /**
     * False until at least one user has been added to the adapter, and nothing here resets it to
     * false.
     */
    private boolean isScrollable;

    /**
     * The fragment takes no options, so the bundle it returns is empty.
     */
    public static Bundle createArgs() {
        return new Bundle();
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_suggested_friends, container, false);
        RecyclerView list = view.findViewById(R.id.suggested_friends_list);
        emptyView = view.findViewById(R.id.suggested_friends_empty);
        // The adapter is obtained through the Provider when the view is created, because the
        // injector stores the provider itself rather than an adapter.
        adapter = friendSearchAdapterProvider.get();
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // The fetch starts last, so the adapter and empty view are already assigned when its
        // callbacks reach them.
        fetchSuggestedFriends();
        return view;
    }

    public boolean isScrollable() {
        return isScrollable;
    }

    private void fetchSuggestedFriends() {
        EntityRef<User> currentUserRef = userManager.getCurrentUserRef();
        // With no signed-in user ref there is nothing to ask for: the list stays empty and no
        // error is reported.
        if (currentUserRef == null) {
            return;
        }
        SuggestedFriendsManager suggestedFriendsManager = getHostActivity().getActivityComponent()
                .providesCustomUaProviderImpl().getSuggestedFriendsManager();
        suggestedFriendsManager.fetchSuggestedFriends(
                SuggestedFriendsListRef.getBuilder().setUser(currentUserRef).build(),
                new FetchCallback<EntityList<SuggestedFriends>>() {
                    @Override
                    public void onFetched(EntityList<SuggestedFriends> suggestions, UaException e) {
                        if (e != null) {
                            exceptionHandler.handleException(SuggestedFriendsFragment.class, e);
                            return;
                        }
                        // Zero suggestions leave the empty view as the layout set it and
                        // isScrollable false.
                        if (suggestions == null || suggestions.getSize() == 0) {
                            return;
                        }
                        // Each suggestion starts its own user fetch, so three suggestions mean
                        // three separate requests, and users join the list in the order their
                        // callbacks arrive.
                        for (SuggestedFriends suggestion : suggestions.getAll()) {
                            fetchUser(suggestion.getUserRef());
                        }
                    }
                });
    }

    private void fetchUser(EntityRef<User> userRef) {
        userManager.fetchUser(userRef, new FetchCallback<User>() {
            @Override
            public void onFetched(User user, UaException e) {
                // A failed fetch (null user) is skipped silently. isAdded() stops a late callback
                // from touching the adapter and views after the fragment has left its activity.
                if (user == null || !isAdded()) {
                    return;
                }
                adapter.add(user);
                isScrollable = true;
                emptyView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public String getAnalyticsKey() {
        return "friends_suggested";
    }
}
