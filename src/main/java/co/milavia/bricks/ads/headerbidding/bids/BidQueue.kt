/*
 * Holds the bids for one ad format, lets callers take the best usable bid, and lets them drop
 * stale bids. Lifetimes are compared with uptime milliseconds, and Long.MIN_VALUE means the bid
 * has no lifetime. Subclasses hear about each bid dropped by clearAll or removeExpired through
 * onBidExpired; takeBest removes its bid without that call.
 */
package co.`milavia`.bricks.ads.headerbidding.bids

import android.os.SystemClock
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.ads.AdFormat
import java.util.concurrent.CopyOnWriteArrayList

abstract class BidQueue(
        private val comparator: BidComparator,
        private val adType: AdFormat) {

    /**
     * With a copy-on-write list, each filter or forEach runs over a snapshot, so adds made during
     * a pass do not disturb it.
     */
    private val bids by lazy { CopyOnWriteArrayList<Bid>() }

    fun clearAll() {
        bids.forEach { onBidExpired(it) }
        bids.clear()
    }

    // Picks the best bid that is still alive (or has no lifetime but is new) and removes it.
    fun takeBest(): Bid? {
        // A bid with no lifetime passes only while isNew is true. The comparator's ordering puts
        // the best bid last, and null comes back when nothing passes.
        val bestBid = bids.filter {
            !(it.lifeTimeMillis <= SystemClock.uptimeMillis() &&
                    (it.lifeTimeMillis != Long.MIN_VALUE || !it.isNew))
        }.sortedWith(comparator).lastOrNull() ?: return null
        bids.remove(bestBid)
        return bestBid
    }

    fun getBids(): List<Bid> {
        // This is the live list, so callers see later adds and removals.
        return bids
    }

    fun deactivateBids() {
        bids.filter {
            adType == it.type.network
        }.forEach {
            // Once a bid is marked not new, a bid with no lifetime can no longer be returned by
            // takeBest.
            it.isNew = false
        }
    }

    fun removeExpired() {
        bids.removeAll {
            // Unlike takeBest, this drops every bid with no lifetime, new or not.
            val isExpired = it.lifeTimeMillis <= SystemClock.uptimeMillis()
                    || it.lifeTimeMillis == Long.MIN_VALUE
            if (isExpired) onBidExpired(it)
            isExpired
        }
    }

    fun addBids(bids: List<Bid>) {
        val filteredBids = bids.filter { adType == it.type.network }
        // Bids of another format are reported and left out of the queue.
        if (filteredBids.size != bids.size) Assert.fail("Added bid with ad type not equal " + adType.name)
        this.bids.addAll(filteredBids)
    }

    open fun onBidExpired(bid: Bid) {}

}
