/*
 * Tests Aggregator in a producer → aggregator → recorder graph. Each heart-rate value passes
 * through the aggregator, and the recorder collects the aggregate events it emits. The text tape
 * holds the aggregator's snapshot under "HeartRateAggregator", so a second studio can restore from
 * it. A shared TestClock sets the event times.
 */
package io.uacf.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.uacf.studio.StudioTest.HeartRateProducer;
import io.uacf.studio.StudioTest.Recorder;
import io.uacf.studio.StudioTest.TestClock;
import io.uacf.studio.StudioTest.TextTape;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.events.AggregateEvent;
import io.uacf.studio.events.AggregationFunction;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class AggregatorTest {

    private final TestClock clock = new TestClock();
    private final TextTape tape = new TextTape();
    private final Recorder recorder = new Recorder();
    private final HeartRateProducer producer = new HeartRateProducer();

    private Studio studioWith(Aggregator aggregator) {
        // The second argument is an event handler that does nothing.
        Studio studio = new Studio(clock, event -> { });
        studio.setTape(tape);
        studio.observe(producer).extend(aggregator).attach(recorder);
        return studio;
    }

    /**
     * Later events overwrite earlier ones per function, so the map holds each aggregate as it
     * stood after the final input.
     */
    private static Map<AggregationFunction, Number> lastValues(List<EventInterface> events) {
        Map<AggregationFunction, Number> values = new HashMap<>();
        for (EventInterface event : events) {
            AggregateEvent aggregate = (AggregateEvent) event;
            values.put(aggregate.getAggregationFunction(),
                    aggregate.getDataValue("heart_rate", "heart_rate").getNumberValue());
        }
        return values;
    }

    private Number stored(String name) {
        DataEvent snapshot = (DataEvent) tape.onRead("HeartRateAggregator");
        // Each statistic is stored as a field named "heart_rate.<name>"; a missing field gives
        // null.
        StudioDataValue value = snapshot.getDataValue("heart_rate." + name, "heart_rate");
        return value == null ? null : value.getNumberValue();
    }

    @Test
    public void emitsEachRunningAggregate() {
        studioWith(new Aggregator("heart_rate", "heart_rate", Float.class, "HeartRateAggregator")).onPrepare();
        producer.produce(60f);
        producer.produce(90f);
        producer.produce(75f);

        // Three inputs times five functions (LAST, MAX, MIN, AVG, SUM) gives the 15 expected
        // events.
        assertEquals(15, recorder.events.size());
        Map<AggregationFunction, Number> values = lastValues(recorder.events);
        assertEquals(75f, values.get(AggregationFunction.LAST));
        assertEquals(90f, values.get(AggregationFunction.MAX));
        assertEquals(60f, values.get(AggregationFunction.MIN));
        // (60 + 90 + 75) / 3 = 75 for the average, and 225 for the sum.
        assertEquals(75f, values.get(AggregationFunction.AVG));
        assertEquals(225f, values.get(AggregationFunction.SUM));
    }

    @Test
    public void restoreContinuesFromTheStoredSnapshot() {
        clock.now = 1000;
        studioWith(new Aggregator("heart_rate", "heart_rate", Float.class, "HeartRateAggregator")).onPrepare();
        producer.produce(60f);
        producer.produce(80f);

        // A fresh Aggregator with the same id in a new studio restores from the tape the first one
        // wrote.
        Studio restarted = studioWith(new Aggregator("heart_rate", "heart_rate", Float.class, "HeartRateAggregator"));
        restarted.onRestore();
        clock.now = 5000;
        producer.produce(100f);

        // start keeps the first run's 1000 though the third value arrives at 5000. size counts two
        // restored values plus one new, and avg is (60 + 80 + 100) / 3 = 80.
        assertEquals(1000L, stored("start"));
        assertEquals(3, stored("size"));
        assertEquals(80f, stored("avg").floatValue(), 0);
    }

    @Test
    public void clearsLastOnAValuelessInputWhenAsked() {
        // The trailing true asks the aggregator to clear LAST on an input with no value; MAX still
        // holds 60.
        studioWith(new Aggregator("heart_rate", "heart_rate", Float.class, "HeartRateAggregator", true)).onPrepare();
        producer.produce(60f);
        producer.produce(null);

        assertNull(stored("last"));
        assertEquals(60f, stored("max"));
    }
}
