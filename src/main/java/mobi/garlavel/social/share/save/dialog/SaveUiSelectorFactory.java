/*
 * Dagger-style factory that builds SaveUiSelector instances from providers of the saving policy
 * and of the three saving UI controllers. Building the selector itself creates none of the
 * controllers.
 */
package mobi.garlavel.social.share.save.dialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.social.share.contentsaving.ContentSavingPolicy;
import mobi.garlavel.social.share.interstitial.LoaderSaveUi;
import mobi.garlavel.social.share.save.snack.SnackSaveUi;
import mobi.garlavel.social.share.video.view.dialog.SaveContentDialogOpener;

public final class SaveUiSelectorFactory implements Factory<SaveUiSelector> {
    private final Provider<ContentSavingPolicy> criterionProvider;
    private final Provider<SaveContentDialogOpener> dialogUiProvider;
    private final Provider<SnackSaveUi> noDialogUiProvider;
    private final Provider<LoaderSaveUi> loaderUiProvider;

    public SaveUiSelectorFactory(Provider<ContentSavingPolicy> criterionProvider, Provider<SaveContentDialogOpener> dialogUiProvider, Provider<SnackSaveUi> noDialogUiProvider, Provider<LoaderSaveUi> loaderUiProvider) {
        this.criterionProvider = criterionProvider;
        this.dialogUiProvider = dialogUiProvider;
        this.noDialogUiProvider = noDialogUiProvider;
        this.loaderUiProvider = loaderUiProvider;
    }

    public static SaveUiSelectorFactory create(Provider<ContentSavingPolicy> criterionProvider, Provider<SaveContentDialogOpener> dialogUiProvider, Provider<SnackSaveUi> noDialogUiProvider, Provider<LoaderSaveUi> loaderUiProvider) {
        return new SaveUiSelectorFactory(criterionProvider, dialogUiProvider, noDialogUiProvider, loaderUiProvider);
    }

    /**
     * This overload takes values already wrapped as dagger.Lazy, so a selector can be built
     * without going through providers.
     */
    public static SaveUiSelector create(ContentSavingPolicy criterion, dagger.Lazy<SaveContentDialogOpener> dialogUiProvider, dagger.Lazy<SnackSaveUi> noDialogUiProvider, dagger.Lazy<LoaderSaveUi> loaderUiProvider) {
        return new SaveUiSelector(criterion, dialogUiProvider, noDialogUiProvider, loaderUiProvider);
    }

    /**
     * Each call builds a new selector with fresh Lazy wrappers, so a controller a selector
     * resolves is cached for that selector only, and other selectors build their own. The policy,
     * by contrast, is resolved at once, not lazily.
     */
    @Override
    public SaveUiSelector get() {
        // DoubleCheck.lazy turns each Provider into the dagger.Lazy type the selector's constructor takes.
        return create(criterionProvider.get(), DoubleCheck.lazy(dialogUiProvider), DoubleCheck.lazy(noDialogUiProvider), DoubleCheck.lazy(loaderUiProvider));
    }
}
