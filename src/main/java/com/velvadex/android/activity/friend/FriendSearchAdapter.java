/*
 * Shows a list of users in a RecyclerView, one row per user with the display name. Callers fill
 * the list with add or empty it with clear, and each change tells the RecyclerView what moved.
 * onCreateViewHolder inflates a row and onBindViewHolder writes the name for a position.
 */
package com.velvadex.android.activity.friend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.UaExceptionHandler;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The users a friend search or the friend suggestions found, by name.
 */
public class FriendSearchAdapter extends RecyclerView.Adapter<FriendSearchAdapter.FriendViewHolder> {

    private final ImageCache imageCache;
    private final UaExceptionHandler exceptionHandler;
    private final UserManager userManager;
    /**
     * Backing list: the order of add calls is the row order, and duplicates are kept.
     */
    private final List<User> users = new ArrayList<>();

    @Inject
    public FriendSearchAdapter(ImageCache imageCache, UaExceptionHandler exceptionHandler, UserManager userManager) {
        this.imageCache = imageCache;
        this.exceptionHandler = exceptionHandler;
        this.userManager = userManager;
    }

    public void add(User user) {
        users.add(user);
        // After the append the new user sits at size minus one: with three users, the fourth lands
        // at position 3, and only that row is announced.
        notifyItemInserted(users.size() - 1);
    }

    public void clear() {
        users.clear();
        // Every row goes at once, so a full refresh is announced instead of per-row removals.
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() minus one.
     */
    public User getUser(int position) {
        return users.get(position);
    }

    @NonNull
    @Override
    public FriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FriendViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.friend_search_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FriendViewHolder holder, int position) {
        User user = users.get(position);
        holder.name.setText(user.getDisplayName());
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    static class FriendViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        FriendViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.friend_name);
        }
    }
}
