/*
 * Realm host stand-in: shadow of io.realm.internal.Util (Realm Java 10.11.1): the prefix of the
 * tables that hold model classes.
 */
package realmhost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "io.realm.internal.Util", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowUtil {

    @Implementation
    protected static String nativeGetTablePrefix() {
        return Store.PREFIX;
    }
}
