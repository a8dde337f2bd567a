/*
 * Holds the fields of one version-1 IAB vendor consent string as public final fields, which
 * VendorConsentEncoder writes back out in this order. The purpose set and vendor range list are
 * wrapped in unmodifiable views, so they cannot be changed through this object, though the
 * caller's original collections still can.
 */
package co.milavia.bricks.privacy.consent.gdpr.model.vendor;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import co.milavia.bricks.consent.iab.gdpr.bits.vendor.range.Chunk;
import co.milavia.bricks.privacy.consent.gdpr.model.Purpose;

/**
 * The fields of one vendor consent string (IAB consent format version 1).
 */
public final class VendorConsent {
    public final int version;
    /**
     * The encoder stores this and lastUpdated at 100-millisecond resolution, so anything finer is
     * lost when written.
     */
    public final Date created;
    public final Date lastUpdated;
    public final int cmpId;
    public final int cmpVersion;
    public final int consentScreen;
    /**
     * Two uppercase letters; the encoder writes each as its offset from 'A' in 6 bits, e.g. "EN"
     * becomes 4 and 13.
     */
    public final String consentLanguage;
    public final int vendorListVersion;
    public final Set<Purpose> purposes;
    /**
     * The encoder writes only the ranges whose isReadyAt returns true for this id.
     */
    public final int maxVendorId;
    public final List<Chunk> vendorRanges;
    public final int serviceSpecific;

    public VendorConsent(int version, Date created, Date lastUpdated, int cmpId, int cmpVersion, int consentScreen,
                         String consentLanguage, int vendorListVersion, Set<Purpose> purposes, int maxVendorId,
                         List<Chunk> vendorRanges, int serviceSpecific) {
        this.version = version;
        this.created = created;
        this.lastUpdated = lastUpdated;
        this.cmpId = cmpId;
        this.cmpVersion = cmpVersion;
        this.consentScreen = consentScreen;
        this.consentLanguage = consentLanguage;
        this.vendorListVersion = vendorListVersion;
        this.purposes = Collections.unmodifiableSet(purposes);
        this.maxVendorId = maxVendorId;
        this.vendorRanges = Collections.unmodifiableList(vendorRanges);
        this.serviceSpecific = serviceSpecific;
    }
}
