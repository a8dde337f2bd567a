/*
 * Chooses which saving UI controller handles a piece of content, based on the saving policy, and
 * builds only the chosen controller.
 */
package mobi.garlavel.social.share.save.dialog;

import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.share.contentsaving.ContentSavingPolicy;
import mobi.garlavel.social.share.saving.ui.SavingUiController;
import mobi.garlavel.social.share.interstitial.LoaderSaveUi;
import mobi.garlavel.social.share.save.snack.SnackSaveUi;
import mobi.garlavel.social.share.video.view.dialog.SaveContentDialogOpener;

public final class SaveUiSelector {

	private final ContentSavingPolicy criterion;
	private final dagger.Lazy<SaveContentDialogOpener> dialogUiProvider;
	private final dagger.Lazy<SnackSaveUi> noDialogUiProvider;
	private final dagger.Lazy<LoaderSaveUi> loaderUiProvider;

	public SaveUiSelector(ContentSavingPolicy saveContentCriterion, dagger.Lazy<SaveContentDialogOpener> dialogUIController, dagger.Lazy<SnackSaveUi> noDialogUIController, dagger.Lazy<LoaderSaveUi> loaderUiController) {
		this.criterion = saveContentCriterion;
		this.dialogUiProvider = dialogUIController;
		this.noDialogUiProvider = noDialogUIController;
		this.loaderUiProvider = loaderUiController;
	}

	/**
	 * The checks run in order: rewarded-ad eligibility comes before the interstitial switch, which
	 * comes before the snack fallback. For example, content that passes canSaveWithRewardedAd gets
	 * the dialog opener even when interstitial saving is enabled. Only the chosen Lazy is
	 * resolved, so the other controllers are not built by this call.
	 */
	public SavingUiController selectUi(GarlaVel content) {
		dagger.Lazy<? extends SavingUiController> uiProvider;
		if (criterion.canSaveWithRewardedAd(content)) {
			uiProvider = dialogUiProvider;
		} else if (criterion.isInterstitialSavingEnabled()) {
			uiProvider = loaderUiProvider;
		} else {
			uiProvider = noDialogUiProvider;
		}
		return uiProvider.get();
	}
}
