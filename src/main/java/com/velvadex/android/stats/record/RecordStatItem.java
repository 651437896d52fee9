package com.velvadex.android.stats.record;

import android.content.res.Resources;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.stats.StatItem;
import com.velvadex.android.stats.StatType;

import javax.inject.Inject;

/**
 * One stat of the record screen. While started it listens on the bus; each event it subscribes to
 * makes it re-read its value (handleEvent) and update the stat view it is shown in. An item that is
 * not enabled shows a dash: its sensor is missing.
 */
public abstract class RecordStatItem implements StatItem {

    @Inject
    @ForApplication
    BaseApplication context;

    @Inject
    Resources res;

    @Inject
    EventBus eventBus;

    protected StatType statType;
    protected String value;
    protected boolean isEnabled = true;
    private boolean expanded;
    private boolean started;
    private RecordStatView statView;

    public void init(StatType type, boolean isEnabled) {
        this.statType = type;
        this.isEnabled = isEnabled;
    }

    public StatType getStatType() {
        return statType;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setStatView(RecordStatView statView) {
        this.statView = statView;
    }

    public RecordStatView getStatView() {
        return statView;
    }

    /**
     * Starts listening (once) and shows the current value.
     */
    public void start() {
        if (!started) {
            eventBus.register(this);
            started = true;
        }
        handleEvent();
    }

    public void stop() {
        if (started) {
            eventBus.unregister(this);
            started = false;
        }
    }

    @Override
    public int getIconResId() {
        return 0;
    }

    @Override
    public String getValue() {
        if (value == null || value.isEmpty()) {
            return context.getString(R.string.enDash);
        }
        return value;
    }

    @Override
    public String getLabel() {
        return statType == null ? "" : res.getString(statType.getNameResId());
    }

    /**
     * Reads the stat's value into value and updates the stat view, if one is set.
     */
    protected abstract void handleEvent();
}
