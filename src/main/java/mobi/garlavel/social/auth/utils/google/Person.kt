/*
 * Gson model of a person whose "ageRanges" list may be absent, giving null.
 */
package mobi.garlavel.social.auth.utils.google

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

@DontObfuscate
data class Person(
        @SerializedName("ageRanges")
        val ageRanges: List<AgeRanges>?
)
