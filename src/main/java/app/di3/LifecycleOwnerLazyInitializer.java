/*
 * Stateless Function0 for the lifecycle-owner Lazy in ApplicationDependencies; each invoke returns
 * a new UIAppLifecycleOwner, which the Lazy creates once and reuses.
 */
package app.di3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.lifecycle.UIAppLifecycleOwner;

final class LifecycleOwnerLazyInitializer extends Lambda<UIAppLifecycleOwner> implements Function0<UIAppLifecycleOwner> {

    public static final LifecycleOwnerLazyInitializer INSTANCE = new LifecycleOwnerLazyInitializer();

    LifecycleOwnerLazyInitializer() {
        super(0);
    }

    @Override
    public final UIAppLifecycleOwner invoke() {
        return new UIAppLifecycleOwner();
    }
}
