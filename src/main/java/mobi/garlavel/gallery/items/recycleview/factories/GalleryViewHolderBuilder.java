/*
 * Builds the view holders for gallery list items. Every create method follows one pattern: it asks
 * a javax.inject Provider for a controller, inflates the layout id that controller reports under
 * the given parent without attaching it, and wraps the controller and the view in a holder. Most
 * methods share this path through createViewHolder and return a plain BaseGalleryViewHolder. The
 * native-ad and report methods repeat the steps by hand so they can build their own holder
 * subclasses. The methods after the typed ones are aliases, each forwarding to one typed method,
 * and the shared LayoutInflater is the only state besides the providers.
 */
package mobi.garlavel.gallery.items.recycleview.factories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import javax.inject.Provider;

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
import mobi.garlavel.gallery.items.elements.studio.studiob.ElementStudioBDelegate;
import mobi.garlavel.gallery.items.elements.studio.studioc.ElementStudioCDelegate;
import mobi.garlavel.gallery.items.elements.studio.element.ElementStudioDViewItem;
import mobi.garlavel.gallery.items.elements.studio.viewholder.ElementStudioDelegate;
import mobi.garlavel.gallery.items.elements.trandingcomments.ElementsTrendingCommentsViewController;
import mobi.garlavel.gallery.items.elements.users.compilation.ElementUsersCompilationViewController;
import mobi.garlavel.gallery.items.elements.verification.email.ElementsEmailVerificationViewController;
import mobi.garlavel.gallery.items.recycleview.holder.BaseGalleryViewHolder;
import mobi.garlavel.gallery.items.recycleview.holder.NativeAdViewHolder;
import mobi.garlavel.gallery.items.recycleview.holder.ReportViewHolder;
import mobi.garlavel.gallery.map.MapElementController;
import mobi.garlavel.gallery.n2.control.GalleryPresenter;
import mobi.garlavel.digests.view.gallery.element.RecommendedDigestsController;

/**
 * Creates gallery view holders, each with a view controller taken from its provider
 * and a view inflated from the controller's layout.
 */
public final class GalleryViewHolderBuilder {

    /**
     * Used for every holder this builder creates; the layout it inflates is chosen by the
     * controller, not by this field.
     */
    private final LayoutInflater layoutInflater;
    /**
     * Each provider is read by exactly one typed create method for the same element; for example,
     * memeStudioEViewControllerProvider supplies the ElementStudioDelegate that
     * createMemeStudioEViewHolder wraps.
     */
    private final Provider<PosterContentViewController> posterContentViewControllerProvider;
    private final Provider<NativeAdViewController> nativeAdViewControllerProvider;
    private final Provider<GifContentViewController> gifContentViewControllerProvider;
    private final Provider<ReportViewController> reportViewControllerProvider;
    private final Provider<ExoVideoViewController> exoVideoViewControllerProvider;
    private final Provider<ExoAVContentViewController> exoAVContentViewControllerProvider;
    private final Provider<ExoCopyrightAVContentViewController> exoCopyrightAVContentViewControllerProvider;
    private final Provider<YoutubeVideoContentViewController> youtubeVideoContentViewControllerProvider;
    private final Provider<EmptyContentViewController> emptyViewControllerProvider;
    private final Provider<AppContentViewController> appViewControllerProvider;
    private final Provider<ExploreChannelsElement> exploreChannelsViewControllerProvider;
    private final Provider<RegistrationGalleryItem> registrationViewControllerProvider;
    private final Provider<ElementOpenChatsController> openChatsViewControllerProvider;
    private final Provider<ElementsEmailVerificationViewController> emailVerificationViewControllerProvider;
    private final Provider<ElementCollectiveViewController> collectiveViewControllerProvider;
    private final Provider<MeanwhileMicViewController> meanwhileMicViewControllerProvider;
    private final Provider<ElementsTrendingCommentsViewController> trendingCommentsViewControllerProvider;
    private final Provider<ElementUsersCompilationViewController> usersCompilationViewControllerProvider;
    private final Provider<RecommendedDigestsController> recommendedDigestListViewControllerProvider;
    private final Provider<ElementStudioCDelegate> memeStudioCViewControllerProvider;
    private final Provider<ElementStudioBDelegate> memeStudioBViewControllerProvider;
    private final Provider<ElementStudioDViewItem> memeStudioDViewControllerProvider;
    private final Provider<ElementStudioDelegate> memeStudioEViewControllerProvider;
    private final Provider<MapElementController> elementMapViewControllerProvider;

    /**
     * The parameters come in a different order from the fields, and the B and C studio delegates
     * swap places, so a caller passing arguments by position must follow this list. Nothing here
     * checks for null beyond the annotations: a null provider is stored and only fails, with a
     * NullPointerException, when its create method calls get().
     */
    public GalleryViewHolderBuilder(@NonNull LayoutInflater mLayoutInflater,
                                    @NonNull Provider<NativeAdViewController> mNativeAdViewControllerProvider,
                                    @NonNull Provider<ReportViewController> mReportViewControllerProvider,
                                    @NonNull Provider<PosterContentViewController> mPosterContentViewControllerProvider,
                                    @NonNull Provider<GifContentViewController> mGifContentViewControllerProvider,
                                    @NonNull Provider<AppContentViewController> mAppContentViewControllerProvider,
                                    @NonNull Provider<ExoVideoViewController> mExoContentViewControllerProvider,
                                    @NonNull Provider<ExoAVContentViewController> mExoAVContentViewControllerProvider,
                                    @NonNull Provider<ExoCopyrightAVContentViewController> mExoCopyrightAVContentViewControllerProvider,
                                    @NonNull Provider<MeanwhileMicViewController> mMeanwhileMicViewControllerProvider,
                                    @NonNull Provider<YoutubeVideoContentViewController> mYoutubeVideoContentViewControllerProvider,
                                    @NonNull Provider<EmptyContentViewController> mEmptyViewControllerProvider,
                                    @NonNull Provider<ExploreChannelsElement> mElementExploreChannelsViewControllerProvider,
                                    @NonNull Provider<ElementOpenChatsController> mElementsOpenChatsViewControllerProvider,
                                    @NonNull Provider<RegistrationGalleryItem> mElementsRegistrationViewControllerProvider,
                                    @NonNull Provider<ElementsEmailVerificationViewController> mElementsEmailVerificationViewControllerProvider,
                                    @NonNull Provider<ElementCollectiveViewController> mElementCollectiveViewControllerProvider,
                                    @NonNull Provider<ElementsTrendingCommentsViewController> mElementsTrendingCommentsViewControllerProvider,
                                    @NonNull Provider<ElementUsersCompilationViewController> elementUsersCompilationViewControllerProvider,
                                    @NonNull Provider<RecommendedDigestsController> recommendedDigestListViewControllerProvider,
                                    @NonNull Provider<ElementStudioBDelegate> memeStudioBViewControllerProvider,
                                    @NonNull Provider<ElementStudioCDelegate> memeStudioCViewControllerProvider,
                                    @NonNull Provider<ElementStudioDViewItem> memeStudioDViewControllerProvider,
                                    @NonNull Provider<ElementStudioDelegate> memeStudioEViewControllerProvider,
                                    @NonNull Provider<MapElementController> elementMapViewControllerProvider) {
        // Each assignment pairs a parameter with the field of the same element type, and all 24
        // provider element types differ, so two providers swapped in these assignments would not
        // compile.
        this.layoutInflater = mLayoutInflater;
        this.nativeAdViewControllerProvider = mNativeAdViewControllerProvider;
        this.reportViewControllerProvider = mReportViewControllerProvider;
        this.posterContentViewControllerProvider = mPosterContentViewControllerProvider;
        this.gifContentViewControllerProvider = mGifContentViewControllerProvider;
        this.appViewControllerProvider = mAppContentViewControllerProvider;
        this.exoVideoViewControllerProvider = mExoContentViewControllerProvider;
        this.exoAVContentViewControllerProvider = mExoAVContentViewControllerProvider;
        this.exoCopyrightAVContentViewControllerProvider = mExoCopyrightAVContentViewControllerProvider;
        this.meanwhileMicViewControllerProvider = mMeanwhileMicViewControllerProvider;
        this.youtubeVideoContentViewControllerProvider = mYoutubeVideoContentViewControllerProvider;
        this.emptyViewControllerProvider = mEmptyViewControllerProvider;
        this.exploreChannelsViewControllerProvider = mElementExploreChannelsViewControllerProvider;
        this.openChatsViewControllerProvider = mElementsOpenChatsViewControllerProvider;
        this.registrationViewControllerProvider = mElementsRegistrationViewControllerProvider;
        this.emailVerificationViewControllerProvider = mElementsEmailVerificationViewControllerProvider;
        this.collectiveViewControllerProvider = mElementCollectiveViewControllerProvider;
        this.trendingCommentsViewControllerProvider = mElementsTrendingCommentsViewControllerProvider;
        this.usersCompilationViewControllerProvider = elementUsersCompilationViewControllerProvider;
        this.recommendedDigestListViewControllerProvider = recommendedDigestListViewControllerProvider;
        this.memeStudioBViewControllerProvider = memeStudioBViewControllerProvider;
        this.memeStudioCViewControllerProvider = memeStudioCViewControllerProvider;
        this.memeStudioDViewControllerProvider = memeStudioDViewControllerProvider;
        this.memeStudioEViewControllerProvider = memeStudioEViewControllerProvider;
        this.elementMapViewControllerProvider = elementMapViewControllerProvider;
    }

    /**
     * Not routed through createViewHolder because the result must be a NativeAdViewHolder;
     * fetching the controller and inflating its layout are the same as on the shared path.
     */
    @NonNull
    public BaseGalleryViewHolder createNativeAdHolder(@NonNull ViewGroup root) {
        // One get() per call, so each holder is paired with the controller returned at that
        // moment; whether that is a new instance depends on how the provider is bound.
        NativeAdViewController viewController = nativeAdViewControllerProvider.get();
        View view = inflateView(viewController, root);
        // Returned under the BaseGalleryViewHolder type, so callers see only the base type unless
        // they cast.
        return new NativeAdViewHolder(viewController, view);
    }

    @NonNull
    public BaseGalleryViewHolder createAppContentViewHolder(@NonNull ViewGroup root) {
        // Wraps an AppContentViewController; the alias createFeedHolder also ends here.
        return createViewHolder(appViewControllerProvider, root);
    }

    @NonNull
    public BaseGalleryViewHolder createMapViewHolder(@NonNull ViewGroup root) {
        // Wraps a MapElementController; createOnboardingFgscLandingHolder forwards here.
        return createViewHolder(elementMapViewControllerProvider, root);
    }


    @NonNull
    public BaseGalleryViewHolder createMemeStudioBViewHolder(@NonNull ViewGroup root) {
        // Wraps an ElementStudioBDelegate; createOnboardingSubscriptionsHolder forwards here.
        return createViewHolder(memeStudioBViewControllerProvider, root);
    }

    @NonNull
    public BaseGalleryViewHolder createMemeStudioCViewHolder(@NonNull ViewGroup root) {
        // Wraps an ElementStudioCDelegate; createOnboardingIwylHolder forwards here.
        return createViewHolder(memeStudioCViewControllerProvider, root);
    }

    @NonNull
    public BaseGalleryViewHolder createMemeStudioDViewHolder(@NonNull ViewGroup root) {
        // Wraps an ElementStudioDViewItem; createOnboardingLoadMoreHolder forwards here.
        return createViewHolder(memeStudioDViewControllerProvider, root);
    }

    @NonNull
    public BaseGalleryViewHolder createMemeStudioEViewHolder(@NonNull ViewGroup root) {
        // Wraps an ElementStudioDelegate; createOnboardingGoTriggeredHolder forwards here.
        return createViewHolder(memeStudioEViewControllerProvider, root);
    }

    @NonNull
    public BaseGalleryViewHolder createCollectiveViewHolder(@NonNull ViewGroup root) {
        // Wraps an ElementCollectiveViewController; createMeanwhileLoadingHolder forwards here.
        return createViewHolder(collectiveViewControllerProvider, root);
    }

    @NonNull
    public BaseGalleryViewHolder createEmailVerificationViewHolder(@NonNull ViewGroup root) {
        // No alias in this class forwards here, so only direct calls reach this holder.
        return createViewHolder(emailVerificationViewControllerProvider, root);
    }

    @NonNull
    public BaseGalleryViewHolder createExploreChannelsViewHolder(@NonNull ViewGroup root) {
        // Wraps an ExploreChannelsElement; createMeanwhileGalleryHolder forwards here.
        return createViewHolder(exploreChannelsViewControllerProvider, root);
    }

    @NonNull
    public BaseGalleryViewHolder createOpenChatsViewHolder(@NonNull ViewGroup root) {
        // Wraps an ElementOpenChatsController; createMeanwhileViralHolder forwards here.
        return createViewHolder(openChatsViewControllerProvider, root);
    }

    @NonNull
    public BaseGalleryViewHolder createRegistrationViewHolder(@NonNull ViewGroup root) {
        // Wraps a RegistrationGalleryItem; createMeanwhileOnboardingHolder forwards here.
        return createViewHolder(registrationViewControllerProvider, root);
    }

    @NonNull
    public BaseGalleryViewHolder createTrendingCommentsViewHolder(@NonNull ViewGroup root) {
        // Wraps an ElementsTrendingCommentsViewController; createMeanwhileVipHolder forwards here.
        return createViewHolder(trendingCommentsViewControllerProvider, root);
    }

    @NonNull
    public BaseGalleryViewHolder createUsersCompilationViewHolder(@NonNull ViewGroup root) {
        // Wraps an ElementUsersCompilationViewController; createMeanwhileTeensHolder forwards
        // here.
        return createViewHolder(usersCompilationViewControllerProvider, root);
    }

    @NonNull
    public BaseGalleryViewHolder createEmptyHolder(@NonNull ViewGroup root) {
        // Wraps an EmptyContentViewController; createGalleryErrorHolder forwards here.
        return createViewHolder(emptyViewControllerProvider, root);
    }

    @NonNull
    public BaseGalleryViewHolder createExoAVViewHolder(@NonNull ViewGroup root) {
        // No alias in this class forwards here, and its controller type differs from the ones used
        // by createVideoHolder and createExoCopyrightAVViewHolder.
        return createViewHolder(exoAVContentViewControllerProvider, root);
    }

    @NonNull
    public BaseGalleryViewHolder createVideoHolder(@NonNull ViewGroup root) {
        // Wraps an ExoVideoViewController; no alias in this class forwards here.
        return createViewHolder(exoVideoViewControllerProvider, root);
    }

    @NonNull
    public BaseGalleryViewHolder createExoCopyrightAVViewHolder(@NonNull ViewGroup root) {
        // Wraps an ExoCopyrightAVContentViewController; no alias in this class forwards here.
        return createViewHolder(exoCopyrightAVContentViewControllerProvider, root);
    }

    @NonNull
    public BaseGalleryViewHolder createGifHolder(@NonNull ViewGroup root) {
        // Wraps a GifContentViewController; createPostVoteHolder forwards here.
        return createViewHolder(gifContentViewControllerProvider, root);
    }

    @NonNull
    public BaseGalleryViewHolder createImageHolder(@NonNull ViewGroup root) {
        // Wraps a PosterContentViewController; createPostDescriptionHolder forwards here.
        return createViewHolder(posterContentViewControllerProvider, root);
    }

    @NonNull
    public BaseGalleryViewHolder createMeanwhileMicViewHolder(@NonNull ViewGroup root) {
        // No alias in this class forwards here, so only direct calls reach this holder.
        return createViewHolder(meanwhileMicViewControllerProvider, root);
    }

    @NonNull
    public BaseGalleryViewHolder createRecommendedDigestViewHolder(@NonNull ViewGroup root) {
        // Wraps a RecommendedDigestsController; createLoadingHolder forwards here.
        return createViewHolder(recommendedDigestListViewControllerProvider, root);
    }

    @NonNull
    public BaseGalleryViewHolder createReportHolder(@NonNull ViewGroup root) {
        // Built by hand, like the native-ad holder, because the result must be a ReportViewHolder
        // rather than the base type.
        ReportViewController viewController = reportViewControllerProvider.get();
        View view = inflateView(viewController, root);
        // The second of the two holder subclasses this builder makes; all other typed methods
        // yield BaseGalleryViewHolder.
        return new ReportViewHolder(viewController, view);
    }

    @NonNull
    public BaseGalleryViewHolder createYoutubeVideoViewHolder(@NonNull ViewGroup root) {
        // Wraps a YoutubeVideoContentViewController; createGroupHolder forwards here.
        return createViewHolder(youtubeVideoContentViewControllerProvider, root);
    }

    @NonNull
    private BaseGalleryViewHolder createViewHolder(@NonNull Provider<? extends GalleryPresenter> controllerProvider, @NonNull ViewGroup root) {
        // The controller has to be fetched before inflation because the next step asks it which
        // layout to inflate.
        GalleryPresenter viewController = controllerProvider.get();
        View view = inflateView(viewController, root);
        // Controller and view stay paired for the life of the holder; each call yields a new
        // holder with its own inflated view.
        return new BaseGalleryViewHolder(viewController, view);
    }

    @NonNull
    private View inflateView(@NonNull GalleryPresenter viewController, @NonNull ViewGroup root) {
        // The root supplies layout parameters for the inflated view, while false keeps the view
        // detached; attaching it here would make a later addView of the same view fail, because a
        // view can have only one parent.
        return layoutInflater.inflate(viewController.getLayoutId(), root, false);
    }

    /*
     * Names the type factories call, each for the view type GalleryItemViewTypeResolver gives.
     */

    /** View type 2: image content. */
    @NonNull
    public BaseGalleryViewHolder createPostDescriptionHolder(@NonNull ViewGroup root) {
        // Forwards to createImageHolder, so the holder wraps a PosterContentViewController.
        return createImageHolder(root);
    }

    /** View type 3: GIF without mp4. */
    @NonNull
    public BaseGalleryViewHolder createPostVoteHolder(@NonNull ViewGroup root) {
        // Forwards to createGifHolder, so the holder wraps a GifContentViewController.
        return createGifHolder(root);
    }

    /** View type 200: "video" content. */
    @NonNull
    public BaseGalleryViewHolder createGroupHolder(@NonNull ViewGroup root) {
        // Forwards to createYoutubeVideoViewHolder, so the holder wraps a
        // YoutubeVideoContentViewController.
        return createYoutubeVideoViewHolder(root);
    }

    /** View type 1: "app" content. */
    @NonNull
    public BaseGalleryViewHolder createFeedHolder(@NonNull ViewGroup root) {
        // Forwards to createAppContentViewHolder, so the holder wraps an AppContentViewController.
        return createAppContentViewHolder(root);
    }

    /** View type 400: no element of its own. */
    @NonNull
    public BaseGalleryViewHolder createGalleryErrorHolder(@NonNull ViewGroup root) {
        // Forwards to createEmptyHolder, so the holder wraps an EmptyContentViewController.
        return createEmptyHolder(root);
    }

    /** View type 401: RECOMMENDED_DIGESTS_LIST. */
    @NonNull
    public BaseGalleryViewHolder createLoadingHolder(@NonNull ViewGroup root) {
        // Forwards to createRecommendedDigestViewHolder, so the holder wraps a
        // RecommendedDigestsController.
        return createRecommendedDigestViewHolder(root);
    }

    /** View type 300: top_channels. */
    @NonNull
    public BaseGalleryViewHolder createMeanwhileGalleryHolder(@NonNull ViewGroup root) {
        // Forwards to createExploreChannelsViewHolder, so the holder wraps an
        // ExploreChannelsElement.
        return createExploreChannelsViewHolder(root);
    }

    /** View type 301: open_chats. */
    @NonNull
    public BaseGalleryViewHolder createMeanwhileViralHolder(@NonNull ViewGroup root) {
        // Forwards to createOpenChatsViewHolder, so the holder wraps an
        // ElementOpenChatsController.
        return createOpenChatsViewHolder(root);
    }

    /** View type 302: registration. */
    @NonNull
    public BaseGalleryViewHolder createMeanwhileOnboardingHolder(@NonNull ViewGroup root) {
        // Forwards to createRegistrationViewHolder, so the holder wraps a RegistrationGalleryItem.
        return createRegistrationViewHolder(root);
    }

    /** View type 304: trending_comments. */
    @NonNull
    public BaseGalleryViewHolder createMeanwhileVipHolder(@NonNull ViewGroup root) {
        // Forwards to createTrendingCommentsViewHolder, so the holder wraps an
        // ElementsTrendingCommentsViewController.
        return createTrendingCommentsViewHolder(root);
    }

    /** View type 305: collective_b. */
    @NonNull
    public BaseGalleryViewHolder createMeanwhileLoadingHolder(@NonNull ViewGroup root) {
        // Forwards to createCollectiveViewHolder, so the holder wraps an
        // ElementCollectiveViewController.
        return createCollectiveViewHolder(root);
    }

    /** View type 306: user_compilation_d. */
    @NonNull
    public BaseGalleryViewHolder createMeanwhileTeensHolder(@NonNull ViewGroup root) {
        // Forwards to createUsersCompilationViewHolder, so the holder wraps an
        // ElementUsersCompilationViewController.
        return createUsersCompilationViewHolder(root);
    }

    /** View type 307: studio_b. */
    @NonNull
    public BaseGalleryViewHolder createOnboardingSubscriptionsHolder(@NonNull ViewGroup root) {
        // Forwards to createMemeStudioBViewHolder, so the holder wraps an ElementStudioBDelegate.
        return createMemeStudioBViewHolder(root);
    }

    /** View type 308: studio_c. */
    @NonNull
    public BaseGalleryViewHolder createOnboardingIwylHolder(@NonNull ViewGroup root) {
        // Forwards to createMemeStudioCViewHolder, so the holder wraps an ElementStudioCDelegate.
        return createMemeStudioCViewHolder(root);
    }

    /** View type 309: studio_d. */
    @NonNull
    public BaseGalleryViewHolder createOnboardingLoadMoreHolder(@NonNull ViewGroup root) {
        // Forwards to createMemeStudioDViewHolder, so the holder wraps an ElementStudioDViewItem.
        return createMemeStudioDViewHolder(root);
    }

    /** View type 310: studio_e. */
    @NonNull
    public BaseGalleryViewHolder createOnboardingGoTriggeredHolder(@NonNull ViewGroup root) {
        // Forwards to createMemeStudioEViewHolder, so the holder wraps an ElementStudioDelegate.
        return createMemeStudioEViewHolder(root);
    }

    /** View type 311: map. */
    @NonNull
    public BaseGalleryViewHolder createOnboardingFgscLandingHolder(@NonNull ViewGroup root) {
        // Forwards to createMapViewHolder, so the holder wraps a MapElementController.
        return createMapViewHolder(root);
    }
}
