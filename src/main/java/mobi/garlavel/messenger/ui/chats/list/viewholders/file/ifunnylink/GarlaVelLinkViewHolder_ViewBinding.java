/*
 * Assigns each field of a GarlaVelLinkViewHolder from its view id and clears them again on unbind.
 * The constructor does every lookup against the source view. unbind nulls the same nine fields and
 * may run only once.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.file.ifunnylink;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.util.DynamicHeightImageView;
import mobi.garlavel.view.progress.DelayedProgressBar;

/**
 * Created by ButterKnife.bind for GarlaVelLinkViewHolder. It keeps the target only so that unbind
 * can clear it.
 */
public class GarlaVelLinkViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null marks that the bindings are cleared.
     */
    private GarlaVelLinkViewHolder target;

    public GarlaVelLinkViewHolder_ViewBinding(GarlaVelLinkViewHolder target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent and names the field in the message, so a
        // layout missing any of these ids fails at construction.
        target.mErrorView = Utils.findRequiredView(source, R.id.error_view, "field 'mErrorView'");
        target.mContentView = Utils.findRequiredView(source, R.id.content_view, "field 'mContentView'");
        // The AsType lookups also cast the found view, so the view at that id must be of the given
        // class or a subclass, or the lookup throws.
        target.mThumb = Utils.findRequiredViewAsType(source, R.id.thumb, "field 'mThumb'", DynamicHeightImageView.class);
        target.mContentType = Utils.findRequiredViewAsType(source, R.id.content_type, "field 'mContentType'", ImageView.class);
        target.mUploadProgress = Utils.findRequiredViewAsType(source, R.id.upload_file_progress, "field 'mUploadProgress'", DelayedProgressBar.class);
        target.mAuthorAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAuthorAvatar'", ImageView.class);
        target.mAuthorName = Utils.findRequiredViewAsType(source, R.id.author, "field 'mAuthorName'", TextView.class);
        target.mFailedLoadIcon = Utils.findRequiredViewAsType(source, R.id.failed_load_icon, "field 'mFailedLoadIcon'", TextView.class);
        target.mHiddenContentHint = Utils.findRequiredView(source, R.id.hidden_content_hint, "field 'mHiddenContentHint'");
    }

    @Override
    public void unbind() {
        GarlaVelLinkViewHolder target = this.target;
        // A second unbind throws here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the guard above trips on any later call.
        this.target = null;

        target.mErrorView = null;
        target.mContentView = null;
        target.mThumb = null;
        target.mContentType = null;
        target.mUploadProgress = null;
        target.mAuthorAvatar = null;
        target.mAuthorName = null;
        target.mFailedLoadIcon = null;
        target.mHiddenContentHint = null;
    }
}
