/*
 * Lists the found solutions for the current query and lets the user accept one (thumbs up, or
 * tapping an answer) or go back toward contacting support (thumbs down). Every Resource, whether
 * cached or observed, passes through handleSolutionsResult. That method switches the title,
 * footer, progress and list visibility, expands the first solution and logs the shown ids. After
 * each result it copies SolutionsViewModel's query id into the adapter and into
 * TicketConfigViewModel. Errors and empty results return the user through the host's onReviewBack.
 * onCreate must obtain the view models and onAttach the host callback before onViewCreated runs
 * initViews.
 */
package com.caldavan.sdk.presentation.ui.ask;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldavan.sdk.R;
import com.caldavan.sdk.SearchResult;
import com.caldavan.sdk.adapter.ReviewSolutionsAdapter;
import com.caldavan.sdk.analytics.Analytics;
import com.caldavan.sdk.analytics.DrawableUtils;
import com.caldavan.sdk.analytics.NetworkUtils;
import com.caldavan.sdk.logging.Logger;
import com.caldavan.sdk.model.Status;
import com.caldavan.sdk.presentation.viewmodel.SolutionsViewModel;
import com.caldavan.sdk.presentation.viewmodel.TicketConfigViewModel;
import com.caldavan.sdk.selection.CollectionUtils;
import com.caldavan.sdk.selection.Resource;
import com.caldavan.sdk.widget.DualProgressView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Solutions fragment. The solutions are either taken from the host activity's
 * {@link SolutionsViewModel} when already present, or loaded for the query of the
 * host activity's {@link TicketConfigViewModel}.
 */
public final class ReviewSolutionsFragment extends Fragment implements Observer, View.OnClickListener, ReviewSolutionsAdapter.Callback {

    private DualProgressView progressView;
    private View emptyView;
    private RecyclerView solutionsList;
    /**
     * Created once in initViews and shared with the adapter. Results are appended to it, and the
     * adapter is told through notifyDataSetChanged.
     */
    private List<SearchResult> solutions;
    private ReviewSolutionsAdapter solutionsAdapter;
    /**
     * Set in onAttach. A host that lacks the interface makes attaching throw.
     */
    private ReviewSolutionsUiCallback uiCallback;
    private View footerView;
    private TextView titleView;

    private TicketConfigViewModel ticketConfigViewModel;
    private SolutionsViewModel solutionsViewModel;

    public static ReviewSolutionsFragment newInstance() {
        return new ReviewSolutionsFragment();
    }

    /**
     * Tries to load the solution, starting from the existing one
     */
    private void initViews(View view) {

        // Holds getSearchQuery's value. This is what loadSolutions is given when no cached result
        // exists.
        String queryId = ticketConfigViewModel.getSearchQuery();

        // create solutions
        solutions = new ArrayList<>();

        titleView = view.findViewById(R.id.solutionTitle);
        // The title and footer stay hidden until a successful, non-empty result arrives.
        titleView.setVisibility(View.GONE);
        progressView = view.findViewById(R.id.progress_solutions);
        emptyView = (view.findViewById(R.id.tv_empty_solutions));
        solutionsList = view.findViewById(R.id.rv_solutions);
        solutionsList.setLayoutManager(new LinearLayoutManager(getContext()));

        solutionsAdapter = new ReviewSolutionsAdapter(getContext(), solutions, this);
        solutionsList.setAdapter(solutionsAdapter);
        // Fires an event each time scrolling comes to rest. The query id is read at that moment,
        // not when the listener is created.
        solutionsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("queryId", solutionsViewModel.getQueryId());
                    Analytics.track("scroll_solutions", map);
                }
            }
        });
        footerView = view.findViewById(R.id.layout_caldavan_footer_review);
        footerView.setVisibility(View.GONE);

        AppCompatButton backView = view.findViewById(R.id.tv_back);
        // Back shows a tinted thumbs-down icon and submit a thumbs-up icon. Both use the same
        // padding, read once from resources.
        backView.setCompoundDrawablesWithIntrinsicBounds(DrawableUtils.getTintedDrawable(view.getContext(), R.drawable.ic_caldavan_dislike, R.color.thumb_icon_down_tint_color), null, null, null);
        int iconPadding = (int) view.getContext().getResources().getDimension(R.dimen.type_contact_us_title_image_padding);
        backView.setCompoundDrawablePadding(iconPadding);

        AppCompatButton submitView = view.findViewById(R.id.tv_submit);
        submitView.setCompoundDrawablesWithIntrinsicBounds(DrawableUtils.getTintedDrawable(view.getContext(), R.drawable.ic_caldavan_like, R.color.thumb_icon_up_tint_color), null, null, null);
        submitView.setCompoundDrawablePadding(iconPadding);

        backView.setOnClickListener(this);
        submitView.setOnClickListener(this);

        /* These are already shown: skip loading and just populate them */
        if (solutionsViewModel.getSolutions().getValue() != null && solutionsViewModel.getSolutions().getValue().data != null) {
            // This cached path runs synchronously, and no observer is registered.
            handleSolutionsResult(solutionsViewModel.getSolutions().getValue());
        } else {
            if (NetworkUtils.isNetworkConnected(getContext())) {
                // The fragment itself observes, tied to its view's lifecycle. Each status change
                // arrives through onChanged.
                solutionsViewModel.loadSolutions(queryId).observe(getViewLifecycleOwner(), this);
            } else {
                // Offline: no load is started, the progress view is hidden and the list stays
                // empty. The host is not called back.
                Toast.makeText(getContext(), R.string.offline_message, Toast.LENGTH_SHORT).show();

                progressView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Collects the id of each solution inside each non-null result, in list order. Example:
     * results holding 2 and 1 solutions give three ids. The event is still sent with an empty list
     * when there are none.
     */
    private void logSolutionsShown(List<SearchResult> solutions) {
        Map<String, Object> eventAttributes = new HashMap<>();
        List<String> solutionIds = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(solutions)) {
            for (SearchResult searchResult : solutions) {
                if (searchResult != null && CollectionUtils.isNotEmpty(searchResult.getSolutions())) {
                    List<SearchResult.SearchSolution> searchSolutions = searchResult.getSolutions();
                    for (SearchResult.SearchSolution searchSolution : searchSolutions) {
                        solutionIds.add(searchSolution.getId());
                    }
                }
            }
        }
        eventAttributes.put("solution_ids", solutionIds);
        eventAttributes.put("queryId", solutionsViewModel.getQueryId());
        Analytics.track("intercept_shown", eventAttributes);
    }

    /**
     * Handles the solutions result
     */
    private void handleSolutionsResult(@Nullable Resource<List<SearchResult>> solutions) {
        // LOADING only logs. ERROR sends the user back through the host. Progress and list
        // visibility change only on SUCCESS.
        if (solutions.status == Status.LOADING) {
            Logger.info(ReviewSolutionsFragment.class.getSimpleName(), "Loading...");
        } else if (solutions.status == Status.ERROR) {
            uiCallback.onReviewBack();
            Logger.info(ReviewSolutionsFragment.class.getSimpleName(), "Error...");
        } else if (solutions.status == Status.SUCCESS) {
            Logger.info(ReviewSolutionsFragment.class.getSimpleName(), "Completed...");
            if (CollectionUtils.isNotEmpty(solutions.data)) {
                footerView.setVisibility(View.VISIBLE);
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(R.string.solution_header);
                Logger.info(ReviewSolutionsFragment.class.getSimpleName(), "Reviews:  " + solutions.data.size());
                // Appends to the shared list. The first entry is expanded before
                // notifyDataSetChanged, so it renders open.
                this.solutions.addAll(solutions.data);
                expandFirstSolution(this.solutions);
                logSolutionsShown(this.solutions);
                this.solutionsAdapter.notifyDataSetChanged();
            } else {
                // Empty success: the host is asked to go back right away, and the empty message
                // appears 200 ms later through a Handler on the calling thread's looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }, 200);

                uiCallback.onReviewBack();
            }

            progressView.setVisibility(View.GONE);
            solutionsList.setVisibility(View.VISIBLE);
        }
        // Runs for every status, including LOADING and ERROR, so the adapter and
        // TicketConfigViewModel always carry SolutionsViewModel's current query id.
        solutionsAdapter.setQueryId(solutionsViewModel.getQueryId());
        ticketConfigViewModel.setQueryId(solutionsViewModel.getQueryId());
    }

    /**
     * Expands only the first solution of the first result. Null or empty levels are skipped
     * without effect.
     */
    private void expandFirstSolution(List<SearchResult> searchResults) {
        if (CollectionUtils.isNotEmpty(searchResults)) {
            SearchResult searchResult = searchResults.get(0);
            if (searchResult != null && CollectionUtils.isNotEmpty(searchResult.getSolutions())) {
                SearchResult.SearchSolution searchSolution = searchResult.getSolutions().get(0);
                if (searchSolution != null) {
                    searchSolution.setExpanded(true);
                }
            }

        }
    }

    public void onSolutionsChanged(@Nullable Resource<List<SearchResult>> solutions) {
        handleSolutionsResult(solutions);
    }

    /**
     * Tracks a deflection with the solution and query ids, then tells the host the same thing a
     * thumbs-up tap does.
     */
    @Override
    public void onAnswerClicked(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("solution_id", id);
        params.put("queryId", solutionsViewModel.getQueryId());
        Analytics.track("deflection", params);
        uiCallback.onReviewSubmit();
    }

    @Override
    public void onUrlClicked(String url, Map<String, Object> params) {
        // Adds the queryId to the caller's map in place, then opens the URL with an ACTION_VIEW
        // intent.
        params.put("queryId", solutionsViewModel.getQueryId());
        Analytics.track("source_link_clicked", params);

        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ReviewSolutionsUiCallback) {
            uiCallback = (ReviewSolutionsUiCallback) context;
        } else {
            throw new IllegalStateException("Host Activity should implement ReviewSolutionUiCallback");
        }
    }

    /**
     * The raw Observer receives whatever loadSolutions emits, which must be a Resource of a
     * SearchResult list.
     */
    @Override
    public void onChanged(@Nullable Object o) {
        onSolutionsChanged((Resource<List<SearchResult>>) o);
    }

    public interface ReviewSolutionsUiCallback {
        void onReviewBack();

        void onReviewSubmit();
    }

    @Override
    public void onClick(View v) {
        // Unlike onAnswerClicked, these button taps go straight to the host with no analytics
        // event.
        int id = v.getId();
        if (id == R.id.tv_back) {
            uiCallback.onReviewBack();
        } else if (R.id.tv_submit == id) {
            uiCallback.onReviewSubmit();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {

            // These are the same activity-scoped instances that the contact-us screen uses, so the
            // query id written in handleSolutionsResult is visible there.
            ticketConfigViewModel = ViewModelProviders.of(getActivity()).get(TicketConfigViewModel.class);

            solutionsViewModel = ViewModelProviders.of(getActivity()).get(SolutionsViewModel.class);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_review_solutions, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews reads both view models and may call uiCallback, so it depends on onCreate and
        // onAttach having already run.
        initViews(view);
    }

}
