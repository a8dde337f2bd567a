package co.milavia.bricks.consent.iab.gdpr.bits;

import android.util.Base64;

import java.util.BitSet;

/**
 * A growing string of bits written at given positions, most significant bit first, as the IAB
 * consent string format lays them out.
 */
public final class ChunkWriter {
    private final BitSet bits = new BitSet();
    private int length;

    public void setBit(int pos) {
        bits.set(pos);
        length = Math.max(length, pos + 1);
    }

    public void unsetBit(int pos) {
        bits.clear(pos);
        length = Math.max(length, pos + 1);
    }

    /** Writes the low `size` bits of value from pos on; returns the position after them. */
    public int writeInt(int pos, int size, int value) {
        return writeLong(pos, size, value);
    }

    public int writeLong(int pos, int size, long value) {
        for (int i = 0; i < size; i++) {
            if (((value >>> (size - 1 - i)) & 1L) != 0) {
                setBit(pos + i);
            } else {
                unsetBit(pos + i);
            }
        }
        return pos + size;
    }

    public int length() {
        return length;
    }

    /** The bits padded with zeros to whole bytes. */
    public byte[] toByteArray() {
        byte[] bytes = new byte[(length + 7) / 8];
        for (int i = 0; i < length; i++) {
            if (bits.get(i)) {
                bytes[i / 8] |= (byte) (0x80 >>> (i % 8));
            }
        }
        return bytes;
    }

    /** Web-safe base64 without padding or line breaks. */
    public String toBase64() {
        return Base64.encodeToString(toByteArray(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
