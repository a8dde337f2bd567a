/*
 * Supplies SchedulePublishIntentFactory instances for Dagger: get() pulls a Context from the
 * injected provider on each call and passes it to newInstance.
 */
package mobi.garlavel.profile.schedule;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScheduleIntentFactoryProvider
        implements Factory<SchedulePublishIntentFactory> {

    private final Provider<Context> contextProvider;

    public ScheduleIntentFactoryProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ScheduleIntentFactoryProvider create(Provider<Context> contextProvider) {
        return new ScheduleIntentFactoryProvider(contextProvider);
    }

    public static SchedulePublishIntentFactory newInstance(Context context) {
        return new SchedulePublishIntentFactory(context);
    }

    @Override
    public SchedulePublishIntentFactory get() {
        // Nothing is cached, so every get() builds a new factory around the current Context.
        return newInstance(this.contextProvider.get());
    }
}
