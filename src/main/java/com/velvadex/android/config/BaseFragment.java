/*
 * Base class for the screens HostActivity shows. onAttach builds a per-fragment Dagger component,
 * injects the shared services and then asks the subclass to inject its own. Each lifecycle
 * callback is final and calls an overridable ...Safe hook inside a try/catch, so an exception is
 * logged, reported, shown as an error toast and marks the fragment failed instead of crashing it.
 * Registered FragmentLifecycleListeners are called after the hook for create, start, resume,
 * pause, stop, destroy, save state and activity results. Results of activities started by nested
 * children are routed back through a map from request code to child index, which survives
 * recreation in the saved state.
 */
package com.velvadex.android.config;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.FragmentLifecycleListener;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.notifications.NotificationInboxFragment;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.component.DaggerFragmentComponent;
import com.velvadex.android.config.component.FragmentComponent;
import com.velvadex.android.config.module.FragmentModule;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * Base Fragment class for the VelvaDex applications, the screens HostActivity shows. Provides
 * default dependency injection, view tracking and Fragment lifecycle error handling, like
 * BaseDialogFragment does for dialogs.
 */
public abstract class BaseFragment extends Fragment implements IBaseFragment {
    /**
     * Bundle key under which request codes survive fragment recreation.
     */
    private static final String EXTRA_REQUEST_CODES = "baseFragmentRequestCodes";

    /**
     * handleExceptionLifecycle prefers this context over the activity, so the error toast can be
     * shown even after the fragment has lost its activity.
     */
    @ForApplication
    @Inject
    protected BaseApplication appContext;
    @Inject protected AnalyticsManager analytics;
    @Inject protected AppConfig appConfig;
    @Inject protected EventBus eventBus;
    @Inject protected MultiProgressController progressController;
    @Inject protected BellIconManager bellIconManager;

    // Maps the request code to the index in the current FragmentManager fragments list.
    private final ParcelableSparseIntArray requestCodes = new ParcelableSparseIntArray();
    /**
     * Created on the first addLifecycleListener; every dispatch loop treats null as having no
     * listeners. Listeners are called in the order they were added.
     */
    private List<FragmentLifecycleListener> lifecycleListeners;
    /**
     * Null until onAttach has run.
     */
    private FragmentComponent fragmentComponent;
    /**
     * Set by any caught lifecycle failure and never cleared again.
     */
    private boolean failed = false;
    /**
     * Defaults to RESULT_CANCELED, so a screen that closes without calling setResult reports a
     * cancellation.
     */
    private int resultCode = android.app.Activity.RESULT_CANCELED;
    private Intent resultData;

    /**
     * Called from onAttach once the component exists, so a subclass can inject through
     * getFragmentComponent().
     */
    protected abstract void inject();

    @Override
    public abstract String getAnalyticsKey();

    public FragmentComponent getFragmentComponent() {
        return fragmentComponent;
    }

    /**
     * True once a lifecycle hook has thrown; the fragment then shows the failed layout.
     */
    public boolean isFailed() {
        return failed;
    }

    @Override
    public void onAttach(Context context) {
        // Built before super.onAttach so injected fields are set for every later callback. The
        // host must be a HostActivity, because its activity component is required here.
        fragmentComponent = DaggerFragmentComponent.builder()
                .fragmentModule(new FragmentModule(this))
                .activityComponent(getHostActivity().getActivityComponent())
                .build();
        fragmentComponent.inject(this);

        // Base fields are injected first, then the subclass injects its own.
        inject();
        // super.onAttach runs after injection, and only then does the subclass hook run, inside
        // the try so its failures are contained.
        super.onAttach(context);
        try {
            onAttachSafe(context);
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }
    }

    /**
     * @see Fragment#onAttach(Context)
     */
    public void onAttachSafe(Context context) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The saved child mappings are restored before onCreateSafe, so they are already in
            // place when subclass code runs.
            onCreateRequestCodes(savedInstanceState);
            onCreateSafe(savedInstanceState);
            if (lifecycleListeners != null) {
                for (FragmentLifecycleListener listener : lifecycleListeners) {
                    listener.onCreate(savedInstanceState);
                }
            }
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }
    }

    private void onCreateRequestCodes(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        ParcelableSparseIntArray saved = savedInstanceState.getParcelable(EXTRA_REQUEST_CODES);
        requestCodes.appendAll(saved);
        // The key is removed, so onCreateSafe and the listeners do not see this base-class entry
        // in the bundle.
        savedInstanceState.remove(EXTRA_REQUEST_CODES);
    }

    /**
     * @see Fragment#onCreate(Bundle)
     */
    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
    }

    /**
     * On an exception, the failed_fragment layout is returned in place of the subclass view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            return onCreateViewSafe(inflater, container, savedInstanceState);
        } catch (Exception e) {
            // Unlike the other hooks, a failure here is only logged: no toast is shown and nothing
            // is reported. The failed_fragment layout then becomes the fragment's view.
            MmfLogger.error("Exception in Fragment onCreateView.", e);
            failed = true;
            return inflater.inflate(R.layout.failed_fragment, container, false);
        }
    }

    /**
     * @see Fragment#onCreateView(LayoutInflater, ViewGroup, Bundle)
     */
    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Falls back to the androidx default view.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            // Here the subclass hook runs before super.onViewCreated, whereas onCreate and onStart
            // call super first.
            onViewCreatedSafe(view, savedInstanceState);
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * @see Fragment#onViewCreated(View, Bundle)
     */
    @Override
    public void onViewCreatedSafe(View view, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            onActivityCreatedSafe(savedInstanceState);
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }
    }

    /**
     * @see Fragment#onActivityCreated(Bundle)
     */
    public void onActivityCreatedSafe(Bundle savedInstanceState) {
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            // Order on start: super, then the base work (analytics, bell, host chrome), then the
            // subclass hook, then the listeners.
            onStartBase();
            onStartSafe();
            if (lifecycleListeners != null) {
                for (FragmentLifecycleListener listener : lifecycleListeners) {
                    listener.onStart();
                }
            }
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }
    }

    /**
     * Each start records a view under getAnalyticsKey(), refreshes the bell's count where the
     * screen shows it, and sets up the host's chrome for this screen.
     */
    public void onStartBase() {
        // A view is tracked on every start, including a return from the background, not only on
        // first display.
        analytics.trackView(getAnalyticsKey());
        if (showNotificationsMenuIcon()) {
            bellIconManager.refreshPendingCount();
        }
        // Null when detached, or when the host is not a HostActivity, in which case
        // getHostActivity has already reported an error.
        HostActivity hostActivity = getHostActivity();
        if (hostActivity != null) {
            hostActivity.onFragmentStarted(this);
        }
    }

    /**
     * @see Fragment#onStart()
     */
    @Override
    public void onStartSafe() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            onResumeSafe();
            if (lifecycleListeners != null) {
                for (FragmentLifecycleListener listener : lifecycleListeners) {
                    listener.onResume();
                }
            }
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }
    }

    @Override
    public void onResumeSafe() {
    }

    @Override
    public final void onPause() {
        // Teardown callbacks (pause, stop, detach, destroy and save state) run the hook and
        // listeners before calling super, the reverse of the set-up callbacks.
        try {
            onPauseSafe();
            if (lifecycleListeners != null) {
                for (FragmentLifecycleListener listener : lifecycleListeners) {
                    listener.onPause();
                }
            }
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }
        super.onPause();
    }

    @Override
    public void onPauseSafe() {
    }

    @Override
    public final void onStop() {
        try {
            // Progress is cleared before the subclass hook and the listeners run.
            onStopBase();
            onStopSafe();
            if (lifecycleListeners != null) {
                for (FragmentLifecycleListener listener : lifecycleListeners) {
                    listener.onStop();
                }
            }
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }
        super.onStop();
    }

    /**
     * Progress shown by the controller is cleared on every stop.
     */
    public void onStopBase() {
        progressController.clearProgress();
    }

    /**
     * @see Fragment#onStop()
     */
    @Override
    public void onStopSafe() {
    }

    @Override
    public final void onDetach() {
        try {
            onDetachSafe();
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }
        super.onDetach();
    }

    /**
     * @see Fragment#onDetach()
     */
    public void onDetachSafe() {
    }

    @Override
    public final void onDestroy() {
        try {
            onDestroySafe();
            if (lifecycleListeners != null) {
                for (FragmentLifecycleListener listener : lifecycleListeners) {
                    listener.onDestroy();
                }
            }
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }
        super.onDestroy();
    }

    /**
     * @see Fragment#onDestroy()
     */
    @Override
    public void onDestroySafe() {
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        try {
            onLowMemorySafe();
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }
    }

    /**
     * @see Fragment#onLowMemory()
     */
    public void onLowMemorySafe() {
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        try {
            // The request-code map is written first, so it reaches the bundle even if
            // onSaveInstanceStateSafe throws. super is still called after the catch.
            outState.putParcelable(EXTRA_REQUEST_CODES, requestCodes);
            onSaveInstanceStateSafe(outState);
            if (lifecycleListeners != null) {
                for (FragmentLifecycleListener listener : lifecycleListeners) {
                    listener.onSaveInstanceState(outState);
                }
            }
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * @see Fragment#onSaveInstanceState(Bundle)
     */
    @Override
    public void onSaveInstanceStateSafe(Bundle outState) {
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        try {
            onPrepareOptionsMenuSafe(menu);
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }
    }

    @Override
    public void onPrepareOptionsMenuSafe(Menu menu) {
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        try {
            onCreateOptionsMenuSafe(menu, inflater);
            // The bell is added after the subclass's own menu items.
            if (showNotificationsMenuIcon()) {
                addNotificationsMenuItem(menu);
            }
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }
    }

    /**
     * The bell: the notification inbox, with the count of unread notifications in its title.
     */
    private void addNotificationsMenuItem(Menu menu) {
        // The count is read when the menu is built; onStartBase refreshes it, but the title only
        // changes when the menu is rebuilt, for example through invalidateOptionsMenu(). A count
        // of 3 formats notifications_bell_pending with 3, while 0 uses the plain
        // notifications_bell title.
        int pendingCount = bellIconManager.getPendingCount();
        String title = pendingCount > 0
                ? getString(R.string.notifications_bell_pending, pendingCount)
                : getString(R.string.notifications_bell);
        MenuItem item = menu.add(Menu.NONE, R.id.notifications_bell, Menu.NONE, title);
        item.setIcon(R.drawable.ic_notifications_bell);
        // SHOW_AS_ACTION_ALWAYS keeps the bell in the toolbar rather than in the overflow menu.
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                HostActivity hostActivity = getHostActivity();
                if (hostActivity != null) {
                    hostActivity.show(NotificationInboxFragment.class, null);
                }
                // The click is consumed even when there is no host to show the inbox.
                return true;
            }
        });
    }

    @Override
    public void onCreateOptionsMenuSafe(Menu menu, MenuInflater inflater) {
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            return onOptionsItemSelectedSafe(item);
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }
        // Reached only when the hook threw, so the item is treated as not handled.
        return false;
    }

    @Override
    public boolean onOptionsItemSelectedSafe(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean isAuthRequired() {
        return true;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Screens of the sign-in and sign-up flow answer true: the host then hides its drawer and
     * app chrome.
     */
    public boolean isLoginFlowFragment() {
        return false;
    }

    /**
     * Whether the host shows the shoe connection strip under the toolbar for this screen.
     */
    public boolean isShoeConnectionStateGradientBarRequired() {
        return true;
    }

    /**
     * Whether the host's navigation drawer is reachable from this screen.
     */
    public boolean hasNavigationDrawer() {
        return true;
    }

    /**
     * Whether the toolbar shows the notifications bell on this screen (the screen must have an
     * options menu).
     */
    protected boolean showNotificationsMenuIcon() {
        return false;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // When nested under another base fragment, this fragment registers its position in the
        // parent's child list under the request code and lets the parent start the activity. If
        // the parent is itself nested, its own override registers it one level up, so the result
        // walks back down level by level. The mapping is by position, so it holds only while the
        // child list keeps its order until the result arrives.
        if (getParentFragment() instanceof IBaseFragment) {
            // The parent receives the result and forwards it to this fragment by its index.
            int index = getParentFragmentManager().getFragments().indexOf(this);
            ((IBaseFragment) getParentFragment()).registerRequestCode(requestCode, index);
            getParentFragment().startActivityForResult(intent, requestCode);
        } else {
            super.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * A result whose code a child registered goes only to that child.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result claimed by a child skips this fragment's hook and its listeners.
        if (!checkChildFragmentsForResult(requestCode, resultCode, data)) {
            try {
                onActivityResultSafe(requestCode, resultCode, data);
                if (lifecycleListeners != null) {
                    for (FragmentLifecycleListener listener : lifecycleListeners) {
                        listener.onActivityResult(requestCode, resultCode, data);
                    }
                }
            } catch (Exception e) {
                handleExceptionLifecycle(e);
            }
        }
    }

    protected boolean checkChildFragmentsForResult(int requestCode, int resultCode, Intent data) {
        // -1 marks an unregistered code; 0 is a valid index. For example, code 7 registered by the
        // child at index 2 maps 7 to 2, and the result is delivered to getFragments().get(2).
        int index = requestCodes.get(requestCode, -1);
        if (index == -1) {
            return false;
        }
        // Deleted before dispatch, so each registration serves exactly one result.
        requestCodes.delete(requestCode);
        Fragment fragment = getChildFragmentManager().getFragments().get(index);
        fragment.onActivityResult(requestCode, resultCode, data);
        return true;
    }

    @Override
    public void registerRequestCode(int requestCode, int index) {
        // A second registration of the same code overwrites the first index, so the last
        // registrant wins.
        requestCodes.put(requestCode, index);
    }

    /**
     * @see Fragment#onActivityResult(int, int, Intent)
     */
    @Override
    public void onActivityResultSafe(int requestCode, int resultCode, Intent data) {
    }

    private void handleExceptionLifecycle(Exception e) {
        MmfLogger.reportError(BaseFragment.class, "Exception in Fragment lifecycle.", e);
        // The toast needs a context: the application context if it was injected, otherwise the
        // activity, and none at all when both are null.
        Context context = appContext != null ? appContext : getActivity();
        if (context != null) {
            Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT).show();
        }
        // The exception is not rethrown, so the lifecycle carries on with the fragment marked as
        // failed.
        failed = true;
    }

    @Override
    public void addLifecycleListener(FragmentLifecycleListener lifecycleListener) {
        if (lifecycleListeners == null) {
            lifecycleListeners = new LinkedList<>();
        }
        lifecycleListeners.add(lifecycleListener);
    }

    @Override
    public void removeLifecycleListener(FragmentLifecycleListener lifecycleListener) {
        if (lifecycleListeners != null) {
            // LinkedList.remove drops only the first equal entry, so a listener added twice stays
            // registered once.
            lifecycleListeners.remove(lifecycleListener);
        }
    }

    /**
     * The result this screen hands back to the fragment that showed it for a result
     * (HostActivity.show(Class, Bundle, Fragment, int)). It is delivered when the screen closes.
     */
    public void setResult(int resultCode) {
        setResult(resultCode, null);
    }

    /**
     * The values are only stored here; the host reads them when the screen is finished.
     */
    public void setResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.resultData = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getResultData() {
        return resultData;
    }

    /**
     * Closes this screen: the host goes back to the screen that showed it, which gets the result.
     */
    public void finish() {
        // When the host is not a HostActivity but the fragment is attached, the whole activity is
        // finished instead, after getHostActivity has reported the error.
        HostActivity hostActivity = getHostActivity();
        if (hostActivity != null) {
            hostActivity.finishFragment(this);
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void invalidateOptionsMenu() {
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void show() {
        // commit() schedules the transaction rather than running it at once, and it throws if the
        // activity's state has already been saved.
        getParentFragmentManager().beginTransaction().show(this).commit();
    }

    @Override
    public void hide() {
        getParentFragmentManager().beginTransaction().hide(this).commit();
    }

    @Override
    public void runOnUiThreadSafe(Runnable runnable) {
        // The runnable is silently dropped when the fragment is detached. Exceptions it throws are
        // logged and not rethrown, and unlike lifecycle hooks they neither mark the fragment
        // failed nor show a toast.
        android.app.Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            try {
                runnable.run();
            } catch (Exception e) {
                MmfLogger.error("RunOnUiThread failed", e);
            }
        });
    }

    @Override
    public HostActivity getHostActivity() {
        if (getActivity() == null) {
            return null;
        }
        if (getActivity() instanceof HostActivity) {
            return (HostActivity) getActivity();
        }
        String errorMessage = "BaseFragment: Activity(" + getActivity() + ") is not HostActivity.";
        // The IllegalStateException is never thrown; it only carries a stack trace for the report,
        // and the caller receives null.
        MmfLogger.reportError(BaseFragment.class, errorMessage, new IllegalStateException(errorMessage));
        return null;
    }
}
