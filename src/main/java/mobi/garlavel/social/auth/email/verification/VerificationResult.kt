/*
 * Gson model of a verification response: a result flag plus an optional reason.
 */
package mobi.garlavel.social.auth.email.verification

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class VerificationResult(
    @SerializedName("result")
    var result: Boolean,

    @SerializedName("reason")
    var reason: String?
)
