/*
 * Fills the public view fields of FileMessageViewHolder from a root view and clears them again in
 * unbind. It implements Unbinder directly instead of extending another binding, so there is no
 * parent step. Each lookup throws if its id is missing, and a second unbind throws
 * IllegalStateException.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.file;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.progress.DelayedProgressBar;

public class FileMessageViewHolder_ViewBinding implements Unbinder {
    private FileMessageViewHolder target;

    public FileMessageViewHolder_ViewBinding(FileMessageViewHolder target, View source) {
        this.target = target;

        target.mThumb = Utils.findRequiredViewAsType(source, R.id.thumb, "field 'mThumb'", ImageView.class);
        target.mContentType = Utils.findRequiredViewAsType(source, R.id.content_type, "field 'mContentType'", ImageView.class);
        target.mUploadProgress = Utils.findRequiredViewAsType(source, R.id.upload_file_progress, "field 'mUploadProgress'", DelayedProgressBar.class);
        // The hint is the only view not cast to a specific type, so any View with this id
        // satisfies it.
        target.mHiddenContentHint = Utils.findRequiredView(source, R.id.hidden_content_hint, "field 'mHiddenContentHint'");
    }

    @Override
    public void unbind() {
        FileMessageViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.mThumb = null;
        target.mContentType = null;
        target.mUploadProgress = null;
        target.mHiddenContentHint = null;
    }
}
