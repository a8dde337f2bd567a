/*
 * Dagger factory for ElementCollectiveButtonBinder that holds providers for the event reporter and
 * the navigator. get reads one value from each provider, reporter first, and builds a new binder
 * through newInstance; create wraps the constructor.
 */
package mobi.garlavel.gallery.items.elements.collective.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;

public final class ElementCollectiveButtonBinderFactory implements Factory<mobi.garlavel.gallery.items.elements.collective.base.ElementCollectiveButtonBinder> {
    private final Provider<CollectiveNavigator> interactionsProvider;
    private final Provider<EventReporter> trackerProvider;

    /**
     * Arguments come in reporter, navigator order, the same order the binder constructor takes;
     * the two providers have different types, so a swap would not compile.
     */
    public ElementCollectiveButtonBinderFactory(Provider<EventReporter> trackerProvider, Provider<CollectiveNavigator> interactionsProvider) {
        this.trackerProvider = trackerProvider;
        this.interactionsProvider = interactionsProvider;
    }

    public static ElementCollectiveButtonBinderFactory create(Provider<EventReporter> trackerProvider, Provider<CollectiveNavigator> interactionsProvider) {
        return new ElementCollectiveButtonBinderFactory(trackerProvider, interactionsProvider);
    }

    public static mobi.garlavel.gallery.items.elements.collective.base.ElementCollectiveButtonBinder newInstance(EventReporter eventReporter, CollectiveNavigator collectiveNavigator) {
        return new mobi.garlavel.gallery.items.elements.collective.base.ElementCollectiveButtonBinder(eventReporter, collectiveNavigator);
    }

    @Override
    public mobi.garlavel.gallery.items.elements.collective.base.ElementCollectiveButtonBinder get() {
        return newInstance(this.trackerProvider.get(), this.interactionsProvider.get());
    }
}
