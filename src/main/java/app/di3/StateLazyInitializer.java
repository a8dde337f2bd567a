/*
 * Supplies the Initializer that ApplicationDependencies returns from getAppRepository: a new
 * StrictModeInitializer, built once by the Lazy holding this function.
 */
package app.di3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.app.startup.StrictModeInitializer;

final class StateLazyInitializer extends Lambda<StrictModeInitializer> implements Function0<StrictModeInitializer> {

    public static final StateLazyInitializer INSTANCE = new StateLazyInitializer();

    StateLazyInitializer() {
        super(0);
    }

    @Override
    public final StrictModeInitializer invoke() {
        return new StrictModeInitializer();
    }
}
