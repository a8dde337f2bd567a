/*
 * Shows a small thumbnail of a piece of content in a comment row. bind hides the thumbnail when
 * the content is null or deleted. Otherwise it configures a DrawableSafeModeThumbLoader with the
 * corner radius from the resource helper, hands it the content, and stores a weak reference to it
 * in the image view's tag. unbind finds the loader through that tag and, if it is still reachable,
 * calls its load method and clears the drawable, so unbind only acts on a view that went through
 * the loader branch of bind.
 */
package mobi.garlavel.comments.binders;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import fr.kekememes.R;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import co.milavia.bricks.common.utils.ViewUtils;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.comments.resources.ThumbResourceHelper;
import mobi.garlavel.profile.settings.privacy.safemode.AbstractSafeModeThumbLoader;
import mobi.garlavel.profile.settings.privacy.safemode.DrawableSafeModeThumbLoader;
import mobi.garlavel.rest.content.GarlaVel;

public final class ThumbBinder {

    private final ThumbResourceHelper resourceHelper;
    private final ABExperimentsHelper experimentsHelper;

    public ThumbBinder(ThumbResourceHelper resourceHelper, ABExperimentsHelper experimentsHelper) {
        Intrinsics.checkParameterIsNotNull(resourceHelper, "resourceHelper");
        Intrinsics.checkParameterIsNotNull(experimentsHelper, "experimentsHelper");
        this.resourceHelper = resourceHelper;
        this.experimentsHelper = experimentsHelper;
    }

    public final void bind(Fragment fragment, ImageView thumbImageView, View repubIconView, GarlaVel funny) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(thumbImageView, "thumbImageView");
        Intrinsics.checkParameterIsNotNull(repubIconView, "repubIconView");
        // Null content counts as deleted, so the thumbnail is hidden in both cases.
        boolean deleted = funny != null ? funny.isDeleted() : true;
        ViewUtils.setVisible(thumbImageView, !deleted);
        if (!deleted) {
            AbstractSafeModeThumbLoader loader = new DrawableSafeModeThumbLoader<>(fragment, new com.bumptech.glide.request.target.BitmapImageViewTarget(thumbImageView), experimentsHelper);
            loader.setCornerRadius(resourceHelper.getBaseIconCornersRadius());
            loader.load();
            loader.setContent(funny);
            // The repost icon is only updated for content that is not deleted; on the deleted path
            // it keeps its previous visibility.
            ViewUtils.setVisible(repubIconView, funny.isRepublished());
            // Keep the loader reachable from the view so that unbind can stop it
            thumbImageView.setTag(R.id.thumbBinderResId, new WeakReference<>(loader));
        }
    }

    public final void unbind(ImageView imageView) {
        Intrinsics.checkParameterIsNotNull(imageView, "imageView");
        // The tag is absent if bind never reached the loader branch for this view. The weak
        // reference may also have been cleared already, and both cases leave the view untouched.
        WeakReference tag = (WeakReference) imageView.getTag(R.id.thumbBinderResId);
        if (tag != null) {
            DrawableSafeModeThumbLoader ref = (DrawableSafeModeThumbLoader) tag.get();
            if (ref != null) {
                Intrinsics.checkExpressionValueIsNotNull(ref, "ref?.get() ?: return");
                ref.load();
                // The drawable is cleared only when the loader was still reachable.
                imageView.setImageDrawable(null);
            }
        }
    }
}
