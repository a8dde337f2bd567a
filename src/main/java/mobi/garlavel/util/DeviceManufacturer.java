/*
 * Singleton that reads the device maker from Build.MANUFACTURER and compares it with a given name.
 */
package mobi.garlavel.util;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceManufacturer {

    public static final DeviceManufacturer INSTANCE = new DeviceManufacturer();

    private DeviceManufacturer() {}

    public final String getManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        return manufacturer;
    }

    public final boolean isManufacturer(String manufacturer) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals, so the
        // match is case-sensitive and "abc" does not match "ABC".
        return Intrinsics.areEqual(DeviceManufacturer.INSTANCE.getManufacturer(), manufacturer);
    }
}
