/*
 * Controls one audio-and-video gallery item and adds a sound toggle to the video behaviour it
 * inherits from ExoVideoViewController. An injected FlagState holds whether sound is on. Each path
 * that changes it, the button tap or the device volume listener, writes the flag first. It then
 * pushes the flag to the player as volume 1 or 0 and to the button's selected state. The volume
 * listener is registered only while the item has appeared and the controller is ready, and the
 * window is kept awake only while the video plays.
 */
package mobi.garlavel.gallery.items.controllers.exo;

import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import app.achievements.criteria.AchievementsSystemCriterion;
import app.volume.VolumeKeyController;
import co.milavia.bricks.SoftAssert;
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
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade;
import mobi.garlavel.gallery.items.safemode.SafeModeItemSelector;
import mobi.garlavel.gallery.mode.ModeResolver;
import mobi.garlavel.gallery.subscriptions.SubscribeButtonViewController;
import mobi.garlavel.profile.settings.privacy.safemode.SafeModeSettings;
import mobi.garlavel.util.ThumbColors;

public class ExoAVContentViewController extends ExoVideoViewController {
    /**
     * Sound toggle button; its selected state mirrors the sound flag, and the view binding sends
     * its taps to onSoundClick.
     */
    @BindView(R.id.sound)
    protected ImageView soundView;
    /**
     * Source of device volume changes; soundListener is added to it and removed from it as the
     * item appears, disappears or detaches.
     */
    private final VolumeKeyController soundRegistry;
    /**
     * Holds the sound on/off flag that scheduleTimeout reads and setViewVisible writes.
     */
    private final FlagState soundSettings;
    /**
     * One listener instance for the controller's whole life, so each removeListener call refers to
     * the same object that addListener registered.
     */
    private final VolumeKeyController.VolumeListener soundListener = new SoundVolumeListener();

    public ExoAVContentViewController(GalleryOverlayBinder view, GalleryFragment fragment, androidx.fragment.app.FragmentActivity c,
                                      ModeResolver mode, GalleryAnalyticsTracker tracker, ThumbController items, QualityMonitor manager,
                                      SubscribeButtonViewController snackBar, ViewStateListener downloadButton, AnalyticsBundle analytics,
                                      SafeModeSettings buttons, OverlayController safeController, GalleryAdapterData data,
                                      TrackingValueSource source, MediaCacheManager fig, VolumeKeyController sound, FlagState flag,
                                      PagerScrollTracker scroll, BackgroundDrawableCache drawable, ThumbColors color, Footer footer,
                                      BufferingAnalytics player, ExoPlayerPresenter buffering, SafeModeItemSelector event,
                                      SafeContentThumbDecoratorSelector feed, GalleryFeedController achievements, AchievementsSystemCriterion system,
                                      FullscreenController google, FullscreenUnreadsChecker gsm) {
        super(view, fragment, c, mode, tracker, items, manager, snackBar, downloadButton, analytics, buttons, source, safeController, data, fig, scroll, drawable, color, footer, player, buffering,
                event, feed, achievements, system, google, gsm);
        // The sound and flag arguments are kept here rather than passed to the parent.
        soundRegistry = sound;
        soundSettings = flag;
    }

    private boolean scheduleTimeout() {
        // Every volume and icon decision in this class reads the flag through this method.
        return soundSettings.getEnabled();
    }

    // Applies the sound setting to the player volume.
    private void getCachedVideo() {
        boolean ready = isReady();
        // Before the controller is ready there may be no player to adjust, so nothing happens;
        // attach and onVideoProgress apply the volume again later.
        if (!ready) {
            return;
        }

        // A true flag gives full volume 1 and a false flag mutes with 0; no level between them is
        // used.
        float alpha = scheduleTimeout() ? 1 : 0;
        loadTrackback().setVolume(alpha);
    }

    private void setAuthorClickable(boolean b) {
        // The flag is written first because getCachedVideo reads it to pick the volume; the icon
        // is updated last.
        setViewVisible(b);
        getCachedVideo();
        soundView.setSelected(b);
    }

    @Override
    protected void prepareContent() {
        super.prepareContent();
        // The sound button is shown for every prepared item and starts out matching the stored
        // flag.
        soundView.setVisibility(View.VISIBLE);
        soundView.setSelected(scheduleTimeout());
    }

    @Override
    public void onAppearedChange(boolean appeared) {
        super.onAppearedChange(appeared);
        // A call while detached still removes the listener, so no volume callbacks reach a
        // detached controller, and it reports through SoftAssert instead of throwing.
        if (!isReady()) {
            soundRegistry.removeListener(soundListener);

            SoftAssert.fail("Call ExoAVContentViewController." +
                    "onAppearedChanged when the controller is detached");
            return;
        }

        // Only an item that has appeared listens, so volume keys affect the sound of the item on
        // screen.
        if (appeared) {
            soundRegistry.addListener(soundListener);
        } else {
            soundRegistry.removeListener(soundListener);
        }
    }

    @Override
    protected void assertAttachState(boolean attach) {
        super.assertAttachState(attach);
        // The mapping is inverted: attach true gives INVISIBLE, which keeps the button's layout
        // space, and attach false gives VISIBLE.
        int state = attach ? View.INVISIBLE : View.VISIBLE;
        soundView.setVisibility(state);
    }

    @Override
    public void notifyChanged() {
        super.notifyChanged();
        // Re-reads the flag so the icon matches it after a refresh.
        soundView.setSelected(scheduleTimeout());
    }

    @OnClick(R.id.sound)
    public void onSoundClick() {
        // With the flag true, setAuthorClickable(false) writes false, sets volume 0 and deselects
        // the icon; the next line re-reads the stored flag to settle the icon.
        boolean enabled = scheduleTimeout();
        setAuthorClickable(!enabled);
        soundView.setSelected(scheduleTimeout());
    }

    private void setViewVisible(boolean visible) {
        // Writes the sound flag; no view visibility changes here.
        soundSettings.setEnabled(visible);
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        // Applies the stored sound setting once the parent has attached the view, in case the
        // player is already ready.
        getCachedVideo();
    }

    @Override
    public void detach() {
        // The listener is removed before the parent detaches, so no volume callback arrives for a
        // detached controller.
        soundRegistry.removeListener(soundListener);
        super.detach();
    }

    @Override
    protected void setPlayer(ExoPlayerFacade source) {
        super.setPlayer(source);
        // Sound is enabled on each new player; whether it is audible is then decided by the 1 or 0
        // volume from getCachedVideo.
        source.setSoundEnabled(true);
    }

    @Override
    protected void onVideoProgress(long currentPosition, boolean playing) {
        super.onVideoProgress(currentPosition, playing);

        // The volume is reapplied on every playing tick, so a player that became ready after
        // attach still gets the stored setting.
        if (playing) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            getCachedVideo();
        } else {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public int getLayoutId() {
        // Returns the layout resource for this controller.
        return R.layout.gallery_exo_av_video;
    }

    // Keeps the sound setting in step with the device volume.
    private class SoundVolumeListener implements VolumeKeyController.VolumeListener {
        @Override
        public void onVolumeChanged(int level) {
            boolean enabled = scheduleTimeout();
            // Only a move between silent and audible changes anything. Level 0 while sound is on
            // turns it off, and any level above 0 while it is off turns it on; for example, level
            // 3 with the flag false sets it true and the volume to 1. All other cases leave the
            // flag alone.
            if (level == 0 && enabled) {
                setAuthorClickable(false);
                soundView.setSelected(false);
            } else if (!enabled && level > 0) {
                setAuthorClickable(true);
                soundView.setSelected(true);
            }
        }
    }
}
