/*
 * Builds GalleryViewHolderBuilder instances for dependency injection from twenty-five providers:
 * one for the LayoutInflater and twenty-four for the view controllers and element items of the
 * gallery. create() wraps the providers in a factory. get() resolves only the inflater and hands
 * the rest to newInstance() as providers. newInstance() then calls the builder's constructor. One
 * parameter order runs through the constructor, create() and newInstance(), and each controller
 * parameter has its own Provider type argument, so a reordered argument among them fails to
 * compile instead of silently swapping two controllers.
 */
package mobi.garlavel.gallery.items.recycleview.factories;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.digests.view.gallery.element.RecommendedDigestsController;
import mobi.garlavel.gallery.map.MapElementController;
import mobi.garlavel.gallery.items.controllers.AppContentViewController;
import mobi.garlavel.gallery.items.controllers.EmptyContentViewController;
import mobi.garlavel.gallery.items.controllers.GifContentViewController;
import mobi.garlavel.gallery.items.controllers.MeanwhileMicViewController;
import mobi.garlavel.gallery.items.controllers.PosterContentViewController;
import mobi.garlavel.gallery.items.controllers.YoutubeVideoContentViewController;
import mobi.garlavel.gallery.items.controllers.exo.ExoAVContentViewController;
import mobi.garlavel.gallery.items.controllers.exo.ExoCopyrightAVContentViewController;
import mobi.garlavel.gallery.items.controllers.exo.ExoVideoViewController;
import mobi.garlavel.gallery.items.controllers.nativead.NativeAdViewController;
import mobi.garlavel.gallery.items.controllers.report.ReportViewController;
import mobi.garlavel.gallery.items.elements.collective.ElementCollectiveViewController;
import mobi.garlavel.gallery.items.elements.explorechannels.ExploreChannelsElement;
import mobi.garlavel.gallery.items.elements.openchats.ElementOpenChatsController;
import mobi.garlavel.gallery.items.elements.registration.RegistrationGalleryItem;
import mobi.garlavel.gallery.items.elements.studio.element.ElementStudioDViewItem;
import mobi.garlavel.gallery.items.elements.studio.studiob.ElementStudioBDelegate;
import mobi.garlavel.gallery.items.elements.studio.studioc.ElementStudioCDelegate;
import mobi.garlavel.gallery.items.elements.studio.viewholder.ElementStudioDelegate;
import mobi.garlavel.gallery.items.elements.trandingcomments.ElementsTrendingCommentsViewController;
import mobi.garlavel.gallery.items.elements.users.compilation.ElementUsersCompilationViewController;
import mobi.garlavel.gallery.items.elements.verification.email.ElementsEmailVerificationViewController;

/**
 * Dagger factory for GalleryViewHolderBuilder. It only holds providers and caches nothing, so
 * every get() call builds a new GalleryViewHolderBuilder.
 */
public final class ItemViewHolderFactory implements Factory<GalleryViewHolderBuilder> {
	/**
	 * Unlike the other fields, this provider is resolved inside get(). The built
	 * GalleryViewHolderBuilder receives the resulting LayoutInflater, not the provider.
	 */
	private final Provider<LayoutInflater> layoutInflater;
	/**
	 * From here to elementMapViewControllerProvider, each provider goes unchanged into every
	 * builder, so all builders from one factory share these same provider objects. Whether a call
	 * to one of them yields a new controller depends on how that provider is bound, which this
	 * factory does not decide.
	 */
	private final Provider<NativeAdViewController> nativeAdViewControllerProvider;
	private final Provider<ReportViewController> reportViewControllerProvider;
	private final Provider<PosterContentViewController> posterContentViewControllerProvider;
	private final Provider<GifContentViewController> gifContentViewControllerProvider;
	private final Provider<AppContentViewController> appContentViewControllerProvider;
	/**
	 * The type held here is ExoVideoViewController, and the parameters of the same name in the
	 * constructor, create() and newInstance() carry that type too.
	 */
	private final Provider<ExoVideoViewController> exoContentViewControllerProvider;
	private final Provider<ExoAVContentViewController> exoAVContentViewControllerProvider;
	private final Provider<ExoCopyrightAVContentViewController> exoCopyrightAVContentViewControllerProvider;
	private final Provider<MeanwhileMicViewController> meanwhileMicViewControllerProvider;
	private final Provider<YoutubeVideoContentViewController> youtubeVideoContentViewControllerProvider;
	private final Provider<EmptyContentViewController> emptyViewControllerProvider;
	private final Provider<ExploreChannelsElement> exploreChannelsViewControllerProvider;
	private final Provider<ElementOpenChatsController> openChatsViewControllerProvider;
	private final Provider<RegistrationGalleryItem> registrationViewControllerProvider;
	private final Provider<ElementsEmailVerificationViewController> emailVerificationViewControllerProvider;
	private final Provider<ElementCollectiveViewController> collectiveViewControllerProvider;
	private final Provider<ElementsTrendingCommentsViewController> trendingCommentsViewControllerProvider;
	private final Provider<ElementUsersCompilationViewController> usersCompilationViewControllerProvider;
	private final Provider<RecommendedDigestsController> recommendedDigestListViewControllerProvider;
	/**
	 * The memeStudioB, C and D fields hold ElementStudioBDelegate, ElementStudioCDelegate and
	 * ElementStudioDViewItem, while memeStudioE holds ElementStudioDelegate. Match them by type,
	 * not by letter, when editing.
	 */
	private final Provider<ElementStudioBDelegate> memeStudioBViewControllerProvider;
	private final Provider<ElementStudioCDelegate> memeStudioCViewControllerProvider;
	private final Provider<ElementStudioDViewItem> memeStudioDViewControllerProvider;
	private final Provider<ElementStudioDelegate> memeStudioEViewControllerProvider;
	/**
	 * Last in every parameter list. A new controller provider needs a field, a constructor
	 * assignment and a matching position in the constructor, create(), newInstance() and get().
	 */
	private final Provider<MapElementController> elementMapViewControllerProvider;

	/**
	 * Only stores the references and calls no provider, so building the factory creates no
	 * controller or inflater. Nothing is checked for null: a null inflater provider throws
	 * NullPointerException at the first get(), while a null controller provider is passed on
	 * unchanged into the builder.
	 */
	public ItemViewHolderFactory(
			Provider<LayoutInflater> layoutInflater,
			Provider<NativeAdViewController> nativeAdViewControllerProvider,
			Provider<ReportViewController> reportViewControllerProvider,
			Provider<PosterContentViewController> posterContentViewControllerProvider,
			Provider<GifContentViewController> gifContentViewControllerProvider,
			Provider<AppContentViewController> appContentViewControllerProvider,
			Provider<ExoVideoViewController> exoContentViewControllerProvider,
			Provider<ExoAVContentViewController> exoAVContentViewControllerProvider,
			Provider<ExoCopyrightAVContentViewController> exoCopyrightAVContentViewControllerProvider,
			Provider<MeanwhileMicViewController> meanwhileMicViewControllerProvider,
			Provider<YoutubeVideoContentViewController> youtubeVideoContentViewControllerProvider,
			Provider<EmptyContentViewController> emptyViewControllerProvider,
			Provider<ExploreChannelsElement> exploreChannelsViewControllerProvider,
			Provider<ElementOpenChatsController> openChatsViewControllerProvider,
			Provider<RegistrationGalleryItem> registrationViewControllerProvider,
			Provider<ElementsEmailVerificationViewController> emailVerificationViewControllerProvider,
			Provider<ElementCollectiveViewController> collectiveViewControllerProvider,
			Provider<ElementsTrendingCommentsViewController> trendingCommentsViewControllerProvider,
			Provider<ElementUsersCompilationViewController> usersCompilationViewControllerProvider,
			Provider<RecommendedDigestsController> recommendedDigestListViewControllerProvider,
			Provider<ElementStudioBDelegate> memeStudioBViewControllerProvider,
			Provider<ElementStudioCDelegate> memeStudioCViewControllerProvider,
			Provider<ElementStudioDViewItem> memeStudioDViewControllerProvider,
			Provider<ElementStudioDelegate> memeStudioEViewControllerProvider,
			Provider<MapElementController> elementMapViewControllerProvider) {
		// The fields are final, so the set of providers is fixed for the factory's life. Using a
		// different binding needs a new factory from create().
		this.layoutInflater = layoutInflater;
		this.nativeAdViewControllerProvider = nativeAdViewControllerProvider;
		this.reportViewControllerProvider = reportViewControllerProvider;
		this.posterContentViewControllerProvider = posterContentViewControllerProvider;
		this.gifContentViewControllerProvider = gifContentViewControllerProvider;
		this.appContentViewControllerProvider = appContentViewControllerProvider;
		this.exoContentViewControllerProvider = exoContentViewControllerProvider;
		this.exoAVContentViewControllerProvider = exoAVContentViewControllerProvider;
		this.exoCopyrightAVContentViewControllerProvider = exoCopyrightAVContentViewControllerProvider;
		this.meanwhileMicViewControllerProvider = meanwhileMicViewControllerProvider;
		this.youtubeVideoContentViewControllerProvider = youtubeVideoContentViewControllerProvider;
		this.emptyViewControllerProvider = emptyViewControllerProvider;
		this.exploreChannelsViewControllerProvider = exploreChannelsViewControllerProvider;
		this.openChatsViewControllerProvider = openChatsViewControllerProvider;
		this.registrationViewControllerProvider = registrationViewControllerProvider;
		this.emailVerificationViewControllerProvider = emailVerificationViewControllerProvider;
		this.collectiveViewControllerProvider = collectiveViewControllerProvider;
		this.trendingCommentsViewControllerProvider = trendingCommentsViewControllerProvider;
		this.usersCompilationViewControllerProvider = usersCompilationViewControllerProvider;
		this.recommendedDigestListViewControllerProvider = recommendedDigestListViewControllerProvider;
		this.memeStudioBViewControllerProvider = memeStudioBViewControllerProvider;
		this.memeStudioCViewControllerProvider = memeStudioCViewControllerProvider;
		this.memeStudioDViewControllerProvider = memeStudioDViewControllerProvider;
		this.memeStudioEViewControllerProvider = memeStudioEViewControllerProvider;
		// get() only reads these fields, so repeated calls on one factory always see the same
		// twenty-five providers.
		this.elementMapViewControllerProvider = elementMapViewControllerProvider;
	}

	/**
	 * Static entry point that does the same as the constructor. Every call makes a separate
	 * factory, and factories share nothing except the provider objects passed in.
	 */
	public static ItemViewHolderFactory create(
			Provider<LayoutInflater> layoutInflater,
			Provider<NativeAdViewController> nativeAdViewControllerProvider,
			Provider<ReportViewController> reportViewControllerProvider,
			Provider<PosterContentViewController> posterContentViewControllerProvider,
			Provider<GifContentViewController> gifContentViewControllerProvider,
			Provider<AppContentViewController> appContentViewControllerProvider,
			Provider<ExoVideoViewController> exoContentViewControllerProvider,
			Provider<ExoAVContentViewController> exoAVContentViewControllerProvider,
			Provider<ExoCopyrightAVContentViewController> exoCopyrightAVContentViewControllerProvider,
			Provider<MeanwhileMicViewController> meanwhileMicViewControllerProvider,
			Provider<YoutubeVideoContentViewController> youtubeVideoContentViewControllerProvider,
			Provider<EmptyContentViewController> emptyViewControllerProvider,
			Provider<ExploreChannelsElement> exploreChannelsViewControllerProvider,
			Provider<ElementOpenChatsController> openChatsViewControllerProvider,
			Provider<RegistrationGalleryItem> registrationViewControllerProvider,
			Provider<ElementsEmailVerificationViewController> emailVerificationViewControllerProvider,
			Provider<ElementCollectiveViewController> collectiveViewControllerProvider,
			Provider<ElementsTrendingCommentsViewController> trendingCommentsViewControllerProvider,
			Provider<ElementUsersCompilationViewController> usersCompilationViewControllerProvider,
			Provider<RecommendedDigestsController> recommendedDigestListViewControllerProvider,
			Provider<ElementStudioBDelegate> memeStudioBViewControllerProvider,
			Provider<ElementStudioCDelegate> memeStudioCViewControllerProvider,
			Provider<ElementStudioDViewItem> memeStudioDViewControllerProvider,
			Provider<ElementStudioDelegate> memeStudioEViewControllerProvider,
			Provider<MapElementController> elementMapViewControllerProvider) {
		// Passes the providers straight through without resolving them, so create() creates no
		// controller or inflater either.
		return new ItemViewHolderFactory(layoutInflater, nativeAdViewControllerProvider, reportViewControllerProvider,
										 posterContentViewControllerProvider, gifContentViewControllerProvider,
										 appContentViewControllerProvider, exoContentViewControllerProvider,
										 exoAVContentViewControllerProvider, exoCopyrightAVContentViewControllerProvider,
										 meanwhileMicViewControllerProvider, youtubeVideoContentViewControllerProvider,
										 emptyViewControllerProvider, exploreChannelsViewControllerProvider,
										 openChatsViewControllerProvider, registrationViewControllerProvider,
										 emailVerificationViewControllerProvider, collectiveViewControllerProvider,
										 trendingCommentsViewControllerProvider, usersCompilationViewControllerProvider,
										 recommendedDigestListViewControllerProvider, memeStudioBViewControllerProvider,
										 memeStudioCViewControllerProvider, memeStudioDViewControllerProvider,
										 memeStudioEViewControllerProvider, elementMapViewControllerProvider);
	}

	/**
	 * Builds one GalleryViewHolderBuilder from an inflater that is already resolved, so code that
	 * holds a LayoutInflater directly can skip the factory; get() also goes through here. Each
	 * call returns a new builder, and the controller providers are handed over without being
	 * called.
	 */
	public static GalleryViewHolderBuilder newInstance(
			LayoutInflater layoutInflater,
			Provider<NativeAdViewController> nativeAdViewControllerProvider,
			Provider<ReportViewController> reportViewControllerProvider,
			Provider<PosterContentViewController> posterContentViewControllerProvider,
			Provider<GifContentViewController> gifContentViewControllerProvider,
			Provider<AppContentViewController> appContentViewControllerProvider,
			Provider<ExoVideoViewController> exoContentViewControllerProvider,
			Provider<ExoAVContentViewController> exoAVContentViewControllerProvider,
			Provider<ExoCopyrightAVContentViewController> exoCopyrightAVContentViewControllerProvider,
			Provider<MeanwhileMicViewController> meanwhileMicViewControllerProvider,
			Provider<YoutubeVideoContentViewController> youtubeVideoContentViewControllerProvider,
			Provider<EmptyContentViewController> emptyViewControllerProvider,
			Provider<ExploreChannelsElement> exploreChannelsViewControllerProvider,
			Provider<ElementOpenChatsController> openChatsViewControllerProvider,
			Provider<RegistrationGalleryItem> registrationViewControllerProvider,
			Provider<ElementsEmailVerificationViewController> emailVerificationViewControllerProvider,
			Provider<ElementCollectiveViewController> collectiveViewControllerProvider,
			Provider<ElementsTrendingCommentsViewController> trendingCommentsViewControllerProvider,
			Provider<ElementUsersCompilationViewController> usersCompilationViewControllerProvider,
			Provider<RecommendedDigestsController> recommendedDigestListViewControllerProvider,
			Provider<ElementStudioBDelegate> memeStudioBViewControllerProvider,
			Provider<ElementStudioCDelegate> memeStudioCViewControllerProvider,
			Provider<ElementStudioDViewItem> memeStudioDViewControllerProvider,
			Provider<ElementStudioDelegate> memeStudioEViewControllerProvider,
			Provider<MapElementController> elementMapViewControllerProvider) {
		// Arguments go in the order they were received, with the inflater first and the map
		// element provider last. That order has to line up with the GalleryViewHolderBuilder
		// constructor.
		return new GalleryViewHolderBuilder(layoutInflater, nativeAdViewControllerProvider, reportViewControllerProvider,
											 posterContentViewControllerProvider, gifContentViewControllerProvider,
											 appContentViewControllerProvider, exoContentViewControllerProvider,
											 exoAVContentViewControllerProvider, exoCopyrightAVContentViewControllerProvider,
											 meanwhileMicViewControllerProvider, youtubeVideoContentViewControllerProvider,
											 emptyViewControllerProvider, exploreChannelsViewControllerProvider,
											 openChatsViewControllerProvider, registrationViewControllerProvider,
											 emailVerificationViewControllerProvider, collectiveViewControllerProvider,
											 trendingCommentsViewControllerProvider, usersCompilationViewControllerProvider,
											 recommendedDigestListViewControllerProvider, memeStudioBViewControllerProvider,
											 memeStudioCViewControllerProvider, memeStudioDViewControllerProvider,
											 memeStudioEViewControllerProvider, elementMapViewControllerProvider);
	}

	/**
	 * Example: two get() calls ask the inflater provider twice and return two distinct builders,
	 * yet both builders hold the same twenty-four controller provider objects taken from this
	 * factory's fields.
	 */
	@Override
	public GalleryViewHolderBuilder get() {
		// The inflater provider is asked once per get() call. The other providers are not called
		// here; that happens only if the built GalleryViewHolderBuilder calls them.
		return newInstance(layoutInflater.get(), nativeAdViewControllerProvider, reportViewControllerProvider,
				posterContentViewControllerProvider, gifContentViewControllerProvider,
				appContentViewControllerProvider, exoContentViewControllerProvider, exoAVContentViewControllerProvider,
				exoCopyrightAVContentViewControllerProvider, meanwhileMicViewControllerProvider,
				youtubeVideoContentViewControllerProvider, emptyViewControllerProvider,
				exploreChannelsViewControllerProvider, openChatsViewControllerProvider,
				registrationViewControllerProvider, emailVerificationViewControllerProvider,
				collectiveViewControllerProvider, trendingCommentsViewControllerProvider,
				usersCompilationViewControllerProvider, recommendedDigestListViewControllerProvider,
				memeStudioBViewControllerProvider, memeStudioCViewControllerProvider,
				memeStudioDViewControllerProvider, memeStudioEViewControllerProvider, elementMapViewControllerProvider);
	}
}
