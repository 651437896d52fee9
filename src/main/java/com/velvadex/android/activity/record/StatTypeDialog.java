/*
 * Shows a titled list of stat type names and reports the one tapped. Setters fill in the stat
 * view, items, listener and title before the dialog is shown. onCreateDialogSafe turns each item's
 * name resource into text through the injected resources, in list order. A tap at position which
 * maps back to items.get(which), so the names and the list must keep the same order.
 */
package com.velvadex.android.activity.record;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseDialogFragment;
import com.velvadex.android.stats.StatType;
import com.velvadex.android.stats.record.RecordStatView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists record stats to pick one for a stat view: every stat, or the items set. The picked stat
 * goes to the listener with the stat view it was opened for.
 */
public class StatTypeDialog extends BaseDialogFragment {

    @Inject
    Resources res;

    private RecordStatView initialStat;
    /**
     * Defaults to every StatType in declaration order. setItems replaces it with a copy, but
     * getItems hands out this list itself, so edits made through it change what the dialog lists
     * if they happen before the dialog is built.
     */
    private List<StatType> items = new ArrayList<>(Arrays.asList(StatType.values()));
    private StatTypeDialogListener listener;
    private int titleResId = R.string.changeStat;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "stat_type";
    }

    public void setInitialStat(RecordStatView initialStat) {
        this.initialStat = initialStat;
    }

    public void setItems(List<StatType> items) {
        this.items = new ArrayList<>(items);
    }

    public List<StatType> getItems() {
        return items;
    }

    public void setListener(StatTypeDialogListener listener) {
        this.listener = listener;
    }

    public void setTitle(int titleResId) {
        this.titleResId = titleResId;
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, "StatTypeDialog");
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        String[] names = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            names[i] = res.getString(items.get(i).getNameResId());
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle(titleResId)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Reads items when the tap happens, not when the names were built, so
                        // items must not be replaced once the dialog exists or a tap would pick
                        // from the new list.
                        onStatTypeClicked(items.get(which));
                    }
                })
                .create();
    }

    /**
     * Dismisses even when no listener is set, so a tap always closes the dialog; initialStat is
     * passed back as it was given, or null if it was never set.
     */
    void onStatTypeClicked(StatType statType) {
        if (listener != null) {
            listener.onResult(initialStat, statType);
        }
        dismiss();
    }

    public interface StatTypeDialogListener {
        void onResult(RecordStatView statView, StatType statType);
    }
}
