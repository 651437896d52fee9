/*
 * Builds a long-press menu for one RecordStatView and passes the chosen action to a listener. The
 * view, the two flags and the listener must be set before the dialog is created:
 * onCreateDialogSafe reads the flags when it builds the list, and onOptionClicked reads the view
 * and the listener. Change is always the first entry, and add and remove follow only when their
 * flags are true. A tap is mapped from its list index back to an option code, and the dialog then
 * dismisses itself whatever was picked.
 */
package com.velvadex.android.stats.record;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Offers what can be done with a long-pressed record stat: change it, add a stat at its place, or
 * remove it. Add and remove are offered only when the stats controller allows them.
 */
public class CustomizeStatDialog extends BaseDialogFragment {

    /**
     * These codes are fixed ids, not list positions; an option's position depends on which flags
     * are set.
     */
    private static final int OPTION_CHANGE = 0;
    private static final int OPTION_ADD = 1;
    private static final int OPTION_REMOVE = 2;

    @Inject
    Resources res;

    private RecordStatView statView;
    private boolean showAddOption;
    private boolean showDeleteOption;
    private CustomizeStatDialogListener listener;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "customize_stat";
    }

    public void setStatView(RecordStatView statView) {
        this.statView = statView;
    }

    public void showAddOption(boolean show) {
        showAddOption = show;
    }

    public void showDeleteOption(boolean show) {
        showDeleteOption = show;
    }

    public void setListener(CustomizeStatDialogListener listener) {
        this.listener = listener;
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, "CustomizeStatDialog");
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        // options and labels grow in step, so index which in the shown list finds the matching
        // code. Example: add hidden, remove shown gives options [0, 2], and tapping the second row
        // (which = 1) yields OPTION_REMOVE.
        final List<Integer> options = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        options.add(OPTION_CHANGE);
        labels.add(res.getString(R.string.changeStat));
        if (showAddOption) {
            options.add(OPTION_ADD);
            labels.add(res.getString(R.string.addStat));
        }
        if (showDeleteOption) {
            options.add(OPTION_REMOVE);
            labels.add(res.getString(R.string.removeStat));
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.customizeStat)
                .setItems(labels.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onOptionClicked(options.get(which));
                    }
                })
                .create();
    }

    void onOptionClicked(int option) {
        // If the listener or the view was never set, a tap only dismisses the dialog.
        if (listener != null && statView != null) {
            if (option == OPTION_CHANGE) {
                listener.onChangeClicked(statView);
            } else if (option == OPTION_ADD) {
                listener.onAddClicked(statView);
            } else if (option == OPTION_REMOVE) {
                // Remove passes only the view's position, while change and add pass the view
                // itself.
                listener.onRemoveClicked(statView.getPosition());
            }
        }
        // Runs for every tap, including when nothing was forwarded.
        dismiss();
    }

    public interface CustomizeStatDialogListener {
        void onChangeClicked(RecordStatView statView);

        void onAddClicked(RecordStatView statView);

        void onRemoveClicked(int position);
    }
}
