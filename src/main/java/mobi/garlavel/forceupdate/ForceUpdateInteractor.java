/*
 * Gates the force-update popup for a popup queue. canShow defers the check until subscription and
 * emits true only when three conditions hold. The criterion must require an update, the session
 * flag must still be enabled, and the stored preference must not have disabled the popup.
 */
package mobi.garlavel.forceupdate;

import androidx.fragment.app.Fragment;

import app.popup.queue.PopupGate;

import app.session.flags.SessionFlags;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

import mobi.garlavel.gallery.FeaturedFragment;

public final class ForceUpdateInteractor implements PopupGate
{
	private final SessionFlags userUISessionDataManager;
	private final ForceUpdateRepository repository;
	private final ForceUpdateCriterion forceUpdateCriterion;

	@Override
	public Observable<Boolean> canShow()
	{
		// fromCallable re-runs the check on every subscription, on the subscriber's scheduler, so
		// the answer is never computed ahead of time.
		Observable<Boolean> observable = Observable.fromCallable(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return ForceUpdateInteractor.this.isShouldShowPopup();
			}
		});
		return observable;
	}

	public final boolean isShouldShowPopup()
	{
		// Short-circuits: when no update is required, the session flag and the preference are not
		// read.
		return forceUpdateCriterion.shouldForceUpdate() && userUISessionDataManager.isEnabled() && repository.shouldShowPopup();
	}

	public final boolean isFeaturedFragment(Fragment fragment)
	{
		// Only the featured screen matches; any other fragment, or null, returns false.
		return fragment instanceof FeaturedFragment;
	}

	public ForceUpdateInteractor(SessionFlags userUISessionDataManager, ForceUpdateRepository repository, ForceUpdateCriterion forceUpdateCriterion)
	{
		this.userUISessionDataManager = userUISessionDataManager;
		this.repository = repository;
		this.forceUpdateCriterion = forceUpdateCriterion;
	}
}
