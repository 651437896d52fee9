/*
 * Shows a route's elevation profile as a filled line chart built in code: onCreateViewSafe creates
 * the chart and returns it as the fragment's view, and populateFromRoute later fills it from the
 * route's points. populateFromRoute draws nothing until the view has been created, because the
 * chart field is null before that.
 */
package com.velvadex.android.graphs.line;

import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.premium.PremiumManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.ua.zenvenix.route.Point;
import com.ua.zenvenix.route.Route;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The course graph fragment, with the members the Dagger components set.
 */
public class CourseGraphFragment extends BaseFragment {

    @Inject
    PremiumManager premiumManager;

    /**
     * Held as a Provider, so no CourseGraphData is built at injection; one is made only when get()
     * is called.
     */
    @Inject
    Provider<CourseGraphData> elevationDataProvider;

    private LineChart chart;

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        chart = new LineChart(getContext());
        // 160 density-independent pixels converted to pixels, for example 320 px on a screen of
        // density 2.
        chart.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (160 * getResources().getDisplayMetrics().density)));
        // An empty no-data text leaves the chart blank instead of showing a message while no data
        // is set.
        chart.setNoDataText("");
        chart.setTouchEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setDescription(null);
        return chart;
    }

    /**
     * Draws the route's elevation over its distance. Returns false, drawing nothing, when the
     * route has no elevations.
     */
    public boolean populateFromRoute(Route route) {
        List<Entry> entries = new ArrayList<>();
        if (route != null) {
            for (int i = 0; i < route.getTotalPoints(); i++) {
                Point point = route.getPointAt(i);
                if (point != null && point.getElevation() != null) {
                    // Distance along the route is the x value; a point without a distance falls
                    // back to its index, so the fourth point gets x 3.
                    float x = point.getDistance() != null ? point.getDistance().floatValue() : i;
                    entries.add(new Entry(x, point.getElevation().floatValue()));
                }
            }
        }
        // Points lacking an elevation were skipped above, so this is also false when the route has
        // points but none of them has an elevation.
        if (entries.isEmpty() || chart == null) {
            return false;
        }
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setDrawFilled(true);
        dataSet.setColor(getResources().getColor(com.velvadex.android.R.color.graphLineColor));
        List<ILineDataSet> dataSets = new ArrayList<>(Collections.singletonList(dataSet));
        chart.setData(new LineData(dataSets));
        chart.getAxisRight().setEnabled(false);
        chart.invalidate();
        return true;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "course_graph_fragment";
    }
}
