/*
 * Sends the about text, sex and birth date to the account API and emits the sent about text for
 * each response. The request is subscribed on the io scheduler, the observing thread is left to
 * the caller, and errors pass through unchanged.
 */
package mobi.garlavel.profile.wizard.about.repository;

import io.reactivex.Observable;

import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.rest.retrofit.RestResponse;

public final class AboutRepository {

	private final GarlaVelRestRequestRx.Account accountApi;

	public final Observable<String> updateAbout(final String about, String sex, String date) {
		// The request has no body of interest, so the sent text is passed on.
		Observable<String> result = accountApi.putAccountAbout(about, sex, date)
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.map(new io.reactivex.functions.Function<RestResponse<Void>, String>() {
					@Override
					public final String apply(RestResponse<Void> it) {
						return about;
					}
				});
		return result;
	}

	public AboutRepository(GarlaVelRestRequestRx.Account rest) {
		super();
		this.accountApi = rest;
	}

	/**
	 * Uses the shared account API instance.
	 */
	public AboutRepository() {
		this(GarlaVelRestRequestRx.Account.INSTANCE);
	}
}
