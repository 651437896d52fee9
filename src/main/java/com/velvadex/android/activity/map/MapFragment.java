/*
 * Hosts a map inside a fragment and swaps between the map and an error panel. It can also move its
 * view between a main and an alternate container, with a size-and-position animation for full
 * screen. The parent fragment must implement BinderProvider: its binder is created on attach and
 * initialized on create. On view creation a fresh GoogleMapController builds the map into a
 * touch-forwarding wrapper. When the controller reports the map ready, the camera is restored from
 * the saved bundle or set from the best location, plugins get onCreate and the map is resumed.
 * Plugins and action listeners are lists the fragment drives through lifecycle, touch and
 * full-screen events.
 */
package com.velvadex.android.activity.map;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvadex.android.R;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.sensor.gps.LocationManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

@Deprecated
public class MapFragment extends BaseFragment {

    /**
     * Keys for state written in onSaveInstanceStateSafe and read in
     * MyMapReadyListener.onMapCreated; apart from EXTRA_WAS_MAP_ADDED they are written only when
     * the map was added.
     */
    private static final String EXTRA_BEARING = "bearing";
    private static final String EXTRA_LOCATION = "location";
    private static final String EXTRA_ZOOM = "zoom";
    private static final String EXTRA_TILT = "tilt";
    private static final String EXTRA_IS_INTERACTIVE = "isInteractive";
    private static final String EXTRA_WAS_MAP_ADDED = "wasMapAdded";

    private static final String EXTRA_MAP_DISABLED = "mapDisabled";
    private static final String EXTRA_IN_PROGRESS = "inProgress";

    @ForApplication
    @Inject BaseApplication appContext;

    @Inject LocationManager locationManager;
    @Inject Provider<GoogleMapController> googleMapProvider;

    protected View disabledContent;
    private View mapContent;

    private TextView disabledTitle;
    private TextView disabledDescription;
    private ProgressBar progressBar;
    private Button fullScreenButton;
    private ImageButton findMeButton;

    /**
     * Plugins receive pause, resume, destroy and menu calls; arePluginsResumed records whether
     * they last got onResume, so pauses and late additions stay paired with resumes.
     */
    private List<MapFragmentPlugin> plugins = new ArrayList<MapFragmentPlugin>();
    private List<MapActionListener> mapActionListeners = new ArrayList<>();
    /**
     * Set in onCreateViewSafe, or earlier by getMapController; onCreateViewSafe always replaces it
     * with a new controller, and most methods here assume it is non-null.
     */
    private MapController mapController;

    /**
     * Set by initFullScreen or initAlternateLayout; while null, onMapCreated wires no full-screen
     * button and nothing switches layouts.
     */
    private MapLayoutHelper mapLayoutHelper;

    /**
     * True while the error panel replaces the map; restored from the saved bundle and applied to
     * the views in resumeMap.
     */
    protected boolean mapDisabled;
    private String errorTitle, errorDescription;
    /**
     * Whether updateError centres the error panel inside its RelativeLayout parent.
     */
    private boolean shouldCenter;
    /**
     * Kept even before inflation so setInProgress can be called early and the value is saved
     * across recreation.
     */
    private boolean showProgressBar;
    private boolean arePluginsResumed;

    private Binder binder;

    public interface MapFragmentPlugin {
        void onCreate(MapFragment fragment, Bundle bundle);
        void onPause();
        void onResume();
        void onDestroy();
        void onPrepareOptionMenu(Menu menu);
        void onSaveInstanceStateSafe(Bundle bundle);
    }

    public interface MapActionListener {
        void onTouchEvent(MotionEvent event);
        void willExitFullScreen();
        void onEnterFullScreen();
        void onExitFullScreen();
    }

    /**
     * createViewCalled makes initFullScreen and initAlternateLayout throw once the view exists;
     * mapCreated tells addMapFragmentPlugin whether a new plugin missed onCreate.
     */
    private boolean createViewCalled = false;
    private boolean mapCreated = false;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    public interface Binder {
        void onInit();
    }


    public interface BinderProvider {
        Binder createBinder(MapFragment fragment);
    }


    @Override
    public void onAttachSafe(Context activity) {
        // The parent fragment must implement BinderProvider: otherwise this cast throws
        // ClassCastException, and with no parent the createBinder call fails on null.
        BinderProvider binderProvider  = (BinderProvider) getParentFragment();
        binder = binderProvider.createBinder(this);
    }


    @Override
    public void onCreateSafe(Bundle bundle) {
        // binder was assigned in onAttachSafe, which the fragment lifecycle runs before create.
        binder.onInit();
    }


    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState){
        // Subclasses may supply another layout through getLayoutId, but it must still contain
        // every id looked up below, since later calls use these views without null checks.
        View view = inflater.inflate(getLayoutId(), container, false);

        disabledContent = view.findViewById(R.id.mapDisableContent);
        mapContent =view.findViewById(R.id.mapEnabledContent);

        disabledTitle = (TextView) view.findViewById(R.id.nonTrackableTitle);
        disabledDescription = (TextView) view.findViewById(R.id.nonTrackableDescription);

        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);

        fullScreenButton = (Button) view.findViewById(R.id.expandButton);
        findMeButton = (ImageButton) view.findViewById(R.id.findMeButton);

        FrameLayout mapViewLayout = (FrameLayout) view.findViewById(R.id.mapViewLayout);
        // The wrapper fills the map container and receives the map, so every touch on the map
        // passes through its dispatchTouchEvent first.
        TouchableWrapper touchableWrapper = new TouchableWrapper(getContext());
        mapViewLayout.addView(touchableWrapper, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // Reset because the view can be recreated; plugins added before the new map is ready must
        // wait for onMapCreated rather than get onCreate from addMapFragmentPlugin.
        mapCreated = false;
        mapController = googleMapProvider.get();
        // The saved state is handed to the controller so MyMapReadyListener.onMapCreated can
        // restore the camera when the map is ready.
        mapController.onCreate(touchableWrapper, savedInstanceState, new MyMapReadyListener());

        // Applies error text set before the views existed; earlier setErrorText calls returned
        // early because disabledTitle was still null.
        updateError();


        createViewCalled = true;

        return view;
    }

    protected int getLayoutId(){
        return R.layout.map_fragment;
    }

    @Override
    public void onSaveInstanceStateSafe(Bundle outState) {
        // Without an added map only this flag is stored, so onMapCreated falls back to the best
        // known location.
        outState.putBoolean(EXTRA_WAS_MAP_ADDED, mapController.isMapAdded());
        if (mapController.isMapAdded()) {
            outState.putParcelable(EXTRA_LOCATION, mapController.getCameraLocation());
            outState.putFloat(EXTRA_ZOOM, mapController.getCameraZoom());
            outState.putFloat(EXTRA_BEARING, mapController.getCameraBearing());
            outState.putFloat(EXTRA_TILT, mapController.getCameraTilt());
            outState.putBoolean(EXTRA_IS_INTERACTIVE, mapController.isInteractive());
            // Progress and disabled state are stored only alongside a map, because onMapCreated
            // reads them only when EXTRA_WAS_MAP_ADDED is true.
            outState.putBoolean(EXTRA_IN_PROGRESS, showProgressBar);
            outState.putBoolean(EXTRA_MAP_DISABLED, mapDisabled);
        }
    }

    @Override
    public void onPauseSafe() {
        // Pauses plugins and the controller only if resumeMap ran, so each pause matches a resume;
        // isRemoving tells the controller whether the fragment is being removed.
        if (arePluginsResumed) {
            for (MapFragmentPlugin plugin : plugins) {
                plugin.onPause();
            }
            mapController.onPause(isRemoving());
        }
        arePluginsResumed = false;
    }

    @Override
    public void onPrepareOptionsMenuSafe(Menu menu) {
        for (MapFragmentPlugin plugin : plugins) {
            plugin.onPrepareOptionMenu(menu);
        }
    }

    @Override
    public void onResumeSafe() {
        // While no map is added nothing resumes here; onMapCreated calls resumeMap itself once the
        // map is ready.
        if (mapController.isMapAdded()) {
            resumeMap();
        }
    }

    /**
     * Resumes the controller, then the plugins, then applies mapDisabled to the views. The
     * disabled branch sets visibility directly because disableMap returns early when the flag is
     * already true, as it is after being restored from the bundle.
     */
    private void resumeMap() {
        mapController.onResume();
        for (MapFragmentPlugin plugin : plugins) {
            plugin.onResume();
        }
        arePluginsResumed = true;

        MmfLogger.debug("mapDisabled: " + String.valueOf(mapDisabled));
        if (mapDisabled) {
            if (disabledContent != null && mapContent != null) {
                disabledContent.setVisibility(View.VISIBLE);
                mapContent.setVisibility(View.GONE);
            }
        } else {
            enableMap();
        }
    }

    @Override
    public void onDestroySafe() {
        // Plugins are destroyed before the controller they may use.
        for (MapFragmentPlugin plugin : plugins) {
            plugin.onDestroy();
        }
        mapController.onDestroy();
    }

    @Override
    public void onLowMemorySafe() {
        mapController.onLowMemory();
    }

    @Override
    public String getAnalyticsKey() {
       // TODO define it
        return null;
    }

    public void updateMapPadding(int top, int right, int bottom, int left) {
        mapController.updateMapPadding(top, right, bottom, left);
    }

    // this should be called in onCreate or Constructor of implementing class before onCreateView method
    public MapLayoutHelper initFullScreen(ViewGroup mainLayout, ViewGroup fullScreenLayout) {
        // Throws once onCreateViewSafe has run; the helper must exist before the map is ready so
        // onMapCreated can wire the full-screen button.
        if (createViewCalled) {
            throw new RuntimeException("MapFragment.initFullScreen must be called before MapFragment.onCreateView");
        }

        mapLayoutHelper = new FullScreenMapLayoutHelper(mainLayout, fullScreenLayout);

        return mapLayoutHelper;
    }

    // this should be called in onCreate or Constructor of implementing class before onCreateView method.
    // Switching to alternate height requires call to MapFragment.setInteractive(false)
    // and all switching to alternate method should take care of that
    public MapLayoutHelper initAlternateLayout(ViewGroup mainLayout, ViewGroup alternateLayout) {
        if (createViewCalled) {
            throw new RuntimeException("MapFragment.initAlternateLayout must be called before MapFragment.onCreateView");
        }

        // Replaces any helper set by initFullScreen; only the last init call takes effect.
        mapLayoutHelper = new AlternateMapLayoutHelper(mainLayout, alternateLayout);

        return mapLayoutHelper;
    }

    /**
     * Moves the fragment's root view between two containers. The base switch methods reparent the
     * view at once and flip container visibility. They return false and change nothing when the
     * view or either container is missing, or the target layout is already in use.
     */
    public abstract class MapLayoutHelper {
        protected ViewGroup mainLayout;
        protected ViewGroup alternateLayout;
        protected boolean isUsingMainLayout = true;

        private MapLayoutHelper(ViewGroup mainLayout, ViewGroup alternateLayout) {
            this.mainLayout = mainLayout;
            this.alternateLayout = alternateLayout;
        }

        public boolean switchToMainLayout() {
            View mapView = getView();

            if (mapView == null || mainLayout == null || alternateLayout == null || isUsingMainLayout) {
                return false;
            }

            isUsingMainLayout = true;
            // The view must leave its current parent first, since ViewGroup.addView throws
            // IllegalStateException for a child that still has a parent.
            ViewGroup parent = (ViewGroup)mapView.getParent();
            if (parent != null) {
                parent.removeView(mapView);
            }
            mainLayout.addView(mapView);
            mainLayout.setVisibility(View.VISIBLE);
            alternateLayout.setVisibility(View.GONE);

            return true;
        }

        public boolean switchToAlternateLayout() {
            View mapView = getView();
            if (mapView == null || mainLayout == null || alternateLayout == null || !isUsingMainLayout) {
                return false;
            }

            isUsingMainLayout = false;
            ViewGroup parent = (ViewGroup)mapView.getParent();
            if (parent != null) {
                parent.removeView(mapView);
            }
            alternateLayout.addView(mapView);
            mainLayout.setVisibility(View.GONE);
            alternateLayout.setVisibility(View.VISIBLE);

            return true;
        }

        public boolean isUsingMainLayout() {
            return isUsingMainLayout;
        }
    }

    /**
     * Animates the map from the main container's visible bounds to the full-screen container's,
     * and back, instead of switching at once. animationRunning blocks new switches until an end or
     * cancel callback runs. isUsingMainLayout changes only in those callbacks.
     */
    private class FullScreenMapLayoutHelper extends MapLayoutHelper {
        private Animator fullScreenAnimator;
        private boolean animationRunning;

        private FullScreenMapLayoutHelper(ViewGroup mainLayout, ViewGroup fullScreenLayout) {
            super(mainLayout, fullScreenLayout);
        }

        public boolean switchToMainLayout() {
            // Unlike the base class this does not check getView first; the animate method returns
            // without animating if the view is gone, after the button and interaction were already
            // changed.
            if (mainLayout == null || alternateLayout == null || isUsingMainLayout || animationRunning) {
                return false;
            }

            // Exiting shows the expand button again and makes the map non-interactive, the same
            // state onMapCreated sets for this helper.
            setFullScreenEnabled(true);
            setInteractive(false);
            animateExitFullScreenMode();
            return true;
        }

        public boolean switchToAlternateLayout() {
            if (mainLayout == null || alternateLayout == null || !isUsingMainLayout || animationRunning) {
                return false;
            }

            // Entering hides the expand button and enables map interaction; listeners hear
            // onEnterFullScreen at once, while onExitFullScreen for the reverse waits for the
            // animation to finish.
            setFullScreenEnabled(false);
            setInteractive(true);
            animateEnterFullScreenMode();

            for (MapActionListener mapActionListener : mapActionListeners) {
                mapActionListener.onEnterFullScreen();
            }
            return true;
        }

        private void animateEnterFullScreenMode() {
            final View mapView = getView();
            if (mapView == null) {
                return;
            }
            // The view moves into the full-screen container before animating, so the animation
            // starts from the main container's bounds expressed inside the new parent.
            mainLayout.removeView(mapView);
            alternateLayout.addView(mapView);
            alternateLayout.setVisibility(View.VISIBLE);
            animationRunning = true;

            doFullScreenAnimation(true, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    doFinish();
                }
                @Override
                public void onAnimationCancel(Animator animation) {
                    doFinish();
                }

                private void doFinish() {
                    // Runs on both end and cancel, so state is settled even when a newer animation
                    // cancels this one; fixed sizes from the evaluators are reset to fill the new
                    // parent.
                    resetViewSizeAndPosition(mapView);
                    fullScreenAnimator = null;
                    isUsingMainLayout = false;
                    animationRunning = false;
                }
            });
        }

        private void animateExitFullScreenMode() {
            final View mapView = getView();
            if (mapView == null) {
                return;
            }

            // On exit the view stays in the full-screen container while animating and returns to
            // the main container only in doFinish.
            animationRunning = true;
            doFullScreenAnimation(false, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    for (MapActionListener actionListener : mapActionListeners) {
                        actionListener.willExitFullScreen();
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    doFinish();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    doFinish();
                }

                private void doFinish() {
                    alternateLayout.removeView(mapView);
                    alternateLayout.setVisibility(View.INVISIBLE); // do not toggle map visibility, because it stays in same layout
                    mainLayout.addView(mapView);
                    resetViewSizeAndPosition(mapView);
                    fullScreenAnimator = null;
                    isUsingMainLayout = true;
                    animationRunning = false;
                    for (MapActionListener actionListener : mapActionListeners) {
                        actionListener.onExitFullScreen();
                    }
                }
            });
        }

        private void resetViewSizeAndPosition(View mapView) {
            // reset size
            ViewGroup.LayoutParams params = mapView.getLayoutParams();
            // The evaluators leave fixed pixel sizes and the x and y animators leave absolute
            // positions; MATCH_PARENT and zero let the view fill its current parent again.
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mapView.setLayoutParams(params);

            // reset position
            mapView.setX(0);
            mapView.setY(0);
        }

        private void doFullScreenAnimation(boolean isEnter, AnimatorListenerAdapter animatorListener) {
            // Cancelling fires the old animation's cancel callback, which runs its doFinish before
            // the new animation is set up.
            if (fullScreenAnimator != null) {
                fullScreenAnimator.cancel();
            }

            View mapView = getView();

            Rect startRect = new Rect();
            Rect endRect = new Rect();
            Point globalOffset = new Point();
            // Both rectangles are in screen coordinates; subtracting the full-screen container's
            // global offset makes them relative to that container, the map's parent while
            // animating. For example, main at (0, 300, 1080, 900) and full screen at (0, 200,
            // 1080, 1920) become (0, 100, 1080, 700) and (0, 0, 1080, 1720). Entering then
            // animates y from 100 to 0 and height from 600 to 1720.
            mainLayout.getGlobalVisibleRect(startRect);
            alternateLayout.getGlobalVisibleRect(endRect, globalOffset);

            startRect.offset(-globalOffset.x, -globalOffset.y);
            endRect.offset(-globalOffset.x, -globalOffset.y);

            // this condition changes animation direction (enter/exit)
            float initX, finalX, initY, finalY;
            int initWidth, finalWidth, initHeight, finalHeight;
            if (isEnter) {
                initX = startRect.left;
                finalX = endRect.left;
                initY = startRect.top;
                finalY = endRect.top;
                initWidth = startRect.width();
                finalWidth = endRect.width();
                initHeight = startRect.height();
                finalHeight = endRect.height();
            } else {
                initX = endRect.left;
                finalX = startRect.left;
                initY = endRect.top;
                finalY = startRect.top;
                initWidth = endRect.width();
                finalWidth = startRect.width();
                initHeight = endRect.height();
                finalHeight = startRect.height();
            }

            // Four animators run together for 250 ms with deceleration; this local shadows the
            // field and is stored there after start so a later call can cancel it.
            AnimatorSet fullScreenAnimator = new AnimatorSet();
            fullScreenAnimator.play(ObjectAnimator.ofFloat(mapView, "x", initX, finalX))
                    .with(ObjectAnimator.ofFloat(mapView, "y", initY, finalY))
                    .with(ValueAnimator.ofObject(new WidthEvaluator(mapView), initWidth, finalWidth))
                    .with(ValueAnimator.ofObject(new HeightEvaluator(mapView), initHeight, finalHeight));

            fullScreenAnimator.setDuration(250);
            fullScreenAnimator.setInterpolator(new DecelerateInterpolator());

            fullScreenAnimator.addListener(animatorListener);
            fullScreenAnimator.start();

            this.fullScreenAnimator = fullScreenAnimator;
        }
    }

    /**
     * Switches at once and ties interaction to the layout: the main layout makes the map
     * interactive and shows the find-me button, while the alternate layout turns both off.
     */
    private class AlternateMapLayoutHelper extends MapLayoutHelper {
        public AlternateMapLayoutHelper(ViewGroup mainLayout, ViewGroup alternateLayout) {
            super(mainLayout, alternateLayout);
        }

        public boolean switchToMainLayout() {
            if (super.switchToMainLayout()) {
                enableTouchEvents();
                return true;
            }
            return false;
        }
        public boolean switchToAlternateLayout() {
            if (super.switchToAlternateLayout()) {
                disableTouchEvents();
                return true;
            }
            return false;
        }

        public void enableTouchEvents(){
            mapController.setInteractive(true, false);

            findMeButton.setVisibility(View.VISIBLE);
        }

        public void disableTouchEvents() {
            mapController.setInteractive(false);

            findMeButton.setVisibility(View.GONE);
        }
    }


    /**
     * Serves as a ValueAnimator evaluator whose side effect writes each frame's value into the
     * view's layout width. For example, from 500 to 1000 at fraction 0.5 the width becomes 750.
     */
    private static class WidthEvaluator extends IntEvaluator {
        private View view;

        public WidthEvaluator(View view) {
            this.view = view;
        }

        @Override
        public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
            int newWidth = super.evaluate(fraction, startValue, endValue);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = newWidth;
            view.setLayoutParams(layoutParams);

            return newWidth;
        }
    }

    /**
     * Same as WidthEvaluator but for height; from 600 to 1720 at fraction 0.5 the height becomes
     * 1160.
     */
    private static class HeightEvaluator extends IntEvaluator {
        private View view;

        public HeightEvaluator(View view) {
            this.view = view;
        }

        @Override
        public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
            int newHeight = super.evaluate(fraction, startValue, endValue);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = newHeight;
            view.setLayoutParams(layoutParams);

            return newHeight;
        }
    }

    public void setErrorText(String title, String description, boolean shouldCenter) {
        this.errorTitle = title;
        this.errorDescription = description;
        this.shouldCenter = shouldCenter;

        updateError();
    }

    /**
     * Does nothing until both texts are set and the view is inflated. Centring clears the top
     * margin and adds CENTER_IN_PARENT, so it assumes disabledContent sits in a RelativeLayout.
     * Once applied, centring is not undone when shouldCenter later becomes false.
     */
    private void updateError(){
        if (errorTitle == null || errorDescription == null || disabledTitle == null) {
            return;
        }
        disabledTitle.setText(errorTitle);
        disabledDescription.setText(errorDescription);
        if (shouldCenter) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) disabledContent.getLayoutParams();
            params.topMargin = 0;
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            disabledContent.setLayoutParams(params);
        }
    }

    public boolean isEnabled(){
        return !mapDisabled;
    }

    public boolean isDisabled(){
        return mapDisabled;
    }

    /**
     * Like disableMap, this skips when already in the requested state or before inflation; in the
     * second case mapDisabled stays unchanged, so calls made before onCreateView leave no trace.
     */
    public void enableMap(){
        if(!mapDisabled)
            return;
        if(disabledContent == null || mapContent == null)
            return;
        mapDisabled=false;
        disabledContent.setVisibility(View.GONE);
        mapContent.setVisibility(View.VISIBLE);
    }

    public void disableMap(){
        if(mapDisabled)
            return;
        if(disabledContent == null || mapContent == null)
            return;
        mapDisabled=true;
        disabledContent.setVisibility(View.VISIBLE);
        mapContent.setVisibility(View.GONE);
    }

    public void setFullScreenEnabled(boolean enabled) {
        if (enabled) {
            fullScreenButton.setVisibility(View.VISIBLE);
        } else {
            fullScreenButton.setVisibility(View.GONE);
        }
    }

    /**
     * The click listener is set only when enabling; disabling hides the button but keeps the
     * previous listener.
     */
    public void setFindMeEnabled(boolean enabled, View.OnClickListener clickListener) {
        if (enabled) {
            findMeButton.setVisibility(View.VISIBLE);
            findMeButton.setOnClickListener(clickListener);
        } else {
            findMeButton.setVisibility(View.GONE);
        }
    }

    public ImageButton getFindMeButton(){
        return findMeButton;
    }

    /**
     * Delegates straight to mapController, so it needs the controller created by onCreateViewSafe
     * or getMapController.
     */
    public void setInteractive(boolean isEnabled) {
        mapController.setInteractive(isEnabled);
    }

    public void setInProgress(boolean showProgressBar) {
        this.showProgressBar = showProgressBar;

        // Before inflation only the flag is recorded; onMapCreated reapplies a restored value
        // through this method.
        if (progressBar == null) {
            // map layout is not yet inflated
            return;
        }

        if (showProgressBar) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    public void addMapActionListener(MapActionListener mapActionListener) {
        mapActionListeners.add(mapActionListener);
    }

    public void removeMapActionListener(MapActionListener mapActionListener) {
        mapActionListeners.remove(mapActionListener);
    }

    /**
     * A plugin added late gets catch-up calls: onCreate with a null bundle once the map is created,
     * and onResume if plugins are resumed.
     */
    public void addMapFragmentPlugin(MapFragmentPlugin plugin) {
        plugins.add(plugin);
        if (createViewCalled && mapCreated) {
            plugin.onCreate(this, null);
        }
        if (arePluginsResumed) {
            plugin.onResume();
        }
    }

    public void removeMapFragmentPlugin(MapFragmentPlugin plugin) {
        // Only a plugin that was in the list gets onPause, if plugins are resumed, and onDestroy;
        // removing an unknown plugin or removing twice does nothing.
        if (plugins.remove(plugin)) {
            if (arePluginsResumed) {
                plugin.onPause();
            }
            plugin.onDestroy();
        }
    }

    public MapController getMapController() {
        // A controller created here before onCreateViewSafe is replaced there, so callers should
        // fetch it again after the view exists.
        if (mapController == null) {
            mapController = googleMapProvider.get();
        }
        return mapController;
    }

    private class MyMapReadyListener implements MapController.MapReadyListener {
        @Override
        public void onMapCreated(Bundle savedInstanceState) {
            // The ready callback can arrive after the fragment is detached; returning skips camera
            // setup, plugin creation and resume.
            if (!isAdded()) {
                return;
            }

            // Restores the camera only if the previous instance had a map, with interaction
            // defaulting to true when absent. Otherwise the camera centres on the best known
            // location at zoom 17 with no bearing.
            if (savedInstanceState != null && savedInstanceState.getBoolean(EXTRA_WAS_MAP_ADDED)) {
                Location location = savedInstanceState.getParcelable(EXTRA_LOCATION);
                float zoom = savedInstanceState.getFloat(EXTRA_ZOOM);
                float bearing = savedInstanceState.getFloat(EXTRA_BEARING);
                // TODO: set tilt
                mapController.setCamera(location, zoom, bearing);
                boolean isInteractive = savedInstanceState.getBoolean(EXTRA_IS_INTERACTIVE, true);
                mapController.setInteractive(isInteractive);
                setInProgress(savedInstanceState.getBoolean(EXTRA_IN_PROGRESS));
                // Set directly rather than through disableMap or enableMap; resumeMap below
                // applies it to the views.
                mapDisabled = savedInstanceState.getBoolean(EXTRA_MAP_DISABLED);
            } else {
                Location location = locationManager.getBestLocation();
                mapController.setCamera(location, 17, null);
            }

            // With the full-screen helper the map starts with an expand button and no interaction,
            // overriding any restored interactive flag; the button's click moves into full screen.
            if (mapLayoutHelper != null && mapLayoutHelper instanceof FullScreenMapLayoutHelper) {
                fullScreenButton.setVisibility(View.VISIBLE);
                fullScreenButton.setOnClickListener(new MyFullScreenOnClickListener());
                setInteractive(false);
            }

            // Set before plugins get onCreate, so plugins added from now on receive catch-up
            // onCreate calls from addMapFragmentPlugin.
            mapCreated = true;
            for (MapFragmentPlugin plugin : plugins) {
                plugin.onCreate(MapFragment.this, savedInstanceState);
            }

            // Called unconditionally, so plugins get onResume straight after onCreate and
            // arePluginsResumed becomes true.
            resumeMap();
        }
    }


    /**
     * Listeners see every event reaching the map, including ones the map then consumes, because
     * they run before super.dispatchTouchEvent; their handling does not affect the returned
     * result.
     */
    private class TouchableWrapper extends FrameLayout {

        public TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            for (MapActionListener mapActionListener : mapActionListeners) {
                mapActionListener.onTouchEvent(event);
            }
            return super.dispatchTouchEvent(event);
        }
    }

    private class MyFullScreenOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only the full-screen helper gets this listener, so the click animates into full
            // screen; it is ignored while an animation runs or the map is already full screen.
            if (mapLayoutHelper != null) {
                mapLayoutHelper.switchToAlternateLayout();
            }
        }
    }
}
