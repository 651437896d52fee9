/*
 * Base dialog fragment that injects its dependencies on attach and wraps each lifecycle callback
 * in a try/catch. The wrapper calls an overridable "Safe" hook and, for several callbacks,
 * notifies the registered lifecycle listeners. A failure in most callbacks is logged, shown as a
 * short error toast and recorded in a failed flag; failures in view or dialog creation return a
 * placeholder view or dialog instead. Activity results for nested fragments go through the parent.
 * A child registers its request code with its own index, the parent starts the activity, and the
 * parent later hands the result back using the requestCodes map, which is kept in saved state
 * across recreation. Subclasses must supply inject, getAnalyticsKey and onCreateDialogSafe.
 */
package com.velvadex.android.config;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.FragmentLifecycleListener;
import com.velvadex.android.activity.core.HostActivity;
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
 * Base DialogFragment class for the VelvaDex applications.  Provides default dependency
 * injection, view tracking and Fragment lifecycle error handling.
 */
public abstract class BaseDialogFragment extends DialogFragment implements IBaseFragment {
    /**
     * Bundle key for the request-code map. It is written in onSaveInstanceState, then read and
     * removed in onCreate.
     */
    private static final String EXTRA_REQUEST_CODES = "baseDialogRequestCodes";

    /**
     * Filled by fragmentComponent.inject in onAttach. getContext returns this field, so the error
     * toast and the fallback dialog inflater use the application context rather than the activity.
     */
    @ForApplication
    @Inject
    protected BaseApplication appContext;
    @ForApplication
    @Inject
    protected LayoutInflater layoutInflater;
    /**
     * Used by onStartBase to track a view each time the fragment starts; progressController is
     * cleared in onStopBase.
     */
    @Inject protected AnalyticsManager analytics;
    @Inject protected MultiProgressController progressController;
    @Inject protected EventBus eventBus;
    @Inject protected AppConfig appConfig;

    // Maps the request code to the index in the current FragmentManager fragments list.
    private final ParcelableSparseIntArray requestCodes = new ParcelableSparseIntArray();
    /**
     * Created lazily by addLifecycleListener, so it stays null until the first listener is added;
     * each dispatch method checks for null for that reason.
     */
    private List<FragmentLifecycleListener> lifecycleListeners;
    /**
     * Built in onAttach, so getFragmentComponent returns null before the fragment is attached.
     */
    private FragmentComponent fragmentComponent;
    /**
     * Set to true by handleExceptionLifecycle and handleExceptionCreateView, but not by
     * handleExceptionCreateDialog; it is never reset.
     */
    private boolean failed = false;

    /**
     * Subclass hook for its own injection; onAttach calls it after the base fields are injected
     * and before super.onAttach.
     */
    protected abstract void inject();

    @Override
    public abstract String getAnalyticsKey();

    public FragmentComponent getFragmentComponent() {
        return fragmentComponent;
    }

    @Override
    public void onAttach(Context context) {

        // Builds a per-fragment component from a FragmentModule for this fragment and the host's
        // activity component, so injection runs before super.onAttach and before any Safe hook.
        fragmentComponent = DaggerFragmentComponent.builder()
                .fragmentModule(new FragmentModule(this))
                .activityComponent(getHostActivity().getActivityComponent())
                .build();
        fragmentComponent.inject(this);

        inject();
        super.onAttach(context);
        // Only onAttachSafe is guarded; an exception while building the component or injecting is
        // not caught here.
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



    /**
     * Restores request codes first, then runs the subclass hook, then the listeners, so listeners
     * see whatever state the subclass set up. An exception skips the remaining steps of the try
     * block.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            onCreateRequestCodes(savedInstanceState);
            onCreateSafe(savedInstanceState);
            onCreateListeners(savedInstanceState);
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }
    }

    private void onCreateListeners(Bundle savedInstanceState) {
        if (lifecycleListeners != null) {
            for (FragmentLifecycleListener listener : lifecycleListeners) {
                listener.onCreate(savedInstanceState);
            }
        }
    }

    /**
     * With no saved state there is nothing to restore. Otherwise the saved map is merged into the
     * current one, and the key is then removed so onCreateSafe, listeners and later callbacks see
     * the bundle without it.
     */
    private void onCreateRequestCodes(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }

        ParcelableSparseIntArray requestCodes = savedInstanceState.getParcelable(EXTRA_REQUEST_CODES);
        this.requestCodes.appendAll(requestCodes);
        savedInstanceState.remove(EXTRA_REQUEST_CODES);
    }

    /**
     * @see Fragment#onCreate(Bundle)
     */
    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
    }

    /**
     * On exception this returns a placeholder view instead of rethrowing, so the fragment can
     * still be attached.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
    		Bundle savedInstanceState) {
        try {
            return onCreateViewSafe(inflater, container, savedInstanceState);
        } catch (Exception e) {
            return handleExceptionCreateView(e, inflater, container);
        }
    }

    /**
     * @see Fragment#onCreateView(LayoutInflater, ViewGroup, Bundle)
     */
    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Logs through MmfLogger.error rather than reportError and shows no toast. It inflates
     * failed_fragment with attachToRoot false, leaving it to the fragment manager to add the view
     * to the container.
     */
    private View handleExceptionCreateView(Exception e, LayoutInflater inflater, ViewGroup container) {
        MmfLogger.error("Exception in Fragment onCreateView.", e);
        failed = true;

        // Inflating a dummy view, even with no layout parameters, indicates that a something major went wrong
        return inflater.inflate(R.layout.failed_fragment, container, false);
    }

    /**
     * Here super runs after the hook, whereas onCreate, onStart and onResume call super first.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            onViewCreatedSafe(view, savedInstanceState);
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * @see Fragment#onViewCreated(android.view.View, android.os.Bundle)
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

    /**
     * Order on start is super, analytics tracking, the subclass hook, then the listeners; an
     * exception in tracking skips the hook and the listeners.
     */
    @Override
    public final void onStart() {
        super.onStart();
        try {
            onStartBase();
            onStartSafe();
            onStartListeners();
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }
    }

    /**
     * Public and overridable, so a subclass can replace or extend the view tracking that runs on
     * every start, including a restart after returning from the background.
     */
    public void onStartBase() {
        analytics.trackView(getAnalyticsKey());
    }

    private void onStartListeners() {
        if (lifecycleListeners != null) {
            for (FragmentLifecycleListener listener : lifecycleListeners) {
                listener.onStart();
            }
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
            onResumeListeners();
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }
    }

    private void onResumeListeners() {
        if (lifecycleListeners != null) {
            for (FragmentLifecycleListener listener : lifecycleListeners) {
                listener.onResume();
            }
        }
    }

    @Override
    public void onResumeSafe() {
    }

    /**
     * Teardown callbacks run the subclass hook and listeners first and call super last, the
     * reverse of the setup callbacks.
     */
    @Override
    public final void onPause() {
        try {
            onPauseSafe();
            onPauseListeners();
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }
        super.onPause();
    }

    private void onPauseListeners() {
        if (lifecycleListeners != null) {
            for (FragmentLifecycleListener listener : lifecycleListeners) {
                listener.onPause();
            }
        }
    }

    @Override
    public void onPauseSafe() {
    }

    @Override
    public final void onStop() {
        try {
            // Progress is cleared before the subclass hook runs, so onStopSafe cannot rely on
            // progress shown by this fragment still being visible.
            onStopBase();
            onStopSafe();
            onStopListeners();
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }
        super.onStop();
    }

    public void onStopBase() {
        progressController.clearProgress();
    }

    private void onStopListeners() {
        if (lifecycleListeners != null) {
            for (FragmentLifecycleListener listener : lifecycleListeners) {
                listener.onStop();
            }
        }
    }

    /**
     * @see Fragment#onStop()
     */
    @Override
    public void onStopSafe() {
    }

    @Override
    public final void onDetach() {
        // No listener callback exists for detach; only the subclass hook runs.
        try {
            onDetachSafe();
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }
        super.onDetach();
    }

    /**
     * @see Fragment#onDetach()
     *
     * You probably want onStopSafe(). Note that for fragments replaced by another then detached, we should stop and remove any system listeners here.
     */
    public void onDetachSafe() {
    }

    @Override
    public final void onDestroy() {
        // The subclass hook runs before the listeners, and super runs after both, even if one of
        // them threw.
        try {
            onDestroySafe();
            onDestroyListeners();
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }
        super.onDestroy();
    }

    private void onDestroyListeners() {
        if (lifecycleListeners != null) {
            for (FragmentLifecycleListener listener : lifecycleListeners) {
                listener.onDestroy();
            }
        }
    }

    /**
     * @see Fragment#onDestroy()
     */
    @Override
    public void onDestroySafe() {
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Request codes go in first, so the map is saved even if the subclass hook or a listener
        // throws afterwards.
        try {
            onSaveInstanceStateRequestCodes(outState);
            onSaveInstanceStateSafe(outState);
            onSaveInstanceStateListeners(outState);
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }
        super.onSaveInstanceState(outState);
    }

    private void onSaveInstanceStateListeners(Bundle outState) {
        if (lifecycleListeners != null) {
            for (FragmentLifecycleListener listener : lifecycleListeners) {
                listener.onSaveInstanceState(outState);
            }
        }
    }

    /**
     * The whole map is written even when it is empty, so onCreateRequestCodes finds the key
     * whenever saved state exists.
     */
    private void onSaveInstanceStateRequestCodes(Bundle outState) {
        outState.putParcelable(EXTRA_REQUEST_CODES, requestCodes);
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

    /**
     * @see Fragment#onPrepareOptionsMenu(Menu)
     */
    @Override
    public void onPrepareOptionsMenuSafe(Menu menu) {
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        try {
            onCreateOptionsMenuSafe(menu, inflater);
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }
    }

    /**
     * @see Fragment#onCreateOptionsMenu(Menu, MenuInflater)
     */
    @Override
    public void onCreateOptionsMenuSafe(Menu menu, MenuInflater inflater) {
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // An exception is reported and the item is treated as not handled, so the method returns
        // false.
        try {
            return onOptionsItemSelectedSafe(item);
        } catch (Exception e) {
            handleExceptionLifecycle(e);
        }

        return false;
    }

    /**
     * @see Fragment#onOptionsItemSelected(MenuItem)
     */
    @Override
    public boolean onOptionsItemSelectedSafe(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Defaults to true; subclasses override it to return false.
     */
    @Override
    public boolean isAuthRequired() {
        return true;
    }

    /**
     * Defaults to false, leaving the back press to the host.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Example: a child at index 2 in its parent's child list that starts request 7 registers 7→2
     * with the parent, and the parent starts the activity. Without an IBaseFragment parent, the
     * normal path is used.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (getParentFragment() instanceof IBaseFragment) {
            // The parent receives the result and forwards it to this fragment by its index.
            int index = getFragmentManager().getFragments().indexOf(this);
            ((IBaseFragment) getParentFragment()).registerRequestCode(requestCode, index);
            getParentFragment().startActivityForResult(intent, requestCode);
        } else {
            super.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * When the request code belongs to a registered child, only that child receives the result;
     * this fragment's hook and listeners are skipped. The child dispatch itself is outside the
     * try.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!checkChildFragmentsForResult(requestCode, resultCode, data)) {
            try {
                onActivityResultSafe(requestCode, resultCode, data);
                onActivityResultListeners(requestCode, resultCode, data);
            } catch (Exception e) {
                handleExceptionLifecycle(e);
            }
        }
    }

    /**
     * Example: with the map {7→2}, a result for 7 deletes the entry, so each code is used once. It
     * then goes to child 2 of getChildFragmentManager().getFragments() and returns true. A result
     * for 9 finds -1 and returns false. The index assumes the child list order has not changed
     * since registration.
     */
    protected boolean checkChildFragmentsForResult(int requestCode, int resultCode, Intent data) {
        int index = requestCodes.get(requestCode, -1);
        if (index == -1) {
            return false;
        }

        requestCodes.delete(requestCode);
        Fragment fragment = getChildFragmentManager().getFragments().get(index);
        fragment.onActivityResult(requestCode, resultCode, data);
        return true;
    }

    /**
     * Registering the same request code again replaces the earlier index.
     */
    @Override
    public void registerRequestCode(int requestCode, int index) {
        requestCodes.put(requestCode, index);
    }

    /**
     * @see Fragment#onActivityResult(int, int, Intent)
     */
    @Override
    public void onActivityResultSafe(int requestCode, int resultCode, Intent data) {
    }

    private void onActivityResultListeners(int requestCode, int resultCode, Intent data) {
        if (lifecycleListeners != null) {
            for (FragmentLifecycleListener listener : lifecycleListeners) {
                listener.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Reports the error, shows a short toast of R.string.error using getContext(), and marks the
     * fragment failed. The callback that caught the exception still makes its own super call,
     * which sits outside the try.
     */
    private void handleExceptionLifecycle(Exception e) {
        MmfLogger.reportError(BaseDialogFragment.class, "Exception in Fragment lifecycle.", e);
        Toast toast = Toast.makeText(getContext(), R.string.error, Toast.LENGTH_SHORT);
        toast.show();
        failed = true;
    }

    /**
     * Duplicates are allowed, and listeners are notified in the order they were added.
     */
    @Override
    public void addLifecycleListener(FragmentLifecycleListener lifecycleListener) {
        if (lifecycleListeners == null) {
            lifecycleListeners = new LinkedList<>();
        }

        lifecycleListeners.add(lifecycleListener);
    }

    @Override
    public void removeLifecycleListener(FragmentLifecycleListener lifecycleListener) {
        // List.remove removes only the first matching occurrence of a listener added more than
        // once.
        lifecycleListeners.remove(lifecycleListener);
    }

    /**
     * These helpers act on the whole host activity, not just this dialog.
     */
    public void setResult(int resultCode) {
        getActivity().setResult(resultCode);
    }

    public void setResult(int resultCode, Intent data) {
        getActivity().setResult(resultCode, data);
    }

    public void finish() {
        getActivity().finish();
    }

    /**
     * Factory method for return correct dialog build
     *
     * @param savedInstanceState bundle passed by system
     * @return dialog built by top level fragment
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // On exception this returns a fallback dialog rather than propagating the error.
        try {
            return onCreateDialogSafe(savedInstanceState);
        } catch (Exception e) {
            return handleExceptionCreateDialog(e);
        }
    }

    /**
     * Factory method for return correct dialog build
     *
     * @param savedInstanceState bundle passed by system
     * @return dialog built by top level fragment
     */
    public abstract Dialog onCreateDialogSafe(Bundle savedInstanceState);

    /**
     * Builds an AlertDialog on the activity showing the splash layout, which closes on an outside
     * touch and has no title. Only the log is written; the failed flag is left unchanged.
     */
    private Dialog handleExceptionCreateDialog(Exception e) {
        MmfLogger.error("Exception in Fragment onCreateDialog.", e);

        // Inflating a dummy dialog, even with no layout parameters, indicates that a something major went wrong
        View v = LayoutInflater.from(getContext()).inflate(R.layout.splash, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(v);

        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();

        // Keeps the dialog from drawing a title bar.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Override
    public Context getContext() {
        // This is the injected application context, not the activity, and it stays null until
        // injection in onAttach.
        return appContext;
    }

    /**
     * Does nothing once the fragment is detached and getActivity is null.
     */
    public void invalidateOptionsMenu() {
        if (getActivity() != null) {
            getActivity().supportInvalidateOptionsMenu();
        }
    }

    @Override
    public void show() {
        // The transaction only toggles visibility; the fragment stays added. commit schedules the
        // change rather than applying it at once.
        getFragmentManager()
                .beginTransaction()
                .show(this)
                .commit();
    }

    @Override
    public void hide() {
        getFragmentManager()
                .beginTransaction()
                .hide(this)
                .commit();
    }

    @Override
    public void runOnUiThreadSafe(Runnable runnable) {
        // Exceptions from the runnable are logged instead of crashing. Once detached, the runnable
        // is dropped.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new SafetyRunOnUiThread(runnable));
    }

    /**
     * Returns null when detached. When the activity is not a HostActivity, the mismatch is
     * reported with an IllegalStateException and null is returned instead of throwing.
     */
    @Override
    public HostActivity getHostActivity() {
        if (getActivity() == null) {
            return null;
        }

        if (getActivity() instanceof HostActivity) {
            return (HostActivity) getActivity();
        } else {
            String currentActivityString = String.valueOf(getActivity());
            String errorMessage = "BaseDialogFragment: Activity(" + currentActivityString + ") is not HostActivity.";
            MmfLogger.reportError(BaseDialogFragment.class, errorMessage, new IllegalStateException(errorMessage));
            return null;
        }
    }

    /**
     * Catches Exception, not Error, and logs it, so a failing runnable does not propagate out of
     * runOnUiThreadSafe's posted task.
     */
    private class SafetyRunOnUiThread implements Runnable {

        private Runnable runnable;

        public SafetyRunOnUiThread(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void run() {
            try {
                runnable.run();
            } catch (Exception e) {
                MmfLogger.error("RunOnUiThread failed", e);
            }
        }
    }
}
