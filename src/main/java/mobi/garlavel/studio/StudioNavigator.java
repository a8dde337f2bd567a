/*
 * Stateless singleton, reached through INSTANCE, that starts the studio screen chosen for a given
 * activity. Most methods build a list of source ids, a chooser title and a PrepareType, then pass
 * them to ActivityIntents.startImageSourceChooser. StudioAnalytics.getSourceName has a case for
 * each source id used here. The image picker and rage editor start their activities directly.
 * Video upload checks a feature flag on each call to decide between a source chooser and a
 * dedicated upload activity.
 */
package mobi.garlavel.studio;

import android.app.Activity;
import android.content.Intent;

import fr.kekememes.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.studio.comics.RageEditorActivity;
import mobi.garlavel.studio.pick.PickImageFromGalleryActivity;
import mobi.garlavel.studio.publish.PublishUtils.PrepareType;
import mobi.garlavel.studio.video.UploadVideoActivity;
import mobi.garlavel.util.ActivityIntents;

public final class StudioNavigator {

    /**
     * Private, so INSTANCE is the only instance.
     */
    private StudioNavigator() {
    }

    public final void openRageEditor(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // Started without a request code, so no result comes back to the studio.
        activity.startActivity(new Intent(activity, RageEditorActivity.class));
    }

    public final void openGifSourceChooser(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        ArrayList<Integer> sources = new ArrayList<>();
        sources.add(Integer.valueOf(0));
        sources.add(Integer.valueOf(1));
        // Both GIF methods use the GIF caption chooser title string.
        ActivityIntents.startImageSourceChooser(activity, sources, Integer.valueOf(R.string.studio_gif_caption_editor_source_chooser_title), 1, PrepareType.GIF);
    }

    public final void openGifCaptionChooser(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        ArrayList<Integer> sources = new ArrayList<>();
        sources.add(Integer.valueOf(0));
        sources.add(Integer.valueOf(1));
        // The GIF caption chooser offers the same sources 0 and 1 as the GIF chooser, plus 2.
        sources.add(Integer.valueOf(2));
        ActivityIntents.startImageSourceChooser(activity, sources, Integer.valueOf(R.string.studio_gif_caption_editor_source_chooser_title), 1, PrepareType.GIF_CAPTION);
    }

    public final void openImagePicker(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // Skips the source chooser and opens PickImageFromGalleryActivity directly with
        // PrepareType.IMAGE.
        ActivityIntents.startPickImage(activity, PickImageFromGalleryActivity.class, 0, PrepareType.IMAGE);
    }

    public final void openCaptionEditor(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        ArrayList<Integer> sources = new ArrayList<>();
        sources.add(Integer.valueOf(0));
        // The caption editor offers a single source, 0.
        ActivityIntents.startImageSourceChooser(activity, sources, Integer.valueOf(R.string.studio_caption_editor_source_chooser_title), 0, PrepareType.PHOTO_CAPTION);
    }

    public final void openMemeEditor(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        ArrayList<Integer> sources = new ArrayList<>();
        // The meme chooser lists source 4 before 0 and reuses the caption editor's title string.
        sources.add(Integer.valueOf(4));
        sources.add(Integer.valueOf(0));
        ActivityIntents.startImageSourceChooser(activity, sources, Integer.valueOf(R.string.studio_caption_editor_source_chooser_title), 0, PrepareType.MEME);
    }

    public final void openVideoUpload(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // The flag is read on every call, so a change takes effect the next time the tile is
        // tapped.
        if (AppFeatures.INSTANCE.getUploadVideoFromDevice().isEnabled()) {
            ArrayList<Integer> sources = new ArrayList<>();
            sources.add(Integer.valueOf(5));
            sources.add(Integer.valueOf(6));
            ActivityIntents.startVideoSourceChooser(activity, sources);
        } else {
            // When called from StudioFragment, the activity is StudioActivity, whose
            // onActivityResult forwards a RESULT_OK from request 17 and finishes.
            activity.startActivityForResult(new Intent(activity, UploadVideoActivity.class), 17);
        }
    }

    /**
     * Created eagerly when the class loads.
     */
    public static final StudioNavigator INSTANCE = new StudioNavigator();
}
