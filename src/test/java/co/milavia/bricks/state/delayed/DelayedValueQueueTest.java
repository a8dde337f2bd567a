/*
 * Checks DelayedValueQueue on the Robolectric main looper, moved on by advance. The queue starts
 * at "a", records each change as "old>new" and, as the second test shows, holds at most two
 * pending values.
 */
package co.milavia.bricks.state.delayed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DelayedValueQueueTest {

    private final List<String> changes = new ArrayList<>();
    private final DelayedValueQueue<String> queue =
            new DelayedValueQueue<>("a", (oldState, newState) -> changes.add(oldState + ">" + newState), 2);

    private void advance(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void delaysAccumulateAndEqualValuesAreDropped() {
        queue.enqueue("b", 100);
        queue.enqueue("b", 100);
        advance(99);
        assertEquals(List.of(), changes);
        advance(1);
        assertEquals(List.of("a>b"), changes);
        // The repeated "b" brings no second change, even after another 100 ms.
        advance(100);
        assertEquals(List.of("a>b"), changes);
    }

    @Test
    public void fullQueueDropsOldestAndClearCancels() {
        queue.enqueue("b", 10);
        queue.enqueue("c", 10);
        // Queuing "d" pushes out "b", the oldest pending value, so "a" changes straight to "c".
        queue.enqueue("d", 10);
        advance(30);
        assertEquals(List.of("a>c", "c>d"), changes);
        queue.enqueue("e", 10);
        queue.clear();
        advance(50);
        assertEquals(List.of("a>c", "c>d"), changes);
        // A zero delay applies at once, without advancing the looper.
        queue.enqueue("f", 0);
        assertEquals("d>f", changes.get(2));
    }
}
