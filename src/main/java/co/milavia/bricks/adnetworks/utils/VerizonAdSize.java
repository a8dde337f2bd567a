/*
 * Fixed Verizon inline ad sizes: a 320x50 banner and a 300x250 medium rectangle. Each AdSize is
 * built once when the enum loads, and getSize returns that same object every time.
 */
package co.milavia.bricks.adnetworks.utils;

import androidx.annotation.NonNull;

import com.verizon.ads.inlineplacement.AdSize;

@SuppressWarnings("WeakerAccess")
public enum VerizonAdSize {
    BANNER(new AdSize(320, 50)),
    MREC(new AdSize(300, 250));

    private final AdSize size;

    VerizonAdSize(@NonNull AdSize size) {
        this.size = size;
    }

    @NonNull
    public final AdSize getSize() {
        return size;
    }
}
