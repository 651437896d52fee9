/*
 * Shows search results as cards, each with an HTML title and a stack of expandable solution
 * entries. bindSolution rebuilds a card's children from the result on every bind. It stores a
 * ChildInfo, holding the card position, the child index and that child's views, as the tag of each
 * clickable view. One onClick serves every holder view and routes by view id. It can expand or
 * collapse a child and save that state on the model so it survives rebinding, open the result's
 * URL from the title, or report an answer tap. Link taps inside a child's HTML and answer taps go
 * to the Callback. Expand, collapse and source views are tracked in Analytics together with the
 * query id from setQueryId.
 */
package com.caldavan.sdk.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldavan.sdk.R;
import com.caldavan.sdk.SearchResult;
import com.caldavan.sdk.analytics.Analytics;
import com.caldavan.sdk.analytics.DrawableUtils;
import com.caldavan.sdk.logging.Logger;
import com.caldavan.sdk.widget.expandable.ExpandableLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ReviewSolutionsAdapter extends RecyclerView.Adapter {


    private final Context context;
    private final List<SearchResult> solutions;
    private final int titlePadding;
    private final Callback callback;
    private final LayoutInflater inflater;
    /**
     * Set in onAttachedToRecyclerView, and used to scroll to a card after it expands. The cast
     * requires the RecyclerView to use a LinearLayoutManager.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Added to analytics and link-click data; it stays null until setQueryId is called.
     */
    private String queryId;

    public ReviewSolutionsAdapter(Context context, List<SearchResult> solutions, Callback callback) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.solutions = solutions;
        this.callback = callback;
        this.titlePadding = (int) context.getResources().getDimension(R.dimen.type_contact_us_title_image_padding);
    }

    @NonNull
    @Override
    public TitleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createTitleHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every row uses the same holder type, so this cast always holds.
        bindTitleHolder((TitleHolder) holder, position);
    }

    @NonNull
    public TitleHolder createTitleHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_rv_review_solutions_title, parent, false);
        return new TitleHolder(v);
    }

    public void bindTitleHolder(@NonNull TitleHolder holder, int position) {
        holder.bindSolution(solutions.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return solutions != null ? solutions.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    final class TitleHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private AppCompatTextView titleView;
        private LinearLayout childrenContainer;

        // Keeps the title free of underline styling.
        private final ClickableSpan linkSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        TitleHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txt_title);
            titleView.setOnClickListener(this);
            childrenContainer = itemView.findViewById(R.id.children);
        }


        private void bindSolution(final SearchResult solution, final int position) {
            // A reused holder still carries the previous card's children and title tag, so both
            // are cleared before rebuilding. With no solutions the title tag stays null, and title
            // taps then do nothing.
            childrenContainer.removeAllViews();
            titleView.setTag(null);
            Spanned parsedText = Html.fromHtml(solution.getTitle());
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(parsedText);
            // The span runs over the full length of the parsed title, so its draw state applies to
            // all of it.
            spannableStringBuilder.setSpan(linkSpan, 0, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            titleView.setText(spannableStringBuilder);

            List<SearchResult.SearchSolution> items = solution.getSolutions();
            for (int i = 0; i < solution.getSolutions().size(); i++) {
                // The "other answers" divider goes before the second solution.
                if (i == 1) {
                    final View otherOptions = inflater.inflate(R.layout.layout_solutions_other_answers, childrenContainer, false);
                    childrenContainer.addView(otherOptions);
                }
                final SearchResult.SearchSolution solutionChild = items.get(i);

                View solutionChildView = inflater.inflate(R.layout.item_solution_child, childrenContainer, false);
                RelativeLayout container = solutionChildView.findViewById(R.id.rl_solutions_child_container);
                AppCompatImageView arrow = solutionChildView.findViewById(R.id.iv_drop_down);
                TextView childTitleView = solutionChildView.findViewById(R.id.child_title);
                WebView childDescriptionView = solutionChildView.findViewById(R.id.child_description);
                ExpandableLayout childExpand = solutionChildView.findViewById(R.id.child_expand);

                // The expanded state is read from the model, so a card rebound after scrolling
                // restores each child as the user left it.
                if (solutionChild.isExpanded()) {
                    childExpand.expand();
                    arrow.setImageResource(R.drawable.ic_caldavan_chevron_up);
                } else {
                    arrow.setImageResource(R.drawable.ic_caldavan_chevron_down);
                    childExpand.collapse();
                }

                childTitleView.setText(solutionChild.getTitle());
                childDescriptionView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("solution_id", solutionChild.getId());
                        params.put("url", url);
                        params.put("queryId", queryId);
                        callback.onUrlClicked(url, params);
                        return true;
                    }
                });
                childDescriptionView.loadDataWithBaseURL(null, "\"<style>img{display: inline;height: auto;max-width: 100%;}</style>\""
                                + solutionChild.getContent(), "text/html", "utf-8", null);


                // Each child's views share one ChildInfo, so a tap on the arrow or on the row
                // finds the same expand layout and model entry. The title gets it too, and because
                // each pass overwrites the tag, the title ends up with the last child's info. The
                // title handler uses only the card position from it.
                ChildInfo childInfo = new ChildInfo(position, i, arrow, childExpand);
                arrow.setOnClickListener(this);
                arrow.setTag(childInfo);
                titleView.setTag(childInfo);

                container.setOnClickListener(this);
                container.setTag(childInfo);

                AppCompatTextView answered = solutionChildView.findViewById(R.id.btn_child_solutions_answered);
                String solvedText = context.getString(R.string.solved_solutions);
                String likeString = context.getString(R.string.review_solutions_item_like_text);
                // The like label follows the solved label after two spaces. For example, a
                // 6-character solved text and a 4-character like text give 12 characters: the
                // solved spans cover 0 to 6, and the answered spans cover 7 to 12, which includes
                // the second space and the like text.
                CharSequence finalText = TextUtils.concat(solvedText, "  ", likeString);
                SpannableStringBuilder solvedAnsweredSpannable = new SpannableStringBuilder(finalText);

                int textLength = finalText.length();
                int solvedSize = context.getResources().getDimensionPixelSize(R.dimen.solutions_solved_btn_text_size);
                int answeredSize = context.getResources().getDimensionPixelSize(R.dimen.solutions_btn_text_size);

                solvedAnsweredSpannable.setSpan(
                        new ForegroundColorSpan(ContextCompat.getColor(context, R.color.solved_solutions_btn_text_color)),
                        0,
                        solvedText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                solvedAnsweredSpannable.setSpan(new AbsoluteSizeSpan(solvedSize),
                        0,
                        solvedText.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                solvedAnsweredSpannable.setSpan(new StyleSpan(Typeface.BOLD),
                        0,
                        solvedText.length(),
                        0);


                solvedAnsweredSpannable.setSpan(
                        new ForegroundColorSpan(ContextCompat.getColor(context, R.color.solved_solutions_answered_btn_text_color)),
                        solvedText.length() + 1,
                        textLength,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                solvedAnsweredSpannable.setSpan(new AbsoluteSizeSpan(answeredSize),
                        solvedText.length() + 1,
                        textLength,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                answered.setText(solvedAnsweredSpannable);

                answered.setCompoundDrawablePadding(titlePadding);
                answered.setCompoundDrawablesWithIntrinsicBounds(DrawableUtils.getTintedDrawable(solutionChildView.getContext(), R.drawable.ic_caldavan_like, R.color.thumb_icon_up_tint_color), null, null, null);
                // The solution id is carried on the tag so the shared onClick can pass it to
                // onAnswerClicked.
                answered.setTag(solutionChild.getId());
                answered.setOnClickListener(this);
                childrenContainer.addView(solutionChildView);
            }
        }

        @Override
        public void onClick(View v) {
            // The arrow and the whole child row toggle the child in the same way.
            if (v.getId() == R.id.iv_drop_down || v.getId() == R.id.rl_solutions_child_container) {

                final ChildInfo info = (ChildInfo) v.getTag();

                // The card position and child index from ChildInfo locate the model entry whose
                // expanded flag is updated to match the view.
                final String solutionId = solutions.get(info.position).getSolutions().get(info.childPosition).getId();
                Map<String, Object> data = new HashMap<>();
                data.put("queryId", queryId);
                data.put("solution_id", solutionId);

                if (info.getExpandLayout().isExpanded()) {
                    Analytics.track("close_suggestion", data);
                    info.getExpandLayout().collapse(true);
                    solutions.get(info.position).getSolutions().get(info.childPosition).setExpanded(false);
                    info.getArrowView().setImageResource(R.drawable.ic_caldavan_chevron_down);
                } else {
                    // The scroll to the card is posted 200 ms later on the current thread's
                    // looper, so it runs after the expand call below.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            layoutManager.scrollToPosition(info.position);
                        }
                    }, 200);
                    Analytics.track("expand_suggestion", data);
                    info.getExpandLayout().expand(true);
                    info.getArrowView().setImageResource(R.drawable.ic_caldavan_chevron_up);
                    solutions.get(info.position).getSolutions().get(info.childPosition).setExpanded(true);
                }
            } else if (v.getId() == R.id.txt_title) {

                if (context != null) {
                    ChildInfo childInfo = (ChildInfo) v.getTag();
                    if (childInfo != null) {
                        // Source views are tracked against the card's first solution, whichever
                        // child wrote the tag.
                        final String solutionId = solutions.get(childInfo.position).getSolutions().get(0).getId();
                        Map<String, Object> data = new HashMap<>();
                        data.put("queryId", queryId);
                        data.put("solution_id", solutionId);
                        Analytics.track("view_source", data);
                    }
                    if (v.getTag() != null) {
                        ChildInfo tagInfo = (ChildInfo) v.getTag();
                        String url = solutions.get(tagInfo.getPosition()).getUrl();
                        Logger.info("ReviewSolutionsAdapter", "URL  " + url + " Pos " + tagInfo.getPosition());
                        // Only a URL that passes URLUtil.isValidUrl is opened. If no app can
                        // handle it, the exception is logged instead of thrown.
                        if (URLUtil.isValidUrl(url)) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            try {
                                context.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Logger.info("ReviewSolutionsAdapter", "ActivityNotFoundException " + e.getMessage());
                            }
                        }
                    }
                }


            } else if (v.getId() == R.id.btn_child_solutions_answered) {
                String solutionId = (String) v.getTag();
                callback.onAnswerClicked(solutionId);
            }
        }
    }

    public interface Callback {
        void onAnswerClicked(String solutionId);

        void onUrlClicked(String url, Map<String, Object> data);
    }

    /**
     * Ties a child entry's views to its place in the data. position is the card's adapter position
     * at bind time, and childPosition is the index in that card's solution list.
     */
    private static class ChildInfo {
        private final int position;
        private final AppCompatImageView arrowView;
        private final ExpandableLayout expandLayout;
        private int childPosition;

        private ChildInfo(int position, int childPosition, AppCompatImageView arrowView, ExpandableLayout expandLayout) {
            this.position = position;
            this.childPosition = childPosition;
            this.arrowView = arrowView;
            this.expandLayout = expandLayout;
        }

        public int getPosition() {
            return position;
        }

        public ExpandableLayout getExpandLayout() {
            return expandLayout;
        }

        AppCompatImageView getArrowView() {
            return arrowView;
        }
    }

}
