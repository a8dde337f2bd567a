/*
 * Wraps SplashScreenLeftProperties as an InnerStatEvent; Gson nests them under a "properties" JSON
 * key.
 */
package mobi.garlavel.analytics.inner.json

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.properties.SplashScreenLeftProperties

@DontObfuscate
data class SplashScreenLeftEvent(
    @SerializedName("properties")
    val properties: SplashScreenLeftProperties
) : InnerStatEvent()
