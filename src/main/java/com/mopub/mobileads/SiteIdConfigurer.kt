/*
 * A bundle-building callback that writes the request's site id under one fixed key.
 */
package com.mopub.mobileads

import co.`milavia`.bricks.utils.bundle.BundleBuilder

internal class SiteIdConfigurer(private val requestData: VerizonBannerBase.RequestData) : (BundleBuilder) -> Unit {

    override fun invoke(builder: BundleBuilder) {
        builder.putString("co.`milavia`.bricks.ads.util.init.lazy.VerizonInitializer.SITE_ID", requestData.siteId)
    }
}
