/*
 * Builds a BadgeFacade for dependency injection by resolving a Context from its provider and
 * passing it to NotificationsModule.provideBadgeManager, then checking the result for null before
 * returning it.
 */
package mobi.garlavel.notifications.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import mobi.garlavel.notifications.badge.BadgeFacade;

public final class BadgeManagerFactory implements Factory<BadgeFacade> {
    private final NotificationsModule module;
    private final Provider<Context> contextProvider;

    public BadgeManagerFactory(NotificationsModule module,
                               Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BadgeFacade get() {
        // Resolves the Context again on every call and caches nothing, so each get() returns
        // whatever new facade the module builds.
        return provideBadgeManager(module, contextProvider.get());
    }

    public static BadgeManagerFactory create(NotificationsModule module,
                                             Provider<Context> contextProvider) {
        return new BadgeManagerFactory(module, contextProvider);
    }

    public static BadgeFacade provideBadgeManager(NotificationsModule instance,
                                                  Context context) {
        BadgeFacade provided = instance.provideBadgeManager(context);
        // Throws with this message if the module returns null.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
