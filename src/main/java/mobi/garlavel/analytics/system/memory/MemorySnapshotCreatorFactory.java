/*
 * Dagger factory for MemorySnapshotCreator: get() takes the current Context from the provider, and
 * newInstance wraps it in a new creator. Each get() therefore yields a separate creator with its
 * own lazily built empty snapshot.
 */
package mobi.garlavel.analytics.system.memory;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MemorySnapshotCreatorFactory implements Factory<MemorySnapshotCreator> {

    private final Provider<Context> contextProvider;

    public MemorySnapshotCreatorFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MemorySnapshotCreatorFactory create(Provider<Context> contextProvider) {
        return new MemorySnapshotCreatorFactory(contextProvider);
    }

    public static MemorySnapshotCreator newInstance(Context context) {
        return new MemorySnapshotCreator(context);
    }

    @Override
    public MemorySnapshotCreator get() {
        return newInstance(contextProvider.get());
    }
}
