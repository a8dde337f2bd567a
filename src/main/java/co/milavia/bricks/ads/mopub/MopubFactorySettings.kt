/*
 * Holds mutable MoPub auto-refresh and visibility-pause flags, both off by default.
 */
package co.`milavia`.bricks.ads.mopub

data class MopubFactorySettings(
    var autorefresh: Boolean = false,
    var pauseOnVisibilityChange: Boolean = false
)
