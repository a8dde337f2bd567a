/*
 * Runs a block on the main dispatcher after an exponentially growing delay. The attempt counter is
 * shared across calls and only goes back to 1 through resetCounter.
 */
package mobi.garlavel.inapp

import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RetryHelper(
    private val maxRetries: Int = 5,
    private val retryCounter: AtomicInteger = AtomicInteger(1),
    private val baseDelayMillis: Long = 500L
) {
    fun resetCounter() {
        retryCounter.set(1)
    }

    fun retryOnMainThread(block: () -> Unit) {
        val scope = CoroutineScope(Job() + Dispatchers.Main)

        scope.launch {
            // Counter starts at 1 with a 500 ms base delay, giving 1000, 2000, 4000 and 8000 ms;
            // at 5 the block is skipped, so at most four runs happen per reset.
            val counter = retryCounter.getAndIncrement()
            if (counter < maxRetries) {
                // Exponential backoff: the base delay doubles with every attempt.
                val delayMillis = (baseDelayMillis * 2.0.pow(counter.toDouble()).toFloat()).toLong()
                delay(delayMillis)
                block.invoke()
            }
        }
    }
}
