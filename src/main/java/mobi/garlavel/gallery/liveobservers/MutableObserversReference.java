/*
 * Kotlin property reference bound to one LiveDataObserverCache. get reads that cache's observer
 * map through the static accessor, and the name, owner and signature describe the property to
 * Kotlin reflection.
 */
package mobi.garlavel.gallery.liveobservers;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class MutableObserversReference extends PropertyReference0 {
    @Override
    public Object get() {
        return LiveDataObserverCache.getObservers((LiveDataObserverCache) this.receiver);
    }

    MutableObserversReference(LiveDataObserverCache cache) {
        super(cache);
    }

    @Override
    public String getName() {
        return "mutableObservers";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LiveDataObserverCache.class);
    }

    @Override
    public String getSignature() {
        return "getMutableObservers()Ljava/util/Map;";
    }
}
