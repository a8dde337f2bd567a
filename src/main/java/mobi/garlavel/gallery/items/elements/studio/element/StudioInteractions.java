/*
 * Performs the seven studio actions the gallery panel offers. Each open method first records the
 * same create-meme tap event, then asks the navigator to open one editor, chooser or picker
 * against the stored activity. The two-argument constructor uses StudioNavigator.INSTANCE, while
 * the three-argument one accepts any navigator.
 */
package mobi.garlavel.gallery.items.elements.studio.element;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.studio.StudioNavigator;

public final class StudioInteractions {
    /**
     * Passed to every navigator call as the context for the screen being opened.
     */
    private final Activity activity;
    private final EventReporter innerEventsTracker;
    private final StudioNavigator navigator;

    public StudioInteractions(Activity activity, StudioNavigator navigator, EventReporter innerEventsTracker) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(navigator, "navigator");
        Intrinsics.checkParameterIsNotNull(innerEventsTracker, "innerEventsTracker");
        this.activity = activity;
        this.navigator = navigator;
        this.innerEventsTracker = innerEventsTracker;
    }

    public StudioInteractions(Activity activity, EventReporter eventReporter) {
        this(activity, StudioNavigator.INSTANCE, eventReporter);
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(eventReporter, "innerEventsTracker");
    }

    public final void openCaption() {
        // The event takes no argument and is the same in all seven methods, so it does not record
        // which option was chosen; it is recorded before navigation starts.
        innerEventsTracker.trackIeCreateMemeTapped();
        navigator.openCaptionEditor(this.activity);
    }

    public final void openGifCaption() {
        innerEventsTracker.trackIeCreateMemeTapped();
        navigator.openGifCaptionChooser(this.activity);
    }

    public final void openMeme() {
        innerEventsTracker.trackIeCreateMemeTapped();
        navigator.openMemeEditor(this.activity);
    }

    public final void openRageComics() {
        innerEventsTracker.trackIeCreateMemeTapped();
        navigator.openRageEditor(this.activity);
    }

    public final void openUploadGif() {
        innerEventsTracker.trackIeCreateMemeTapped();
        navigator.openGifSourceChooser(this.activity);
    }

    public final void openUploadImage() {
        innerEventsTracker.trackIeCreateMemeTapped();
        navigator.openImagePicker(this.activity);
    }

    public final void openUploadVideo() {
        innerEventsTracker.trackIeCreateMemeTapped();
        navigator.openVideoUpload(this.activity);
    }
}
