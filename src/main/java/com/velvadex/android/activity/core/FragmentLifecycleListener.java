package com.velvadex.android.activity.core;

import android.content.Intent;
import android.os.Bundle;

/**
 * Hears a fragment's lifecycle (IBaseFragment.addLifecycleListener): the fragment calls each
 * method after its own *Safe hook.
 */
public interface FragmentLifecycleListener {
    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
