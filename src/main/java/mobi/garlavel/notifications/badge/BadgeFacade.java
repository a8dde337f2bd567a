/*
 * Tries each badge interactor in list order until one reports success, so the order of the list
 * decides which mechanism takes precedence.
 */
package mobi.garlavel.notifications.badge;

import java.util.List;

public final class BadgeFacade {

    private final List<BadgeInteractor> interactors;

    public BadgeFacade(final List<? extends BadgeInteractor> interactors) {
        // Keeps the given list itself rather than a copy; an empty list makes updateBadge do
        // nothing.
        this.interactors = (List<BadgeInteractor>) interactors;
    }

    // Stops at the first interactor that handles the count
    public final void updateBadge(int number) {
        for (final BadgeInteractor interactor : this.interactors) {
            if (interactor.updateBadge(number)) {
                break;
            }
        }
    }
}
