/*
 * Forwards gallery content events (viewed, progress, closed, error) to the analytics intent
 * helper, stamping each with the values from TrackingValueSource. Viewed and closed events also
 * carry the FlagState enabled flag and whether FullscreenController reports fullscreen. Every
 * method first rejects null content or an empty id; the boolean methods then return false, and
 * return true once the event is sent. Progress and error both go through trackContentError and are
 * told apart only by the ErrorProperty label.
 */
package mobi.garlavel.gallery.analytics;

import android.text.TextUtils;

import co.milavia.bricks.extras.logging.TaggedLogger;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.analytics.inner.json.properties.ErrorProperty;
import mobi.garlavel.app.controllers.FlagState;
import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.gallery.fullscreen.FullscreenController;
import mobi.garlavel.rest.content.GarlaVel;

public class GalleryAnalyticsTracker {
    private static final TaggedLogger LOG = new TaggedLogger();

    static {
        LOG.setTag("GalleryAnalyticsEventsManager");
    }

    private final AnalyticsBundle analytics;
    private final TrackingValueSource galleryContext;
    private final FlagState session;
    private final FullscreenController gallerySource;

    public GalleryAnalyticsTracker(AnalyticsBundle analytics,
                                   FlagState session, TrackingValueSource galleryContext, FullscreenController gallerySource) {
        this.analytics = analytics;
        this.session = session;
        this.galleryContext = galleryContext;
        this.gallerySource = gallerySource;
    }

    /**
     * Returns false when nothing was sent, so callers can tell a skipped event from a tracked one.
     */
    public boolean trackContentViewed(GarlaVel content) {
        if (content == null || TextUtils.isEmpty(content.id)) return false;

        analytics.getIntentHelper().trackContentViewed(galleryContext.getFirst(), content.id, galleryContext.getValue(), session.getEnabled(), gallerySource.isFullscreen());
        LOG.log("Content Viewed tracked " + content.id);
        return true;
    }

    public boolean trackContentProgress(GarlaVel content) {
        if (content == null || TextUtils.isEmpty(content.id)) return false;

        // Progress is reported as an error event labelled "progress_bar" with a null message, and
        // unlike the viewed and closed events it carries no enabled flag or fullscreen state.
        analytics.getIntentHelper().trackContentError(new ErrorProperty("progress_bar", null), galleryContext.getFirst(), content.id, galleryContext.getValue());
        LOG.log("Content Progress tracked " + content.id);
        return true;
    }

    public void trackContentClosed(GarlaVel content) {
        if (content == null || TextUtils.isEmpty(content.id)) return;

        // Unlike the other tracking methods, this one neither logs nor returns a result.
        analytics.getIntentHelper().trackContentClosed(galleryContext.getFirst(), content.id, galleryContext.getValue(), session.getEnabled(), gallerySource.isFullscreen());
    }

    public boolean trackContentError(GarlaVel content, String message) {
        if (content == null || TextUtils.isEmpty(content.id)) return false;

        // The caller's message travels inside the "retry" ErrorProperty, so it may be null or
        // empty without the event being skipped.
        analytics.getIntentHelper().trackContentError(new ErrorProperty("retry", message), galleryContext.getFirst(), content.id, galleryContext.getValue());

        LOG.log("Content Error tracked " + content.id);
        return true;
    }
}
