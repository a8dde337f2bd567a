package mobi.garlavel.messenger.ui;

import androidx.appcompat.app.c;

import javax.inject.Provider;

/**
 * Each get() builds a new ToolbarController; nothing is cached here.
 */
public final class ToolbarControllerFactory implements dagger.internal.Factory<ToolbarController> {
    private final Provider<c> activity;

    public ToolbarControllerFactory(Provider<c> activity) {
        this.activity = activity;
    }

    public static ToolbarControllerFactory create(Provider<c> activity) {
        return new ToolbarControllerFactory(activity);
    }

    public static ToolbarController newInstance(c activity) {
        return new ToolbarController(activity);
    }

    @Override
    public ToolbarController get() {
        return newInstance(activity.get());
    }
}
