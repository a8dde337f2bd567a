/*
 * Binds PublishStaticActivity's views after the parent binding runs. The constructor looks up four
 * required views by id and reads the medium animation time from resources. unbind clears those
 * view fields, then delegates to the parent.
 */
package mobi.garlavel.studio.publish;

import android.content.Context;
import android.view.View;

import butterknife.internal.Utils;

import co.milavia.bricks.views.UpscaleImageView;

import fr.kekememes.R;

public class PublishStaticActivity_ViewBinding extends PublishActivity_ViewBinding {
    private PublishStaticActivity target;

    public PublishStaticActivity_ViewBinding(PublishStaticActivity target, View source) {
        super(target, source);

        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.publish_content_image, "field 'imageView'", UpscaleImageView.class);
        target.captionImageView = Utils.findRequiredViewAsType(source, R.id.publish_content_caption, "field 'captionImageView'", UpscaleImageView.class);
        target.gifIcon = Utils.findRequiredView(source, R.id.publish_gif_icon, "field 'gifIcon'");
        target.videoIcon = Utils.findRequiredView(source, R.id.publish_video_icon, "field 'videoIcon'");
        Context context = source.getContext();
        // Filled here from resources to match the @BindInt field. As an int, it is not reset by
        // unbind.
        target.animationTime = context.getResources().getInteger(android.R.integer.config_mediumAnimTime);
    }

    @Override
    public void unbind() {
        PublishStaticActivity target = this.target;
        if (target != null) {
            this.target = null;

            target.imageView = null;
            target.captionImageView = null;
            target.gifIcon = null;
            target.videoIcon = null;

            // Own fields are cleared before the parent clears its fields.
            super.unbind();
        }
        else {
            // A second unbind on the same binding throws, because target was already set to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
