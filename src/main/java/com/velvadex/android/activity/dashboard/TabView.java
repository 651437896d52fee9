package com.velvadex.android.activity.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A tab of the dashboard screen: its title, shown selected when its page is showing.
 */
public class TabView extends TextView {

    /**
     * The dashboard's pages, in tab order.
     */
    public enum Type {
        DASHBOARD,
        MY_PLAN,
        WORKOUTS
    }

    private Type type;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setType(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
