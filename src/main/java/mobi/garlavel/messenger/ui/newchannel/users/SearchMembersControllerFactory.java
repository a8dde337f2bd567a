/*
 * Builds SearchMembersController instances. The factory keeps providers for the activity and the
 * contact search manager, and get resolves both on each call before handing them to newInstance.
 * create and the public constructor do the same thing. newInstance lets callers that already hold
 * both values skip the providers.
 */
package mobi.garlavel.messenger.ui.newchannel.users;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.backend.search.ContactsSearchManager;

public final class SearchMembersControllerFactory implements Factory<SearchMembersController> {

    private final Provider<Activity> activityProvider;

    private final Provider<ContactsSearchManager> searchRepositoryProvider;

    public SearchMembersControllerFactory(
        final Provider<Activity> activityProvider,
        final Provider<ContactsSearchManager> searchRepositoryProvider) {
        this.activityProvider = activityProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
    }

    public static SearchMembersControllerFactory create(
        final Provider<Activity> activityProvider,
        final Provider<ContactsSearchManager> searchRepositoryProvider) {
        return new SearchMembersControllerFactory(activityProvider, searchRepositoryProvider);
    }

    public static SearchMembersController newInstance(
        final Activity activity,
        final ContactsSearchManager searchRepository) {
        return new SearchMembersController(activity, searchRepository);
    }

    @Override
    public SearchMembersController get() {
        // Both providers are queried on every get, activity first, so each call yields a separate
        // controller.
        return newInstance(activityProvider.get(), searchRepositoryProvider.get());
    }
}
