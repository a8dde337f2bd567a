/*
 * Reads the bidder from a comma-separated keyword string, and turns a map of suffixed
 * header-bidding keys back into the plain base key names.
 */
package co.`milavia`.bricks.adnetworks.utils

internal object HbKeywords {

    private val hbKeys = arrayOf("hb_pb", "hb_cache_id", "hb_bidder", "hb_env", "hb_size")

    fun getBidder(s: String?): String? {
        // Returns the text between "hb_bidder:" and the next comma or the end of the string, or
        // null when the input is null, empty or has no such key.
        return HbUtils.extractValue(s, "hb_bidder:")
    }

    /**
     * Each base key is looked up as base + "_" + suffix, cut to maxKeyLength when that is
     * positive. For example, "hb_cache_id" with suffix "abc" and limit 12 becomes "hb_cache_id_".
     * Found values come back under the unsuffixed base key, and missing keys are skipped, so the
     * result may be empty.
     */
    fun keywordsForSuffix(suffix: String, keywordsMap: Map<String, String>, maxKeyLength: Int): Map<String, String> {
        val originalKeywords = ArrayList<Pair<String, String>>()
        for (k in hbKeys) {
            var keyName = k + "_" + suffix
            if (maxKeyLength > 0 && keyName.length > maxKeyLength) {
                keyName = keyName.substring(0, maxKeyLength)
            }
            val value = keywordsMap[keyName]
            if (value != null) {
                originalKeywords.add(k to value)
            }
        }

        val result = androidx.collection.ArrayMap<String, String>(originalKeywords.size)
        result.putAll(originalKeywords)
        return result
    }

    fun keyCount(): Int {
        return hbKeys.size
    }

    fun filterBidderKeys(keywords: Map<String, String>): Map<String, String> {
        val filtered = LinkedHashMap<String, String>()
        // The match is a substring test, so the plain "hb_bidder" key is left out and only
        // suffixed bidder keys pass; the input's order is kept.
        for (kw in keywords) if (kw.key.contains("hb_bidder_")) filtered[kw.key] = kw.value
        return filtered
    }

}
