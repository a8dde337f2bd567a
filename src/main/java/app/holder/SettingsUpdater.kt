/*
 * Collects one settings snapshot from each keyed provider and merges them into a single raw
 * snapshot. The map key becomes each snapshot's level, and a failed provider is dropped from the
 * merge. Errors from the combined stream are reported and turn into an empty completion.
 */
package app.holder

import app.merge.SnapshotMerger
import app.settings.source.AppSettingsProvider
import app.snapshot.LeveledSnapshot
import app.snapshot.RawAppSettingsSnapshot
import co.`milavia`.bricks.Assert
import co.milavia.bricks.common.utils.ThreadUtils
import io.reactivex.Observable
import io.reactivex.functions.Function

class SettingsUpdater(
    private val snapshotProviders: Map<Int, AppSettingsProvider>,
    private val merger: SnapshotMerger
) {

    /**
     * Builds one single-item stream per provider and zips them, so the merge runs once, with the
     * snapshots that arrived in map iteration order.
     */
    fun update(forceRefresh: Boolean): Observable<RawAppSettingsSnapshot> {
        ThreadUtils.assertOnWorkerThread("performUpdate should be called on main thread")
        val fetchSubs: MutableList<Observable<ValueHolder<LeveledSnapshot>>> =
            mutableListOf()
        for (provider in snapshotProviders) {
            // Each source yields at most one snapshot, or an empty holder when it fails, so zip emits
            // a merge of all snapshots once every provider has answered (the splash waits for it).
            val item = provider.value.fetch(forceRefresh)
                .take(1)
                .map<ValueHolder<LeveledSnapshot>> { ValueHolder(LeveledSnapshot(provider.key, it)) }
                .onErrorReturnItem(ValueHolder(null))
            fetchSubs.add(item)
        }
        // If a provider completes without emitting, zip completes without calling the merger. An
        // empty provider map likewise yields no result.
        return Observable.zip(
            fetchSubs
        ) { arrayOfNulls ->
            return@zip merger.merge(
                arrayOfNulls
                    .filterIsInstance<ValueHolder<LeveledSnapshot>>()
                    .filter { it.hasValue() }
                    .map { it.value as LeveledSnapshot })
        }.onErrorResumeNext(ErrorFallback)
    }

    /**
     * Reports the throwable through Assert, then returns an empty stream, so callers see
     * completion with no snapshot instead of an error.
     */
    object ErrorFallback : Function<Throwable, Observable<RawAppSettingsSnapshot>> {
        override fun apply(t: Throwable): Observable<RawAppSettingsSnapshot> {
            Assert.reportThrowable(t)
            return Observable.empty()
        }
    }
}
