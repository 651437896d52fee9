package com.velvadex.android.activity.map.plugin;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;

import com.velvadex.android.R;
import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager;
import com.velvadex.android.activity.map.MapController;
import com.velvadex.android.activity.map.MapFragment;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.ua.oss.org.apache.http.util.TextUtils;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.premium.livetracking.LiveTracking;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.workout.WorkoutPositionEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

/**
 * Plugin to render live trackers and their history on a map
 */
public class LiveTrackingPlugin implements MapFragment.MapFragmentPlugin {
    //Constants
    private static final String TAG = "LiveTrackingPlugin - ";
    /**
     * ARGB color for tracker paths: alpha 0x5D is 93 of 255, about 36% opaque blue.
     */
    public static final int BLUE_SEMI_TRANSPARENT = 0x5D0000FF;

    /**
     * Stroke width in pixels of the white ring around a user picture; the picture canvas is padded
     * by twice this on each axis.
     */
    private static final int BORDER_WIDTH = 5;

    //Private Fields
    private MapFragment mapFragment;
    /**
     * A single listener instance is kept so onPause stops exactly the listener that onResume
     * started.
     */
    private MyLiveTrackingListener liveTrackingListener = new MyLiveTrackingListener();
    /**
     * Keyed by live tracking id. Created in onCreate and set to null in onDestroy, so the plugin
     * must not be used outside that span.
     */
    private HashMap<String, LiveTrackingData> liveTrackingDataHashMap;
    /**
     * At most one pending picture request per tracker key; a newer request cancels and replaces
     * the older one.
     */
    private HashMap<String, AddMarkerRequest> addMarkerRequests = new HashMap<>();
    /**
     * May name a key with no tracker yet; focusing then does nothing until that tracker appears.
     */
    private String focusedKey;

    //Injects
    @Inject
    RecordLiveTrackingManager recordLiveTrackingManager;

    @ForApplication
    @Inject
    ImageCache imageCache;

    @ForApplication @Inject
    Resources resources;

    @ForApplication @Inject
    UserManager userManager;

    //Constructor
    @Inject
    public LiveTrackingPlugin(){}

    //MapFragmentPlugin Overrides
    @Override
    public void onCreate(MapFragment mapFragment, Bundle savedInstanceState) {
        this.mapFragment = mapFragment;
        this.liveTrackingDataHashMap = new HashMap<>();
    }

    @Override
    public void onPause() {
        recordLiveTrackingManager.stopFetchTrackers(liveTrackingListener);
    }

    @Override
    public void onResume() {
        recordLiveTrackingManager.startFetchTrackers(liveTrackingListener, true);
    }

    @Override
    public void onSaveInstanceStateSafe(Bundle bundle) {

    }

    @Override
    public void onDestroy() {
        //Remove all path, start marks, and tracking markers
        for (String key : liveTrackingDataHashMap.keySet()) {
            // Iterating the live key set works here because removeTrackerUiElements never changes
            // this map.
            removeTrackerUiElements(key, liveTrackingDataHashMap.get(key));
        }

        //Clear the hashmap of livetracking data
        liveTrackingDataHashMap.clear();
        // After this the plugin cannot be reused until onCreate builds a new map.
        liveTrackingDataHashMap = null;
    }

    @Override
    public void onPrepareOptionMenu(Menu menu) {

    }

    //Public Methods

    /**
     * Add another live tracking session to show on the map
     * @param key unique identifier of the live tracking session
     * @return True if the tracking session was added successfully and false if not
     */
    public boolean addLiveTracker(String key) {
        //If the session already exists, return false
        if (liveTrackingDataHashMap.containsKey(key))
            return false;

        //Set 'LiveTracking' attributes that will be displayed
        LiveTrackingData data = new LiveTrackingData();

        //Initialize the path polyline
        data.path = mapFragment.getMapController().addPath(BLUE_SEMI_TRANSPARENT);

        //Initialize the starting point icon
        data.startMark = mapFragment.getMapController().addMarker(R.drawable.start_dot, 0.5f, 0.5f);

        //Create an array of Locations for this live tracking session
        data.locations = new ArrayList<>();

        //Add all this new data to the map
        liveTrackingDataHashMap.put(key, data);

        // No user marker exists yet; it is created when the first locations arrive or a picture
        // URL is set.
        return true;
    }

    /**
     * Remove a live tracking session from the map
     * @param  key unique identifier of the live tracking session
     * @return True if successfully removed and false if not
     */
    public boolean removeLiveTracker(String key) {
        // Removing first means an unknown key returns false without touching the map view.
        LiveTrackingData data = liveTrackingDataHashMap.remove(key);
        if (data == null)
            return false;
        removeTrackerUiElements(key, data);

        return true;
    }

    /**
     * Set the picture URL for the live tracking session
     * @param key the unique identifier for the live tracking session
     * @param pictureUrl the url for the image to be downloaded
     * @return True if the update was successful and false if it was not
     */
    public boolean setPictureUrl(String key, String pictureUrl) {
        LiveTrackingData data = liveTrackingDataHashMap.get(key);
        if (data == null)
            return false;
        data.pictureUrl = pictureUrl;
        // Each call restarts the picture fetch, so the marker is rebuilt even if the URL is
        // unchanged.
        fetchUserIconMarker(key, data);
        return true;
    }

    /**
     * Update the locations on the map
     * @param key the unique identifier for the live tracking session
     * @param locations the new locations to represent
     * @return one past the timestamp of the most recent location, or 0 if nothing was updated
     */
    public long updateLocations(String key, List<Location> locations) {
        LiveTrackingData data = liveTrackingDataHashMap.get(key);
        // An unknown key or empty list changes nothing; everything below relies on at least one
        // location.
        if (data == null || locations.isEmpty())
            return 0;

        //Update the reference to the locations in the live tracking data
        data.locations = locations;

        //Clear and replace the path
        data.path.clearLocations();
        // The list is kept by reference and read again when a picture request finishes, so callers
        // should not change it afterwards.
        data.path.appendLocations(data.locations);

        //Update the starting location
        data.startMark.setLocation(data.locations.get(0));

        //Update the ending location
        Location latestLocation = locations.get(locations.size()-1);
        // While the marker is null, each update starts a fresh fetch that cancels the pending one;
        // onPostExecute then places the marker at the newest location.
        if (data.marker == null) {
            //Create the marker for the image and location
            fetchUserIconMarker(key, data);
        } else {
            data.marker.setLocation(latestLocation);
            data.marker.setAccuracy(latestLocation.getAccuracy());
        }

        // A latest time of 1000 ms returns 1001. Locations built by the listener carry no time, so
        // there it returns 1.
        return latestLocation.getTime()+1;
    }

    /**
     * Get all the existing keys
     * @return String set of keys in the live tracker map
     */
    public Set<String> getKeySet() {
        //Return a copy of all the keys
        return new HashSet<>(liveTrackingDataHashMap.keySet());
    }

    /**
     * Set the user to be the camera focus
     * @param key the key of the user
     */
    public void setCameraFocus(String key) {
        // The key is stored even if unknown, and each tracker update calls focusCameraToKey again.
        this.focusedKey = key;
        focusCameraToKey();
    }

    //Private Methods
    /**
     * Fetch the Marker for a User
     * @param key The session containing the user
     * @param data the tracking data of the session
     */
    private void fetchUserIconMarker(String key, LiveTrackingData data) {
        //remove task from map if necessary and cancel it
        AddMarkerRequest addMarkerRequest = addMarkerRequests.remove(key);
        // Cancel the older request before storing the new one, keeping one entry per key.
        if (addMarkerRequest != null) {
            addMarkerRequest.cancel();
        }

        addMarkerRequest = new AddMarkerRequest(data);
        addMarkerRequests.put(key, addMarkerRequest);
        addMarkerRequest.execute();
    }

    /**
     * Called both for trackers already taken out of the data map and for ones still in it; it does
     * not touch that map.
     */
    private void removeTrackerUiElements(String key, LiveTrackingData data) {
        //Remove the marker from the execution queue
        AddMarkerRequest addMarkerRequest = addMarkerRequests.remove(key);
        if (addMarkerRequest != null) {
            addMarkerRequest.cancel();
        }

        //Clean up all the map elements
        mapFragment.getMapController().removeMarker(data.marker);
        mapFragment.getMapController().removeMarker(data.startMark);
        mapFragment.getMapController().removePath(data.path);

        //Set all the pointers to null
        data.marker = null;
        data.startMark = null;
        data.path = null;
    }

    /**
     * Move the map camera zooming to bounds of the focused key session
     * @return True if successfully updated and false if not
     */
    private boolean focusCameraToKey() {
        if (focusedKey == null) {
            return false;
        }

        LiveTrackingData data = liveTrackingDataHashMap.get(focusedKey);
        if (data == null) {
            return false;
        }

        // Zooms to the whole path of the focused tracker, not only its latest point.
        mapFragment.getMapController().animateCameraToBounds(data.path);

        return true;
    }

    //Inner Classes & Interfaces

    private class LiveTrackingData {
        /**
         * marker stays null until the first picture request finishes; startMark and path are set
         * when the tracker is added.
         */
        private MapController.Marker marker, startMark;
        private MapController.Path path;
        /**
         * addLiveTracker sets this to an empty list, so it is never null once a tracker exists.
         */
        private List<Location> locations = null;
        private String pictureUrl = null;
    }

    /**
     * Builds the round user picture for a tracker's marker; a null result means the generic marker
     * is used.
     */
    private class AddMarkerRequest extends ExecutorTask<Void, Void, Bitmap> {
        private LiveTrackingData data;
        private AddMarkerRequest(LiveTrackingData data) {
            this.data = data;
        }

        @Override
        protected Bitmap onExecute(Void... params) {
            try {
                // A null or empty URL skips loading and falls back to the generic marker.
                if (TextUtils.isEmpty(data.pictureUrl)) {
                    return null;
                }

                //Get the size of the bitmap to use to set how big the user picture should be
                BitmapFactory.Options dimensions = new BitmapFactory.Options();
                // Only the size of the marker drawable is read; no pixels are decoded.
                dimensions.inJustDecodeBounds = true;
                BitmapFactory.decodeResource(resources, R.drawable.marker, dimensions);
                // Square picture 1.7 times the marker height: a 40 px tall marker gives a 68 x 68
                // picture.
                final int img_height = (int) (dimensions.outHeight * 1.7);
                final int img_width = img_height;

                //Pull the picture from the url provider
                Bitmap bitmap = imageCache.loadImage(data.pictureUrl);

                //Scale the image to match the marker size
                bitmap = Bitmap.createScaledBitmap(bitmap, img_width, img_height, false);

                //Prepare for Clipping Rounded Bitmap
                //Setup color filling for the user image
                BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                Paint paint_circle = new Paint();
                paint_circle.setAntiAlias(true);
                paint_circle.setShader(shader);

                //setup color filling for the border
                Paint paint_border = new Paint();
                paint_border.setColor(resources.getColor(R.color.white));
                paint_border.setStyle(Paint.Style.STROKE);
                paint_border.setAntiAlias(true);
                paint_border.setStrokeWidth(BORDER_WIDTH);
                RectF rect_border = new RectF();

                //Size of the image including the border
                int radius_circle = bitmap.getWidth() + BORDER_WIDTH*2;
                int height_border = bitmap.getHeight() + BORDER_WIDTH*2;
                rect_border.set(0, 0, radius_circle, height_border);
                // With a 78 px canvas this is (78 - 5) / 2 = 36 in integer division, so the 5 px
                // stroke reaches 38.5 from the center and stays inside the canvas.
                float radius_border = (float)Math.min((radius_circle - BORDER_WIDTH) / 2, (height_border - BORDER_WIDTH) / 2);

                //Paint the bitmap
                RectF rect_clip = new RectF();
                rect_clip.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
                // Half the picture size, 34 for a 68 px picture, so the picture circle sits inside
                // the border ring.
                float roundCircle = (float) Math.min(bitmap.getWidth() / 2, bitmap.getHeight() / 2);

                //Create a clipped bitmap to  draw on
                Bitmap clipped_bitmap = Bitmap.createBitmap(radius_circle, height_border, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(clipped_bitmap);

                //Draw the user's image onto the canvas
                canvas.drawCircle(radius_circle/2, height_border/2, roundCircle, paint_circle);

                //Draw the border onto the canvas
                canvas.drawCircle(height_border/2, height_border/2, radius_border, paint_border);

                return clipped_bitmap;
            } catch (InterruptedException e) {
                MmfLogger.info(LiveTrackingPlugin.class, "Glide timed out pulling profile image from URL. Placeholder will be used instead");
                return null;
            } catch (ExecutionException e) {
                MmfLogger.error(LiveTrackingPlugin.class, "Error encountered: ", e);
                return null;
            }
        }

        /**
         * Removes the previous marker first so each finished request leaves one marker for the
         * tracker.
         */
        @Override
        protected void onPostExecute(Bitmap bitmap) {
            //Remove the old marker from the map
            mapFragment.getMapController().removeMarker(data.marker);

            //Fallback to a generic marker if we were unable to add the picture
            if (bitmap == null) {
                data.marker = mapFragment.getMapController().addMarker(R.drawable.marker, 0.5f, 1.0f);
            } else {
                data.marker = mapFragment.getMapController().addMarker(bitmap, 0.5f, 0.5f);
            }

            // The list is empty when a picture arrives before any locations; the marker is then
            // placed by the next updateLocations.
            if (data.locations.size() > 0) {
                Location latestLocation = data.locations.get(data.locations.size()-1);
                data.marker.setLocation(latestLocation);
                data.marker.setAccuracy(latestLocation.getAccuracy());
            }
        }
    }

    /**
     * Handle Friend/Follower Live Tracking Updates to map
     */
    private class MyLiveTrackingListener implements RecordLiveTrackingManager.Listener {
        /**
         * Rebuilds the shown trackers from each update: new ones are added, known ones redrawn,
         * and any not in the list removed.
         */
        @Override
        public void onFriendLiveTrackersUpdated(List<LiveTracking> liveTrackings) {
            //Exit early if Fragment is no longer associated with an activity
            if (!mapFragment.isAdded())
                return;

            //Prepare a list of keyToBeDeleted
            Set<String> keyToBeDeleted = getKeySet();

            // Sessions skipped in this loop stay in keyToBeDeleted, so a shown tracker of the
            // current user or with no points is removed.
            for (LiveTracking liveTracking : liveTrackings) {
                //Ignore if the tracking session belongs to the current user
                if (liveTracking.getUserRef().getId().equals(userManager.getCurrentUserRef().getId()))
                    continue;

                //Ignore if the tracking session does not have any tracking points yet
                if (liveTracking.getTimeSeries().getSize() <= 0)
                    continue;

                //Extract the key string for the live tracking request
                String key = liveTracking.getRef().getId();
                // For a known key this returns false and the existing path and marker are reused;
                // the user is still fetched again on every update.
                addLiveTracker(key);

                //Attach the picture as a tracker for the session
                userManager.fetchUser(liveTracking.getUserRef(), new MyUserFetchCallback(key));

                //Make a copy of the coordinates and update the history positions
                List<Location> locList = new ArrayList<>();
                for (WorkoutPositionEntry entry : liveTracking.getTimeSeries()) {
                    // The provider name is only a label; no time or accuracy is set, so the marker
                    // accuracy becomes 0.
                    Location loc = new Location("Live Tracking");
                    loc.setLatitude(entry.getLatitude());
                    loc.setLongitude(entry.getLongitude());
                    locList.add(loc);
                }

                updateLocations(key, locList);
                keyToBeDeleted.remove(key);
            }

            //Delete old entries that are not part of the update
            for (String key : keyToBeDeleted) {
                removeLiveTracker(key);
            }

            // Paths have changed, so the camera is refit to the focused tracker, if any.
            focusCameraToKey();
        }
    }

    /**
     * Applies a fetched user's picture to a tracker only if the fragment is still attached and the
     * fetch succeeded.
     */
    private class MyUserFetchCallback implements FetchCallback<User> {
        String key;
        private MyUserFetchCallback(String key) {
            this.key = key;
        }

        /**
         * setPictureUrl returns false if the tracker was removed while the user was being fetched.
         */
        @Override
        public void onFetched(User user, UaException exception) {
            //Exit early if the fragment is no longer associated with the activity
            if (!mapFragment.isAdded())
                return;

            //Exit early if there is an exception
            if (exception != null)
                return;

            //Since set picture modifies the UI, be sure that there is still an existing activity
            setPictureUrl(key, user.getUserProfilePhoto().getMedium());
        }
    }
}
