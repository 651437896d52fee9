package com.velvadex.android.activity.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.R;
import com.velvadex.android.activity.login.LoginIntroFragment;
import com.velvadex.android.activity.navigationdrawer.NavigationDrawerHelper;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.ads.AdExtras;
import com.velvadex.android.ads.AdPosition;
import com.velvadex.android.ads.AdView;
import com.velvadex.android.analytics.AnalyticsLogHarness;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.AnalyticsToolController;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.analytics.SessionStartedManager;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.commands.deeplink.ExternalDeepLinkHandler;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.ApplicationLifecycle;
import com.velvadex.android.config.BaseActivity;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.config.IBaseFragment;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.RequestPermissionsEvent;
import com.velvadex.android.notification.inbox.NotificationInboxManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.ShoeConnectionDrawerController;
import com.velvadex.android.record.popups.PopupCoordinator;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.voice.FormCoachingOverlayController;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

/**
 * The app's one screen host. It shows one BaseFragment at a time in its content area, with the
 * toolbar, tabs, navigation drawer and ad banner around it: show(Class, Bundle) opens a screen
 * (asRoot clears the back stack first), back returns to the screen before, handing it the closed
 * screen's result when it was shown for one. A deep link in the launching intent opens its screen;
 * otherwise the default home is shown: the record screen when signed in, the login intro when not.
 */
public class HostActivity extends BaseActivity {

    public static final String EXTRA_FRAGMENT_CLASS = "hostFragmentClass";
    public static final String EXTRA_FRAGMENT_ARGS = "hostFragmentArgs";
    public static final String EXTRA_AS_ROOT = "hostFragmentAsRoot";

    @Inject ApplicationLifecycle applicationLifecycle;
    @Inject EventBus eventBus;
    @Inject AppConfig appConfig;
    @Inject InputMethodManager inputMethodManager;
    @Inject UserManager userManager;
    @Inject ExternalDeepLinkHandler externalDeepLinkHandler;
    @Inject AnalyticsManager analyticsManager;
    @Inject NavigationDrawerHelper navigationDrawerHelper;
    @Inject Provider<AdView> adViewProvider;
    @Inject MfpApiManager mfpApiManager;
    @Inject NotificationInboxManager notificationInboxManager;
    @Inject PremiumManager premiumManager;
    @Inject SupportManager supportManager;
    @Inject EcommManager ecommManager;
    @Inject AnalyticsToolController analyticsToolController;
    @Inject FormCoachingOverlayController formCoachingOverlayController;
    @Inject SessionStartedManager sessionStartedManager;
    @Inject ShoeConnectionDrawerController shoeConnectionDrawerController;
    @Inject ShoeConnectionStateController shoeConnectionStateController;
    @Inject ExternalActivityLaunchManager externalActivityLaunchManager;
    @Inject AnalyticsLogHarness analyticsLogHarness;
    @Inject UserRoutePreferenceManager userRoutePreferenceManager;
    @Inject AuthenticationManager authenticationManager;
    @Inject DataPrivacyConsentsManager dataPrivacyConsentsManager;
    @Inject BranchManager branchManager;
    @Inject RecordTimer recordTimer;
    @Inject PermissionsManager permissionsManager;
    @Inject FitnessSessionServiceSdk fitnessSessionServiceSdk;
    @Inject PopupCoordinator popupCoordinator;

    private DrawerLayout drawerLayout;
    private AppBarLayout appBar;
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private View toolbarLoadingSpinner;
    private View greyLoadingOverlay;
    private FrameLayout specialBackground;
    private FrameLayout adContainer;
    private AdView adView;

    private boolean active;
    private boolean screenShown;
    private final List<Dialog> pendingDialogs = new ArrayList<>();

    /**
     * An intent that opens HostActivity on the given screen.
     */
    public static Intent createHostActivityIntent(Context context, Class<? extends Fragment> fragmentClass,
            Bundle args, boolean asRoot) {
        Intent intent = new Intent(context, HostActivity.class);
        intent.putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass.getName());
        if (args != null) {
            intent.putExtra(EXTRA_FRAGMENT_ARGS, args);
        }
        intent.putExtra(EXTRA_AS_ROOT, asRoot);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * Shows the screen in the given context's host: directly when the context is the HostActivity,
     * otherwise by starting HostActivity on it.
     */
    public static void show(Context context, Class<? extends Fragment> fragmentClass, Bundle args, boolean asRoot) {
        if (context instanceof HostActivity) {
            ((HostActivity) context).show(fragmentClass, args, asRoot);
        } else if (context != null) {
            context.startActivity(createHostActivityIntent(context, fragmentClass, args, asRoot));
        }
    }

    /**
     * Starts an intent made by createHostActivityIntent (or any other) from the given context.
     */
    public static void show(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void showDefaultHome(Context context) {
        if (context instanceof HostActivity) {
            ((HostActivity) context).showDefaultHome();
        } else if (context != null) {
            Intent intent = new Intent(context, HostActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            show(context, intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.Theme_Mmf);
        super.onCreate(savedInstanceState);
        initObjectGraph();
        setContentView(R.layout.host_activity);

        drawerLayout = findViewById(R.id.drawer_layout);
        appBar = findViewById(R.id.app_bar);
        toolbar = findViewById(R.id.toolbar);
        tabLayout = findViewById(R.id.tab_layout);
        toolbarLoadingSpinner = findViewById(R.id.toolbar_loading_spinner);
        greyLoadingOverlay = findViewById(R.id.grey_loading_overlay);
        specialBackground = findViewById(R.id.special_background);
        adContainer = findViewById(R.id.ad_container);
        setSupportActionBar(toolbar);

        shoeConnectionStateController
                .setToolbarGradientStrip(findViewById(R.id.toolbar_gradient_strip))
                .setAppBarLogo((ImageView) findViewById(R.id.app_bar_logo));
        shoeConnectionStateController.register();

        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }

        applicationLifecycle.onHostActivityReady(this);
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * Opens what the intent asks for: a screen named by createHostActivityIntent, or a deep link
     * through the deep-link handler. Anything else, and an empty content area, gets the default
     * home.
     */
    private void handleIntent(Intent intent) {
        String fragmentClassName = intent == null ? null : intent.getStringExtra(EXTRA_FRAGMENT_CLASS);
        if (!TextUtils.isEmpty(fragmentClassName)) {
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Fragment> fragmentClass = (Class<? extends Fragment>) Class.forName(fragmentClassName);
                show(fragmentClass, intent.getBundleExtra(EXTRA_FRAGMENT_ARGS), intent.getBooleanExtra(EXTRA_AS_ROOT, false));
                return;
            } catch (ClassNotFoundException | ClassCastException e) {
                MmfLogger.error(HostActivity.class, "Unknown screen " + fragmentClassName, e);
            }
        }

        if (getContentFragment() == null) {
            showDefaultHome();
        }
        if (intent != null && intent.getData() != null) {
            externalDeepLinkHandler.processDeepLink(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A link the app was opened with through Branch becomes an app path for the deep-link
        // handler.
        branchManager.initializeBranchIo(this, getIntent(), new BranchManager.Callback() {
            @Override
            public void onBranchInitComplete(@Nullable String deeplink) {
                if (!TextUtils.isEmpty(deeplink) && !isFinishing()) {
                    getIntent().setData(Uri.parse(deeplink));
                    externalDeepLinkHandler.processDeepLink(HostActivity.this, "branch");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        active = true;
        externalActivityLaunchManager.setCurrentHostActivity(this);
        shoeConnectionStateController.onResume();
        sessionStartedManager.trackSessionStart();
        popupCoordinator.register();
        for (Dialog dialog : pendingDialogs) {
            dialog.show();
        }
        pendingDialogs.clear();
    }

    @Override
    protected void onPause() {
        active = false;
        popupCoordinator.unregister();
        sessionStartedManager.updateSessionTime();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        shoeConnectionStateController.unregister();
        externalActivityLaunchManager.clearCurrentHostActivity(this);
        if (adView != null) {
            adView.cancel();
        }
        super.onDestroy();
    }

    /**
     * True between onResume and onPause: screens and dialogs can be shown.
     */
    public boolean isActive() {
        return active;
    }

    // region navigation

    public void show(Class<? extends Fragment> fragmentClass, Bundle args) {
        show(fragmentClass, args, false);
    }

    /**
     * Shows the screen in the content area. As root, the back stack is cleared first and back then
     * leaves the app; otherwise back returns to the current screen.
     */
    public void show(Class<? extends Fragment> fragmentClass, Bundle args, boolean asRoot) {
        Fragment fragment = instantiate(fragmentClass, args);
        if (fragment == null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (asRoot && fragmentManager.getBackStackEntryCount() > 0 && !fragmentManager.isStateSaved()) {
            // Queued before the replace below, so the new screen lands on an empty back stack.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        resetChrome();
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .replace(R.id.content, fragment, fragmentClass.getName());
        // A screen shown before may still be waiting in a queued transaction.
        if (!asRoot && (getContentFragment() != null || screenShown)) {
            transaction.addToBackStack(fragmentClass.getName());
        }
        commit(transaction);
        screenShown = true;
    }

    /**
     * Shows the screen for a result: when it closes, target.onActivityResult gets requestCode and
     * the screen's result (BaseFragment.setResult).
     */
    @SuppressWarnings("deprecation")
    public void show(Class<? extends Fragment> fragmentClass, Bundle args, Fragment target, int requestCode) {
        Fragment fragment = instantiate(fragmentClass, args);
        if (fragment == null) {
            return;
        }
        if (target != null && target.getFragmentManager() == getSupportFragmentManager()) {
            fragment.setTargetFragment(target, requestCode);
        }
        resetChrome();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, fragment, fragmentClass.getName())
                .addToBackStack(fragmentClass.getName());
        commit(transaction);
    }

    /**
     * The record screen when signed in, the login intro when not; either as the root.
     */
    public void showDefaultHome() {
        if (authenticationManager.isAuthenticated()) {
            show(RecordFragment.class, RecordFragment.createArgs(), true);
        } else {
            show(LoginIntroFragment.class, LoginIntroFragment.createArgs(), true);
        }
    }

    @Nullable
    public Fragment getContentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /**
     * Closes the given screen (BaseFragment.finish): back to the screen before it, with its result,
     * or out of the app when it is the root.
     */
    public void finishFragment(@NonNull BaseFragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragment != getContentFragment() || fragmentManager.getBackStackEntryCount() == 0) {
            if (fragment == getContentFragment()) {
                setResult(fragment.getResultCode(), fragment.getResultData());
                finish();
            }
            return;
        }
        popContent();
    }

    @Override
    public void onBackPressed() {
        Fragment content = getContentFragment();
        if (content instanceof IBaseFragment && ((IBaseFragment) content).onBackPressed()) {
            return;
        }
        if (drawerLayout != null && drawerLayout.isDrawerOpen(R.id.nav_drawer)) {
            drawerLayout.closeDrawer(R.id.nav_drawer);
            return;
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            popContent();
        } else {
            super.onBackPressed();
        }
    }

    @SuppressWarnings("deprecation")
    private void popContent() {
        Fragment closing = getContentFragment();
        resetChrome();
        getSupportFragmentManager().popBackStackImmediate();
        if (closing != null && closing.getTargetFragment() != null) {
            int resultCode = Activity.RESULT_CANCELED;
            Intent data = null;
            if (closing instanceof BaseFragment) {
                resultCode = ((BaseFragment) closing).getResultCode();
                data = ((BaseFragment) closing).getResultData();
            }
            closing.getTargetFragment().onActivityResult(closing.getTargetRequestCode(), resultCode, data);
        }
    }

    @Nullable
    private Fragment instantiate(Class<? extends Fragment> fragmentClass, Bundle args) {
        try {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), fragmentClass.getName());
            fragment.setArguments(args);
            return fragment;
        } catch (Exception e) {
            MmfLogger.error(HostActivity.class, "Cannot create screen " + fragmentClass.getName(), e);
            return null;
        }
    }

    private void commit(FragmentTransaction transaction) {
        if (getSupportFragmentManager().isStateSaved()) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    /**
     * Called by each BaseFragment as it starts: the drawer and the shoe connection strip follow
     * what the screen asks for.
     */
    public void onFragmentStarted(BaseFragment fragment) {
        if (fragment != getContentFragment()) {
            return;
        }
        setNavDrawerLocked(fragment.isLoginFlowFragment() || !fragment.hasNavigationDrawer());
        shoeConnectionStateController.setGradientStripVisibility(fragment.isShoeConnectionStateGradientBarRequired());
    }

    /**
     * Puts the chrome back to its plain state before another screen sets it up: app bar and title
     * shown, no tabs, no spinners, no special background, no ad.
     */
    private void resetChrome() {
        setShowAppbar(true);
        setContentTitle(null);
        showToolbarLoadingSpinner(false);
        hideGreyLoadingOverlay();
        setToolbarScrollBehaviour(false);
        if (tabLayout != null) {
            tabLayout.removeAllTabs();
            tabLayout.setVisibility(View.GONE);
        }
        if (specialBackground != null) {
            specialBackground.removeAllViews();
            specialBackground.setVisibility(View.GONE);
        }
        setAds(null, null);
    }

    // endregion

    // region chrome

    public void setContentTitle(int titleResId) {
        setContentTitle(getString(titleResId));
    }

    public void setContentTitle(@Nullable CharSequence title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(title != null);
            getSupportActionBar().setTitle(title);
        }
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * The app bar: toolbar, shoe connection strip and tabs, with an overlay screens can show over
     * the toolbar (R.id.collapsing_bar_overlay).
     */
    public AppBarLayout getAppBar() {
        return appBar;
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    public ShoeConnectionStateController getShoeConnectionStateController() {
        return shoeConnectionStateController;
    }

    public void setShowAppbar(boolean show) {
        if (appBar != null) {
            appBar.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Lets the toolbar scroll away with the content (for scrolling screens) or keeps it fixed.
     */
    public void setToolbarScrollBehaviour(boolean scroll) {
        View toolbarContainer = findViewById(R.id.toolbar_container);
        if (toolbarContainer == null || !(toolbarContainer.getLayoutParams() instanceof AppBarLayout.LayoutParams)) {
            return;
        }
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbarContainer.getLayoutParams();
        params.setScrollFlags(scroll
                ? AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                : 0);
        toolbarContainer.setLayoutParams(params);
    }

    public void showToolbarLoadingSpinner(boolean show) {
        if (toolbarLoadingSpinner != null) {
            toolbarLoadingSpinner.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A grey overlay with a spinner over the whole screen that also swallows touches.
     */
    public void showGreyLoadingOverlay() {
        if (greyLoadingOverlay != null) {
            greyLoadingOverlay.setVisibility(View.VISIBLE);
        }
    }

    public void hideGreyLoadingOverlay() {
        if (greyLoadingOverlay != null) {
            greyLoadingOverlay.setVisibility(View.GONE);
        }
    }

    public void setNavDrawerLocked(boolean locked) {
        if (drawerLayout != null) {
            drawerLayout.setDrawerLockMode(locked
                    ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    /**
     * A black status bar, for the full-screen backgrounds of the sign-in flow.
     */
    public void setDarkStatusBar() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(android.graphics.Color.BLACK);
    }

    /**
     * A full-screen view behind the content (the login intro's video or picture); cleared when the
     * next screen is shown.
     */
    public void addSpecialBackgroundView(View view) {
        if (specialBackground == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        specialBackground.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        specialBackground.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            inputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Shows the dialog now when the host is active, otherwise at the next resume.
     */
    public void showDialogNowOrOnResume(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        if (active && !isFinishing()) {
            dialog.show();
        } else {
            pendingDialogs.add(dialog);
        }
    }

    public void createSnackBarMessage(String message) {
        View anchor = findViewById(R.id.content);
        if (anchor != null) {
            Snackbar.make(anchor, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * The banner ad under the content for the given screen; a null screen removes it. The ad view
     * is the app's stand-in, which shows no ad.
     */
    public void setAds(@Nullable String screenName, @Nullable AdExtras adExtras) {
        if (adContainer == null) {
            return;
        }
        if (screenName == null) {
            if (adView != null) {
                adView.cancel();
            }
            adContainer.removeAllViews();
            adContainer.setVisibility(View.GONE);
            return;
        }
        if (adView == null) {
            adView = adViewProvider.get().setAdPosition(AdPosition.BANNER);
        }
        adView.setAdScreenName(screenName).setAdExtras(adExtras);
        if (adView.getParent() == null) {
            adContainer.addView(adView);
        }
        adContainer.setVisibility(View.VISIBLE);
        adView.requestAd();
    }

    // endregion

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        externalActivityLaunchManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The answer to a permission request made through PermissionsManager: the screens that asked
     * hear it on the bus, and the screen shown directly, under the same request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if ((requestCode & 0xffff0000) != 0) {
            // a request a fragment made itself: the fragment manager has delivered it
            return;
        }
        permissionsManager.onRequestAnswered(permissions);
        eventBus.post(new RequestPermissionsEvent(requestCode, permissions, grantResults));
        Fragment content = getContentFragment();
        if (content != null) {
            content.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
