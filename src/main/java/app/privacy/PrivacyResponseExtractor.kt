/*
 * Unwraps the RestResponse to its data payload, so subscribers of the privacy request receive only
 * PrivacyStatus.
 */
package app.privacy

import io.reactivex.functions.Function
import mobi.garlavel.rest.gdpr.PrivacyStatus
import mobi.garlavel.rest.retrofit.RestResponse

internal object PrivacyResponseExtractor : Function<RestResponse<PrivacyStatus>, PrivacyStatus> {
    override fun apply(response: RestResponse<PrivacyStatus>): PrivacyStatus {
        return response.data
    }
}
