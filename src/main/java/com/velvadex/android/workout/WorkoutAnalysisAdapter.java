/*
 * Builds the cards of a workout analysis list with MPAndroidChart, one card per LineGraphDisplay
 * configuration. The owner calls init first; onBindViewHolder then either draws a premium upsell
 * overlay or asks LineGraphHelper for graph data, which MyGraphParseListener renders when parsing
 * finishes. Two parsed items become a dual-axis line chart, and one item becomes a single line
 * chart or, for heart rate zones, a bar chart. A null result removes the card. Foot strike angle
 * series are split into solid and dashed runs around gaps, and onViewRecycled empties the
 * containers that rendering appends to.
 */
package com.velvadex.android.workout;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.velvadex.android.ContentAnchorType;
import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.graphs.line.CustomLineDataSet;
import com.velvadex.android.graphs.line.CustomXAxisRenderer;
import com.velvadex.android.graphs.line.CustomYAxisRenderer;
import com.velvadex.android.graphs.line.LineGraphData;
import com.velvadex.android.graphs.line.LineGraphDisplay;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumUpgradeArgBuilder;
import com.velvadex.android.premium.PremiumUpgradeFragment;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;
import com.velvadex.android.ui.widget.TypefaceHelper;
import com.velvadex.android.workout.event.ShowConnectedShoeGuideClickEvent;
import com.ua.zenvenix.heartrate.HeartRateZone;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Created by injection and then set up through init; the configuration list is held by reference,
 * so removing a card also shortens the list the caller passed in.
 */
public class WorkoutAnalysisAdapter extends RecyclerView.Adapter<WorkoutAnalysisAdapter.AnalysisViewHolder> {

    /**
     * Stroke width of every solid and dashed line series built here, applied through
     * formatSolidDataSet.
     */
    private static final float LINE_GRAPH_LINE_WIDTH = 1.5f;
    /**
     * Lower bound on the Y label count of a single-series chart: a computed count of 4 is raised
     * to 6.
     */
    private static final int MIN_Y_LABEL = 6;
    /**
     * Smallest X jump between consecutive foot strike angle points that counts as missing data. A
     * jump from 50 to 80, exactly 30, already opens a dashed bridge.
     */
    private static final float FSA_MISSING_DATA_THRESHOLD_SECONDS = 30f;
    /**
     * Phase passed to enableDashedLine for gap bridges, so each bridge starts on a dash.
     */
    private static final float FSA_MISSING_DATA_PHASE_ANGLE = 0f;
    /**
     * With FSA_MISSING_DATA_GAP_LENGTH, a bridge is drawn as 5 units of line followed by 10 of
     * space, repeating.
     */
    private static final float FSA_MISSING_DATA_LINE_LENGTH = 5f;
    private static final float FSA_MISSING_DATA_GAP_LENGTH = 10f;
    /**
     * Constant left-axis range for foot strike angle charts, replacing the range adjustAxisMinMax
     * derived. The span of 50, cut by six forced labels, gives labels at -21, -11, -1, 9, 19 and
     * 29.
     */
    private static final float FSA_AXIS_MINIMUM = -21f;
    private static final float FSA_AXIS_MAXIMUM = 29f;
    /**
     * Label count forced on both axes of a foot strike angle chart, replacing the count read from
     * the axes.
     */
    private static final int FSA_AXIS_LABEL_NUM = 6;

    /**
     * One entry per card, in display order; null until init runs, and getItemCount reports that as
     * zero items.
     */
    private List<LineGraphDisplay> configurations;
    /**
     * Read only on the single-item heart rate zone path, for both the zone legend view and the bar
     * chart.
     */
    private List<HeartRateZone> heartRateZones;
    private WorkoutAnalysisFragment fragment;

    /**
     * Fragment-scoped context used to inflate views, resolve colors, strings and drawables, and
     * build the chart views. On upgrade taps it is cast to HostActivity.
     */
    @Inject
    @ForFragment
    Context context;

    @Inject
    PremiumManager premiumManager;

    @Inject
    LineGraphHelper graphHelper;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    EventBus eventBus;

    @Inject
    RolloutManager rolloutManager;

    /**
     * Must run before the adapter is bound. The lists are stored as given, so later removals by
     * removeAt also change the caller's configurations list.
     */
    public void init(List<LineGraphDisplay> configurations, List<HeartRateZone> heartRateZones, WorkoutAnalysisFragment fragment) {
        this.configurations = configurations;
        this.heartRateZones = heartRateZones;
        this.fragment = fragment;
    }

    @Inject
    public WorkoutAnalysisAdapter() {
    }

    @Override
    public AnalysisViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.workout_analysis_card, parent, false);
        return new AnalysisViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AnalysisViewHolder holder, int position) {
        // Premium cards for users without premium get the upsell overlay and no data request.
        // Every other card shows the spinner and loads its data asynchronously.
        LineGraphDisplay configuration = getItemAtPosition(position);
        if (configuration.requiresPremium() && !premiumManager.isPremiumFeatureEnabled()) {
            renderMvpOverlay(holder, configuration);
        } else {
            holder.progressBar.setVisibility(View.VISIBLE);
            // The listener captures this holder and renders into it when parsing finishes; it also
            // hides the spinner afterwards.
            graphHelper.requestGraphData(configuration, new MyGraphParseListener(holder));
        }
    }

    @Override
    public void onViewRecycled(AnalysisViewHolder holder) {
        super.onViewRecycled(holder);
        // Rendering only appends with addView, so both containers are emptied here. Otherwise a
        // reused card would stack its old chart and stats under the new ones.
        holder.chartContainer.removeAllViews();
        holder.statsContainer.removeAllViews();
        holder.primaryGraphTitle.setText("");
        holder.secondaryGraphTitle.setText("");
        holder.mvpContainer.setVisibility(View.GONE);
        // The help button is shown only on some combined charts, so it is hidden again and its
        // listener dropped, which keeps a shoe-guide tap from carrying over to another card.
        holder.helpButton.setVisibility(View.GONE);
        holder.helpButton.setOnClickListener(null);
    }

    private void renderMvpOverlay(AnalysisViewHolder holder, LineGraphDisplay configuration) {

        // The generated list must hold at least one item, because the first item picks the
        // wording, background and analytics type.
        List<LineGraphData> lineGraphDataList = graphHelper.generateLineGraphDataForMvp(configuration);

        LineGraphData graphData = lineGraphDataList.get(0);
        WorkoutGraphStatView statsView = graphHelper.getMvpStatView(graphData);

        holder.primaryGraphTitle.setVisibility(View.GONE);
        boolean hideStatsContainer = false;

        // For heart rate, the list size picks the upsell: more than one item means the combined
        // heart rate chart, and exactly one means the zones chart, whose stat view is suppressed.
        // Cases match by value, so the default placed before TYPE_POWER does not catch power.
        switch (graphData.getType()) {
            case LineGraphData.TYPE_HEART_RATE:
            case LineGraphData.TYPE_HEART_RATE_ZONE:
                if (lineGraphDataList.size() > 1) {
                    holder.mvpOverlay.setBackground(ContextCompat.getDrawable(context, R.drawable.hr_mvp_upsell_bg));
                    holder.mvpTitle.setText(context.getText(R.string.mvpHeartRateUpSaleTitle));
                    holder.mvpDescription.setText(context.getText(R.string.mvpHeartRateUpSaleDescription));
                } else if (lineGraphDataList.size() == 1) {
                    holder.mvpOverlay.setBackground(ContextCompat.getDrawable(context, R.drawable.hrzones_mvp_upsell_bg));
                    holder.mvpTitle.setText(context.getText(R.string.mvpHeartRateZonesUpSaleTitle));
                    holder.mvpDescription.setText(context.getText(R.string.mvpHeartRateZonesUpSaleDescription));
                    hideStatsContainer = true;
                }
                break;
            case LineGraphData.TYPE_CADENCE:
                holder.mvpTitle.setText(R.string.mvpBikeCadenceUpSaleTitle);
                holder.mvpDescription.setText(R.string.mvpCadenceUpSaleDescription);
                holder.mvpOverlay.setBackground(ContextCompat.getDrawable(context, R.drawable.cadence_tout_bg));
                break;
            default:
                MmfLogger.error("Premium overlay for unknown case. This should not happen: " + graphData);
                break;
            case LineGraphData.TYPE_POWER:
                holder.mvpTitle.setText(context.getText(R.string.mvpPowerUpSaleTitle));
                holder.mvpDescription.setText(context.getText(R.string.mvpPowerUpSaleDescription));
                holder.mvpOverlay.setBackground(ContextCompat.getDrawable(context, R.drawable.power_mvp_upsell_bg));
                break;
        }

        // Combined sample data carries a second title that the overlay leaves hidden.
        if (lineGraphDataList.size() > 1) {
            holder.secondaryGraphTitle.setVisibility(View.GONE);
        }

        // A null stat view, or the zones upsell, collapses the stats container instead of leaving
        // an empty gap.
        if (statsView != null && !hideStatsContainer) {
            holder.statsContainer.addView(statsView);
        } else {
            holder.statsContainer.setVisibility(View.GONE);
        }

        // The overlay replaces the loading state here, because no data request is made for
        // premium-locked cards.
        holder.mvpContainer.setVisibility(View.VISIBLE);
        holder.progressBar.setVisibility(View.GONE);
        // The button keeps the graph type, so the tap can be tagged with a matching analytics
        // entry point.
        holder.upgradeButton.setOnClickListener(new MyPremiumButtonListener(graphData.getType()));
    }

    /**
     * Adds a line chart to the card. For foot strike angle charts, the chart first goes inside the
     * inflated FSA frame, and that frame is what gets added.
     */
    private void addLineChartToContainer(LineChart lineChart, LineGraphData lineGraphData, AnalysisViewHolder holder){
        View view = lineChart;

        // Foot strike angle is wrapped in the FSA layout's own frame; other charts are added directly.
        if(lineGraphData.getType() == LineGraphData.TYPE_FOOT_STRIKE_ANGLE){
            // Inflated against chartContainer without attaching, so its layout params suit the
            // container it is added to below.
            view = LayoutInflater.from(context).inflate(R.layout.workout_graph_fsa, holder.chartContainer, false);
            FrameLayout fsaChartContainer = (FrameLayout) view.findViewById(R.id.fsa_chart);
            fsaChartContainer.addView(lineChart);
        }

        holder.chartContainer.addView(view);
    }

    /**
     * Fills a card from parsed data. Exactly two items give a combined chart and exactly one gives
     * a single chart; any other count adds no chart. The parse listener hides the spinner after
     * this returns.
     */
    private void renderGraph(List<LineGraphData> lineGraphDataList, AnalysisViewHolder holder) {
        holder.progressBar.setVisibility(View.VISIBLE);
        // The stat view always describes the first item, which is the left-axis series of a
        // combined chart.
        WorkoutGraphStatView statsView = graphHelper.getWorkoutGraphStatView(lineGraphDataList.get(0));

        // if there are 2 items on screen, this is a combined graph, only 1 stats view is shown
        if (lineGraphDataList.size() == 2) {
            holder.statsContainer.addView(statsView);
            LineChart chart = constructCombinedLineChart(lineGraphDataList);
            chart.animateX(1000, Easing.EasingOption.EaseInOutQuart);
            // The first item's type decides whether the chart is wrapped in the FSA frame.
            addLineChartToContainer(chart, lineGraphDataList.get(0), holder);
            holder.primaryGraphTitle.setVisibility(View.VISIBLE);
            holder.primaryGraphTitle.setText(lineGraphDataList.get(0).getGraphTitle());
            // The primary title takes the first line's color; the secondary title's color is left
            // as laid out.
            holder.primaryGraphTitle.setTextColor(getColor(lineGraphDataList.get(0).getLineColor()));
            holder.secondaryGraphTitle.setVisibility(View.VISIBLE);
            holder.secondaryGraphTitle.setText(lineGraphDataList.get(1).getGraphTitle());
            holder.hrZonesContainer.setVisibility(View.GONE);
            holder.statsContainer.setVisibility(View.VISIBLE);

            // The shoe guide button appears only when the left series has a non-default content
            // anchor and the FSA/GCT rollout variant is on.
            if(lineGraphDataList.get(0).getContentAnchorType() != ContentAnchorType.DEFAULT
                    && rolloutManager.isFsaGctVariant()){
                holder.helpButton.setVisibility(View.VISIBLE);
                holder.helpButton.setOnClickListener(new ShoeHelpOnClickListener(lineGraphDataList.get(0)) );
            }
        }
        // single item
        else if (lineGraphDataList.size() == 1) {
            LineGraphData lineGraphData = lineGraphDataList.get(0);
            holder.primaryGraphTitle.setVisibility(View.VISIBLE);

            // Heart rate zone data takes the bar chart path, which hides the stats container and
            // the spinner itself.
            if (lineGraphData.getType() == LineGraphData.TYPE_HEART_RATE_ZONE) {
                renderHrZone(holder, lineGraphData, heartRateZones);
            } else {
                holder.hrZonesContainer.setVisibility(View.GONE);
                holder.statsContainer.addView(statsView);
                LineChart chart = constructLineChart(lineGraphData);
                chart.animateX(1000, Easing.EasingOption.EaseInOutQuart);
                holder.chartContainer.addView(chart);
                holder.statsContainer.setVisibility(View.VISIBLE);
                holder.primaryGraphTitle.setText(lineGraphData.getGraphTitle());
                holder.primaryGraphTitle.setTextColor(getColor(lineGraphDataList.get(0).getLineColor()));
            }

            holder.secondaryGraphTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Zero before init, so the list stays empty until configurations arrive.
        return configurations != null ? configurations.size() : 0;
    }

    /**
     * Builds the zone legend view and the zone bar chart; it is called only from the single-item
     * path of renderGraph.
     */
    private void renderHrZone(AnalysisViewHolder holder, LineGraphData lineGraphData, List<HeartRateZone> heartRateZones) {
        WorkoutGraphHeartRateZonesView hrZoneView = graphHelper.generateHeartRateZonesView(heartRateZones);
        holder.progressBar.setVisibility(View.GONE);
        holder.statsContainer.setVisibility(View.GONE);
        holder.hrZonesContainer.setVisibility(View.VISIBLE);
        holder.hrZonesContainer.addView(hrZoneView);
        BarChart barChart = constructBarChartData(lineGraphData, heartRateZones);
        barChart.animateY(1000, Easing.EasingOption.EaseInOutQuart);
        holder.chartContainer.addView(barChart);
        holder.primaryGraphTitle.setText(R.string.heartRateZoneGraphTitle);
        holder.primaryGraphTitle.setTextColor(getColor(R.color.graphTextColor));
    }

    /**
     * Throws for a position outside the configuration list, as List.get does.
     */
    public LineGraphDisplay getItemAtPosition(int position) {
        return configurations.get(position);
    }

    private int getColor(int itemId) {
        // On Android M and later the color is resolved through ContextCompat with the context's
        // theme; earlier versions fall back to Resources.getColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ContextCompat.getColor(context, itemId);
        } else {
            return context.getResources().getColor(itemId);
        }
    }

    /**
     * Wraps the series points in a solid set whose Y range is widened to at least the data's
     * minimum range. A drawableId of 0 means no gradient fill.
     */
    private CustomLineDataSet constructDataSet(LineGraphData lineGraphData, int drawableId) {
        CustomLineDataSet returnDataSet = new CustomLineDataSet(lineGraphData.getPoints(), context.getString(lineGraphData.getGraphTitle()));
        formatSolidDataSet(returnDataSet);

        // formatSolidDataSet has just turned fill off, so a non-zero drawable turns it back on
        // with that gradient.
        if (drawableId != 0) {
            returnDataSet.setFillDrawable(ContextCompat.getDrawable(context, drawableId));
            returnDataSet.setDrawFilled(true);
        }

        return adjustAxisMinMax(returnDataSet, lineGraphData.getMinRange());
    }

    /**
     * Shared look of every line series: thin stroke, no point circles, no values, no label and no
     * fill.
     */
    private void formatSolidDataSet(CustomLineDataSet dataSet) {
        dataSet.setLineWidth(LINE_GRAPH_LINE_WIDTH);
        dataSet.setDrawCircles(false);
        dataSet.setLabel("");
        dataSet.setDrawValues(false);
        dataSet.setDrawFilled(false);
    }

    /**
     * Gap bridges reuse the solid formatting, then get the dropped-data color and the FSA dash
     * pattern.
     */
    private void formatDashedDataSet(CustomLineDataSet dataSet) {
        formatSolidDataSet(dataSet);
        dataSet.setAxisDependency(dataSet.getAxisDependency());
        dataSet.setColor(getColor(R.color.graphDroppedDataColor));
        dataSet.enableDashedLine(FSA_MISSING_DATA_LINE_LENGTH, FSA_MISSING_DATA_GAP_LENGTH, FSA_MISSING_DATA_PHASE_ANGLE);
    }

    /**
     * Marker set for the left series' maximum entries, drawn as circles of radius 6 filled with
     * the fill color around a hole in the line color, with values hidden.
     */
    private LineDataSet createMaxBubble(LineGraphData lineGraphData) {
        LineDataSet maxToDisplay = new LineDataSet(lineGraphData.getMaxEntry(), context.getString(R.string.maximum));
        maxToDisplay.setColor(getColor(lineGraphData.getLineColor()));
        maxToDisplay.setDrawCircles(true);
        maxToDisplay.setCircleRadius(6f);
        maxToDisplay.setCircleColor(getColor(lineGraphData.getFillColor()));
        maxToDisplay.setCircleColorHole(getColor(lineGraphData.getLineColor()));
        maxToDisplay.setDrawValues(false);
        return maxToDisplay;
    }

    /**
     * Puts the sets into a static chart with no legend, borders, grid background or touch, so the
     * list scrolls without the chart taking gestures.
     */
    private LineChart formatChart(List<ILineDataSet> lineDataSetList) {
        LineData lineData = new LineData(lineDataSetList);
        LineChart chart = new LineChart(context);
        chart.setData(lineData);
        chart.getLegend().setEnabled(false);
        chart.setDrawBorders(false);
        chart.setDrawGridBackground(false);
        chart.setTouchEnabled(false);
        return chart;
    }

    /**
     * Bottom X axis with seven labels from graphHelper.getXAxisLabels. IndexAxisValueFormatter
     * shows, for each rounded X value, the label at that index; the axis starts at 0.
     */
    private void formatXAxis(LineChart chart) {
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getColor(R.color.black));
        xAxis.setTypeface(TypefaceHelper.getDefaultRegular(context));
        xAxis.setValueFormatter(new IndexAxisValueFormatter(graphHelper.getXAxisLabels()));
        xAxis.setLabelCount(7);
        xAxis.setAxisMinimum(0);
    }

    /**
     * The right axis follows the range that adjustAxisMinMax stored on the secondary set, and
     * draws grey labels without grid lines, leaving the grid to the left axis.
     */
    private YAxis formatRightYAxis(LineChart chart, LineGraphData lineGraphData, CustomLineDataSet customLineDataSet) {
        YAxis yAxisRight = chart.getAxisRight();
        yAxisRight.setTypeface(TypefaceHelper.getDefaultRegular(context));
        yAxisRight.setDrawAxisLine(false);
        yAxisRight.setDrawGridLines(false);
        yAxisRight.setAxisMaximum(customLineDataSet.getCustomMax());
        yAxisRight.setAxisMinimum(customLineDataSet.getCustomMin());
        yAxisRight.setGridColor(getColor(R.color.graphGridColor));
        yAxisRight.setTextColor(getColor(R.color.graphGridColor));
        yAxisRight.setValueFormatter(new MyYAxisValueRightFormatter(lineGraphData));
        return yAxisRight;
    }

    /**
     * The left axis follows the primary set's stored range, draws the chart grid, colors its
     * labels like the primary line, and flips when the data asks for an inverted Y.
     */
    private YAxis formatLeftYAxis(LineChart chart, LineGraphData lineGraphData, CustomLineDataSet customLineDataSet) {
        YAxis yAxisLeft = chart.getAxisLeft();
        yAxisLeft.setTypeface(TypefaceHelper.getDefaultRegular(context));
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setAxisMaximum(customLineDataSet.getCustomMax());
        yAxisLeft.setAxisMinimum(customLineDataSet.getCustomMin());
        yAxisLeft.setGridColor(getColor(R.color.graphGridColor));
        yAxisLeft.setTextColor(getColor(lineGraphData.getLineColor()));
        yAxisLeft.setGranularity(2f);
        yAxisLeft.setGranularityEnabled(true);
        yAxisLeft.setValueFormatter(new MyYAxisValueLeftFormatter(lineGraphData, false));
        yAxisLeft.setInverted(lineGraphData.invertY());
        return yAxisLeft;
    }

    /**
     * Makes room for the custom labels and installs the custom renderers. The bottom offset grows
     * by 55 and the left offset by half. Setting the offsets pins them, so the chart stops
     * computing its own.
     */
    private void setRenderers(LineChart chart, int labelCount) {

        ViewPortHandler vF = chart.getViewPortHandler();
        float bottomOffset = vF.offsetBottom() + 55.0f;
        chart.setViewPortOffsets(vF.offsetLeft() * 1.5f, vF.offsetTop(), vF.offsetRight(), bottomOffset);

        if (chart.getAxisLeft().isEnabled()) {
            // A Y renderer is replaced only for an enabled axis, so the single chart, whose right
            // axis is off, keeps the default right renderer.
            chart.setRendererLeftYAxis(new CustomYAxisRenderer(vF, chart.getAxisLeft(),
                    chart.getTransformer(YAxis.AxisDependency.LEFT), labelCount, 20f));
        }

        if (chart.getAxisRight().isEnabled()) {
            chart.setRendererRightYAxis(new CustomYAxisRenderer(chart.getViewPortHandler(), chart.getAxisRight(),
                    chart.getTransformer(YAxis.AxisDependency.RIGHT), labelCount, 20f));
        }

        chart.setXAxisRenderer(new CustomXAxisRenderer(vF, chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT), context));
        chart.setDescription(null);
    }

    /**
     * Splits a foot strike angle series into solid runs joined by dashed bridges wherever the X
     * gap reaches 30. Example: points at 40, 45, 50, 100 and 105 with maxX 200 give an empty solid
     * set, then a level bridge from 0 to 40, then solid [40, 45, 50], then a bridge from 50 to
     * 100, then solid [100, 105], and finally a level bridge from 105 to 200.
     */
    private List<CustomLineDataSet> calculateFsaDataSets(CustomLineDataSet rawDataSet, float maxX) {
        // Placeholder at the origin, so a series starting 30 or more past 0 opens with a bridge.
        Entry lastValidEntry = new Entry(0, 0);
        List<Entry> dataPoints = new ArrayList<>();
        List<CustomLineDataSet> existingDataSets = new ArrayList<>();
        List<Entry> rawPoints = rawDataSet.getValues();
        for (Entry entry : rawPoints) {
            // A jump of 30 or more since the last point closes the current solid run and bridges
            // the jump with a two-point dashed set.
            if (entry.getX() - lastValidEntry.getX() >= FSA_MISSING_DATA_THRESHOLD_SECONDS) {
                endCurrentSet(dataPoints, existingDataSets);
                dataPoints = new ArrayList<>(); // Needs to be a new object or we wipe the previous one because it's a reference
                // The placeholder has y 0, so taking the new point's y makes the opening bridge
                // level at that value instead of sloping up from 0.
                if(lastValidEntry.getX() == 0){ //First time we've encountered a missing set so we need to do a blank
                    lastValidEntry.setY(entry.getY());
                }
                addEmptyDataSet(lastValidEntry, entry, existingDataSets);
            }
            dataPoints.add(entry);
            lastValidEntry = entry;
        }

        // The final run keeps the raw set's axis and color. Runs closed earlier by endCurrentSet
        // are always on the left axis in graphLineColor.
        CustomLineDataSet lastSet = new CustomLineDataSet(dataPoints, "");
        formatSolidDataSet(lastSet);
        lastSet.setAxisDependency(rawDataSet.getAxisDependency());
        lastSet.setColor(rawDataSet.getColor());
        existingDataSets.add(lastSet);

        // After the loop, lastValidEntry is the last raw point, or the placeholder when there were
        // none.
        addDelayedStart(lastValidEntry, maxX, existingDataSets);

        return existingDataSets;
    }

    /**
     * Closes a run into a solid left-axis set. When the first gap comes before any point, the run
     * is empty, and an empty set is still added.
     */
    private void endCurrentSet(List<Entry> dataPoints, List<CustomLineDataSet> existingDataSets){
        CustomLineDataSet set = new CustomLineDataSet(dataPoints, "");
        formatSolidDataSet(set);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setColor(getColor(R.color.graphLineColor));
        existingDataSets.add(set);
    }

    /**
     * Bridges straight from the first entry to the second with a dashed two-point set.
     */
    private void addEmptyDataSet(Entry entry1, Entry entry2, List<CustomLineDataSet> existingDataSets){
        CustomLineDataSet lastSet = createEmptyDataSet(entry1.getX(), entry1.getY(), entry2.getX(), entry2.getY());
        formatDashedDataSet(lastSet);
        existingDataSets.add(lastSet);
    }

    /**
     * Extends a level dashed line from the given point to maxX when the series stops more than 30
     * short of it. A last point at 105 with maxX 200 gives a bridge from 105 to 200 at that
     * point's y.
     */
    private void addDelayedStart(Entry firstEntry, float maxX, List<CustomLineDataSet> existingDataSets){
        // The test is strict here but inclusive in the loop, so a shortfall of exactly 30 adds
        // nothing.
        if(firstEntry.getX() < maxX && maxX - firstEntry.getX() > FSA_MISSING_DATA_THRESHOLD_SECONDS){
            CustomLineDataSet lastSet = createEmptyDataSet(firstEntry.getX(), firstEntry.getY(), maxX, firstEntry.getY());
            formatDashedDataSet(lastSet);
            existingDataSets.add(lastSet);
        }
    }

    /**
     * Two-point set from (x1, y1) to (x2, y2); formatDashedDataSet later clears its label.
     */
    private CustomLineDataSet createEmptyDataSet(float x1, float y1, float x2, float y2){
        Entry entry1 = new Entry(x1,y1);
        Entry entry2 = new Entry(x2,y2);
        List<Entry> dataPoints= new ArrayList<>(2);
        dataPoints.add(entry1);
        dataPoints.add(entry2);
        return new CustomLineDataSet(dataPoints, "Missing Line");
    }

    /**
     * Builds the dual-axis chart. Item 0 is the left series, drawn in its line color with a max
     * bubble. Item 1 is the right series, drawn grey with a gradient fill.
     */
    private LineChart constructCombinedLineChart(List<LineGraphData> lineGraphDataList) {
        LineGraphData leftLineGraphData = lineGraphDataList.get(0);
        LineGraphData rightLineGraphData = lineGraphDataList.get(1);

        // The right set is built first because its largest X bounds the trailing foot strike angle
        // bridge.
        CustomLineDataSet right = constructDataSet(rightLineGraphData, R.drawable.wo_analysis_gradient_fill_grey);
        right.setAxisDependency(YAxis.AxisDependency.RIGHT);        //right hand side axis to the view
        right.setColor(getColor(R.color.graphGridColor));       //the color of the right hand line

        CustomLineDataSet left = constructDataSet(leftLineGraphData, 0);
        left.setAxisDependency(YAxis.AxisDependency.LEFT);       //left hand side axis to the view
        left.setColor(getColor(leftLineGraphData.getLineColor()));          //color of the line that goes through the graph

        List<CustomLineDataSet> leftDataSets = new ArrayList<>();

        if(leftLineGraphData.getType() == LineGraphData.TYPE_FOOT_STRIKE_ANGLE){
            // A foot strike angle series that ends early is dashed up to where the right series
            // ends.
            leftDataSets = calculateFsaDataSets(left, right.getXMax());
        } else {
            leftDataSets.add(left);
        }

        LineDataSet maxToDisplay = createMaxBubble(leftLineGraphData);

        // The chart draws sets in list order, so the filled grey right series sits beneath the
        // left runs, and the max bubble is drawn on top.
        ArrayList<ILineDataSet> chartDataSets = new ArrayList<>();
        chartDataSets.add(right);
        chartDataSets.addAll(leftDataSets);
        chartDataSets.add(maxToDisplay);

        LineChart combinedChart = formatChart(chartDataSets);
        formatXAxis(combinedChart);
        YAxis yAxisRight = formatRightYAxis(combinedChart, rightLineGraphData, right);
        // Both axes read the custom min and max that constructDataSet stored, so adjustAxisMinMax
        // must already have run on both sets.
        YAxis yAxisLeft = formatLeftYAxis(combinedChart, leftLineGraphData, left);

        //labelCount will be the larger entry count of the two axes
        int labelCount = Math.max(Math.max(yAxisLeft.mEntryCount, yAxisRight.mEntryCount), 0);

        // Custom values for FSA
        if(leftLineGraphData.getType() == LineGraphData.TYPE_FOOT_STRIKE_ANGLE) {
            // Foot strike angle charts drop the computed count and range for the constant -21 to
            // 29 range, with six labels 10 apart.
            labelCount = FSA_AXIS_LABEL_NUM;

            yAxisLeft.setAxisMinimum(FSA_AXIS_MINIMUM);
            yAxisLeft.setAxisMaximum(FSA_AXIS_MAXIMUM);
        }

        // The same forced, evenly spaced count on both axes puts their labels at matching heights
        // along the shared grid lines.
        yAxisLeft.setLabelCount(labelCount, true);// force it to set the labels
        yAxisRight.setLabelCount(labelCount, true);

        // The renderers receive the final count, so they lay out the same labels the axes were
        // given.
        setRenderers(combinedChart, labelCount);

        return combinedChart;
    }

    /**
     * Builds a single-series chart with the right axis disabled and at least six forced labels on
     * the left axis.
     */
    public LineChart constructLineChart(LineGraphData lineGraphData) {
        ArrayList<ILineDataSet> lineDataSetList = new ArrayList<>();
        // Heart rate uses the heart-rate gradient; all others use the default fill.
        CustomLineDataSet customLineDataSet = constructDataSet(lineGraphData, lineGraphData.getType() == LineGraphData.TYPE_HEART_RATE ?
                R.drawable.wo_analysis_gradient_fill_hr : R.drawable.wo_analysis_gradient_fill);
        customLineDataSet.setColor(getColor(lineGraphData.getLineColor()));
        lineDataSetList.add(customLineDataSet);
        LineChart chart = formatChart(lineDataSetList);
        YAxis yAxisLeft = formatLeftYAxis(chart, lineGraphData, customLineDataSet);
        // calculate(0, 0) makes the axis derive its bounds now; the custom min and max set in
        // formatLeftYAxis take precedence over the zero data bounds.
        yAxisLeft.calculate(0,0);
        yAxisLeft.setSpaceTop(10);
        chart.getAxisRight().setEnabled(false);
        formatXAxis(chart);
        // The count read from the axis is raised to MIN_Y_LABEL, so 3 becomes 6 while 8 stays 8.
        int labelCount = Math.max(yAxisLeft.mEntryCount, MIN_Y_LABEL);
        yAxisLeft.setLabelCount(labelCount, true); // force it to set the labels
        setRenderers(chart, labelCount);
        return chart;
    }

    /**
     * Builds the static zone bar chart: bars from graphHelper with one color per zone, no X
     * labels, a left axis starting at 0 whose top label reads as minutes, and no right-axis
     * labels.
     */
    private BarChart constructBarChartData(LineGraphData hrGraphData, List<HeartRateZone> heartRateZones) {
        BarChart barChart = new BarChart(context);
        barChart.setDrawBarShadow(false);
        barChart.animateY(1000, Easing.EasingOption.EaseInOutQuart);
        barChart.setPinchZoom(false);
        barChart.setHighlightPerTapEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.setTouchEnabled(false);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(getColor(R.color.graphGridColor));
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawLabels(false);

        YAxis yAxisLeft = barChart.getAxisLeft();
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setAxisMinimum(0);
        yAxisLeft.setTextColor(getColor(R.color.graphGridColor));
        // True marks the bar chart, so the formatter writes the top label as a whole number
        // followed by the min string.
        yAxisLeft.setValueFormatter(new MyYAxisValueLeftFormatter(hrGraphData, true));

        YAxis yAxisRight = barChart.getAxisRight();
        yAxisRight.setDrawAxisLine(false);
        yAxisRight.setDrawGridLines(false);
        yAxisRight.setDrawLabels(false);

        BarDataSet dataSet = new BarDataSet(graphHelper.getHeartRateZoneBarEntries(hrGraphData, heartRateZones), context.getString(R.string.heartrate));
        dataSet.setDrawValues(false);
        // BarDataSet picks colors by entry index modulo the array length, so with five bars, bar i
        // gets the color of zone i + 1.
        dataSet.setColors(getHrColors());

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        barChart.getLegend().setEnabled(false);
        barChart.setDescription(null);
        barChart.setTouchEnabled(false);

        BarData data = new BarData(dataSets);
        // Each bar fills 0.8 of an X unit, leaving gaps between neighbouring bars.
        data.setBarWidth(0.8f);

        barChart.setData(data);
        ViewPortHandler vF = barChart.getViewPortHandler();
        // The left offset shrinks to two thirds and the right offset to half, widening the plot
        // area.
        barChart.setViewPortOffsets(vF.offsetLeft() / 1.5f, vF.offsetTop(), vF.offsetRight() / 2f, vF.offsetBottom());

        // The custom renderer gets the axis entry count as it stands at this point.
        barChart.setRendererLeftYAxis(new CustomYAxisRenderer(barChart.getViewPortHandler(), barChart.getAxisLeft(),
                barChart.getTransformer(YAxis.AxisDependency.LEFT), yAxisLeft.mEntryCount, 20f));
        return barChart;
    }

    /**
     * Five colors in zone order, zone 1 through zone 5.
     */
    private int[] getHrColors() {
        return new int[]{getColor(R.color.hrZone1),
                getColor(R.color.hrZone2),
                getColor(R.color.hrZone3),
                getColor(R.color.hrZone4),
                getColor(R.color.hrZone5)};
    }

    /**
     * Drops a card whose data came back null, then notifies the following items so their positions
     * are rebound.
     */
    private void removeAt(int position) {
        configurations.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, configurations.size());
    }

    /**
     * Widens a Y range narrower than minRange around the data, clamped at 0. Example: data from 60
     * to 70 with minRange 40 has diff 10 and padding 15, giving 45 to 85. Data from 5 to 15 would
     * start at -10, so it becomes 0 to 40. Ranges already wide enough keep the data's own min and
     * max.
     */
    private CustomLineDataSet adjustAxisMinMax(CustomLineDataSet dataSet, float minRange) {
        dataSet.calcMinMax();
        float min = dataSet.getYMin();
        float max = dataSet.getYMax();
        float diff = Math.abs(max - min);

        // When widening, the missing range is split equally between below and above the data.
        if (diff < minRange) {
            float midwayPoint = (minRange - diff) / 2;
            float expectedDataPointMin = min - midwayPoint;
            if (expectedDataPointMin < 0) {
                dataSet.setCustomMin(0);
                dataSet.setCustomMax(minRange);
            } else {
                dataSet.setCustomMin(expectedDataPointMin);
                dataSet.setCustomMax(max + midwayPoint);
            }
        } else {
            dataSet.setCustomMax(max);
            dataSet.setCustomMin(min);
        }
        return dataSet;
    }

    /**
     * Upgrade button listener; it holds the graph type of the card it was set on.
     */
    private class MyPremiumButtonListener implements View.OnClickListener {

        private int type;

        MyPremiumButtonListener(int type) {
            this.type = type;
        }

        /**
         * Logs the tap, then opens the upgrade screen as a non-root, non-nag page tagged with the
         * same entry point. The context must be a HostActivity, or the cast throws.
         */
        @Override
        public void onClick(View view) {
            String entryPoint = trackAnalytics();

            Bundle args = PremiumUpgradeArgBuilder.getBuilder()
                    .setIsRoot(false)
                    .setIsNag(false)
                    .setEntryPoint(entryPoint)
                    .build();

            ((HostActivity) context).show(PremiumUpgradeFragment.class, args, false);
        }

        /**
         * Sends the upsell_tapped event and returns the tag, so onClick passes the same value to
         * the upgrade screen.
         */
        private String trackAnalytics() {
            String entryPoint = "";
            // Other types (not HR zones, cadence or power) track the tap with an empty entry point.
            if (type == LineGraphData.TYPE_HEART_RATE_ZONE) {
                entryPoint = "hr_zone_chart";
            } else if (type == LineGraphData.TYPE_POWER) {
                entryPoint = "ride_power";
            } else if (type == LineGraphData.TYPE_CADENCE) {
                entryPoint = "ride_cadence";
            }

            analyticsManager.trackMvpUpsellEvent("upsell_tapped", entryPoint);
            return entryPoint;
        }
    }

    /**
     * Right-axis labels come wholly from the data's getYAxisLabel, which is told whether the value
     * is the top label.
     */
    private class MyYAxisValueRightFormatter implements IAxisValueFormatter {

        private LineGraphData lineGraphData;

        MyYAxisValueRightFormatter(LineGraphData lineGraphData) {
            this.lineGraphData = lineGraphData;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axisBase) {
            // mEntries holds the axis label values as computed, and equality with its last element
            // marks the topmost label.
            boolean isMax = axisBase.mEntries[axisBase.mEntries.length - 1] == value;
            return lineGraphData.getYAxisLabel(value, isMax);
        }
    }

    /**
     * Left-axis formatter shared by line and bar charts. Only the bar chart's top label is written
     * here; all other labels come from the data.
     */
    private class MyYAxisValueLeftFormatter implements IAxisValueFormatter {

        private LineGraphData lineGraphData;
        private boolean isBarChart = false;

        MyYAxisValueLeftFormatter(LineGraphData lineGraphData, boolean isBarChart) {
            this.lineGraphData = lineGraphData;
            this.isBarChart = isBarChart;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axisBase) {
            boolean isMax = axisBase.mEntries[axisBase.mEntries.length - 1] == value;
            if (isMax && isBarChart) {
                // A top bar label of 30.0 reads as 30 followed by the min string.
                return String.format(Locale.getDefault(), "%s %s", (int) value, context.getString(R.string.min));
            } else {
                return lineGraphData.getYAxisLabel(value, isMax);
            }
        }
    }

    private class MyGraphParseListener implements LineGraphHelper.GraphHelperParseListener {

        /**
         * The holder to render into, captured when the data request was made in onBindViewHolder.
         */
        AnalysisViewHolder holder;

        MyGraphParseListener(AnalysisViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onGraphParsingFinished(List<LineGraphData> lineGraphDataList) {
            // Null means this card has no data, so the card is removed instead of being left
            // empty.
            if (lineGraphDataList != null) {
                renderGraph(lineGraphDataList, holder);
            } else {
                // getAdapterPosition gives the holder's current position, which can differ from
                // its bound position after earlier removals.
                removeAt(holder.getAdapterPosition());
            }
            // Runs on both outcomes and ends the loading state shown in onBindViewHolder and
            // renderGraph.
            holder.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up each card's views once per inflated layout; the render methods write into these
     * fields.
     */
    public static class AnalysisViewHolder extends RecyclerView.ViewHolder {

        FrameLayout chartContainer;
        FrameLayout hrZonesContainer;
        ProgressBar progressBar;
        FrameLayout statsContainer;
        TextView primaryGraphTitle;
        TextView secondaryGraphTitle;
        ImageView helpButton;

        // premium overlay
        View mvpContainer;
        /**
         * The overlay views live inside mvpContainer and are looked up within it.
         */
        RelativeLayout mvpOverlay;
        TextView mvpTitle;
        TextView mvpDescription;
        Button upgradeButton;

        AnalysisViewHolder(View itemView) {
            super(itemView);
            chartContainer = (FrameLayout) itemView.findViewById(R.id.chart_container);
            hrZonesContainer = (FrameLayout) itemView.findViewById(R.id.heart_rate_zones_container);
            progressBar = (ProgressBar) itemView.findViewById(R.id.loading_spinner);
            statsContainer = (FrameLayout) itemView.findViewById(R.id.stats_container);
            primaryGraphTitle = (TextView) itemView.findViewById(R.id.primary_data_title);
            secondaryGraphTitle = (TextView) itemView.findViewById(R.id.secondary_data_title);
            helpButton = (ImageView) itemView.findViewById(R.id.help_button);

            mvpContainer = itemView.findViewById(R.id.mvp_container);
            mvpOverlay = mvpContainer.findViewById(R.id.mvpOverlay);
            mvpTitle = mvpContainer.findViewById(R.id.mvp_title);
            mvpDescription = mvpContainer.findViewById(R.id.mvp_description);
            upgradeButton = mvpContainer.findViewById(R.id.mvp_button);
        }
    }

    private class ShoeHelpOnClickListener implements View.OnClickListener {

        /**
         * Captured when the listener is created at render time.
         */
        private ContentAnchorType contentAnchorType;

        public ShoeHelpOnClickListener(LineGraphData lineGraphData) {
            contentAnchorType = lineGraphData.getContentAnchorType();
        }

        @Override
        public void onClick(View view) {
            // The rollout flag is read at tap time, not at render time.
            eventBus.post(new ShowConnectedShoeGuideClickEvent(contentAnchorType, rolloutManager.isFsaGctVariant()));
        }
    }
}
