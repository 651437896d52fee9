/*
 * Queues text phrases and plays them one at a time through the Android TextToSpeech engine,
 * holding an audio stream from AudioStreamManager for the length of a run. speak adds an item and,
 * if idle, starts a run: a fresh engine is created, its asynchronous onInit leads to
 * configureTextToSpeech, and nextPhrase polls an item, acquires the stream and hands the text to a
 * background task. Each completion callback either plays the next queued item or ends the run,
 * releasing the engine and stream. The speaking and engine callback methods are synchronized on
 * the manager, and stopSpeaking and nextPhrase are called only from synchronized methods. A
 * separate, short-lived engine answers language-support queries without touching playback state.
 */
package com.velvadex.android.voice;

import android.os.Handler;
import android.speech.tts.TextToSpeech;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;

import javax.inject.Inject;

@ForApplication
public class TextToSpeechManager implements TextToSpeech.OnUtteranceCompletedListener, TextToSpeech.OnInitListener {

    /**
     * Passed as the ducking flag to each acquireStream call in nextPhrase.
     */
    private static final boolean ALLOW_DUCK_AUDIO = true; // allow audio ducking when acquiring the voice stream

    @ForApplication @Inject
    BaseApplication context;

    @Inject
    SystemSettings systemSettings;

    @Inject
    AudioStreamManager audioStreamManager;

    /**
     * FIFO of items waiting to be spoken; nextPhrase polls the head, so items play in the order
     * speak received them, and items left here when a run stops play first on the next run.
     */
    private final Queue<SpeakItem> speakQueue = new LinkedList<>();
    /**
     * Maps an item's uuid, which is also the utterance id given to the engine, to its caller's
     * listener; an entry is removed when that utterance completes or fails.
     */
    private final Map<String, SpeakListener> speakListeners = new HashMap<>();

    /**
     * True while a stream is held; it stays held across consecutive phrases and is released only
     * in stopSpeaking or when shouldChangeStream asks for a switch.
     */
    private boolean acquiredVoiceStream = false;
    /**
     * Id returned by acquireStream, sent to the engine as the stream parameter of each phrase.
     */
    private int acquiredVoiceStreamId = 0;

    /**
     * True from startSpeaking until stopSpeaking, so it also covers engine start-up and
     * configuration, not only audible output; speak uses it to choose between starting a run and
     * just queueing.
     */
    private boolean textToSpeechInProgress = false;

    /**
     * Per-engine flags, cleared whenever the engine is released: HasInited is set by a successful
     * onInit, and HasConfig makes configureTextToSpeech run once per engine.
     */
    private boolean textToSpeechHasInited = false;
    private boolean textToSpeechHasConfig = false;
    private TextToSpeech textToSpeech = null;

    @Inject
    public TextToSpeechManager() {};


    /**
     * One queued phrase; uuid ties it to its listener and to the engine's completion callback, and
     * volume is used only if this item causes a stream acquisition.
     */
    public static class SpeakItem {
        private String uuid;
        private int volume;
        private String text;
    }

    /**
     * Reports the run flag, so it is true while an engine is still initializing for a queued
     * phrase.
     */
    public synchronized boolean isSpeaking() {
        MmfLogger.debug(TextToSpeechManager.class, "isSpeaking");

        return textToSpeechInProgress;
    }


    /**
     * Same as the three-argument speak with no listener to notify.
     */
    public synchronized void speak(String msg, int volume) {
        speak(msg, volume, null);
    }

    /**
     * In do-not-disturb mode, or for null or empty text, nothing is queued. Otherwise the item and
     * optional listener are recorded and a run starts only when none is in progress; a running one
     * reaches the item from its completion callback. Any exception here is logged and not
     * rethrown.
     */
    public synchronized void speak(String msg, int volume, SpeakListener listener) {
        if (systemSettings.isDoNotDisturbMode()) {
            MmfLogger.info(TextToSpeechManager.class, "TextToSpeech bailing out at speak. do not disturb mode enabled.");
            return;
        }

        try {
            if ((msg == null) || (msg.length() <= 0)) {
                MmfLogger.warn(TextToSpeechManager.class, "Cannot TextToSpeech null or empty.");
                return;
            }

            MmfLogger.info(TextToSpeechManager.class, "TextToSpeech speak. msg = "+msg);

            // add speak item to a queue
            SpeakItem speakItem = new SpeakItem();
            // The random uuid doubles as the utterance id, so completion callbacks can be matched
            // back to this item's listener.
            speakItem.uuid = UUID.randomUUID().toString();
            speakItem.volume = volume;
            speakItem.text = msg;
            speakQueue.add(speakItem);

            // record listener
            if (listener != null) {
                speakListeners.put(speakItem.uuid, listener);
            }

            // if not already started then start it
            if (!textToSpeechInProgress) {
                // start new speak
                startSpeaking();
            } else {
                MmfLogger.debug(TextToSpeechManager.class, "Speak added to output queue for later.");
            }

        } catch (Exception e) {
            MmfLogger.error(TextToSpeechManager.class, "Unable to speak moving on", e);
        }
    }

    /**
     * The run flag is set first so speak calls arriving meanwhile only queue; any previous engine
     * is shut down before the new one replaces it.
     */
    private synchronized void startSpeaking() {
        // cleanup old stuff
        textToSpeechInProgress = true;
        releaseTextToSpeech();

        // create textToSpeech
        textToSpeech = createTextToSpeech();

        MmfLogger.debug(TextToSpeechManager.class, "TextToSpeech created new textToSpeech");

        // configuration only proceeds once init has succeeded; otherwise onInit triggers it later
        configureTextToSpeech();
    }

    /**
     * Overridable hook so a subclass can supply the engine; the manager registers itself as the
     * init listener.
     */
    protected TextToSpeech createTextToSpeech() {
        return new TextToSpeech(context, this);
    }

    // should make any following checks fail
    // this does not enable this manager for use in any way, that is on next speak
    private synchronized void releaseTextToSpeech() {
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            MmfLogger.debug(TextToSpeechManager.class, "TextToSpeech released");
        }
        textToSpeech = null;
        textToSpeechHasInited = false;
        textToSpeechHasConfig = false;
    }

    // on success configure and start speaking, otherwise stop
    @Override
    public synchronized void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            MmfLogger.debug(TextToSpeechManager.class, "TextToSpeech onInit success");
            textToSpeechHasInited = true;

            // finish setup and start
            configureTextToSpeech();

        } else {
            MmfLogger.warn("TextToSpeech init FAILED. status="+status);
            textToSpeechHasInited = false;

            // Init failure ends the run; queued items stay queued until the next speak starts a
            // new engine.
            stopSpeaking();
        }
    }

    /**
     * Reached from both startSpeaking and onInit; the guard lets it proceed only when the current
     * engine has inited and has not been configured yet. The flag is set before the fallible
     * steps, so a failed configuration is not retried on the same engine.
     */
    private synchronized void configureTextToSpeech() {
        MmfLogger.debug(TextToSpeechManager.class, "configureTextToSpeech");
        if ((textToSpeech == null) || !textToSpeechHasInited || textToSpeechHasConfig) {
            return;
        }
        textToSpeechHasConfig = true;
        MmfLogger.debug(TextToSpeechManager.class, "configureTextToSpeech is ready");


        try {
            // check language
            int avail = textToSpeech.isLanguageAvailable(Locale.getDefault());
            // Only the three available codes pass; any other result, such as missing data or an
            // unsupported language, aborts the run through the catch below.
            if (    (avail != TextToSpeech.LANG_AVAILABLE)
                 && (avail != TextToSpeech.LANG_COUNTRY_AVAILABLE)
                 && (avail != TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE) ) {
                throw new RuntimeException("TextToSpeech language not available, none set. available="+avail);
            }

            // set language
            try {
                // An IllegalArgumentException here is only logged, so playback goes on with the
                // engine's current language.
                textToSpeech.setLanguage(Locale.getDefault());
            } catch (IllegalArgumentException e) {
                MmfLogger.warn(TextToSpeechManager.class, "TextToSpeech failed to setLanguage(..). Probably https://code.google.com/p/android/issues/detail?id=80696");
            }

            // utterance listening
            int result = textToSpeech.setOnUtteranceCompletedListener(this);
            if (result != TextToSpeech.SUCCESS) {
                throw new RuntimeException("TextToSpeech setOnUtteranceCompletedListener failed. res="+result);
            }

        } catch (Exception e) {
            // Any configuration failure ends the run with the items still queued.
            MmfLogger.warn("TextToSpeech config failed. abort.", e);
            stopSpeaking();
            return;
        }

        MmfLogger.debug(TextToSpeechManager.class, "TextToSpeech ready. starting first phrase.");

        // speak the queued phrases one after another
        nextPhrase();
    }

    /**
     * Ends a run: the engine is shut down, a held stream released and the run flag cleared. The
     * queue and listeners are left as they are, so a later speak resumes with the remaining items.
     */
    private void stopSpeaking() {
        MmfLogger.debug(TextToSpeechManager.class, "stopSpeaking");

        // make any following checks fail and stop textToSpeech
        releaseTextToSpeech();

        // give up output stream lock
        if (acquiredVoiceStream) {
            audioStreamManager.releaseStream();
            acquiredVoiceStream = false;
        }

        // make any following checks fail
        textToSpeechInProgress = false;
    }



    @Override
    public synchronized void onUtteranceCompleted(String uuid) {
        MmfLogger.debug(TextToSpeechManager.class, "TextToSpeech onUtteranceCompleted. uuid="+uuid);

        // process listener if available
        SpeakListener listener = speakListeners.remove(uuid);
        if (listener != null) {
            listener.onSpeakSuccess();
        }

        // if there is a next phrase then say it now
        if (!speakQueue.isEmpty()) {
            // say it now
            nextPhrase();
        } else {
            // none left stop everything so the audio stream is released right now
            stopSpeaking();
        }
    }

    /**
     * Called from MySpeakTask when the engine rejects a phrase. The item was already polled, so it
     * is dropped after its listener hears onSpeakFailed; the engine and stream are released and,
     * if items remain, a fresh run with a new engine begins.
     */
    private synchronized void onUtteranceFailed(String uuid) {
        MmfLogger.debug(TextToSpeechManager.class, "TextToSpeech onUtteranceFailed. uuid="+uuid);

        // process listener if available
        SpeakListener listener = speakListeners.remove(uuid);
        if (listener != null) {
            listener.onSpeakFailed();
        }

        // stop now and try another control call if others waiting
        stopSpeaking();

        // start another speak
        if (!speakQueue.isEmpty()) {
            startSpeaking();
        }
    }


    /**
     * Expects the caller to hold the lock. In do-not-disturb mode it stops the run without
     * polling, so the item stays queued for the next speak call.
     */
    private void nextPhrase() {
        if (systemSettings.isDoNotDisturbMode()) {
            MmfLogger.info(TextToSpeechManager.class, "TextToSpeech bailing out at next phrase. do not disturb mode enabled.");
            stopSpeaking();
            return;
        }

        MmfLogger.debug(TextToSpeechManager.class, "nextPhrase");

        // pull next item off queue
        SpeakItem speakItem = speakQueue.poll();
        // An empty queue ends the run.
        if (speakItem == null) {
            stopSpeaking();
            return;
        }

        // here we determine whether we need to switch the streams

        // case - stream acquired but switch is needed
        if (acquiredVoiceStream) {
            if (audioStreamManager.shouldChangeStream()) {
                // release stream
                audioStreamManager.releaseStream();
                acquiredVoiceStream = false;
            }
        }

        // case - stream is not acquired
        if (!acquiredVoiceStream) {
            // Volume matters only here: items with volumes 5 then 8 in one run both play on the
            // stream acquired at 5, unless shouldChangeStream returned true before the second,
            // which then reacquires at 8.
            acquiredVoiceStreamId = audioStreamManager.acquireStream(speakItem.volume, ALLOW_DUCK_AUDIO);
            acquiredVoiceStream = true;
        }

        // The engine call runs off the caller's thread; the outcome comes back through
        // onUtteranceCompleted or onUtteranceFailed.
        new MySpeakTask(speakItem).execute();
    }



    // perform speech off the calling thread
    @SuppressWarnings("deprecation")
    private class MySpeakTask extends ExecutorTask<Void, Void, Void> {

        private SpeakItem speakItem;

        public MySpeakTask(SpeakItem speakItem) {
            this.speakItem = speakItem;
        }

        @SuppressWarnings("deprecation")
        @Override
        protected Void onExecute(Void... args) {
            // request speech on the acquired stream, tagged with the item's utterance id
            HashMap<String, String> attrs = new HashMap<>();
            // The stream id goes in as a decimal string because the engine's parameter map holds
            // strings.
            attrs.put(TextToSpeech.Engine.KEY_PARAM_STREAM, Integer.toString(acquiredVoiceStreamId));
            attrs.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, speakItem.uuid);
            // QUEUE_FLUSH drops anything the engine still holds; the manager hands over one item
            // per completion, so its own queue keeps the order. ERROR is reported as this item's
            // failure, while success arrives later through the completion callback.
            if (textToSpeech.speak(speakItem.text, TextToSpeech.QUEUE_FLUSH, attrs) == TextToSpeech.ERROR) {
                onUtteranceFailed(speakItem.uuid);
            }

            return null;
        }
    }

    /**
     * Checks whether the default locale's language is available using its own engine, leaving any
     * playback run untouched. In do-not-disturb mode it returns without ever calling the callback.
     */
    public void checkLanguageSupport(LanguageSupportedCallback callback) {
        if (systemSettings.isDoNotDisturbMode()) {
            MmfLogger.info(TextToSpeechManager.class, "TextToSpeech bailing out at checkout language support. do not disturb mode enabled.");
            return;
        }

        MyLanguageSupportedCheck mLanguageSupportedCheck = new MyLanguageSupportedCheck(callback);
        mLanguageSupportedCheck.start();
    }

    /**
     * One-off checker that holds its own engine until it has given an answer, then shuts it down.
     * Results go through a Handler made in the constructor, so they arrive on the looper of the
     * thread that called checkLanguageSupport.
     */
    private class MyLanguageSupportedCheck implements TextToSpeech.OnInitListener {

        private TextToSpeech tts;
        private boolean ttsInited;
        private LanguageSupportedCallback callback;
        private Handler uiHandler;

        public MyLanguageSupportedCheck(LanguageSupportedCallback callback) {
            this.callback = callback;
            uiHandler = new Handler();
        }

        /**
         * The immediate check call returns early because init has not been reported yet; the
         * answer comes from onInit. An exception while creating the engine calls the error
         * callback directly on this thread, not through the handler.
         */
        public synchronized void start() {
            try {
                tts = new TextToSpeech(context, this);
                check();
            } catch (Exception e) {
                MmfLogger.error(TextToSpeechManager.class, "error in tts language check", e);
                callback.onLanguageSupportedError();
            }
        }

        // tts init receiver
        @Override
        public synchronized void onInit(int status) {
            // On failure the error is posted and the engine shut down, so no further answer comes
            // from this checker.
            if (status == TextToSpeech.SUCCESS) {
                ttsInited = true;
                check();
            } else {
                MmfLogger.warn(TextToSpeechManager.class, "LanguageSupportedCheck tts init failed");
                postError();
                if (tts != null) {
                    tts.shutdown();
                    tts = null;
                }
            }
        }

        // called after init success
        private synchronized void check() {
            // Skips the call made from start before init and any call after the engine was shut
            // down.
            if ((tts == null) || !ttsInited) {
                return;
            }

            int avail = tts.isLanguageAvailable(Locale.getDefault());
            // The same three codes as in configureTextToSpeech count as supported; anything else
            // reports false rather than an error.
            if ((avail == TextToSpeech.LANG_AVAILABLE)
                    || (avail == TextToSpeech.LANG_COUNTRY_AVAILABLE)
                    || (avail == TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE)) {
                postSupported(true);
            } else {
                postSupported(false);
            }
            tts.shutdown();
            tts = null;
        }

        // UTILS

        private void postSupported(final boolean isSupported) {
            uiHandler.post(() -> callback.onLanguageIsSupported(isSupported));
        }

        private void postError() {
            uiHandler.post(() -> callback.onLanguageSupportedError());
        }

    }

    /**
     * Each is called at most once per phrase, since the entry is removed from speakListeners
     * before the call.
     */
    public interface SpeakListener {
        void onSpeakSuccess();
        void onSpeakFailed();
    }

    /**
     * Answers to checkLanguageSupport, posted through the checker's handler except the error from
     * a failed engine creation in start.
     */
    public interface LanguageSupportedCallback {
        void onLanguageIsSupported(boolean isSupported);
        void onLanguageSupportedError();
    }

}
