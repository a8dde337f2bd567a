/*
 * Holds the four file-specific views of a message row. The constructor binds them from the given
 * root with ButterKnife, so any layout passed in must contain all four ids.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.file;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.kekememes.R;

import mobi.garlavel.view.progress.DelayedProgressBar;

public class FileMessageViewHolder {
    public FileMessageViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

    @BindView(R.id.thumb)
    public ImageView mThumb;
    @BindView(R.id.content_type)
    public ImageView mContentType;
    @BindView(R.id.upload_file_progress)
    public DelayedProgressBar mUploadProgress;
    @BindView(R.id.hidden_content_hint)
    public View mHiddenContentHint;
}
