package mobi.garlavel.messenger.ui;

import androidx.appcompat.app.c;

import j.a.a;

/**
 * Each get() builds a new ToolbarController; nothing is cached here.
 */
public final class ToolbarControllerFactory implements h.b.e_2<ToolbarController> {
    private final a<c> activity;

    public ToolbarControllerFactory(a<c> activity) {
        this.activity = activity;
    }

    public static ToolbarControllerFactory create(a<c> activity) {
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
