/*
 * Realm host stand-in: shadow of io.realm.internal.CheckedRow (Realm Java 10.11.1), which declares
 * the same native accessors as UncheckedRow; they behave the same here (see ShadowUncheckedRow).
 */
package realmhost;

import org.robolectric.annotation.Implements;

@Implements(className = "io.realm.internal.CheckedRow", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowCheckedRow extends ShadowUncheckedRow {
}
