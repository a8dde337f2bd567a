/*
 * Answers whether the wrapped Activity is one of the publish screens, so callers can branch on the
 * publish flow without testing each class. The Activity is fixed at construction, and a null one
 * is rejected there.
 */
package mobi.garlavel.studio.publish.activity;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.studio.publish.PublishCoubActivity;
import mobi.garlavel.studio.publish.PublishGeneralVideoActivity;
import mobi.garlavel.studio.publish.PublishGifActivity;
import mobi.garlavel.studio.publish.PublishGifCaptionActivity;
import mobi.garlavel.studio.publish.PublishVideoClipActivity;
import mobi.garlavel.studio.publish.PublishYoutubeActivity;

public final class PublishActivityChecker {
    private final Activity activity;

    public PublishActivityChecker(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.activity = activity;
    }

    public final boolean isPublishActivity() {
        Activity current = this.activity;

        // instanceof also matches subclasses of these six classes, and any other screen yields
        // false.
        return (current instanceof PublishVideoClipActivity) || (current instanceof PublishGifCaptionActivity) || (current instanceof PublishGifActivity) || (current instanceof PublishGeneralVideoActivity) || (current instanceof PublishCoubActivity) || (current instanceof PublishYoutubeActivity);
    }
}
