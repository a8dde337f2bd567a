/*
 * Supplies the Warmer for the bricks Lazy in ApplicationDependencies by asking Timeouts for one
 * built from the value 2000; the Lazy calls this once.
 */
package app.di3;

import co.milavia.bricks.warming.rx.warmer.Warmer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.app.startup.timeout.Timeouts;

final class SchedulerLazyInitializer extends Lambda<Warmer> implements Function0<Warmer> {

    public static final SchedulerLazyInitializer INSTANCE = new SchedulerLazyInitializer();

    SchedulerLazyInitializer() {
        super(0);
    }

    @Override
    public final Warmer invoke() {
        return Timeouts.INSTANCE.createTimeout(2000L);
    }
}
