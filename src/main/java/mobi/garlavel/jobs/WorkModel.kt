/*
 * Immutable record of a data class name, a JSON string, a timestamp in milliseconds and an
 * optional id.
 */
package mobi.garlavel.jobs

import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
data class WorkModel(
    val dataClassName: String,
    val dataJson: String,
    val timestampMillis: Long,
    val id: Long? = null
)
