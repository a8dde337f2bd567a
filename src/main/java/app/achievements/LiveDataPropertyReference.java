/*
 * Describes the liveData property of one LiveDataObserver as a Kotlin property reference that a
 * property delegate can read. get reads the value from the bound observer on every call. The name,
 * owner class and JVM signature supply the reflection metadata.
 */
package app.achievements;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import mobi.garlavel.util.rx.LiveDataObserver;

final class LiveDataPropertyReference extends PropertyReference0 {
    LiveDataPropertyReference(LiveDataObserver liveDataObserver) {
        super(liveDataObserver);
    }

    @Override
    public Object get() {
        return ((LiveDataObserver) this.receiver).getLiveData();
    }

    @Override
    public String getName() {
        return "liveData";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LiveDataObserver.class);
    }

    @Override
    public String getSignature() {
        return "getLiveData()Landroidx/lifecycle/LiveData;";
    }
}
