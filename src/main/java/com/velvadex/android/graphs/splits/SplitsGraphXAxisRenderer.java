/*
 * Draws the x-axis grid lines half a unit left of each axis entry, so each line falls midway
 * between neighbouring entries. All lines can be hidden through setCanScroll.
 */
package com.velvadex.android.graphs.splits;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class SplitsGraphXAxisRenderer extends XAxisRenderer {
    private boolean canScroll = true;
    /**
     * Creates an XAxisRenderer object.
     *
     * @param viewPortHandler to access various view port properties
     * @param xAxis           the X-axis to render
     * @param trans           the connected transformer
     */
    public SplitsGraphXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    public void renderGridLines(Canvas c)
    {
        if (!mXAxis.isDrawGridLinesEnabled() || !mXAxis.isEnabled())
            return;

        int clipRestoreCount = c.save();
        c.clipRect(getGridClippingRect());

        // The buffer is reallocated only when the entry count changes; otherwise the previous
        // frame's buffer is reused.
        if (mRenderGridLinesBuffer.length != mAxis.mEntryCount * 2) {
            mRenderGridLinesBuffer = new float[mXAxis.mEntryCount * 2];
        }
        float[] positions = mRenderGridLinesBuffer;

        // Fills the x, y pairs that pointValuesToPixel converts in place. Entries 1 and 2 give the
        // pairs (0.5, 1) and (1.5, 2).
        for (int i = 0; i < positions.length; i+=2) {
            positions[i] = mXAxis.mEntries[i/2] - 0.5f; // half a splitWidth off to left
            positions[i + 1] = mXAxis.mEntries[i/2];
        }

        mTrans.pointValuesToPixel(positions);

        setupGridPaint();

        Path gridLinePath = mRenderGridLinesPath;
        gridLinePath.reset();

        // When false, positions are still computed but nothing is drawn, and the clip is still
        // restored below.
        if(canScroll) {
            for (int i = 0; i < positions.length; i += 2) {
                drawGridLine(c, positions[i], positions[i + 1], gridLinePath);
            }
        }

        c.restoreToCount(clipRestoreCount);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }
}
