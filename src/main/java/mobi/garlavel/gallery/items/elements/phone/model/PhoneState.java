/*
 * Two-value verification status of a phone, stored in Realm by its name.
 */
package mobi.garlavel.gallery.items.elements.phone.model;

import co.milavia.bricks.DontObfuscate;

@DontObfuscate
public enum PhoneState {
    NOT_VERIFIED, VERIFIED
}
