/*
 * Layout view for a single record stat. init inflates record_stat_view into this LinearLayout and
 * wires taps to the listener. Each updateView call from a RecordStatItem copies that item's value
 * and label text in and remembers the item. Position and listener are set by the owner; the view
 * only stores the position and hands itself back on a long press.
 */
package com.velvadex.android.stats.record;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

/**
 * Shows one record stat, its value above its label, at a position in the user's stat list. A tap
 * and a long press go to the listener; a long press customizes the stat.
 */
public class RecordStatView extends LinearLayout {

    private TextView valueView;
    private TextView labelView;
    private RecordStatItem item;
    private int position;
    private RecordStatListener listener;

    public RecordStatView(Context context) {
        super(context);
        init(context);
    }

    public RecordStatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Inflating into this view must come before the lookups, or findViewById would find
        // neither text view.
        inflate(context, R.layout.record_stat_view, this);
        setOrientation(VERTICAL);
        valueView = findViewById(R.id.stat_value);
        labelView = findViewById(R.id.stat_label);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap is ignored.
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
        setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.onLongClick(RecordStatView.this);
                    return true;
                }
                // Returning false leaves the long press unconsumed when no listener is set, so
                // Android can still end the touch as a normal tap.
                return false;
            }
        });
    }

    /**
     * Shows the item's current value and label; a disabled item is dimmed.
     */
    public void updateView(RecordStatItem item) {
        this.item = item;
        valueView.setText(item.getValue());
        labelView.setText(item.getLabel());
        setAlpha(item.isEnabled() ? 1f : 0.5f);
    }

    public RecordStatItem getItem() {
        return item;
    }

    /**
     * Reads back the text that updateView last set, not the item's current value.
     */
    public String getValueText() {
        return valueView.getText().toString();
    }

    public String getLabelText() {
        return labelView.getText().toString();
    }

    /**
     * Only the label changes; the value view keeps its own line settings.
     */
    public void setLabelSingleLine() {
        labelView.setSingleLine(true);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setListener(RecordStatListener listener) {
        this.listener = listener;
    }

    public interface RecordStatListener {
        void onClick();

        void onLongClick(RecordStatView statView);
    }
}
