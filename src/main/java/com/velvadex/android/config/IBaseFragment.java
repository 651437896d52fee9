package com.velvadex.android.config;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.velvadex.android.activity.core.FragmentLifecycleListener;
import com.velvadex.android.activity.core.HostActivity;

/**
 * What BaseFragment and BaseDialogFragment share: the *Safe lifecycle hooks, request codes that
 * children register with their parent, lifecycle listeners and the host activity.
 */
public interface IBaseFragment {
    String getAnalyticsKey();

    void onCreateSafe(Bundle savedInstanceState);

    View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onViewCreatedSafe(View view, Bundle savedInstanceState);

    void onStartSafe();

    void onResumeSafe();

    void onPauseSafe();

    void onStopSafe();

    void onDestroySafe();

    void onSaveInstanceStateSafe(Bundle outState);

    void onPrepareOptionsMenuSafe(Menu menu);

    void onCreateOptionsMenuSafe(Menu menu, MenuInflater inflater);

    boolean onOptionsItemSelectedSafe(MenuItem item);

    void onActivityResultSafe(int requestCode, int resultCode, Intent data);

    boolean isAuthRequired();

    /**
     * @return true when the fragment handled the back press itself.
     */
    boolean onBackPressed();

    void registerRequestCode(int requestCode, int index);

    void addLifecycleListener(FragmentLifecycleListener lifecycleListener);

    void removeLifecycleListener(FragmentLifecycleListener lifecycleListener);

    void show();

    void hide();

    void runOnUiThreadSafe(Runnable runnable);

    HostActivity getHostActivity();
}
