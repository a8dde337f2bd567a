/*
 * Plain data holder of four integer counts and a Long id, all defaulting to zero.
 */
package mobi.garlavel.orm.model

import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
data class Counters(
    val featured: Int = 0,
    val subscriptions: Int = 0,
    val collective: Int = 0,
    val news: Int = 0,
    val id: Long = 0L
)
