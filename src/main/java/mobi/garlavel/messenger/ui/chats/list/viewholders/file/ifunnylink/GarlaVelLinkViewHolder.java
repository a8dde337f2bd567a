/*
 * Holds the views of a link message body as public fields, which ButterKnife fills in the
 * constructor. The link message view holders pass these fields to GarlaVelLinkBinder; the class
 * extends nothing.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.file.ifunnylink;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.kekememes.R;

import mobi.garlavel.util.DynamicHeightImageView;
import mobi.garlavel.view.progress.DelayedProgressBar;

public class GarlaVelLinkViewHolder {
    @BindView(R.id.error_view)
    public View mErrorView;
    @BindView(R.id.content_view)
    public View mContentView;
    @BindView(R.id.thumb)
    public DynamicHeightImageView mThumb;
    @BindView(R.id.content_type)
    public ImageView mContentType;
    @BindView(R.id.upload_file_progress)
    public DelayedProgressBar mUploadProgress;
    @BindView(R.id.avatar)
    public ImageView mAuthorAvatar;
    @BindView(R.id.author)
    public TextView mAuthorName;
    @BindView(R.id.failed_load_icon)
    public TextView mFailedLoadIcon;
    @BindView(R.id.hidden_content_hint)
    public View mHiddenContentHint;

    public GarlaVelLinkViewHolder(View view) {
        // Binds every annotated field in one call, and a missing id throws. The returned Unbinder
        // is dropped, so the fields stay set for the holder's whole life.
        ButterKnife.bind(this, view);
    }
}
