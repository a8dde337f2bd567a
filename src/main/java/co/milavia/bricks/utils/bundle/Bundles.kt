@file:JvmName("BundlesKt")

package co.milavia.bricks.utils.bundle

import android.os.Bundle

/** A new Bundle filled by init. */
fun buildBundle(init: Bundle.() -> Unit): Bundle = Bundle().apply(init)

/** The value under key, or defaultValue when the bundle lacks the key. */
fun <T> Bundle.getOrDefault(key: String, defaultValue: T): T = BundleKt.getOrDefault(this, key, defaultValue)
