/*
 * Replays a list of Location fixes into the injected LocationProvider as if they came from a GPS.
 * connect() picks a loader from the stored mock URL preference: a string starting with http is
 * downloaded, any other non-null string except "random" is opened through the ContentResolver, and
 * otherwise a random walk of 86,400 points is generated. When a background loader finishes,
 * onPostExecute stores the list in data and startThread() starts one MockLocationDispatch. That
 * dispatch re-times each fix against the current clock and posts itself on uiHandler until the
 * list runs out. disconnect() cancels the loader and stops the dispatch, while the isRunning and
 * mockLocationRunning flags keep a second load or loop from starting.
 */
package com.velvadex.android.sensor.gps.client;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.sensor.gps.LocationProvider;
import com.velvadex.android.storage.UserInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class MockLocationClient implements LocationClient
{

    //// Constants ////

    public static final String MOCK_GPS_ENABLED_KEY = "mockGpsEnabled";
    /**
     * Read by connect() from the "MMFPreferences" shared preferences; a missing value or the
     * literal "random" selects the generated walk instead of a file.
     */
    public static final String MOCK_GPS_URL_KEY = "mockGpsUrl";
    /**
     * Read from UserInfo on every dispatched fix, so switching it takes effect mid-replay by
     * halving the remaining gaps.
     */
    public static final String MOCK_GPS_FAST_KEY = "mockGpsFast";

    //// Inject ////

    @ForApplication
    @Inject
    BaseApplication context;

    @ForApplication
    @Inject
    OkHttpClient okHttpClient;
    
    @Inject
    EventBus eventBus;

    @Inject
    MmfSystemTime mmfSystemTime;
    
    @Inject
    LocationProvider locationProvider;

    //// Member Variables ////
    
    private boolean isRunning = false;
    /**
     * Filled only by a loader's onPostExecute and null until then; dispatch rewrites each fix's
     * time in place as it sends it.
     */
    private List<Location> data;
    /**
     * Cleared by the loader's own onFinally when it completes, or by disconnect(), so a non-null
     * value means a load may still be pending.
     */
    private ExecutorTask dataLoader = null;
    private MockLocationDispatch mockLocationDispatch = null;
    private boolean mockLocationRunning = false;
    /**
     * Created on the thread that constructs this client, so every scheduled dispatch step and
     * every locationProvider.update call runs on that thread's looper.
     */
    private Handler uiHandler = new Handler();

    //// Constructor ////
    
    @Inject
    protected MockLocationClient()
    {
    }

    //// Utility Methods ////
    
    public static boolean isMockLocationEnabled()
    {
        // Read from UserInfo, while connect() reads the URL from shared preferences, so the two
        // settings are stored separately.
        return UserInfo.getUserInfoDataBoolean(MOCK_GPS_ENABLED_KEY, false);
    }

    @Override
    public void connect()
    {
        // A second connect() while running is ignored; only disconnect() clears isRunning, even
        // after the replay has reached its end.
        if (!isRunning)
        {
            isRunning = true;
            SharedPreferences pref = context.getSharedPreferences("MMFPreferences", Context.MODE_PRIVATE);
            String mockGpsUrl = pref.getString(MOCK_GPS_URL_KEY, null);
            if (mockGpsUrl != null && !mockGpsUrl.equals("random"))
            {
                dataLoader = new MockGpsUrlLoader(context, mockGpsUrl);
            }
            else
            {
                dataLoader = new MockGpsRandomLoader(context);
            }
            dataLoader.execute();
        }
    }
    
    @Override
    public void disconnect()
    {
        // Cancelling here keeps a slow load from assigning data and starting dispatch after the
        // client has disconnected.
        if (dataLoader != null)
        {
            dataLoader.cancel();
            dataLoader = null;
        }
        if (mockLocationDispatch != null)
        {
            // stop() drops any pending post; resetting mockLocationRunning lets the next connect's
            // loader start a fresh loop through startThread().
            mockLocationDispatch.stop();
            mockLocationDispatch = null;
            mockLocationRunning = false;
        }

        isRunning = false;
    }

    //// HELPER METHODS ////

    private void startThread()
    {
        // This needs loaded data. mockLocationRunning prevents a second dispatch loop and is
        // cleared when a loop reaches the end of data or on disconnect.
        if (data != null)
        {
            if (!mockLocationRunning)
            {
                mockLocationRunning = true;
                mockLocationDispatch = new MockLocationDispatch();
                mockLocationDispatch.begin();
            }
        }
        else
        {
            MmfLogger.debug("MOCK DATA IS NULL");
        }
    }

    //// INNERCLASSES ////

    /**
     * Asynchronously load mock gps data from a URL.
     */
    protected class MockGpsUrlLoader extends ExecutorTask<Object, Object, List<Location>>
    {
        private String dataUrl;
        private ContentResolver contentResolver;

        public MockGpsUrlLoader(Context context, String url)
        {
            contentResolver = context.getContentResolver();
            dataUrl = url;
        }

        /**
         * Runs off the UI thread and returns the parsed fixes, or null after any exception so
         * onPostExecute shows the failure toast instead of starting dispatch.
         */
        @Override
        protected List<Location> onExecute(Object... params)
        {
            List<Location> newData = new ArrayList<Location>();

            InputStream stream = null;
            try
            {
                // connect() only builds this loader with a non-null URL; if one were null, the
                // current data would be handed back unchanged.
                if (dataUrl == null)
                {
                    MmfLogger.error("Mock GPS URL is empty, aborting data mock data load.");
                    return data;
                }
                else
                {
                    MmfLogger.info("Importing mock data from URI " + dataUrl);
                    // The http branch runs a blocking OkHttp call on this worker thread; any other
                    // string is parsed as a Uri for the ContentResolver.
                    if (dataUrl.startsWith("http"))
                    {
                        Request request = new Request.Builder()
                                .get()
                                .url(dataUrl)
                                .build();

                        stream = okHttpClient.newCall(request).execute().body().byteStream();
                    }
                    else
                    {
                        stream = contentResolver.openInputStream(Uri.parse(dataUrl));
                    }
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream));

                // The first line is read ahead to test for the header; an empty stream makes line
                // null, and the resulting exception turns the whole load into a failure.
                String line = reader.readLine();

                // the column order depends on whether the file starts with an "#Android" header line
                int locationIndex = 0;
                int latIndex = 1;
                int accuracyIndex = 2;
                int timeIndex = 3;
                if (line.startsWith("#Android"))
                {
                    locationIndex = 1;
                    latIndex = 0;
                    accuracyIndex = 3;
                    timeIndex = 2;
                    line = reader.readLine();
                }

                // Read through file content
                while (line != null)
                {
                    // Example without the header: "-97.75, 30.26, 5.0, 1000" gives lon -97.75, lat
                    // 30.26, accuracy 5.0, time 1000. A short row or a non-numeric field throws
                    // and fails the whole load, not just that row.
                    String[] dataArray = line.split(",");
                    Double lon = Double.valueOf(dataArray[locationIndex].trim());
                    Double lat = Double.valueOf(dataArray[latIndex].trim());
                    float horiz_accuracy = Float.valueOf((dataArray[accuracyIndex]).trim());
                    long time = Long.valueOf(dataArray[timeIndex].trim());

                    Location next = new Location("mock");
                    next.setLatitude(lat);
                    next.setLongitude(lon);
                    next.setAccuracy(horiz_accuracy);
                    next.setTime(time);

                    newData.add(next);
                    line = reader.readLine();
                }
            }
            catch (Exception e)
            {
                newData = null;
                MmfLogger.error("Exception during Mock GPS URL load.", e);
            }
            finally
            {
                // Close errors are ignored because the result is already built or already marked
                // failed.
                if (stream != null)
                {
                    try
                    {
                        stream.close();
                    }
                    catch (IOException e)
                    {
                    }
                }
            }
            
            return newData;
        }

        @Override
        protected void onPostExecute(List<Location> newData)
        {
            if (newData != null)
            {
                // Assigned on the posting thread before startThread(), which requires data to be
                // non-null.
                data = newData;
                startThread();
            }
            else
            {
                Toast fail = Toast.makeText(context, "Mock GPS load failed.", Toast.LENGTH_LONG);
                fail.show();
            }
        }

        @Override
        protected void onFinally()
        {
            // Clearing the reference here lets disconnect() skip cancelling a task that has
            // already finished.
            dataLoader = null;
        }
    }

    /**
     * Asynchronously generate random gps data points for random walk.
     */
    protected class MockGpsRandomLoader extends ExecutorTask<Object, Object, List<Location>>
    {
        public MockGpsRandomLoader(Context context)
        {
        }

        @Override
        protected List<Location> onExecute(Object... params)
        {
            // One point per second over 86,400 points gives 24 hours of replay.
            int count = 86400;

            List<Location> newData = new ArrayList<Location>(count);
            try
            {
                Random ram = new Random();
                double iLon = -97.7549268;
                double iLat = 30.2681608;
                double latDiff = .0001;
                double lonDiff = .0001;
                long time = mmfSystemTime.currentTimeMillis();
                for (int i = 0; i < count; i++)
                {
                    // Each step moves the offset by plus or minus 0.0001 and abs keeps it
                    // non-negative, so longitude and latitude never decrease; for example an
                    // offset of 0.0001 minus 0.0001 gives 0, and the point stays put on that axis.
                    lonDiff = Math.abs(lonDiff + ((ram.nextBoolean() ? 1 : -1) * .0001));
                    latDiff = Math.abs(latDiff + ((ram.nextBoolean() ? 1 : -1) * .0001));

                    double newLon = iLon + lonDiff;
                    double newLat = iLat + latDiff;

                    // create location obj
                    Location next = new Location("mock");
                    next.setLatitude(newLat);
                    next.setLongitude(newLon);
                    next.setAccuracy(3);
                    // Points are one second apart starting at load time; dispatch keeps only those
                    // one-second gaps and re-anchors them to the clock when sent.
                    next.setTime(time + (i * 1000));
                    newData.add(next);

                    iLat = newLat;
                    iLon = newLon;
                }
            }
            catch (Exception e)
            {
                newData = null;
                MmfLogger.error("Exception during Mock GPS URL load.", e);
            }
            
            return newData;
        }

        @Override
        protected void onPostExecute(List<Location> newData)
        {
            if (newData != null)
            {
                data = newData;
                startThread();
            }
            else
            {
                Toast fail = Toast.makeText(context, "Mock GPS load failed.", Toast.LENGTH_LONG);
                fail.show();
            }
        }

        @Override
        protected void onFinally()
        {
            dataLoader = null;
        }
    }
    
    /**
     * Wrapper for the individual loop tasks of Location dispatching
     */    
    protected class MockLocationDispatch implements Runnable
    {
        /**
         * The fix already prepared and due to be sent on the next dispatchCurrentLocation() call.
         */
        private Location currentLocation = null;
        private int lineIndex = 0;
        /**
         * Original timestamp of the previous fix, 0 before the first, used to measure the gap to
         * the next row.
         */
        private long currentOriginalTime = 0;
        /**
         * Set by stop() so a step already running on the handler returns without sending.
         */
        private boolean stopped = false;

        /**
         * starts the dispatch loop
         */
        public void begin()
        {
            // Prepares and sends the first fix at once; each later fix is scheduled by
            // dispatchCurrentLocation().
            if (lineIndex < data.size())
            {
                updateLocation();
                dispatchCurrentLocation();
            }
        }

        /**
         * stops the dispatch loop
         */
        public void stop()
        {
            stopped = true;
            uiHandler.removeCallbacks(this);
        }
        
        /**
         * dispatches the current location regardless of the current time.
         */
        public void dispatchCurrentLocation()
        {
            if (stopped)
            {
                return;
            }
            // fire
            MmfLogger.debug("MockLocationClient next location " + lineIndex + " of " + data.size());
            // Sends the fix prepared earlier, then prepares the next one and waits until its
            // rewritten timestamp.
            locationProvider.update(currentLocation);

            if (lineIndex < data.size())
            {
                updateLocation();

                // determine offset
                long interval = currentLocation.getTime() - mmfSystemTime.currentTimeMillis();
                if (interval < 0)
                {
                    interval = 0;
                }

                // set next tick
                uiHandler.postDelayed(this, interval);
            }
            else
            {
                // The loop ends on its own here; clearing the flag lets startThread() begin a new
                // loop.
                mockLocationRunning = false;
            }
        }

        /**
         * grabs the next location and updates its timestamp
         */
        private void updateLocation()
        {
            long now = mmfSystemTime.currentTimeMillis();
            Location nextLocation = data.get(lineIndex++);
            long originalTime = nextLocation.getTime();
            // The first fix is stamped with the current time; each later fix gets the current time
            // plus its gap from the previous row's original time. For example, originals of 1000
            // and 4000 give a gap of 3000 ms, or 1500 ms when fast mode is on.
            if (currentOriginalTime != 0)
            {
                long originalDelta = originalTime - currentOriginalTime;
                // allow the user to replay data at 2x speed
                nextLocation.setTime((UserInfo.getUserInfoDataBoolean(MOCK_GPS_FAST_KEY, false) ? originalDelta/2 : originalDelta) + now);
            }
            else
            {
                nextLocation.setTime(now);
            }

            try
            {
                // makeComplete is reached by reflection because it is hidden from the public SDK;
                // a failure to find or invoke it is only logged, and the fix is still sent.
                Method makeComplete = android.location.Location.class.getMethod("makeComplete");
                if (makeComplete != null)
                {
                    makeComplete.invoke(nextLocation);
                }
            }
            catch (Exception ex)
            {
                MmfLogger.warn("failed Location.makeComplete", ex);
            }
            currentLocation = nextLocation;
            // The unmodified original time is kept, because the fix's own time was just
            // overwritten and gaps must be measured between original values.
            currentOriginalTime = originalTime;
        }

        @Override
        public void run()
        {
            // The handler calls this at each scheduled tick, on the thread whose looper uiHandler
            // uses.
            dispatchCurrentLocation();
        }
    }
}
