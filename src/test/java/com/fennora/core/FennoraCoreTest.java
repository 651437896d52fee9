/*
 * Checks several core helpers under Robolectric. CursorMapper reads rows through column aliases,
 * and Task runs work away from the main thread and posts its Result back. TaskDisposer cancels a
 * running task so that its late outcome is dropped, and the Enumerable and ExtrasUtils helpers
 * handle lists and intents. Tests that depend on posted results poll by sleeping and then idling
 * the main looper.
 */
package com.fennora.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.MatrixCursor;
import android.os.Looper;

import com.fennora.core.database.CursorMapper;
import com.fennora.core.tasks.Result;
import com.fennora.core.tasks.Task;
import com.fennora.core.tasks.TaskDisposer;
import com.fennora.core.util.Enumerable;
import com.fennora.core.util.ExtrasUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FennoraCoreTest {

    @Test
    public void cursorMapperReadsMappedColumns() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"user_name", "age"});
        cursor.addRow(new Object[]{"ada", 36});
        // Maps the alias name to the user_name column; age has no mapping and is read by its own
        // column name.
        CursorMapper mapper = new CursorMapper(cursor)
                .addColumnMappings(String.class, Collections.singletonMap("name", "user_name"))
                .forClass(String.class);

        assertTrue(mapper.moveToNext());
        assertEquals("ada", mapper.getString("name"));
        assertEquals(36, mapper.getInt("age"));
        // A column that doesn't exist reads as null for a string and as 0 for a long, without
        // throwing.
        assertNull(mapper.getString("missing"));
        assertEquals(0L, mapper.getLong("missing"));
    }

    @Test
    public void taskDeliversResultAndDisposerCancels() throws Exception {
        final CountDownLatch ran = new CountDownLatch(1);
        final List<Result<String>> results = new ArrayList<>();
        // start takes results::add as the callback that receives each delivered Result.
        Task<String> task = new Task<String>() {
            @Override
            protected String run() {
                ran.countDown();
                return "done";
            }
        }.start(results::add);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        // run finishing doesn't mean the result has arrived, since it is posted to the main
        // looper; the loop idles the looper up to 250 times until it shows up.
        for (int i = 0; i < 250 && results.isEmpty(); i++) {
            waitForMainThreadPost();
        }
        assertEquals(1, results.size());
        assertEquals(Task.Status.SUCCESS, results.get(0).getStatus());
        assertEquals("done", task.getResult().getData());

        final CountDownLatch started = new CountDownLatch(1);
        final CountDownLatch release = new CountDownLatch(1);
        Task<String> slow = new Task<String>() {
            @Override
            protected String run() throws Exception {
                started.countDown();
                release.await(5, TimeUnit.SECONDS);
                return "late";
            }
        }.start(results::add);
        assertTrue(started.await(5, TimeUnit.SECONDS));
        TaskDisposer disposer = new TaskDisposer();
        // Disposing while run is blocked on release, then releasing it, checks that cancellation
        // holds even though run still completes.
        disposer.add(slow);
        disposer.dispose();
        release.countDown();
        // the run ends and posts its outcome to the main thread, which drops it
        for (int i = 0; i < 250 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(20);
        }
        // The loop above returns once the outcome post is queued, and idling then runs it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Task.Status.CANCELLED, slow.getResult().getStatus());
        // Still one result: the callback of the cancelled task never fired.
        assertEquals(1, results.size());
    }

    private static void waitForMainThreadPost() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void enumerableAndExtras() {
        List<Integer> numbers = Arrays.asList(1, 2, 3, 4, 5);
        // select keeps the non-null mapped values, so the evens from 1 to 5 give 2 and 4.
        assertEquals(Arrays.asList(2, 4), Enumerable.select(numbers, false, 2, n -> n % 2 == 0 ? n : null));
        assertEquals(Arrays.asList(4, 5), new ArrayList<>(Enumerable.where(numbers, n -> n > 3)));
        assertEquals(Integer.valueOf(3), Enumerable.firstOrDefault(numbers, n -> n > 2));
        // indexOf gives -1 when no element matches.
        assertEquals(-1, Enumerable.indexOf(numbers, n -> n > 9));

        Intent intent = new Intent().putExtra("key", "value");
        assertEquals("value", ExtrasUtils.getStringExtra(intent, "key", "default"));
        assertEquals("default", ExtrasUtils.getStringExtra(intent, "other", "default"));
        // A null intent gives null instead of throwing.
        assertNull(ExtrasUtils.getStringExtra(null, "key"));
    }
}
