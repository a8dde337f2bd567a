/*
 * Turns a stored name back into a PhoneState for EnumConverter.
 */
package mobi.garlavel.gallery.items.elements.phone.model;

import mobi.garlavel.util.converter.EnumConverter;

public final class PhoneStateNameParser implements EnumConverter.EnumCreator<PhoneState> {
    PhoneStateNameParser() {
    }

    @Override
    public PhoneState create(String enumName) {
        // valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
        // null.
        return PhoneState.valueOf(enumName);
    }
}
