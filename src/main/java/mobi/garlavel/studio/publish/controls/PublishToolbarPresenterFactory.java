/*
 * Dagger factory for PublishToolbarPresenter. The constructor stores seven providers. get reads
 * each one and passes the values to newInstance in constructor order, and create is a static
 * wrapper around the constructor. Nothing is resolved until get runs.
 */
package mobi.garlavel.studio.publish.controls;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.studio.StudioAnalytics;
import mobi.garlavel.studio.publish.SubsOnlyDialogHelper;
import mobi.garlavel.studio.publish.result.PublishResultObserver;
import mobi.garlavel.studio.publish.viewmodel.PublishViewModel;

public final class PublishToolbarPresenterFactory implements Factory<PublishToolbarPresenter> {
	private final Provider<BaseActivity> activityProvider;
	/**
	 * The tags presenter the toolbar reads its tags from when saving.
	 */
	private final Provider<PublishTagsPresenter> tagsPresenterProvider;
	private final Provider<SubsOnlyDialogHelper> publishControllerProvider;
	private final Provider<PublishViewModel> viewModelProvider;
	private final Provider<Gson> gsonProvider;
	private final Provider<StudioAnalytics> studioAnalyticsManagerProvider;
	private final Provider<PublishResultObserver> observerProvider;

	/**
	 * Only the providers are kept here, so building the factory does not create any of the
	 * presenter's dependencies.
	 */
	public PublishToolbarPresenterFactory(Provider<BaseActivity> activityProvider, Provider<PublishTagsPresenter> tagsPresenterProvider, Provider<SubsOnlyDialogHelper> publishControllerProvider, Provider<PublishViewModel> viewModelProvider, Provider<Gson> gsonProvider, Provider<StudioAnalytics> studioAnalyticsManagerProvider, Provider<PublishResultObserver> observerProvider) {
		this.activityProvider = activityProvider;
		this.tagsPresenterProvider = tagsPresenterProvider;
		this.publishControllerProvider = publishControllerProvider;
		this.viewModelProvider = viewModelProvider;
		this.gsonProvider = gsonProvider;
		this.studioAnalyticsManagerProvider = studioAnalyticsManagerProvider;
		this.observerProvider = observerProvider;
	}

	@Override
	public PublishToolbarPresenter get() {
		// Every call builds a new presenter; whether two presenters share an activity, view model,
		// tags presenter or observer depends on how each provider is scoped.
		return newInstance(activityProvider.get(), tagsPresenterProvider.get(), publishControllerProvider.get(), viewModelProvider.get(), gsonProvider.get(), studioAnalyticsManagerProvider.get(), observerProvider.get());
	}

	/**
	 * Static counterpart of the constructor, taking the same seven providers in the same order.
	 */
	public static PublishToolbarPresenterFactory create(Provider<BaseActivity> activityProvider, Provider<PublishTagsPresenter> tagsPresenterProvider, Provider<SubsOnlyDialogHelper> publishControllerProvider, Provider<PublishViewModel> viewModelProvider, Provider<Gson> gsonProvider, Provider<StudioAnalytics> studioAnalyticsManagerProvider, Provider<PublishResultObserver> observerProvider) {
		return new PublishToolbarPresenterFactory(activityProvider, tagsPresenterProvider, publishControllerProvider, viewModelProvider, gsonProvider, studioAnalyticsManagerProvider, observerProvider);
	}

	/**
	 * Builds a presenter straight from ready values; the argument order matches the presenter's
	 * constructor, so a change there must be mirrored here and in get.
	 */
	public static PublishToolbarPresenter newInstance(BaseActivity activity, PublishTagsPresenter tagsPresenter, SubsOnlyDialogHelper publishController, PublishViewModel viewModel, Gson gson, StudioAnalytics studioAnalyticsManager, PublishResultObserver observer) {
		return new PublishToolbarPresenter(activity, tagsPresenter, publishController, viewModel, gson, studioAnalyticsManager, observer);
	}
}
