/*
 * Supplies a ContentDescriptionViewModel by fetching the FragmentActivity on each get() and
 * handing it to PublishModule.provideDescriptionViewModel. A null result is rejected. The module
 * stores the view model in that activity's ViewModelProvider, so repeated get() calls for the same
 * activity yield the stored instance.
 */
package app.publish.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.publish.description.ContentDescriptionViewModel;

public final class ProvideDescriptionViewModelFactory implements Factory<ContentDescriptionViewModel> {
    private final Provider<FragmentActivity> activityProvider;
    private final PublishModule module;

    public ProvideDescriptionViewModelFactory(PublishModule publishModule, Provider<FragmentActivity> activityProvider) {
        this.module = publishModule;
        this.activityProvider = activityProvider;
    }

    public static ProvideDescriptionViewModelFactory create(PublishModule publishModule, Provider<FragmentActivity> activityProvider) {
        return new ProvideDescriptionViewModelFactory(publishModule, activityProvider);
    }

    public static ContentDescriptionViewModel provideDescriptionViewModel(PublishModule publishModule, FragmentActivity activity) {
        ContentDescriptionViewModel provideDescriptionViewModel = publishModule.provideDescriptionViewModel(activity);
        // Fails with NullPointerException if the module returns null, so injected fields never
        // hold null.
        Preconditions.checkNotNull(provideDescriptionViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideDescriptionViewModel;
    }

    @Override
    public ContentDescriptionViewModel get() {
        // The activity is resolved per call, so the view model binds to whichever activity the
        // provider currently yields.
        return provideDescriptionViewModel(this.module, this.activityProvider.get());
    }
}
