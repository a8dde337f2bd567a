package app.gallery.elements;

public final class ElementsObserverRegistry {
    // Both hooks are intentionally no-ops.
    public static void register(ElementsObserver observer) {
    }

    public static void unregister(ElementsObserver observer) {
    }
}
