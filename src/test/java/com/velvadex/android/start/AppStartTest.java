package com.velvadex.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.activity.core.LaunchActivity;
import com.velvadex.android.activity.login.LoginFragment;
import com.velvadex.android.activity.login.LoginIntroFragment;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.worker.AntSensorWorker;
import com.velvadex.android.worker.MmfWorkerFactory;
import com.velvadex.android.worker.SevenDayPeriodicWorker;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import standin.keystore.AndroidKeyStoreStandIn;

/**
 * The app's start as AppStart runs it: BaseApplication from the manifest, LaunchActivity, then the
 * HostActivity it opens (signed out: the login intro, signed in: the record screen), its navigation, and the startup work.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void startServers() throws Exception {
        RunningApp.startServers();
    }

    private HostActivity launch() {
        AndroidKeyStoreStandIn.install();
        return RunningApp.launch();
    }

    @Test
    public void appProcessStartConfiguresWorkManagerWithTheAppsWorkerFactory() {
        // No activity is launched here. The check holds for the application Robolectric creates
        // for the test, and it reaches the configuration through WorkManagerImpl.
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        assertTrue(WorkManagerImpl.getInstance(application).getConfiguration().getWorkerFactory() instanceof MmfWorkerFactory);
    }

    @Test
    public void signedOutTheHostShowsTheLoginIntro() {
        HostActivity host = launch();
        assertTrue(host.getContentFragment() instanceof LoginIntroFragment);
    }

    @Test
    public void signedInTheHostShowsTheRecordScreen() throws Exception {
        // Signing in before the launch makes the host choose the record screen. That screen may
        // appear only after asynchronous work, hence the wait.
        RunningApp.signIn();
        HostActivity host = launch();
        RunningApp.waitFor("the record screen", () -> host.getContentFragment() instanceof RecordFragment);
    }

    @Test
    public void showAndBack() {
        HostActivity host = launch();
        host.show(LoginFragment.class, LoginFragment.createArgs());
        // Fragment transactions run on the main looper, so it is idled after show and again after
        // back before checking which screen is current. Back must return to the login intro below
        // LoginFragment.
        ShadowLooper.idleMainLooper();
        assertTrue(host.getContentFragment() instanceof LoginFragment);
        host.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(host.getContentFragment() instanceof LoginIntroFragment);
    }

    @Test
    public void aScreenNamedInTheLaunchingIntentIsShown() {
        AndroidKeyStoreStandIn.install();
        Intent intent = HostActivity.createHostActivityIntent(RuntimeEnvironment.getApplication(),
                LoginFragment.class, LoginFragment.createArgs(), false);
        // setup() takes the activity through create, start and resume with the intent naming
        // LoginFragment, so the host must open that screen instead of its default.
        HostActivity host = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment content = host.getContentFragment();
        assertTrue(content instanceof LoginFragment);
    }

    @Test
    public void startupWorkIsEnqueued() throws Exception {
        launch();
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // Each worker's unique work name is its class name, and get() waits on the returned
        // future. A size of one shows the work was enqueued and not duplicated.
        List<WorkInfo> ant = workManager.getWorkInfosForUniqueWork(AntSensorWorker.class.getName()).get();
        List<WorkInfo> weekly = workManager.getWorkInfosForUniqueWork(SevenDayPeriodicWorker.class.getName()).get();
        assertEquals(1, ant.size());
        assertEquals(1, weekly.size());
    }
}
