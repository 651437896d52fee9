/*
 * Base for list screens. On attach it builds a fragment component on top of the host activity's
 * component, injects its own fields and then the subclass's through inject(), and keeps the
 * component for getFragmentComponent(). Every start logs a view under getAnalyticsKey(), and every
 * stop clears progress.
 */
package com.velvadex.android.config;

import android.content.Context;

import androidx.fragment.app.ListFragment;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.component.DaggerFragmentComponent;
import com.velvadex.android.config.component.FragmentComponent;
import com.velvadex.android.config.module.FragmentModule;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;

import javax.inject.Inject;

/**
 * BaseFragment's counterpart for list screens: a ListFragment injected from the host's fragment
 * component, whose starts are tracked as views.
 */
public abstract class BaseListFragment extends ListFragment {

    @ForApplication
    @Inject
    protected BaseApplication appContext;
    @Inject protected AnalyticsManager analytics;
    @Inject protected AppConfig appConfig;
    @Inject protected EventBus eventBus;
    @Inject protected MultiProgressController progressController;

    /**
     * Null until the first onAttach; rebuilt on every attach.
     */
    private FragmentComponent fragmentComponent;

    protected abstract void inject();

    public abstract String getAnalyticsKey();

    public FragmentComponent getFragmentComponent() {
        return fragmentComponent;
    }

    @Override
    public void onAttach(Context context) {
        // The activity must be a HostActivity; otherwise getHostActivity() returns null and this
        // line throws.
        fragmentComponent = DaggerFragmentComponent.builder()
                .fragmentModule(new FragmentModule(this))
                .activityComponent(getHostActivity().getActivityComponent())
                .build();
        // Base fields are filled first, so a subclass's inject() can already use them; both run
        // before super.onAttach.
        fragmentComponent.inject(this);
        inject();
        super.onAttach(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, on every start and not only the first.
        analytics.trackView(getAnalyticsKey());
    }

    @Override
    public void onStop() {
        // Progress is cleared before the superclass stops the fragment.
        progressController.clearProgress();
        super.onStop();
    }

    public HostActivity getHostActivity() {
        // Null when the fragment is detached or its activity is some other type.
        return getActivity() instanceof HostActivity ? (HostActivity) getActivity() : null;
    }
}
