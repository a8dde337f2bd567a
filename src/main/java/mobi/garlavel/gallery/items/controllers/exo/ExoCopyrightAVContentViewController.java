package mobi.garlavel.gallery.items.controllers.exo;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import app.achievements.criteria.AchievementsSystemCriterion;
import app.volume.VolumeKeyController;
import co.milavia.bricks.extras.view.ViewStateListener;
import fr.kekememes.R;
import mobi.garlavel.analytics.events.BufferingAnalytics;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.controllers.FlagState;
import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.gallery.BackgroundDrawableCache;
import mobi.garlavel.gallery.FullscreenUnreadsChecker;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.OverlayController;
import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterData;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsTracker;
import mobi.garlavel.gallery.download.QualityMonitor;
import mobi.garlavel.gallery.event.PagerScrollTracker;
import mobi.garlavel.gallery.items.GalleryFeedController;
import mobi.garlavel.gallery.footer.Footer;
import mobi.garlavel.gallery.fullscreen.FullscreenController;
import mobi.garlavel.gallery.items.controllers.exo.presenter.ExoPlayerPresenter;
import mobi.garlavel.gallery.items.controllers.thumb.ThumbController;
import mobi.garlavel.gallery.items.controllers.thumb.decorator.SafeContentThumbDecoratorSelector;
import mobi.garlavel.gallery.items.safemode.SafeModeItemSelector;
import mobi.garlavel.gallery.mode.ModeResolver;
import mobi.garlavel.gallery.subscriptions.SubscribeButtonViewController;
import mobi.garlavel.profile.settings.privacy.safemode.SafeModeSettings;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.ThumbColors;

public class ExoCopyrightAVContentViewController extends ExoAVContentViewController {
    /**
     * Badge image showing the item's source, chosen by updateSafeMode.
     */
    @BindView(R.id.copyright)
    ImageView copyrightView;
    @BindView(R.id.copyrightContainer)
    View copyrightContainer;

    public ExoCopyrightAVContentViewController(GalleryOverlayBinder view, GalleryFragment fragment, androidx.fragment.app.FragmentActivity c,
                                               ModeResolver mode, GalleryAnalyticsTracker tracker, ThumbController items, QualityMonitor manager,
                                               SubscribeButtonViewController snackBar, ViewStateListener downloadButton, AnalyticsBundle analytics,
                                               SafeModeSettings buttons, TrackingValueSource source, OverlayController safeController,
                                               GalleryAdapterData data, MediaCacheManager fig, VolumeKeyController sound,
                                               FlagState flag, PagerScrollTracker scroll, BackgroundDrawableCache drawable,
                                               ThumbColors color, Footer footer, BufferingAnalytics player, ExoPlayerPresenter buffering,
                                               SafeModeItemSelector event, SafeContentThumbDecoratorSelector feed, AchievementsSystemCriterion achievements,
                                               GalleryFeedController system, FullscreenController google, FullscreenUnreadsChecker gsm) {
        super(view, fragment, c, mode, tracker, items, manager, snackBar, downloadButton, analytics, buttons, safeController, data, source, fig, sound, flag, scroll, drawable, color, footer,
                player, buffering, event, feed, system, achievements, google, gsm);
    }

    /**
     * "vine" and "coub" use bundled drawables, while "video_clip" loads a logo URL through Glide
     * tied to the fragment's lifecycle. That URL is read from getFunny() rather than from the
     * argument, and prepareContent passes getFunny(), so both refer to the same item.
     */
    private void updateSafeMode(GarlaVel item) {
        // A Java string switch compares with equals, so a null type throws NullPointerException,
        // and the default branch throws IllegalArgumentException for any other value; in both
        // cases prepareContent fails.
        switch (item.type) {
            case "vine":
                copyrightView.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getContext(), R.drawable.vine_shadow));
                break;
            case "coub":
                copyrightView.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getContext(), R.drawable.coub_shadow));
                break;
            case "video_clip":
                String url = getFunny().video_clip.logo_url;
                // With a null logo URL no load starts and the view keeps whatever drawable it
                // already has.
                if (url != null) {
                    com.bumptech.glide.Glide.with(getFragment()).load(url).into(copyrightView);
                }
                break;
            default:
                throw new IllegalArgumentException();
        }

    }

    @Override
    protected void prepareContent() {
        super.prepareContent();
        // The badge is set before visibility is decided; when hasCopyrightUrl is false the
        // container becomes INVISIBLE, which keeps its layout space.
        updateSafeMode(getFunny());
        boolean hasCopyrightUrl = getFunny().hasCopyrightUrl();

        int visibility = hasCopyrightUrl ? View.VISIBLE : View.INVISIBLE;
        copyrightContainer.setVisibility(visibility);
    }

    @Override
    public void detach() {
        // Any pending badge load is cancelled and the badge drawable is released before the
        // parent detaches, so it is not kept past detach.
        com.bumptech.glide.Glide.with(getFragment()).clear(copyrightView);
        copyrightView.setImageDrawable(null);
        super.detach();
    }
}
