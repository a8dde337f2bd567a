/*
 * Callbacks that BanUserPresenter drives: showLoading first, then hideLoading followed by either
 * onBanSuccess or showError.
 */
package mobi.garlavel.bans.moderator;

public interface ModeratorBanView {
	void hideLoading();

	void onBanSuccess();

	void showError(String error);

	void showLoading();
}
