/*
 * Opens the analysis screen for a run uploaded by WorkoutDetailTest.uploadRun and reads the chart
 * data out of its cards. The list is laid out tall enough that every card is bound. The speed and
 * elevation series are then checked against the values the upload generated, and the heart-rate
 * zones card is checked for its locked overlay.
 */
package com.velvadex.android.workout;

import static com.velvadex.android.RunningApp.find;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.ua.zenvenix.workout.WorkoutRef;
import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * The analysis cards of a run: the charts get the run's time series (the elevation card its
 * elevations over the workout's time), the heart-rate zones stay locked for a user who has not paid.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutAnalysisGraphsTest {

    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
    }

    /** The card at the position, the list laid out tall enough to hold every card. */
    private static View card(RecyclerView cards, int position) {
        // At 1000 by 20000 pixels all four cards are laid out, so each position has a view holder;
        // an unbound position would return null.
        cards.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1000, 20000);
        return cards.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<LineChart> charts(RecyclerView cards, int position) {
        return find(card(cards, position), LineChart.class);
    }

    @Test
    public void theChartsHoldTheRunsTimeSeries() throws Exception {
        RunningApp.signIn();
        String id = WorkoutDetailTest.uploadRun();
        HostActivity host = RunningApp.launch();
        host.show(WorkoutAnalysisFragment.class, WorkoutAnalysisFragment.createArgs(WorkoutRef.getBuilder().setId(id).build()));
        ShadowLooper.idleMainLooper();
        RecyclerView cards = host.findViewById(R.id.workout_analysis_list);
        waitFor("graph cards", () -> cards.getAdapter() != null);
        assertEquals(4, cards.getAdapter().getItemCount()); // speed, heart rate, its zones, elevation
        waitFor("charts drawn", () -> !charts(cards, 0).isEmpty() && !charts(cards, 3).isEmpty());

        // A visible mvp_container on the zones card is the locked state expected for a user who
        // has not paid.
        assertEquals(View.VISIBLE, card(cards, 2).findViewById(R.id.mvp_container).getVisibility());
        // The speed chart draws elevation as dataset 0 underneath, so speed is read from index 1.
        ILineDataSet speed = charts(cards, 0).get(0).getData().getDataSetByIndex(1); // over the elevation (0)
        ILineDataSet elevation = charts(cards, 3).get(0).getData().getDataSetByIndex(0);
        // The upload's 61 samples sit 10 s apart starting at 0, so the elevation x values span 0
        // to 600.
        assertEquals(0f, elevation.getXMin(), 0f);
        assertEquals(600f, elevation.getXMax(), 0f);
        for (int i = 0; i < elevation.getEntryCount(); i++) {
            // Uploaded elevations are 30 + i % 7, so every y lies between 30 and 36.
            assertTrue(elevation.getEntryForIndex(i).toString(), elevation.getEntryForIndex(i).getY() >= 30 && elevation.getEntryForIndex(i).getY() <= 36);
        }
        for (int i = 0; i < speed.getEntryCount(); i++) {
            // Uploaded speeds are 3.0 + (i % 5) * 0.1, so every y lies between 3.0 and 3.4.
            assertTrue(speed.getEntryForIndex(i).toString(), speed.getEntryForIndex(i).getY() >= 3.0 && speed.getEntryForIndex(i).getY() <= 3.4);
        }
    }
}
