/*
 * Function0 that ApplicationDependencies passes to LazyKt.lazy; each invoke makes a new
 * ComponentProvider, and the Lazy keeps the first one.
 */
package app.di3;

import app.di.ComponentProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CoreLazyInitializer extends Lambda<ComponentProvider> implements Function0<ComponentProvider> {

    public static final CoreLazyInitializer INSTANCE = new CoreLazyInitializer();

    CoreLazyInitializer() {
        super(0);
    }

    @Override
    public final ComponentProvider invoke() {
        return new ComponentProvider();
    }
}
