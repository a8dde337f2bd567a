/*
 * Dagger factory for ToolbarElevator. get() reads a Context from the provider and builds a new
 * elevator on every call. The static create overloads either build the factory from a provider or
 * build an elevator straight from a Context.
 */
package digest.toolbar;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ElevatorFactory implements Factory<ToolbarElevator> {
    private final Provider<Context> provider;

    public ElevatorFactory(Provider<Context> provider) {
        this.provider = provider;
    }

    @Override
    public ToolbarElevator get() {
        return create(this.provider.get());
    }

    public static ElevatorFactory create(Provider<Context> provider) {
        return new ElevatorFactory(provider);
    }

    public static ToolbarElevator create(Context context) {
        return new ToolbarElevator(context);
    }
}
