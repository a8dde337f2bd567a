/*
 * Sorts outgoing intents into kinds for ad tracking. classify applies its checks in a fixed order:
 * a missing back stack entry or a launcher intent is trusted, an ad SDK component or a MoPub
 * creative extra is an ad, and web intents are judged by markers in their URL. Anything else is
 * unknown. getUrl reads the data URI first and then two extras. isBrowserActivity separately
 * checks a class name against known SDK in-app browsers.
 */
package app.ads.tracking.intent

import android.content.Intent
import android.text.TextUtils

object AdIntentClassifier {
    /**
     * These are matched as prefixes of the lowercased component class name, so entries must stay
     * lowercase to match.
     */
    private val AD_SDK_PACKAGES = listOf(
        "com.inmobi",
        "com.google.android.gms.ads",
        "com.smaato",
        "com.verizon.ads",
        "com.amazon.device.ads",
        "com.fyber.inneractive",
        "com.mopub.mobileads",
        "com.mopub.common",
        "com.facebook",
        "com.my.target",
    )

    /**
     * These are matched as exact, case-sensitive full class names, not as prefixes.
     */
    private val BROWSER_ACTIVITIES = listOf(
        "com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity",
        "com.mopub.common.MoPubBrowser",
        "com.fyber.inneractive.sdk.activities.InneractiveInternalBrowserActivity",
        "com.my.target.common.MyTargetActivity",
        "com.verizon.ads.webview.MRAIDExpandedActivity"
    )

    /**
     * UNDECIDED marks a web intent with no ad markers when the caller did not flag it as a
     * possible ad. UNKNOWN covers intents that are not web intents at all.
     */
    enum class IntentKind {
        UNKNOWN, UNDECIDED, TRUSTED, AD, POSSIBLE_AD
    }

    fun getUrl(intent: Intent): String? {
        // The data URI wins over the extras, and "URL" is checked before "extra_url".
        val data = intent.data
        if (data != null) {
            return data.toString()
        }
        return when {
            intent.hasExtra("URL") -> intent.getStringExtra("URL")
            intent.hasExtra("extra_url") -> intent.getStringExtra("extra_url")
            else -> null
        }
    }

    private fun isAdComponent(intent: Intent): Boolean {
        // This extra marks the intent as an ad even when it has no component.
        if (intent.hasExtra("mopub-dsp-creative-id")) {
            return true
        }
        val className = intent.component?.className?.lowercase()
        if (className.isNullOrEmpty()) {
            return false
        }
        for (packageName in AD_SDK_PACKAGES) {
            if (className.startsWith(packageName)) {
                return true
            }
        }
        return false
    }

    private fun isWebIntent(intent: Intent): Boolean {
        val action = intent.action
        // A chooser intent counts as a web intent, although its URL usually sits inside the
        // wrapped intent, so getUrl may find none.
        return !TextUtils.isEmpty(action) &&
            (action == Intent.ACTION_VIEW || action == Intent.ACTION_WEB_SEARCH || action == Intent.ACTION_CHOOSER)
    }

    private fun isLauncherIntent(intent: Intent): Boolean {
        val action = intent.action
        // Only an explicit MAIN intent with a set component counts as a launcher intent.
        return !TextUtils.isEmpty(action) && action == Intent.ACTION_MAIN && intent.component != null
    }

    // Without a back stack entry or for launcher intents the intent is trusted
    fun classify(intent: Intent, possibleAd: Boolean, backStackEntryName: String?): IntentKind {
        if (backStackEntryName.isNullOrEmpty() || isLauncherIntent(intent)) {
            return IntentKind.TRUSTED
        }
        // This runs before the web check, so an ad SDK component opening a URL is AD whatever the
        // URL holds.
        if (isAdComponent(intent)) {
            return IntentKind.AD
        }
        if (isWebIntent(intent)) {
            val url = getUrl(intent)?.lowercase()
            // These are plain substring checks on the lowercased URL, so a query parameter such as
            // "utm_campaign" anywhere in it is enough to make the intent AD.
            if (url != null && (
                    url.contains("mopub") ||
                        url.contains("referrer") ||
                        url.contains("ref=") ||
                        url.contains("utm_source") ||
                        url.contains("utm_campaign")
                    )
            ) {
                return IntentKind.AD
            }
            // The possibleAd flag only matters for web intents whose URL has none of the markers
            // or is missing.
            return if (possibleAd) IntentKind.POSSIBLE_AD else IntentKind.UNDECIDED
        }
        return IntentKind.UNKNOWN
    }

    fun isBrowserActivity(className: String): Boolean {
        return BROWSER_ACTIVITIES.contains(className)
    }
}
