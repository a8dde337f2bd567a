/*
 * Data class with one mutable colour string, compared and copied by value.
 */
package mobi.garlavel.inapp.nicks.model

import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
data class PatchColorBody(var color: String)
