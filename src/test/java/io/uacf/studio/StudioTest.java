/*
 * Drives a Studio graph of stub components through its lifecycle: a producer feeds a relay
 * processor, which feeds a recording monitor, with a hand-set clock and an in-memory text tape.
 * The first test checks what the monitor sees and what the relay gets back from the tape after
 * stop, reset and restore. The other tests check that attaching one processor twice is rejected,
 * and that string and long values survive a Parcel round trip.
 */
package io.uacf.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import androidx.annotation.NonNull;

import io.uacf.studio.datapoint.base.StudioDataPoint;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;
import io.uacf.studio.exceptions.DuplicateNodeException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StudioTest {

    /** Keeps each component's last stored event as text, as a tape on disk would. */
    static class TextTape implements Tape {
        final Map<String, String> lines = new HashMap<>();

        @Override
        public void onWrite(@NonNull String studioId, @NonNull EventInterface event) {
            // One entry per studio id, so a later write replaces the earlier one and only the last
            // stored event is kept.
            lines.put(studioId, event.toString());
        }

        @Override
        public EventInterface onRead(@NonNull String studioId) {
            String line = lines.get(studioId);
            // A missing id yields null. A stored line is rebuilt by buildEvent, so the round trip
            // relies on that parsing the toString form.
            return line == null ? null : EventInterface.buildEvent(line);
        }
    }

    static class TestClock implements Clock {
        /**
         * Set directly by the test. The studio reads it through currentTimeInMillis when stamping
         * events.
         */
        long now;

        @Override
        public long currentTimeInMillis() {
            return now;
        }
    }

    static class HeartRateProducer extends Producer {
        int starts;

        HeartRateProducer() {
            studioId = "HeartRateProducer";
        }

        @Override
        protected void onStart() {
            starts++;
        }

        void produce(Float bpm) {
            StudioDataValue value = new StudioDataValue(io.uacf.studio.datapoint.base.StudioFieldType.FLOAT32);
            value.setFloatValue(bpm);
            StudioDataPoint point = new StudioDataPoint();
            point.putValue("heart_rate", value);
            DataPointMap map = new DataPointMap();
            map.put("heart_rate", point);
            // Built with no sources and timestamp 0. The test expects the studio to add the
            // producer's id and the clock time.
            onProduce(new DataEvent(new ArrayList<String>(), 0, map));
        }
    }

    static class Recorder extends Monitor {
        final List<EventInterface> events = new ArrayList<>();

        @Override
        public void onMonitor(@NonNull EventInterface eventInterface) {
            events.add(eventInterface);
        }
    }

    /** Passes events on and stores the last one, restoring from what the tape gives back. */
    static class Relay extends Processor {
        EventInterface restored;
        int resets;

        Relay() {
            studioId = "Relay";
        }

        @Override
        public void onInput(@NonNull EventInterface eventInterface) {
            // Storing comes before processCallback, so the taped copy's sources list only the
            // producer. The monitor sees the event after Relay has been appended.
            storeCallback(getStudioId(), eventInterface);
            processCallback(eventInterface);
        }

        @Override
        protected void onReset() {
            resets++;
        }

        @Override
        protected void onRestore(EventInterface event) {
            restored = event;
        }
    }

    @Test
    public void graphCarriesEventsThroughItsLifecycleAndRestoresFromTape() {
        TestClock clock = new TestClock();
        // The second argument receives studio events and ignores them here.
        Studio studio = new Studio(clock, event -> { });
        TextTape tape = new TextTape();
        studio.setTape(tape);
        HeartRateProducer producer = new HeartRateProducer();
        Relay relay = new Relay();
        Recorder recorder = new Recorder();
        // Builds the chain producer → relay → recorder, each link hanging off the previous one.
        studio.observe(producer).extend(relay).attach(recorder);

        studio.onPrepare();
        assertTrue(studio.isPrepared());
        // The producer's onStart already runs during onPrepare, before the studio's own onStart.
        assertEquals(1, producer.starts);
        studio.onStart();
        clock.now = 1000;
        producer.produce(72f);
        studio.onPauseByUser();
        assertTrue(studio.isPaused());
        studio.onResumeBySystem();
        assertTrue(studio.isStarted());

        // Exactly one event arrives, so the pause and resume do not replay or duplicate it.
        assertEquals(1, recorder.events.size());
        DataEvent seen = (DataEvent) recorder.events.get(0);
        assertEquals("downstream", seen.getEventType());
        assertEquals(java.util.Arrays.asList("HeartRateProducer", "Relay"), seen.getSources());
        assertEquals(72f, seen.getDataValue("heart_rate", "heart_rate").getFloatValue(), 0);

        studio.onStop();
        assertFalse(studio.isStarted());
        studio.onReset();
        assertEquals(1, relay.resets);
        studio.onRestore();
        DataEvent restored = (DataEvent) relay.restored;
        // Comes from clock.now at production, not from the 0 passed to the DataEvent constructor.
        assertEquals(1000, restored.timestamp());
        assertEquals(Collections.singletonList("HeartRateProducer"), restored.getSources());
        assertEquals(72f, restored.getDataValue("heart_rate", "heart_rate").getFloatValue(), 0);
    }

    @Test(expected = DuplicateNodeException.class)
    public void sameProcessorTwiceUnderOneParentIsRejected() {
        Studio studio = new Studio(new TestClock(), event -> { });
        Studio.Linker linker = studio.observe(new HeartRateProducer());
        Relay relay = new Relay();
        // The second attach of the same relay instance must throw DuplicateNodeException.
        linker.attach(relay).attach(relay);
    }

    @Test
    public void stringAndLongValuesComeBackFromAParcel() {
        for (StudioDataValue value : new StudioDataValue[]{new StudioDataValue("left foot"), new StudioDataValue(86_400_000L)}) {
            Parcel parcel = Parcel.obtain();
            value.writeToParcel(parcel, 0);
            // Rewinds to the start, or the read would begin after the written bytes.
            parcel.setDataPosition(0);
            // Compares string forms, which covers both the string and the long value type.
            assertEquals(value.getValueAsString(), StudioDataValue.CREATOR.createFromParcel(parcel).getValueAsString());
            // Releases the Parcel obtained above.
            parcel.recycle();
        }
    }
}
