/*
 * Shows the help menu as a vertical list with one row per entry in sectionType, in list order. On
 * creation it builds the adapter and divider, and it starts a Zendesk auth task when the current
 * Zendesk identity is anonymous. View creation sets the screen title and wires the RecyclerView,
 * and start and stop add and remove the divider. Each row holder gets its tag from the list
 * through its view type, sets its title from that tag, and on click routes through the host
 * activity to the FAQ activity, the support screen or a web view fragment.
 */
package com.velvadex.android.support;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.activity.DeleteAccountWebViewFragment;
import com.velvadex.android.activity.JoinBetaWebViewFragment;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.ui.view.BaseRecyclerAdapter;
import com.velvadex.android.ui.widget.ItemDividerDecoration;
import com.velvadex.android.ui.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Provider;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Zendesk;

/**
 * Fragment responsible for allowing the user to select Zendesk functionality.
 */
public class ZendeskMenuFragment extends BaseFragment {
    /**
     * Tags for the menu entries; init and onClick both switch on these values, so a new tag needs
     * a case in each.
     */
    private static final String FAQ = "FAQ";
    private static final String CREATE_HELP_TICKET = "CREATE_HELP_TICKET";
    private static final String DELETE_ACCOUNT = "DELETE_ACCOUNT";
    private static final String JOIN_BETA = "JOIN_BETA";

    @ForFragment
    @Inject Context appContext;

    @Inject RolloutManager rolloutManager;
    @Inject SupportManager supportManager;
    @Inject Provider<ZendeskAuthTask> zendeskAuthTaskProvider;

    private RecyclerView recyclerView;
    private SectionRecyclerAdapter adapter;
    private ItemDividerDecoration itemDividerDecoration;

    /**
     * Index i is both the row position and its view type, so reordering this list moves titles and
     * click targets together.
     */
    private ArrayList<String> sectionType = new ArrayList<>(Arrays.asList(CREATE_HELP_TICKET, FAQ, DELETE_ACCOUNT, JOIN_BETA));

    /**
     * The fragment reads no arguments, so an empty Bundle is enough.
     */
    public static Bundle createArgs() {
        return new Bundle();
    }


    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        adapter = new SectionRecyclerAdapter();

        itemDividerDecoration = new ItemDividerDecoration(getResources().getDrawable(R.drawable.divider_grey));

        //Start a Zendesk AuthTask to authenticate with Zendesk servers while the identity is still anonymous
        if (Zendesk.INSTANCE.getIdentity() instanceof AnonymousIdentity) {
            // A new task is taken from the provider on each creation, and only while the identity
            // is anonymous, so an identified user starts no auth task here.
            zendeskAuthTaskProvider.get().execute();
        }
    }


    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.fragment_zendesk, container, false);
        HostActivity activity = getHostActivity();
        if (activity != null) {
            activity.setContentTitle(R.string.help);
        }

        recyclerView = result.findViewById(R.id.sections);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        return result;
    }


    @Override
    public void onStartSafe() {
        // Paired with the removal in onStopSafe; without it, each stop and start cycle would add
        // the same decoration again and stack dividers.
        recyclerView.addItemDecoration(itemDividerDecoration);
    }


    @Override
    public void onStopSafe() {
        recyclerView.removeItemDecoration(itemDividerDecoration);
    }

    @Override
    public String getAnalyticsKey() {
        return "help";
    }


    private class SectionRecyclerAdapter extends BaseRecyclerAdapter<SectionViewHolder> {

        @Override
        public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.header_list_item_zendesk, parent, false);
            // viewType equals the position (see getItemViewType), so for row 2 this picks
            // DELETE_ACCOUNT and the holder keeps that tag for its lifetime.
            return new SectionViewHolder(view, sectionType.get(viewType));
        }


        @Override
        public void onBindViewHolder(SectionViewHolder holder, int position) {
            // The holder fixed its tag when it was created, so binding only needs to set the title
            // text.
            holder.init();
        }


        @Override
        public int getItemCount() {
            return sectionType.size();
        }


        @Override
        public int getItemViewType(int position) {
            // Returning the position gives every row its own view type, so a holder is only reused
            // for the row whose tag it holds.
            return position;
        }
    }


    private class SectionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView title;
        final String type;

        @SuppressWarnings("ConstantConditions")
        public SectionViewHolder(View itemView, String type) {
            super(itemView);
            this.type = type;
            title = itemView.findViewById(R.id.text);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            HostActivity activity = getHostActivity();
            if (activity == null) {
                MmfLogger.error(ZendeskMenuFragment.class, "HostActivity is null -- skipping click event");
                return;
            }

            // The tag is looked up by the current adapter position rather than the stored type;
            // both index sectionType, so they agree while the list stays unchanged.
            switch (sectionType.get(getAdapterPosition())) {
                case FAQ:
                    ZendeskSupportActivity.startActivity(activity);
                    break;
                case CREATE_HELP_TICKET:
                    // Opens the support screen with a single tag for problem reports.
                    supportManager.showSupportScreen(activity, new String[]{"report_problem"});
                    break;
                case DELETE_ACCOUNT:
                    // Delete account is shown without arguments, while join beta below gets its
                    // args from createArgs.
                    activity.show(DeleteAccountWebViewFragment.class, null);
                    break;
                case JOIN_BETA:
                    activity.show(JoinBetaWebViewFragment.class, JoinBetaWebViewFragment.createArgs());
                    break;
            }
        }

        public void init() {
            // A tag with no case here leaves the title text unchanged.
            switch (type) {
                case CREATE_HELP_TICKET:
                    title.setText(R.string.reportIssueTitle);
                    break;
                case FAQ:
                    title.setText(R.string.faqs);
                    break;
                case DELETE_ACCOUNT:
                    title.setText(R.string.delete_account);
                    break;
                case JOIN_BETA:
                    title.setText(R.string.join_beta);
                    break;
            }
        }
    }
}
