package com.velvadex.android.graphs.line;

import android.content.Context;
import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.velvadex.android.R;

/**
 * An x axis renderer for the workout graphs: time labels below the chart, in the graph text
 * colour.
 */
public class CustomXAxisRenderer extends XAxisRenderer {
    private final Context context;

    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans, Context context) {
        super(viewPortHandler, xAxis, trans);
        this.context = context;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        mXAxis.setTextColor(context.getResources().getColor(R.color.graphTextColor));
        super.renderAxisLabels(c);
    }
}
