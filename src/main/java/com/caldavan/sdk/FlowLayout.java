/*
 * Lays out a wrapping row of persona chips and reports taps on them. setPersonas inflates one chip
 * per persona and wires its tap to select. select marks only the child at that index as selected
 * and tells the listener with shouldCallSubmit true. selectPersona takes the same path with false.
 * onMeasure and onLayout walk the visible children with the same wrap test, so the measured size
 * matches where the children end up.
 */
package com.caldavan.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldavan.sdk.config.CaldavanSdk;

import java.util.List;

/**
 * Lays its children out in rows, wrapping to a new row when one is full. Shows one chip per
 * persona; the selected chip is marked selected.
 */
public class FlowLayout extends ViewGroup {

    private PersonaListener listener;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUserSelectionCallback(PersonaListener listener) {
        this.listener = listener;
    }

    /**
     * removeAllViews comes first so that child index equals persona index, which select relies on.
     */
    public void setPersonas(final List<CaldavanSdk.Persona> personas) {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < personas.size(); i++) {
            // The loop counter changes, so the listener captures this per-iteration copy.
            final int position = i;
            TextView chip = (TextView) inflater.inflate(R.layout.layout_caldavan_persona_chip, this, false);
            chip.setText(personas.get(i).getTitle());
            chip.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position, personas, true);
                }
            });
            addView(chip);
        }
    }

    /**
     * Restores a choice: nothing happens for a position outside the list.
     */
    public void selectPersona(int position, List<CaldavanSdk.Persona> personas) {
        if (position >= 0 && position < personas.size()) {
            select(position, personas, false);
        }
    }

    /**
     * The list is passed in, not stored, so it must be the one given to setPersonas or the
     * position maps to another persona.
     */
    private void select(int position, List<CaldavanSdk.Persona> personas, boolean shouldCallSubmit) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        if (listener != null) {
            listener.onPersonaSelected(personas.get(position), position, shouldCallSubmit);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width available to children inside the padding.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit, so every child stays on one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // x > 0 puts a child wider than the row on a row of its own instead of leaving an
            // empty row. With maxWidth 300 and chips of 120, 120 and 100, the third gives 340 >
            // 300 and starts row two.
            if (bounded && x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth();
            // widest is the longest row, so wrap_content fits it.
            widest = Math.max(widest, x);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // The last row is never closed inside the loop, so its height is added here.
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize caps the wanted size at the limit for AT_MOST and takes the given size for
        // EXACTLY.
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right edge of the content area, from the final width r − l.
        int maxX = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Same wrap test as onMeasure, but x starts at the left padding, so "not first in the
            // row" compares against it.
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxX) {
                y += rowHeight;
                x = getPaddingLeft();
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
