/*
 * Binds a file message into a FileMessageViewHolder. bind resets the views, tags the thumbnail
 * with the message, sets the GIF or video icon and the upload progress bar, then picks an image
 * source and hands it to loadThumbnail. loadThumbnail loads that image through ThumbnailLoader,
 * sharp or blurred when MessageUtils reports the content hidden. The message stored under
 * R.id.message_tag on the thumbnail is shared state: thumbClickListener reads it to open the file,
 * and setProgressVisible reads it back through thumbLoader to restore the type icon.
 * updateUploadProgress can be called between binds to move the bar.
 */
package mobi.garlavel.messenger.ui.chats.list;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import co.milavia.bricks.Assert;

import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import java.util.List;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.FileMessageDataModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.models.ThumbnailModel;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.chats.list.viewholders.file.FileMessageViewHolder;
import mobi.garlavel.messenger.ui.format.ImageSize;
import mobi.garlavel.messenger.util.MessageUtils;
import mobi.garlavel.view.progress.DelayedProgressBar;

public class FileMessageBinder {
    private final ThumbnailLoader thumbLoader;
    private final MessengerRouter messageListener;

    /**
     * One listener is shared by every bound thumbnail. It reads the message from the view's
     * R.id.message_tag tag at click time, so it opens whatever message was bound last and does
     * nothing on a thumbnail that was never tagged. Clicks only arrive while the thumbnail is
     * enabled, and only loadThumbnail enables it, for visible content.
     */
    private final View.OnClickListener thumbClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MessageModel message = (MessageModel) view.getTag(R.id.message_tag);
            if (message != null) {
                messageListener.openMessageFile(message);
            }
        }
    };

    public FileMessageBinder(ThumbnailLoader thumbLoader, MessengerRouter messageListener) {
        this.thumbLoader = thumbLoader;
        this.messageListener = messageListener;
    }

    /**
     * Uses the file's own url when it is non-empty: the thumbnail wraps its content and loads at
     * ImageSize(780). Returns false for a null or empty url, so bind falls back to the thumbnail
     * list.
     */
    private boolean bindFileUrl(ChannelModel parent, MessageModel message, FileMessageViewHolder holder) {
        String url = message.getFileData().getUrl();
        if (!TextUtils.isEmpty(url)) {
            ViewUtils.setLayoutSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, holder.mThumb);
            loadThumbnail(parent, message, url, new ImageSize(780), holder);
            return true;
        }
        return false;
    }

    public void bind(ChannelModel parent, MessageModel message, FileMessageViewHolder holder) {
        FileMessageDataModel file = message.getFileData();
        // A file message without file data is reported through Assert.fail and left as it was,
        // with no views reset.
        if (file == null) {
            Assert.fail("bindFile: file message is null");
            return;
        }

        ImageView thumb = holder.mThumb;
        MessageModel boundMessage = thumbLoader.getMessageTag(thumb);
        String boundUrl = thumbLoader.getImageTag(thumb);
        // Skips the whole bind when the thumbnail already carries the same message id and
        // ThumbnailLoader reports an image tag on it, so rebinding the same row does not reset and
        // reload the image.
        if (boundMessage != null && boundMessage.getMessageId() == message.getMessageId() && boundUrl != null) {
            return;
        }

        // Resetting before tagging clears the hint and type icon left by the previous message on a
        // recycled holder, and disables the thumbnail until loadThumbnail decides.
        resetThumb(holder);
        thumb.setTag(R.id.message_tag, message);

        setContentTypeIcon(message, holder);
        // Runs after the tag is set, because when the bar is hidden setProgressVisible looks up
        // the bound message through thumbLoader to show the icon again.
        updateUploadState(message, holder);

        if (bindFileUrl(parent, message, holder)) {
            return;
        }
        // Without a file url, the layout takes the picked thumbnail's width and height. ImageSize
        // takes height first, so a thumbnail 320 wide and 240 high becomes ImageSize(240, 320).
        ThumbnailModel thumbnail = pickThumbnail(file.getThumbnails());
        if (thumbnail != null) {
            ViewUtils.setLayoutSize(thumbnail.getWidth(), thumbnail.getHeight(), thumb);
            loadThumbnail(parent,
                    message,
                    thumbnail.realmGet$mUrl(),
                    new ImageSize(thumbnail.getHeight(), thumbnail.getWidth()),
                    holder);
        } else {
            // No usable thumbnail: the view wraps its content and the file data's realmGet$mUrl is
            // tried at ImageSize(780).
            ViewUtils.setLayoutSize(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    holder.mThumb
            );
            loadThumbnail(parent,
                    message,
                    message.getFileData().realmGet$mUrl(),
                    new ImageSize(780),
                    holder);
        }
    }

    private void updateUploadState(MessageModel message, FileMessageViewHolder holder) {
        // The progress bar shows only while the message is pending (status 0).
        setProgressVisible(message.getStatus() == 0, holder);
    }

    public void resetThumb(FileMessageViewHolder holder) {
        holder.mHiddenContentHint.setVisibility(View.GONE);
        holder.mContentType.setVisibility(View.GONE);
        holder.mThumb.setOnClickListener(thumbClickListener);
        holder.mThumb.setEnabled(false);
    }

    /**
     * Any value other than exactly 100 keeps the bar visible. For example, 42 shows the bar at 42,
     * while 100 hides it and restores the type icon.
     */
    public void updateUploadProgress(FileMessageViewHolder holder, int progress) {
        setProgressVisible(progress != 100, holder);
        holder.mUploadProgress.setProgress(progress);
    }

    /**
     * GIF is checked before video, so a message that both helpers accept gets the GIF icon. In the
     * last branch only the drawable is cleared and visibility stays as it was.
     */
    private static void setContentTypeIcon(MessageModel message, FileMessageViewHolder holder) {
        ImageView contentType = holder.mContentType;
        if (MessageUtils.isGifMessage(message)) {
            contentType.setImageResource(R.drawable.messenger_gif_message);
            contentType.setVisibility(View.VISIBLE);
        } else if (MessageUtils.isVideo(message)) {
            contentType.setImageResource(R.drawable.messenger_video_message);
            contentType.setVisibility(View.VISIBLE);
        } else {
            contentType.setImageDrawable(null);
        }
    }

    /**
     * This method never shows the bar and the type icon together. Showing the bar hides the icon;
     * hiding the bar derives the icon again from the bound message, or hides it when the thumbnail
     * has no message.
     */
    private void setProgressVisible(boolean isProgressVisible, FileMessageViewHolder holder) {
        ImageView contentType = holder.mContentType;

        DelayedProgressBar uploadProgress = holder.mUploadProgress;

        if (!isProgressVisible) {
            MessageModel message = thumbLoader.getMessageTag(holder.mThumb);

            if (message == null) {
                contentType.setVisibility(View.GONE);
            } else {
                setContentTypeIcon(message, holder);
            }

            uploadProgress.setVisibility(View.GONE);
        } else {
            contentType.setVisibility(View.GONE);
            uploadProgress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hidden content is loaded blurred and the thumbnail stays disabled from resetThumb, so it
     * cannot be opened. The hint appears only when the requested width exceeds the
     * hidden_content_hint_width dimension. Visible content loads normally and enables clicks.
     */
    private void loadThumbnail(ChannelModel parent, MessageModel message, String url, ImageSize imageSize, FileMessageViewHolder holder) {
        ImageView thumb = holder.mThumb;
        ImageView contentType = holder.mContentType;
        if (MessageUtils.isContentHidden(parent, message)) {
            if (imageSize.width > thumb.getContext().getResources().getDimensionPixelSize(R.dimen.hidden_content_hint_width)) {
                holder.mHiddenContentHint.setVisibility(View.VISIBLE);
            }
            thumbLoader.loadBlurred(url, thumb, contentType, imageSize);
        } else {
            thumbLoader.loadImage(url, thumb, contentType, imageSize);
            thumb.setEnabled(true);
        }
    }

    // Prefers a thumbnail of quality 780, otherwise the last one with a url
    private static ThumbnailModel pickThumbnail(List<ThumbnailModel> thumbnails) {
        // An empty list gives null. Entries with an empty url are skipped, the first one with
        // quality 780 is returned at once, and otherwise the last usable one is kept. For
        // qualities 320 (url), 640 (no url) and 480 (url), the result is the 480 entry; if no
        // entry has a url, the result is null.
        if (thumbnails.isEmpty()) return null;
        ThumbnailModel thumb = null;
        for (ThumbnailModel t : thumbnails) {
            if (!TextUtils.isEmpty(t.realmGet$mUrl())) {
                if (t.getQuality() == 780) {
                    return t;
                }
                thumb = t;
            }
        }
        return thumb;
    }
}
