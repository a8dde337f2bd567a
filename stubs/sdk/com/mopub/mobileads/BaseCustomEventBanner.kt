// Stand-in for the MoPub SDK's BaseCustomEventBanner (the app's MoPub build, not served by any registry here): base of banner custom events, reports results to its listener.
package com.mopub.mobileads

import android.content.Context
import android.view.View
import com.mopub.mobileads.events.AdCreativeIdBundle

abstract class BaseCustomEventBanner {
    interface Listener {
        fun onBannerLoaded(view: View, creativeId: AdCreativeIdBundle?)
        fun onBannerFailed(errorCode: MoPubErrorCode)
        fun onBannerClicked()
        fun onBannerExpanded()
        fun onBannerCollapsed()
        fun onLeaveApplication()
    }

    private var listener: Listener? = null
    var isInvalidated = false
        private set

    fun loadBanner(context: Context, listener: Listener, localExtras: Map<String, Any>, serverExtras: Map<String, String>) {
        this.listener = listener
        val required = mutableListOf<String>()
        addRequiredServerExtras(required)
        if (required.any { serverExtras[it].isNullOrEmpty() }) notifyFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR)
        else onLoadBanner(context, localExtras, serverExtras)
    }

    protected abstract fun onLoadBanner(context: Context, localExtras: Map<String, Any>, serverExtras: Map<String, String>)

    protected open fun addRequiredServerExtras(requiredServerExtras: MutableList<String>) {}

    open val tierName: String?
        get() = null

    fun invalidate() {
        isInvalidated = true
        onInvalidate()
        listener = null
    }

    protected open fun onInvalidate() {}

    fun notifyLoaded(view: View, creativeId: AdCreativeIdBundle?) { listener?.onBannerLoaded(view, creativeId) }

    fun notifyFailed(errorCode: MoPubErrorCode) { listener?.onBannerFailed(errorCode) }

    fun notifyClicked() { listener?.onBannerClicked() }

    fun notifyExpanded() { listener?.onBannerExpanded() }

    fun notifyCollapsed() { listener?.onBannerCollapsed() }

    fun notifyLeftApplication() { listener?.onLeaveApplication() }
}
