/*
 * Keeps app settings in one SharedPreferences file behind static getters and setters that all go
 * through a single instance created by init. At construction every stored entry is copied into
 * in-memory maps, one per value type. A read checks the map for its type first and then falls back
 * to the file with a default. A write updates the map at once, then posts a pooled key/value
 * message to a background thread. That thread drains all pending messages into one editor and
 * commits them off the caller's thread.
 */
package com.velvadex.android.storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.pool.Pool;
import com.velvadex.android.common.pool.Poolable;
import com.velvadex.android.common.pool.PoolableManager;
import com.velvadex.android.common.pool.Pools;
import com.velvadex.android.social.SocialNetwork;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * SharedPreferences wrapper library. Use this to store and retrieve state.
 */
public class UserInfo {

    /**
     * Name of the preferences file that initSharedPreferences opens in private mode.
     */
    public static final String PREFS_NAME = "MMFPreferences";
    /**
     * These string values are the keys on disk, so changing one leaves values already saved under
     * the old key unreachable.
     */
    protected static final String FACEBOOK_SOCIAL_POSTONSTART = "facebook_PostOnStart";
    protected static final String FACEBOOK_SOCIAL_POSTONINTERVAL = "facebook_PostOnInterval";
    protected static final String FACEBOOK_SOCIAL_POSTONINTERVAL_UNIT = "facebook_PostOnIntervalUnit";
    protected static final String FACEBOOK_SOCIAL_POSTONINTERVAL_FREQUENCY= "facebook_PostOnIntervalFrequency";
    protected static final String FACEBOOK_POSTONFINISH = "facebook_PostOnFinish";
    protected static final String ISLOGGEDIN = "isLoggedIn";
    protected static final String LIVE_TRACKING_CONTROL = "LiveTracking";
    protected static final String VERSION_KEY = "versionName";
    protected static final String VOICE_FEED_BACK_LAST_SEC = "VoiceFeedbackLastSec";
    protected static final String VOICE_FEED_BACK_LAST_METER = "VoiceFeedbackLastMeter";
    protected static final String VOICE_COACH_LAST_SEC = "VoiceCoachLastSec";
    protected static final String VOICE_COACH_LAST_METER = "VoiceCoachLastMeter";
    protected static final String VOICE_COACH_LAST_INTERVAL = "VoiceCoachingLastInterval";
    protected static final String ACCESS_ATLAS_DEBUG_TOOL = "accessAtlasDebugTool";
    protected static final String SHOW_GPS_HELP = "showGpsHelp";

    /**
     * Every static accessor dereferences this without a null check, so init must run before any
     * get or set.
     */
    @Nullable private static UserInfo instance; // Not final for testing

    /**
     * Assigned first in the constructor because both initLocalMaps and the worker thread read from
     * it.
     */
    @NonNull private SharedPreferences sharedPreferences;
    /**
     * Background thread that persists setter changes; replaced with null by testResetAll.
     */
    @NonNull private UserInfoPersistQueue writeQueue;

    /**
     * Per-type caches filled by initLocalMaps and updated synchronously by the setters; a getter
     * looks only in the map of its own type before falling back to sharedPreferences.
     */
    @NonNull private HashMap<String, String> stringPrefs;
    @NonNull private HashMap<String, Integer> intPrefs;
    @NonNull private HashMap<String, Float> floatPrefs;
    @NonNull private HashMap<String, Long> longPrefs;
    @NonNull private HashMap<String, Boolean> boolPrefs;

    /**
     * The worker starts last and waits on an empty queue, so it touches no preferences until a
     * setter posts a message.
     */
    protected UserInfo(@NonNull Context context) {
        this.sharedPreferences = initSharedPreferences(context);
        initLocalMaps();
        this.writeQueue = new UserInfoPersistQueue();
        writeQueue.start();
    }

    // Override for testing
    @VisibleForTesting
    public static void testSetInstance(@Nullable UserInfo testingOverride) {
        instance = testingOverride;
    }

    /**
     * Calls made while an instance exists are ignored, even with a different Context; only
     * testResetAll or testSetInstance clears it.
     */
    public static void init(@NonNull Context ctx) {
        if (instance == null) {
            instance = new UserInfo(ctx);
        }
    }

    public static boolean getLiveTracking() {
        return getUserInfoDataBoolean(LIVE_TRACKING_CONTROL);
    }

    public static void setLiveTracking(boolean status) {
        setUserInfoDataBoolean(LIVE_TRACKING_CONTROL, status);
    }

    // Social Settings

    public static void setSocialPostOnStart(SocialNetwork social, boolean status) {
        // Only FACEBOOK maps to a key; for any other network the key stays null and the call
        // changes nothing.
        String key = null;
        if(social == SocialNetwork.FACEBOOK) {
            key = FACEBOOK_SOCIAL_POSTONSTART;
        }
        if (key != null) {
            setUserInfoDataBoolean(key, status);
        }
    }

    public static void setSocialPostOnInterval(SocialNetwork social, boolean status) {
        String key = null;
        if(social == SocialNetwork.FACEBOOK) {
            key = FACEBOOK_SOCIAL_POSTONINTERVAL;
        }
        if (key != null) {
            setUserInfoDataBoolean(key, status);
        }
    }

    /**
     * With FACEBOOK and nothing saved, stringPrefs misses, getString returns "", its length is 0,
     * so "distance" is returned; any other network skips the lookup and also gets "distance".
     */
    public static String getSocialPostOnIntervalUnit(SocialNetwork social) {
        String key = null;
        if(social == SocialNetwork.FACEBOOK) {
            key = FACEBOOK_SOCIAL_POSTONINTERVAL_UNIT;
        }
        String response = null;
        if (key != null) {
           response = getUserInfoDataString(key);
        }
        if(response == null || response.length() == 0) {
            response = "distance";
        }
        return response;
    }

    public static void setSocialPostOnFinish(SocialNetwork social, boolean status) {
        String key = null;
        if(social == SocialNetwork.FACEBOOK) {
            key = FACEBOOK_POSTONFINISH;
        }
        if (key != null) {
            setUserInfoDataBoolean(key, status);
        }
    }

    public static int getVersionCode() {
        return getUserInfoDataInt(VERSION_KEY);
    }

    public static void setVersionCode(int versionCode) {
        setUserInfoDataInt(VERSION_KEY, versionCode);
    }

    /**
     * A cached value wins; otherwise the file is read, giving "" when the key is absent.
     */
    public static String getUserInfoDataString(String key) {
        String result = instance.stringPrefs.get(key);
        if (result == null) {
            result = instance.sharedPreferences.getString(key, "");
        }

        return result;
    }

    /**
     * Getters see the new value at once through stringPrefs, while the disk write happens later on
     * the worker; null data reaches the worker as a null value and removes the key.
     */
    public static void setUserInfoDataString(String key, String data) {
        instance.stringPrefs.put(key, data);
        // The worker returns this message to the pool after applying it, so the caller must not
        // touch msg once addMsg has run.
        PreferencesMessage msg = instance.writeQueue.acquire();
        msg.key = key;
        msg.value = data;
        instance.writeQueue.addMsg(msg);
    }

    public static long getUserInfoDataLong(String key) {
        Long result = instance.longPrefs.get(key);
        if(result == null) {
            result = instance.sharedPreferences.getLong(key, 0);
        }

        return result;
    }

    public static void setUserInfoDataLong(String key, long data) {
        instance.longPrefs.put(key, data);
        PreferencesMessage msg = instance.writeQueue.acquire();
        msg.key = key;
        // Assigning the long autoboxes it to Long, which steers the worker into its putLong
        // branch.
        msg.value = data;
        instance.writeQueue.addMsg(msg);
    }

    /**
     * Returns 0 when the key has no int value in the cache or the file.
     */
    public static int getUserInfoDataInt(String key) {
        return getUserInfoDataInt(key, 0);
    }

    public static int getUserInfoDataInt(String key, int defaultVal) {
        int result;
        Integer intRes = instance.intPrefs.get(key);
        if (intRes == null) {
            // The most likely cause for this is that the key was stored as a different class.
            // So recover by returning the default value when this fails so the caller can move on.
            try {
                // Example: a key saved as the String "5" has no entry in intPrefs, so getInt
                // throws here, the warning is logged and defaultVal comes back.
                result = instance.sharedPreferences.getInt(key, defaultVal);
            } catch (ClassCastException e) {
                MmfLogger.warn("UserInfo was stored as a different class. key="+key);
                result = defaultVal;
            }
        } else {
            result = intRes;
        }

        return result;
    }

    public static void setUserInfoDataInt(String key, int data) {
        instance.intPrefs.put(key, data);
        PreferencesMessage msg = instance.writeQueue.acquire();
        msg.key = key;
        msg.value = data;
        instance.writeQueue.addMsg(msg);
    }

    /**
     * Defaults to false when neither the cache nor the file holds a Boolean for the key.
     */
    public static boolean getUserInfoDataBoolean(String key) {
        Boolean result = instance.boolPrefs.get(key);
        if(result == null) {
            result = instance.sharedPreferences.getBoolean(key,false);
        }

        return result;
    }

    /**
     * defaultVal is used only when the key is missing from both boolPrefs and the file.
     */
    public static boolean getUserInfoDataBoolean(String key, boolean defaultVal) {
        Boolean result = instance.boolPrefs.get(key);
        if(result == null) {
            result = instance.sharedPreferences.getBoolean(key, defaultVal);
        }

        return result;
    }

    /**
     * The value is boxed to Boolean, which the worker persists with putBoolean.
     */
    public static void setUserInfoDataBoolean(String key, boolean data) {
        instance.boolPrefs.put(key, data);
        PreferencesMessage msg = instance.writeQueue.acquire();
        msg.key = key;
        msg.value = data;
        instance.writeQueue.addMsg(msg);
    }


    // Audio Tracker
    public static int getVoiceFeedbackLastSec(){
        // Like the other counters below, this reads 0 until a value has been saved.
        return getUserInfoDataInt(VOICE_FEED_BACK_LAST_SEC);
    }

    public static void setVoiceFeedbackLastSec(int lastSec){
        setUserInfoDataInt(VOICE_FEED_BACK_LAST_SEC, lastSec);
    }

    public static int getVoiceFeedbackLastMeter(){
        return getUserInfoDataInt(VOICE_FEED_BACK_LAST_METER);
    }

    public static void setVoiceFeedbackLastMeter(int lastMeter){
        setUserInfoDataInt(VOICE_FEED_BACK_LAST_METER, lastMeter);
    }


    // Audio Coach
    public static int getVoiceCoachingLastSec(){
        return getUserInfoDataInt(VOICE_COACH_LAST_SEC);
    }

    public static void setVoiceCoachingLastSec(int lastSec){
        setUserInfoDataInt(VOICE_COACH_LAST_SEC, lastSec);
    }

    public static int getVoiceCoachingLastMeter(){
        return getUserInfoDataInt(VOICE_COACH_LAST_METER);
    }

    public static void setVoiceCoachingLastMeter(int lastMeter){
        setUserInfoDataInt(VOICE_COACH_LAST_METER, lastMeter);
    }

    public static int getVoiceCoachingLastInterval(){
        return getUserInfoDataInt(VOICE_COACH_LAST_INTERVAL);
    }

    public static void setVoiceCoachingLastInterval(int lastInterval){
        setUserInfoDataInt(VOICE_COACH_LAST_INTERVAL, lastInterval);
    }

    public static void setAccessAtlasDebugTool(boolean status) {
        setUserInfoDataBoolean(ACCESS_ATLAS_DEBUG_TOOL, status);
    }

    public static boolean getAccessAtlasDebugTool() {
        return getUserInfoDataBoolean(ACCESS_ATLAS_DEBUG_TOOL);
    }

    @NonNull
    protected SharedPreferences initSharedPreferences(@NonNull Context ctx) {
        // Protected so a subclass can supply another SharedPreferences; because the constructor
        // calls it, an override runs before that subclass's own field initializers.
        return ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @VisibleForTesting
    public static void testResetAll() {
        // The worker is signalled to stop first; clear is committed synchronously, so the file is
        // empty on return, and nulling instance lets the next init rebuild the caches.
        instance.writeQueue.finishQueue();
        instance.writeQueue = null;
        instance.sharedPreferences.edit().clear().commit();
        instance = null;
    }

    /** Fills the local cache maps from the shared preferences persistent storage. */
    private void initLocalMaps() {
        stringPrefs = new HashMap<>();
        intPrefs = new HashMap<>();
        floatPrefs = new HashMap<>();
        longPrefs = new HashMap<>();
        boolPrefs = new HashMap<>();
        // Each entry is sorted into a cache by its runtime type; any other type, such as a string
        // set, is logged and left uncached.
        Map<String, ?> entries = sharedPreferences.getAll();

        for (Map.Entry<String, ?> entry : entries.entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey();
            if (value instanceof String) {
                stringPrefs.put(key, (String) value);
            } else if (value instanceof Integer) {
                intPrefs.put(key, (Integer) value);
            } else if (value instanceof Float) {
                floatPrefs.put(key, (Float) value);
            } else if (value instanceof Long) {
                longPrefs.put(key, (Long) value);
            } else if (value instanceof Boolean) {
                boolPrefs.put(key, (Boolean) value);
            } else {
                MmfLogger.warn("Unknown sharedPreferences type for key, " + key + ": " + value);
            }
        }
    }

    /** Handler for applying changes to the preferences so the UI thread doesn't block. */
    private class UserInfoPersistQueue extends Thread {
        /**
         * Guarded by its own monitor, which the setters (through addMsg), finishQueue and run all
         * lock.
         */
        private final LinkedList<PreferencesMessage> queue = new LinkedList<>();
        private boolean exit = false;
        /**
         * Wrapped as synchronized because setters acquire messages on their own threads while run
         * releases them on the worker thread.
         */
        private Pool<PreferencesMessage> prefMsgPool = null;

        public UserInfoPersistQueue() {
            super("UserInfoPersistQueue");
            prefMsgPool = Pools.synchronizedPool(Pools.simplePool(new MyPoolManager()));
        }

        @Override
        public void run() {
            while(!exit) {
                try {
                    // Created lazily, so a wakeup that finds no messages creates no editor and
                    // commits nothing.
                    SharedPreferences.Editor localEdit = null;
                    synchronized(queue) {
                        if (queue.isEmpty()) {
                            // Waiting releases the queue lock until addMsg or finishQueue calls
                            // notify.
                            queue.wait();
                        }

                        // Every pending message goes into one editor; for example, three setters
                        // called before the worker wakes produce three puts and a single commit.
                        while (!queue.isEmpty()) {
                            if(localEdit == null) {
                                localEdit = UserInfo.instance.sharedPreferences.edit();
                            }
                            PreferencesMessage msg = queue.poll();
                            // A null value deletes the key instead of writing it.
                            if(msg.value == null) {
                                localEdit.remove(msg.key);
                            } else if (msg.value instanceof String) {
                                localEdit.putString(msg.key, (String) msg.value);
                            } else if (msg.value instanceof Integer) {
                                localEdit.putInt(msg.key, (Integer) msg.value);
                            } else if (msg.value instanceof Float) {
                                localEdit.putFloat(msg.key, (Float) msg.value);
                            } else if (msg.value instanceof Long) {
                                localEdit.putLong(msg.key, (Long) msg.value);
                            } else if (msg.value instanceof Boolean) {
                                localEdit.putBoolean(msg.key, (Boolean) msg.value);
                            } else {
                                MmfLogger.warn("Unknown sharedPreferences type for key, " + msg.key + ": " + msg.value);
                            }
                            // Back in the pool, the message can be handed to the next acquire.
                            prefMsgPool.release(msg);
                        }
                    }
                    if(localEdit != null) {
                        // Committed outside the synchronized block, so setters can keep queuing
                        // while the synchronous disk write runs.
                        localEdit.commit();
                    }
                } catch (Exception e) {
                    // Catching here keeps the loop alive after a failed batch or an
                    // InterruptedException from wait.
                    MmfLogger.error("Failed to commit UserInfo to shared prefs.", e);
                }
            }
        }

        public void addMsg(PreferencesMessage msg) {
            synchronized(queue) {
                queue.add(msg);
                queue.notify();
            }
        }

        /**
         * The worker wakes, drains and commits anything still queued, then sees exit and ends;
         * this method does not wait for that.
         */
        public void finishQueue() {
            synchronized(queue) {
                exit = true;
                queue.notify();
            }
        }

        public PreferencesMessage acquire(){
            // Returns a released message for reuse, or one built by MyPoolManager.newInstance.
            return prefMsgPool.acquire();
        }

        /**
         * The acquire and release hooks do nothing, so a reused message keeps its old key and
         * value until the setter overwrites both.
         */
        private class MyPoolManager implements PoolableManager<PreferencesMessage> {

            public MyPoolManager() {
            }

            @NonNull
            @Override
            public PreferencesMessage newInstance() {
                return new PreferencesMessage();
            }

            @Override
            public void onAcquired(@NonNull PreferencesMessage element) {
            }

            @Override
            public void onReleased(@NonNull PreferencesMessage element) {
            }
        }
    }

    /**
     * A key/value pair carried from a setter to the worker, plus the next link and pooled flag the
     * pool uses to chain and track free instances.
     */
    private static class PreferencesMessage implements Poolable<PreferencesMessage> {
        protected String key;
        protected Object value;

        private PreferencesMessage next;
        private boolean pooled;

        public PreferencesMessage() {

        }

        @Override
        public PreferencesMessage getNextPoolable() {
            return next;
        }

        @Override
        public void setNextPoolable(PreferencesMessage element) {
            this.next = element;
        }


        @Override
        public boolean isPooled() {
            return pooled;
        }

        @Override
        public void setPooled(boolean isPooled) {
            pooled = isPooled;
        }
    }
}
