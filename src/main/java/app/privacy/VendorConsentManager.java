/*
 * Builds a fixed default vendor consent record and encodes it to Base64 with VendorConsentEncoder.
 * The result is saved in PrivacyPrefs only when no consent string is stored yet. The constructor
 * sets every consent value, and each encode stamps fresh created and last-update times.
 */
package app.privacy;

import java.util.Date;
import java.util.List;
import java.util.Set;

import co.milavia.bricks.privacy.consent.gdpr.model.Purpose;
import co.milavia.bricks.privacy.consent.gdpr.model.vendor.VendorConsentEncoder;
import co.milavia.bricks.privacy.consent.gdpr.model.vendor.impl.builder.VendorConsentBuilder;
import co.milavia.bricks.privacy.consent.gdpr.model.vendor.range.VendorRange;
import kotlin.collections.SetsKt;
import mobi.garlavel.app.prefs.AppPreferences;

/**
 * <p>Builds a default vendor consent string and stores it when none is saved yet.</p>
 */
public final class VendorConsentManager {

    private final int vendorListVersion;
    private final List<VendorRange> vendorRanges;
    private final int vendorCount;
    private final int consentVersion;
    private int policyVersion;
    private final int cmpId;
    private final Set<Purpose> purposes;
    private final String consentLanguage;
    private final int serviceSpecific;

    /**
     * A PrivacyPrefs wrapper built around the AppPreferences passed in, which holds the saved
     * consent string.
     */
    private final PrivacyPrefs store;

    public VendorConsentManager(AppPreferences prefs) {
        this.store = new PrivacyPrefs(prefs);

        this.consentVersion = 1;
        this.cmpId = 1;
        this.consentLanguage = "EN";

        this.vendorCount = 737;
        this.vendorListVersion = 189;
        // A single range from 1 to 737 matches vendorCount, so every vendor id up to the maximum
        // falls inside it.
        this.vendorRanges = kotlin.collections.CollectionsKt.listOf(new VendorRange(1, 737));

        this.purposes = SetsKt.setOf(new Purpose[]{Purpose.STORAGE_AND_ACCESS, Purpose.PERSONALIZATION,
                Purpose.CONTENT_DELIVERY, Purpose.AD_SELECTION,
                Purpose.MEASUREMENT});

        this.serviceSpecific = 1;
    }

    private String encodeConsent() {

        VendorConsentBuilder builder = new VendorConsentBuilder();
        builder.setConsentVersion(consentVersion);
        // The created and last-update times come from two separate Date calls, so they can differ
        // by a few milliseconds.
        builder.setCreated(new Date());
        builder.setLastUpdate(new Date());
        builder.setCmpId(cmpId);
        builder.setPolicyVersion(policyVersion);
        builder.setConsentLanguage(consentLanguage);
        builder.setPurposes(purposes);
        builder.setMaxVendorId(vendorCount);
        builder.setVendorListVersion(vendorListVersion);
        builder.setVendorRanges((List) vendorRanges);
        builder.setIsServiceSpecific(serviceSpecific);

        String consentString = VendorConsentEncoder.toBase64String(builder.build());
        return consentString;
    }

    public final void saveConsentIfNeeded() {
        // An existing string is never replaced, so repeat calls keep the first one saved.
        if (!store.hasGdprConsentString()) {
            store.setGdprConsentString(encodeConsent());
        }
    }

}
