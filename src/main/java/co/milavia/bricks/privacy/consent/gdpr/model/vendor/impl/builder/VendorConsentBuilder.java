/*
 * Gathers the fields of a vendor consent through chained setters, each of which overwrites its
 * field and returns the same builder, so calls may come in any order and the last call wins. build
 * then checks the two dates and the language and passes the fields to a new VendorConsent, the
 * object VendorConsentEncoder reads when it writes the consent string.
 */
package co.milavia.bricks.privacy.consent.gdpr.model.vendor.impl.builder;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import co.milavia.bricks.consent.iab.gdpr.bits.vendor.range.Chunk;
import co.milavia.bricks.privacy.com.iab.gdpr.exception.VendorConsentCreateException;
import co.milavia.bricks.privacy.consent.gdpr.model.Purpose;
import co.milavia.bricks.privacy.consent.gdpr.model.vendor.VendorConsent;

/**
 * Collects the fields of a vendor consent; build checks the required ones. The policy version has
 * no field in format version 1 and is not written.
 */
public final class VendorConsentBuilder {
    /**
     * Defaults to 1, matching the format version 1 layout that VendorConsentEncoder writes, so
     * callers need not set it.
     */
    private int consentVersion = 1;
    private Date created;
    private Date lastUpdate;
    private int cmpId;
    private int policyVersion;
    private String consentLanguage;
    private int vendorListVersion;
    /**
     * Purposes and ranges start empty, so a build without their setters passes empty collections
     * rather than null; the encoder then writes an all-zero purposes field and a range count of 0.
     */
    private Set<Purpose> purposes = new HashSet<>();
    private int maxVendorId;
    private List<Chunk> vendorRanges = new ArrayList<>();
    private int serviceSpecific;

    public VendorConsentBuilder setConsentVersion(int consentVersion) {
        this.consentVersion = consentVersion;
        return this;
    }

    public VendorConsentBuilder setCreated(Date created) {
        this.created = created;
        return this;
    }

    public VendorConsentBuilder setLastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
        return this;
    }

    public VendorConsentBuilder setCmpId(int cmpId) {
        this.cmpId = cmpId;
        return this;
    }

    public VendorConsentBuilder setPolicyVersion(int policyVersion) {
        this.policyVersion = policyVersion;
        return this;
    }

    public VendorConsentBuilder setConsentLanguage(String consentLanguage) {
        this.consentLanguage = consentLanguage;
        return this;
    }

    public VendorConsentBuilder setVendorListVersion(int vendorListVersion) {
        this.vendorListVersion = vendorListVersion;
        return this;
    }

    public VendorConsentBuilder setPurposes(Set<Purpose> purposes) {
        // Copied, so later changes to the caller's set do not alter what build passes on;
        // setVendorRanges copies its list the same way.
        this.purposes = new HashSet<>(purposes);
        return this;
    }

    public VendorConsentBuilder setMaxVendorId(int maxVendorId) {
        this.maxVendorId = maxVendorId;
        return this;
    }

    public VendorConsentBuilder setVendorRanges(List<Chunk> vendorRanges) {
        this.vendorRanges = new ArrayList<>(vendorRanges);
        return this;
    }

    public VendorConsentBuilder setIsServiceSpecific(int serviceSpecific) {
        this.serviceSpecific = serviceSpecific;
        return this;
    }

    public VendorConsent build() {
        if (created == null || lastUpdate == null) {
            throw new VendorConsentCreateException("created and lastUpdate are required");
        }
        // The length check comes before charAt, so a null, short or long string fails here rather
        // than with an index error; the encoder subtracts 'A' from each letter, so "EN" becomes 4
        // and 13.
        if (consentLanguage == null || consentLanguage.length() != 2
                || !Character.isUpperCase(consentLanguage.charAt(0)) || !Character.isUpperCase(consentLanguage.charAt(1))) {
            throw new VendorConsentCreateException("consentLanguage must be two capital letters");
        }
        // Zero goes in for the two arguments after the CMP id whatever was set, and policyVersion
        // is not passed on at all.
        return new VendorConsent(consentVersion, created, lastUpdate, cmpId, 0, 0,
                consentLanguage, vendorListVersion, purposes, maxVendorId, vendorRanges, serviceSpecific);
    }
}
