/*
 * Supplies PanelEventHandler objects to Dagger through one shared factory instance. getInstance
 * returns that factory, while get and create both build a new handler on each call.
 */
package mobi.garlavel.view.sliding;

/**
 * Factory that creates {@link PanelEventHandler} instances.
 */
public final class PanelEventHandlerProvider implements dagger.internal.Factory<PanelEventHandler> {
    public static PanelEventHandlerProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public PanelEventHandler get() {
        return create();
    }

    public static PanelEventHandler create() {
        return new PanelEventHandler();
    }

    /**
     * The holder class defers building the shared factory until getInstance first touches it, and
     * class initialization runs that build exactly once, even across threads.
     */
    private static final class InstanceHolder {
        private static final PanelEventHandlerProvider INSTANCE = new PanelEventHandlerProvider();
    }
}
