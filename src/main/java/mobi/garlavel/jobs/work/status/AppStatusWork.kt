/*
 * Worker that loads up to 500 stored status events and routes each one to every sender whose
 * accepts returns true. It sends each sender's batch, then deletes from the store the events in
 * successful batches and any event no sender accepted. A companion flag lets only one run proceed
 * at a time; an overlapping run returns failure at once. The three lateinit senders and store must
 * be assigned before processData runs, since senders reads two of them lazily on first use.
 */
package mobi.garlavel.jobs.work.status

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.Data
import co.`milavia`.bricks.Assert
import mobi.garlavel.analytics.AppStatusEventStore
import mobi.garlavel.jobs.work.status.tasks.InnerStatSendWork
import mobi.garlavel.jobs.work.status.tasks.LogEventSendWork
import mobi.garlavel.util.workmanager.BaseWork

class AppStatusWork(context: Context, workerParams: WorkerParameters) : BaseWork(context, workerParams) {

    interface Event

    interface EventsSender<T : Event> {

        sealed class SendResult {
            object Success : SendResult()
            object Failure : SendResult()
        }

        fun send(events: List<T>): SendResult
        fun accepts(event: Event): Boolean
    }

    lateinit var analyticsDataTransmitter: AppStatusEventStore
    lateinit var newInnerStatsEventsSender: InnerStatSendWork
    lateinit var logsEventsSender: LogEventSendWork

    /**
     * Unchecked cast so senders of different event types can share one map key type; accepts
     * decides which events each sender gets.
     */
    @Suppress("UNCHECKED_CAST")
    private val senders: List<EventsSender<in Event>> by lazy {
        listOf(
            logsEventsSender,
            newInnerStatsEventsSender
        ) as List<EventsSender<in Event>>
    }

    companion object {
        @Volatile
        private var working: Boolean = false
    }

    @Synchronized
    override fun processData(params: Data): Result {
        // Test-and-set under the companion lock, so a second concurrent run sees working already
        // true and falls through to failure.
        if (synchronized(Companion) { if (working) false else { working = true; true } }) {
            try {
                working = true
                return sendPendingEvents()
            } finally {
                // Cleared in finally so an exception from sendPendingEvents cannot leave later
                // runs blocked.
                working = false
            }
        }
        return Result.failure()
    }

    private fun sendPendingEvents(): Result {
        val fetchedEvents = try {
            analyticsDataTransmitter.loadEvents(500)
        } catch (err: IllegalStateException) {
            // IllegalStateException fails the run without a report, while any other error is
            // reported first.
            return Result.failure()
        } catch (err: Throwable) {
            Assert.reportThrowable(err)
            return Result.failure()
        }
        // Null or empty means nothing to send, so nothing is deleted.
        if (fetchedEvents.isNullOrEmpty()) {
            return Result.success()
        }
        val handledEvents = androidx.collection.ArraySet<AppStatusEventStore.FetchResult>()
        val eventsData = HashMap<EventsSender<in Event>, ArrayList<AppStatusEventStore.FetchResult>>()
        fetchedEvents.forEach { fetchedEvent ->
            var accepted = false
            // An event accepted by two senders joins both batches; the ArraySet keeps it once in
            // handledEvents.
            senders.forEach { sender ->
                if (sender.accepts(fetchedEvent.event)) {
                    val senderEvents = eventsData.getOrPut(sender) {
                        ArrayList()
                    }
                    senderEvents.add(fetchedEvent)
                    accepted = true
                }
            }
            if (!accepted) {
                Assert.fail("No sender found for event=${fetchedEvent.event}")
                // Marked handled so an event nobody accepts is deleted rather than loaded again on
                // every run.
                handledEvents.add(fetchedEvent)
            }
        }
        var allSent = true
        // Example: if the logs batch succeeds and the stats batch fails, only the logs events are
        // deleted and the run returns failure.
        eventsData.forEach { entry ->
            val sent = trySendEvents(entry.key, entry.value)
            if (sent) {
                handledEvents.addAll(entry.value)
            }
            if (!sent) {
                allSent = false
            }
        }
        // The store is not called when no batch succeeded and every event was accepted.
        if (handledEvents.isNotEmpty()) {
            analyticsDataTransmitter.deleteEvents(handledEvents)
        }
        return if (allSent) Result.success() else Result.failure()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Event> trySendEvents(
        sender: EventsSender<in T>,
        events: List<AppStatusEventStore.FetchResult>
    ): Boolean {
        return try {
            // Any exception from send counts as a failed batch and is not reported.
            sender.send(events.map { it.event as T }) is EventsSender.SendResult.Success
        } catch (err: Throwable) {
            false
        }
    }

}
