package co.`milavia`.bricks.adnetworks.utils

import android.os.SystemClock

internal object HbUtils {

    // Returns the text after paramKey up to the next comma (or the end of s).
    @JvmStatic
    fun extractValue(s: String?, paramKey: String): String? {
        if (s.isNullOrEmpty()) return null
        var value: String? = null
        // Only the first occurrence counts, e.g. "hb_pb:1.00,hb_bidder:x" with key "hb_bidder:"
        // gives "x"; an absent key gives null.
        val index = s.indexOf(paramKey)
        if (index != -1) {
            var last = s.indexOf(",", index + paramKey.length)
            if (last == -1) last = s.length
            value = s.substring(index + paramKey.length, last)
        }
        return value
    }

    /**
     * Null or non-positive input yields Long.MIN_VALUE, which BidQueue reads as a bid with no
     * lifetime.
     */
    fun computeExpiry(cacheSeconds: Long?): Long {
        return if (cacheSeconds != null && cacheSeconds > 0) cacheSeconds + SystemClock.uptimeMillis() else Long.MIN_VALUE
    }

}
