/*
 * Gson-mapped privacy flags: whether the GDPR or CCPA zone applies and whether each acceptance
 * popup should be shown.
 */
package mobi.garlavel.rest.gdpr

import com.google.gson.annotations.SerializedName

data class PrivacyStatus(
    @SerializedName("is_gdpr_zone") var isGdprZone: Boolean,
    @SerializedName("is_ccpa_zone") var isCcpaZone: Boolean,
    @SerializedName("should_show_gdpr_acceptance") var shouldShowGdprPopup: Boolean,
    @SerializedName("should_show_ccpa_acceptance") var shouldShowCcpaPopup: Boolean
)
