/*
 * Gson model holding one age range string read from the "ageRange" JSON field.
 */
package mobi.garlavel.social.auth.utils.google

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

@DontObfuscate
data class AgeRanges(
        @SerializedName("ageRange")
        val ageRange: String
)
