/*
 * Builds a plain, scrollable text view of the debug cache's entries when the fragment's view is
 * created.
 */
package com.velvadex.android.analytics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.android.config.BaseFragment;

import javax.inject.Inject;

/**
 * Debug screen listing the latest analytics client events, newest first.
 */
public class AnalyticsToolFragment extends BaseFragment {

    @Inject AnalyticsDebugCache analyticsDebugCache;

    @Override
    protected void inject() {
        // Fills analyticsDebugCache and the base fragment's fields; the cache must be set before
        // onCreateViewSafe reads it.
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Entries are written by toString, one per line. An empty cache gives empty text, and
        // entries added later show only after the view is rebuilt.
        StringBuilder text = new StringBuilder();
        for (AnalyticsDebugCache.Entry entry : analyticsDebugCache.getEntries()) {
            text.append(entry).append('\n');
        }
        TextView textView = new TextView(getContext());
        textView.setText(text);
        ScrollView scrollView = new ScrollView(getContext());
        scrollView.addView(textView);
        return scrollView;
    }

    @Override
    public String getAnalyticsKey() {
        return "analytics_tool";
    }
}
