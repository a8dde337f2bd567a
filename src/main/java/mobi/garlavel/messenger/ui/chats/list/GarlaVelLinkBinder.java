/*
 * Binds a message whose text is a content link into a GarlaVelLinkViewHolder. bind skips rows
 * already showing the same message; otherwise bindLink turns the trimmed text into an id with
 * DeepLinkResolver, resets the views and registers a LinkLoadCallback with LinkPreviewLoader,
 * keeping that callback on the thumbnail under R.id.target. When the preview arrives, the callback
 * shows either an error view with a retry, or the preview. The preview has a type icon, a
 * thumbnail loaded sharp or blurred according to its shot status, and the author's avatar, nick
 * and colour. The message tagged on the content view drives linkClickListener, which opens the
 * link through TextMessageLinkifier.
 */
package mobi.garlavel.messenger.ui.chats.list;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.chats.list.viewholders.file.ifunnylink.GarlaVelLinkViewHolder;
import mobi.garlavel.messenger.ui.format.ColorStateLists;
import mobi.garlavel.messenger.ui.format.GlideImageLoader;
import mobi.garlavel.messenger.ui.format.ImageSize;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.Size;
import mobi.garlavel.rest.content.UserDelegate;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.UserAvatarUrls;
import mobi.garlavel.util.deeplink.DeepLinkResolver;

import co.milavia.bricks.Assert;

public class GarlaVelLinkBinder {
    private final ThumbnailLoader thumbLoader;
    private final DeepLinkResolver urlResolver;
    private final LinkPreviewLoader linkPreviewLoader;
    private final ResourcesProvider resourcesProvider;
    private final Activity activity;
    private final TextMessageLinkifier linkifier;

    /**
     * Reads the message tagged on the content view by bindLink and opens its trimmed text as a
     * Uri; untagged views do nothing. A disabled content view, as set for hardShot previews, gets
     * no clicks.
     */
    private final View.OnClickListener linkClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MessageModel message = (MessageModel) view.getTag(R.id.message_tag);
            if (message != null) {
                linkifier.openLink(Uri.parse(message.getUserData().getText().trim()));
            }
        }
    };

    public GarlaVelLinkBinder(DeepLinkResolver urlResolver, TextMessageLinkifier linkifier, Activity activity, LinkPreviewLoader linkPreviewLoader, ThumbnailLoader thumbLoader, ResourcesProvider resourcesProvider) {
        this.urlResolver = urlResolver;
        this.linkifier = linkifier;
        this.linkPreviewLoader = linkPreviewLoader;
        this.thumbLoader = thumbLoader;
        this.activity = activity;
        this.resourcesProvider = resourcesProvider;
    }


    private void bindLink(MessageModel message, GarlaVelLinkViewHolder holder) {
        // Only messages with user data carry the link text; any other message is reported and left
        // blank by resetLink.
        if (message.getUserData() == null) {
            Assert.fail("Incorrect type");
            resetLink(holder);
            return;
        }

        String url = message.getUserData().getText().trim();
        String id;
        // Fun links and other content links are parsed by different resolver methods, but both
        // give the id used as the loader key.
        if (urlResolver.isFunUri(Uri.parse(url))) {
            id = urlResolver.extractFunId(Uri.parse(url));
        } else {
            id = urlResolver.extractContentId(Uri.parse(url));
        }

        ImageView thumb = holder.mThumb;

        // The stored callback tells which id this recycled holder last asked for. The same id
        // means its load is already pending or done, so nothing is repeated. A different id means
        // the old callback must be removed first, or its late result would draw another message's
        // preview into this holder.
        LinkLoadCallback target = (LinkLoadCallback) thumb.getTag(R.id.target);
        if (target != null) {
            if (target.url.equals(id)) return;// target already loading for this item
            linkPreviewLoader.removeCallback(target);// target loads for another item, cancel current one
        }
        resetLink(holder);
        thumb.setTag(R.id.message_tag, message);

        // linkClickListener reads this tag, not the thumbnail's.
        holder.mContentView.setTag(R.id.message_tag, message);
        target = new LinkLoadCallback(id, holder, message);
        thumb.setTag(R.id.target, target);
        linkPreviewLoader.addCallback(id, target);
    }

    public void bind(MessageModel message, GarlaVelLinkViewHolder holder) {
        // Same guard as FileMessageBinder.bind: the same message id plus an image tag from
        // ThumbnailLoader means the row is already drawn.
        MessageModel boundMessage = thumbLoader.getMessageTag(holder.mThumb);
        String boundUrl = thumbLoader.getImageTag(holder.mThumb);
        if (boundMessage != null && boundMessage.getMessageId() == message.getMessageId() && boundUrl != null) {
            return;
        }

        bindLink(message, holder);
    }

    /**
     * INVISIBLE rather than GONE keeps the content and thumbnail taking up space while the preview
     * loads; onFunnyLoaded makes the content view visible again.
     */
    private void resetLink(GarlaVelLinkViewHolder holder) {
        holder.mContentView.setVisibility(View.INVISIBLE);
        holder.mThumb.setVisibility(View.INVISIBLE);
        holder.mHiddenContentHint.setVisibility(View.GONE);
        holder.mContentType.setVisibility(View.GONE);
        holder.mErrorView.setVisibility(View.GONE);
        holder.mContentView.setOnClickListener(linkClickListener);
    }

    /**
     * Picture types hide the icon, while video and GIF types show theirs. Any other type leaves
     * the icon as resetLink set it, hidden.
     */
    private static void setMediaTypeIcon(String contentType, ImageView contentTypeIcon) {
        switch (contentType) {
            case "old":
            case "dem":
            case "mem":
            case "comics":
            case "pic":
            case "caption":
                contentTypeIcon.setVisibility(View.GONE);
                contentTypeIcon.setImageDrawable(null);
                break;
            case "video":
            case "vine":
            case "video_clip":
                contentTypeIcon.setImageResource(R.drawable.messenger_video_message);
                contentTypeIcon.setVisibility(View.VISIBLE);
                break;
            case "gif":
            case "gif_caption":
                contentTypeIcon.setImageResource(R.drawable.messenger_gif_message);
                contentTypeIcon.setVisibility(View.VISIBLE);
                break;
        }
    }

    private class LinkLoadCallback implements LinkPreviewLoader.LinkPreviewListener {
        /**
         * Holds the extracted id despite its name; bindLink compares it with the next id to decide
         * whether to load again.
         */
        private final String url;
        private final GarlaVelLinkViewHolder holder;
        private final MessageModel message;

        public LinkLoadCallback(String url, GarlaVelLinkViewHolder holder, MessageModel message) {
            this.url = url;
            this.holder = holder;
            this.message = message;
        }

        @Override
        public void onFunnyLoaded(String id, GarlaVel garlavel) {
            // A null preview means the load failed. Tapping the error view clears the stored
            // callback, so bindLink does not find the same id and return early, and the load is
            // requested again.
            if (garlavel == null) {
                holder.mErrorView.setVisibility(View.VISIBLE);
                holder.mFailedLoadIcon.setText(CommonUtils.randomSadEmoji());
                holder.mErrorView.setOnClickListener(v -> {
                    holder.mThumb.setTag(R.id.target, null);
                    bindLink(message, holder);
                });

                return;
            }

            holder.mContentView.setVisibility(View.VISIBLE);
            setMediaTypeIcon(garlavel.type, holder.mContentType);


            // The height ratio is the preview's proportional size, h over w: h 600 and w 400 give
            // 1.5. Without that size, the ratio comes from ImageSize(780).
            String url = garlavel.getProportionalThumbUrl();
            ImageSize size;
            Size preloadSize = garlavel.thumb.proportional_size;
            if (preloadSize != null) {
                size = new ImageSize(preloadSize.h, preloadSize.w);
            } else {
                size = new ImageSize(780);
            }
            holder.mThumb.setHeightRatio((float) size.height / size.width);
            // approved loads a sharp, clickable preview, and shot loads it blurred with the hint
            // but still clickable. hardShot loads it blurred and disables the content view. Any
            // other status loads no image and leaves the content view's enabled state as it was.
            switch (garlavel.getShotStatus()) {
                case "approved":
                    holder.mContentView.setEnabled(true);
                    thumbLoader.loadImage(url, holder.mThumb, holder.mContentType, new ImageSize(-1, -1));
                    break;
                case "shot":
                    holder.mContentView.setEnabled(true);
                    holder.mHiddenContentHint.setVisibility(View.VISIBLE);
                    thumbLoader.loadBlurred(url, holder.mThumb, holder.mContentType, new ImageSize(-1, -1));
                    break;
                case "hardShot":
                    holder.mContentView.setEnabled(false);
                    holder.mHiddenContentHint.setVisibility(View.VISIBLE);
                    thumbLoader.loadBlurred(url, holder.mThumb, holder.mContentType, new ImageSize(-1, -1));
                    break;
            }

            // Without a creator, the avatar and name are cleared so that a recycled holder shows
            // nothing from the previous preview.
            if (garlavel.creator != null) {
                GlideImageLoader.loadWithPlaceholder(activity, UserAvatarUrls.getInstance(activity).getDefaultAvatarUrl(garlavel.creator), holder.mAuthorAvatar, resourcesProvider.profileDrawable);
                holder.mAuthorName.setText(garlavel.creator.nick);
            } else {
                holder.mAuthorName.setText("");
                holder.mAuthorAvatar.setImageDrawable(null);
            }
            // When UserDelegate gives no nickname colour, white is the base colour for the
            // pressed-tint colour list.
            Integer color = UserDelegate.getNicknameColor(garlavel.creator);
            if (color == null) {
                color = Color.WHITE;
            }
            holder.mAuthorName.setTextColor(ColorStateLists.pressedTintLow(color));
        }
    }
}
