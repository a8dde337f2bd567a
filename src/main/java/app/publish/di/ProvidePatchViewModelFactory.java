/*
 * Supplies the PublishViewModel by resolving the activity and both repositories, then passing them
 * to PublishModule.providePatchViewModel. A null result is rejected. All three dependencies are
 * resolved eagerly on every get(), even when the activity already stores a PublishViewModel. In
 * that case the stored instance is returned, and the freshly resolved repositories are only
 * captured in a lambda that is not used.
 */
package app.publish.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.publish.repository.ContentDeleteRepository;
import mobi.garlavel.studio.publish.repository.PublishPatchRepository;
import mobi.garlavel.studio.publish.viewmodel.PublishViewModel;

public final class ProvidePatchViewModelFactory implements Factory<PublishViewModel> {
    private final Provider<FragmentActivity> activityProvider;
    private final PublishModule module;
    /**
     * Feeds the repository the view model is built with. It is passed on together with the delete
     * repository.
     */
    private final Provider<PublishPatchRepository> patchRepositoryProvider;
    private final Provider<ContentDeleteRepository> removeRepositoryProvider;

    public ProvidePatchViewModelFactory(PublishModule publishModule, Provider<FragmentActivity> activityProvider, Provider<PublishPatchRepository> patchRepositoryProvider, Provider<ContentDeleteRepository> removeRepositoryProvider) {
        this.module = publishModule;
        this.activityProvider = activityProvider;
        this.patchRepositoryProvider = patchRepositoryProvider;
        this.removeRepositoryProvider = removeRepositoryProvider;
    }

    public static ProvidePatchViewModelFactory create(PublishModule publishModule, Provider<FragmentActivity> activityProvider, Provider<PublishPatchRepository> patchRepositoryProvider, Provider<ContentDeleteRepository> removeRepositoryProvider) {
        return new ProvidePatchViewModelFactory(publishModule, activityProvider, patchRepositoryProvider, removeRepositoryProvider);
    }

    /**
     * Static entry point with resolved arguments. The module requires all three to be non-null and
     * rejects nulls before building anything.
     */
    public static PublishViewModel providePatchViewModel(PublishModule publishModule, FragmentActivity activity, PublishPatchRepository publishPatchRepository, ContentDeleteRepository contentDeleteRepository) {
        PublishViewModel providePatchViewModel = publishModule.providePatchViewModel(activity, publishPatchRepository, contentDeleteRepository);
        // Throws NullPointerException with this message if the module yields null.
        Preconditions.checkNotNull(providePatchViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return providePatchViewModel;
    }

    @Override
    public PublishViewModel get() {
        // The order of the provider calls matches the module's parameter order: activity, patch
        // repository, delete repository.
        return providePatchViewModel(this.module, this.activityProvider.get(), this.patchRepositoryProvider.get(), this.removeRepositoryProvider.get());
    }
}
