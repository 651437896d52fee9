/*
 * Draws one vertical rounded bar with a text label beneath it, sized as a percentage of the
 * measured height, and animates the bar growing upward. setData stores the data and requests
 * layout, onMeasure turns height and progress into bar coordinates, and onDraw raises the line a
 * few pixels per frame until it reaches its target. Both Paint objects are created once in init
 * and later tinted or dimmed in place.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velvadex.android.R;
import com.velvadex.android.common.Utils;

public class VerticalProgressView extends View {

    /**
     * Out of 255, applied to both paints when the label is not bold.
     */
    private static final int INACTIVE_ALPHA = 85;

    private Paint textPaint;
    private Paint linePaint;
    /**
     * Current top of the growing line; onMeasure resets it to barHeight, so each layout pass
     * restarts the growth.
     */
    private float startY = 0;
    private float barHeight = 0;
    private int endY = (int) barHeight;
    private int progress;
    private float padding;
    private BarData data;

    public static class BarData {
        String label = "S";
        int value = 0;
        boolean isLabelBold = false;

        public boolean isLabelBold() {
            return isLabelBold;
        }

        public void setLabelBold(boolean labelBold) {
            this.isLabelBold = labelBold;
        }

        public void setLabel(String mLabel) {
            this.label = mLabel;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public VerticalProgressView(Context context) {
        super(context);
        init();
    }

    public VerticalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int strokeWidth = Utils.calculateDpiPixels(getContext(), 6);
        padding = Utils.calculateDpiPixels(getContext(), 10);
        int labelHeight = Utils.calculateDpiPixels(getContext(), 3);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        barHeight = h - (2 * padding + strokeWidth + labelHeight);
        linePaint.setStrokeWidth(strokeWidth);
        startY = barHeight;
        // Y grows downward, so a smaller endY is a taller bar: with barHeight 170 and progress 50,
        // endY = 170 - 85 = 85.
        endY = (int) (barHeight - (progress * barHeight / 100f));
        // Non-zero bars end labelHeight lower, slightly shorter than the bare percentage.
        if (progress != 0) {
            endY += (labelHeight);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setData(BarData data) {
        this.data = data;
        setValue(data.value);
        setLabelBold(data.isLabelBold());
        // Layout must rerun so onMeasure recomputes endY from the new progress.
        requestLayout();
    }

    public void setStrokeColor(int color) {
        // Zero is ignored, so fully transparent black cannot be set this way.
        if (color != 0) {
            linePaint.setColor(color);
        }
    }

    private void setLabelBold(boolean bold) {
        // Passing true leaves the paints as they are rather than restoring full alpha.
        if (!bold) {
            textPaint.setAlpha(INACTIVE_ALPHA);
            linePaint.setAlpha(INACTIVE_ALPHA);
        }
    }

    private void setValue(int progress) {
        this.progress = progress;
    }

    private void init() {
        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.dailyStatTextColor));
        textPaint.setTypeface(TypefaceHelper.getDefaultSemiBold(getContext()));
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.vertical_progress_view_text_size));

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.default_summary_color));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data != null) {
            // Centers the label on x = padding, the bar's x, with its baseline 2 * padding below
            // the bar bottom.
            canvas.drawText(data.label, padding - textPaint.measureText(data.label) / 2, barHeight + padding * 2, textPaint);
            // Each frame draws up to startY, moves it 6 pixels up, and schedules another draw
            // until it passes endY.
            if (startY >= endY && progress != 0) {
                canvas.drawLine(padding, barHeight, padding, startY, linePaint);
                startY -= 6f;
                invalidate();
            } else if (progress != 0) {
                // Once the animation has passed endY, the bar is drawn at its exact final height.
                canvas.drawLine(padding, barHeight, padding, endY, linePaint);
            }
        }
    }
}
