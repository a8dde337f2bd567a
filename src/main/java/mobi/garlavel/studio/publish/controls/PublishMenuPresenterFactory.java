/*
 * Dagger factory for PublishMenuPresenter. get pulls an activity, a view model and a result
 * observer from the providers on each call and passes them to newInstance, which calls the
 * constructor; create only wraps the three providers.
 */
package mobi.garlavel.studio.publish.controls;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

import mobi.garlavel.studio.publish.result.PublishResultObserver;
import mobi.garlavel.studio.publish.viewmodel.PublishViewModel;

public final class PublishMenuPresenterFactory implements Factory<PublishMenuPresenter> {
	private final Provider<Activity> activityProvider;
	private final Provider<PublishViewModel> viewModelProvider;
	private final Provider<PublishResultObserver> observerProvider;

	public PublishMenuPresenterFactory(Provider<Activity> activityProvider,
									   Provider<PublishViewModel> viewModelProvider,
									   Provider<PublishResultObserver> observerProvider) {
		this.activityProvider = activityProvider;
		this.viewModelProvider = viewModelProvider;
		this.observerProvider = observerProvider;
	}

	@Override
	public PublishMenuPresenter get() {
		// Returns a new presenter on every call; whether its dependencies are shared follows the
		// scope of each provider.
		return newInstance(activityProvider.get(), viewModelProvider.get(), observerProvider.get());
	}

	public static PublishMenuPresenterFactory create(Provider<Activity> activityProvider,
													 Provider<PublishViewModel> viewModelProvider,
													 Provider<PublishResultObserver> observerProvider) {
		return new PublishMenuPresenterFactory(activityProvider, viewModelProvider, observerProvider);
	}

	/**
	 * Static path for callers that already hold the three values.
	 */
	public static PublishMenuPresenter newInstance(Activity activity, PublishViewModel viewModel, PublishResultObserver observer) {
		return new PublishMenuPresenter(activity, viewModel, observer);
	}
}
