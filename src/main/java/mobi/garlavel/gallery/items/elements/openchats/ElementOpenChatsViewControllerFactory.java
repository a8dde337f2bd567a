/*
 * Dagger factory for ElementOpenChatsViewController. create only stores four providers, and each
 * get pulls one value from each provider and passes them through newInstance to the constructor.
 * The argument order is fragment, view-state holder, messenger router, event reporter, and the
 * constructor rejects a null in any position. Saved view state is keyed by fixed tags in the
 * view-state holder, so whether two controllers see each other's state depends on what that
 * provider returns.
 */
package mobi.garlavel.gallery.items.elements.openchats;

import androidx.fragment.app.Fragment;

import app.arch.state.fragment.FragmentViewStatesHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.messenger.ui.MessengerRouter;

public final class ElementOpenChatsViewControllerFactory implements Factory<ElementOpenChatsViewController> {

    private final Provider<Fragment> fragmentProvider;
    private final Provider<FragmentViewStatesHolder> viewStateHolderProvider;
    private final Provider<MessengerRouter> messengerNavigatorProvider;
    private final Provider<EventReporter> innerEventsTrackerProvider;

    /**
     * Parameters arrive in constructor order, and each is stored in the field for the same
     * dependency, despite the differing names.
     */
    public ElementOpenChatsViewControllerFactory(Provider<Fragment> fragment,
                                                 Provider<FragmentViewStatesHolder> viewStateHolder,
                                                 Provider<MessengerRouter> messengerRouter,
                                                 Provider<EventReporter> eventReporter) {
        this.fragmentProvider = fragment;
        this.viewStateHolderProvider = viewStateHolder;
        this.messengerNavigatorProvider = messengerRouter;
        this.innerEventsTrackerProvider = eventReporter;
    }

    public static ElementOpenChatsViewControllerFactory create(Provider<Fragment> fragment, Provider<FragmentViewStatesHolder> viewStateHolder, Provider<MessengerRouter> messengerNavigator, Provider<EventReporter> innerEventsTracker) {
        return new ElementOpenChatsViewControllerFactory(fragment, viewStateHolder,  messengerNavigator, innerEventsTracker);
    }

    /**
     * get goes through here too, and it is also callable directly when the four values are already
     * at hand.
     */
    public static ElementOpenChatsViewController newInstance(Fragment fragment, FragmentViewStatesHolder viewStateHolder, MessengerRouter messengerNavigator, EventReporter innerEventsTracker) {
        return new ElementOpenChatsViewController(fragment, viewStateHolder, messengerNavigator, innerEventsTracker);
    }

    @Override
    public ElementOpenChatsViewController get() {
        // Builds a new controller on every call. Adapter and holder live inside the controller, so
        // show and the matching dismiss must be called on the same instance.
        return newInstance(fragmentProvider.get(), viewStateHolderProvider.get(), messengerNavigatorProvider.get(), innerEventsTrackerProvider.get());
    }

}
