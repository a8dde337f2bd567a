/*
 * Turns studio UI actions into EventReporter events and maps content types and source ids to
 * analytics names. Each track method checks its strings for null and forwards them to one reporter
 * method. The names passed are the string constants at the end of the class, picked directly or
 * through getContentTypeName and getSourceName.
 */
package mobi.garlavel.studio;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.studio.publish.PublishUtils.PrepareType;

public final class StudioAnalytics {

    /**
     * All events go through this injected reporter.
     */
    private final EventReporter tracker;

    public StudioAnalytics(EventReporter tracker) {
        Intrinsics.checkParameterIsNotNull(tracker, "innerEventsTracker");
        this.tracker = tracker;
    }

    /**
     * Each track method maps one studio action to a differently named reporter event. For example,
     * opening a type is logged as a content choice and sending is logged as a meme tap.
     */
    public final void trackContentOpened(String contentType) {
        Intrinsics.checkParameterIsNotNull(contentType, "contentType");
        tracker.logStudioContentChoosed(contentType);
    }

    public final void trackContentSourceOpened(String contentType, String contentSource) {
        Intrinsics.checkParameterIsNotNull(contentType, "contentType");
        Intrinsics.checkParameterIsNotNull(contentSource, "contentSource");
        tracker.logStudioPopupTapped(contentType, contentSource);
    }

    public final void trackContentClosed(String contentType) {
        Intrinsics.checkParameterIsNotNull(contentType, "contentType");
        tracker.logStudioDoneTapped(contentType);
    }

    public final void trackContentScreen(String contentType, String screen) {
        Intrinsics.checkParameterIsNotNull(contentType, "contentType");
        Intrinsics.checkParameterIsNotNull(screen, "screen");
        tracker.logStudioNextTapped(contentType, screen);
    }

    public final void trackContentSent(String contentType) {
        Intrinsics.checkParameterIsNotNull(contentType, "contentType");
        tracker.logStudioMemeTapped(contentType);
    }

    public final String getContentTypeName(final PrepareType source) {
        Intrinsics.checkParameterIsNotNull(source, "source");
        // Names do not always match the enum: PHOTO_CAPTION gives "caption", IMAGE gives "pic" and
        // MEME gives "mem".
        switch (source) {
            case GIF:
                return StudioAnalytics.GIF;
            case IMAGE:
                return StudioAnalytics.IMAGE;
            case GIF_CAPTION:
                return StudioAnalytics.GIF_CAPTION;
            case MEME:
                return StudioAnalytics.MEME;
            case COMICS:
                return StudioAnalytics.COMICS;
            case PHOTO_CAPTION:
                return StudioAnalytics.CAPTION;
            default:
                // Reached only by a PrepareType value that has no case above.
                throw new NoWhenBranchMatchedException();
        }
    }

    // Maps a content source id to its analytics name; unknown ids give an empty name.
    public final String getSourceName(int source) {
        // Ids 1 and 6 both give "url". Id 3, like any other id without a case, gives "".
        switch (source) {
            case 0:
                return StudioAnalytics.PHOTOS;
            case 1:
                return StudioAnalytics.URL;
            case 2:
                return StudioAnalytics.WEB;
            case 4:
                return StudioAnalytics.PICS;
            case 5:
                return StudioAnalytics.GALLERY;
            case 6:
                return StudioAnalytics.URL;
            default:
                return "";
        }
    }

    /**
     * These values are also what StudioFragment logs when a studio tile is clicked; VIDEO has no
     * PrepareType case in getContentTypeName.
     */
    public static final String GIF_CAPTION = "gif_caption";
    public static final String MEME = "mem";
    public static final String COMICS = "comics";
    public static final String URL = "url";
    public static final String PICS = "meme_pics";
    public static final String GALLERY = "gallery";
    public static final String PHOTOS = "photos";
    public static final String WEB = "web";
    public static final String CAPTION = "caption";
    public static final String IMAGE = "pic";
    public static final String VIDEO = "video";
    public static final String GIF = "gif";
}
