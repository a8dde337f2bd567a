/*
 * Dagger factory that builds a new ToolbarController from the provided activity on each get().
 */
package mobi.garlavel.messenger.ui;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

public final class ToolbarControllerFactory implements dagger.internal.Factory<ToolbarController> {
    private final Provider<AppCompatActivity> activity;

    public ToolbarControllerFactory(Provider<AppCompatActivity> activity) {
        this.activity = activity;
    }

    public static ToolbarControllerFactory create(Provider<AppCompatActivity> activity) {
        return new ToolbarControllerFactory(activity);
    }

    public static ToolbarController newInstance(AppCompatActivity activity) {
        return new ToolbarController(activity);
    }

    @Override
    public ToolbarController get() {
        return newInstance(activity.get());
    }
}
