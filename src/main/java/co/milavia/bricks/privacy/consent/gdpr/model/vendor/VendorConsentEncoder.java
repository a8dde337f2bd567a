package co.milavia.bricks.privacy.consent.gdpr.model.vendor;

import co.milavia.bricks.consent.iab.gdpr.bits.ChunkWriter;
import co.milavia.bricks.consent.iab.gdpr.bits.vendor.range.Chunk;
import co.milavia.bricks.privacy.consent.gdpr.model.Purpose;

/**
 * Writes a vendor consent in the IAB consent string format version 1, with the vendors as a
 * range list (consent by default off, the listed ranges on). Ranges that don't fit the max vendor
 * id are left out.
 */
public final class VendorConsentEncoder {
    private VendorConsentEncoder() {
    }

    public static String toBase64String(VendorConsent consent) {
        ChunkWriter writer = new ChunkWriter();
        int pos = 0;
        pos = writer.writeInt(pos, 6, consent.version);
        pos = writer.writeLong(pos, 36, consent.created.getTime() / 100);
        pos = writer.writeLong(pos, 36, consent.lastUpdated.getTime() / 100);
        pos = writer.writeInt(pos, 12, consent.cmpId);
        pos = writer.writeInt(pos, 12, consent.cmpVersion);
        pos = writer.writeInt(pos, 6, consent.consentScreen);
        pos = writer.writeInt(pos, 6, consent.consentLanguage.charAt(0) - 'A');
        pos = writer.writeInt(pos, 6, consent.consentLanguage.charAt(1) - 'A');
        pos = writer.writeInt(pos, 12, consent.vendorListVersion);
        int purposes = 0;
        for (Purpose purpose : consent.purposes) {
            purposes |= 1 << (24 - purpose.getId());
        }
        pos = writer.writeInt(pos, 24, purposes);
        pos = writer.writeInt(pos, 16, consent.maxVendorId);
        // encoding type 1: range list, then default consent 0
        pos = writer.writeInt(pos, 1, 1);
        pos = writer.writeInt(pos, 1, 0);
        int countPos = pos;
        pos += 12;
        int count = 0;
        for (Chunk chunk : consent.vendorRanges) {
            if (chunk.isReadyAt(consent.maxVendorId)) {
                pos = chunk.write(writer, pos);
                count++;
            }
        }
        writer.writeInt(countPos, 12, count);
        return writer.toBase64();
    }
}
