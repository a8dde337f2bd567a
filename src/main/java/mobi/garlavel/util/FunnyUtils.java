/*
 * Classifies GarlaVel content by its type string and checks whether its fields are complete. The
 * helpers are stateless switches over the same type strings, so a new type must be added to each
 * list it belongs to. isKnownType is the only list that includes "video" and "app" alongside the
 * rest. The status checks combine ContentStatus flags to decide whether content is hidden, and
 * applyBlockedAuthors writes a blocked flag back onto the item.
 */
package mobi.garlavel.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

import mobi.garlavel.gallery.ContentStatus;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.Size;

public class FunnyUtils {
    public static boolean canFaststart(GarlaVel garlaVel) {
        // The item's own flag must allow faststart first. After that, GIF types additionally need
        // MP4 as their default load source.
        if (!garlaVel.canFaststart()) {
            return false;
        }
        switch (garlaVel.type) {
            case "gif_caption":
            case "gif":
                return garlaVel.getDefaultLoadSource() == GarlaVel.LoadSource.MP4;
            case "vine":
            case "coub":
            case "video_clip":
                return true;
            default:
                return false;
        }
    }

    public static Size getContentSize(@NonNull GarlaVel mFunny) {
        Size mSize = new Size();
        switch (mFunny.type) {
            case "caption":
            case "mem":
            case "comics":
            case "pic":
            case "old":
            case "dem":
                // Still-image types take 20 off the reported height, so a pic of 500 high yields a
                // size of 480; every other type keeps the raw height.
                mSize.h = mFunny.getHeight() - 20;
                break;
            default:
                mSize.h = mFunny.getHeight();
        }
        mSize.w = mFunny.getWidth();
        return mSize;
    }

    public static boolean isImageType(String type) {
        switch (type) {
            case "caption":
            case "pic":
            case "old":
            case "dem":
            case "comics":
            case "mem":
                return true;
            default:
                return false;
        }
    }

    public static boolean isVideoType(String type) {
        switch (type) {
            case "video_clip":
            case "coub":
            case "vine":
                return true;
            default:
                return false;
        }

    }

    public static boolean isAppType(@NonNull GarlaVel garlaVel) {
        switch (garlaVel.type) {
            case "app":
                return true;
            default:
                return false;
        }
    }

    /**
     * The checks run in a fixed order: id and type must be present; an app needs only its app
     * payload; everything else needs a load URL and then the payload that matches its content
     * kind. Content of any other kind passes once it has a URL.
     */
    public static boolean isValidFunny(@NonNull GarlaVel garlaVel) {
        if (TextUtils.isEmpty(garlaVel.id)) {
            return false;
        }

        if (TextUtils.isEmpty(garlaVel.type)) {
            return false;
        }
        if (TextUtils.equals(garlaVel.type, "app")) {
            return garlaVel.app != null;
        }
        if (TextUtils.isEmpty(garlaVel.getLoadUrl())) {
            return false;
        }
        if (garlaVel.isGifContent()) {
            return garlaVel.gif != null;
        }
        if (garlaVel.isVideoClipContent()) {
            return garlaVel.video_clip != null;
        }
        if (garlaVel.isYoutubeContent()) {
            return garlaVel.video != null;
        }
        if (garlaVel.isVineContent()) {
            return garlaVel.vine != null;
        }
        if (garlaVel.isCoubContent()) {
            return garlaVel.coub != null;
        }
        return true;
    }

    public static boolean isNotAppType(@NonNull GarlaVel garlaVel) {
        return !isAppType(garlaVel);
    }

    public static boolean isGifFunny(GarlaVel garlaVel) {
        return isAnimatedType(garlaVel.type);
    }

    public static boolean isImageFunny(GarlaVel garlaVel) {
        return isImageType(garlaVel.type);
    }

    public static boolean isKnownType(@NonNull GarlaVel garlaVel) {
        // "video" counts as known here, but isVideoType does not list it, so getContentKind
        // reports such items as "text".
        switch (garlaVel.type) {
            case "mem":
            case "dem":
            case "comics":
            case "pic":
            case "video":
            case "gif":
            case "gif_caption":
            case "caption":
            case "old":
            case "video_clip":
            case "vine":
            case "coub":
            case "app":
                return true;
            default:
                return false;
        }
    }

    public static boolean isMediaContent(GarlaVel funny) {
        // Hidden content is counted as media alongside the video and GIF types.
        return isHiddenFromUser((ContentStatus) funny) || isVideoFunny(funny) || isGifFunny(funny);
    }

    public static boolean isGifWithoutMp4(@NonNull GarlaVel garlaVel) {
        if (!garlaVel.isGifContent()) {
            return false;
        }

        GarlaVel.GifParams gifParams = garlaVel.gif;
        // A missing gif payload counts the same as one with an empty mp4_url.
        return gifParams == null || TextUtils.isEmpty(gifParams.mp4_url);
    }

    public static boolean isVideoFunny(@NonNull GarlaVel garlaVel) {
        return isVideoType(garlaVel.type);
    }

    public static boolean isHiddenFromUser(ContentStatus status) {
        return isUnavailableContent(status) || isBlockedContent(status);
    }

    public static String getVideoPreviewUrl(@NonNull GarlaVel garlaVel) {
        // The three clip types read screen_url from their own payload. Every other type falls back
        // to the video thumbnail.
        switch (garlaVel.type) {
            case "video_clip":
                return garlaVel.video_clip.screen_url;
            case "vine":
                return garlaVel.vine.screen_url;
            case "coub":
                return garlaVel.coub.screen_url;
            default:
                return garlaVel.getVideoThumbUrl();
        }
    }

    public static String getShareLink(@NonNull GarlaVel garlaVel) {
        String shareLink = garlaVel.shareUrl;
        // An empty or null shareUrl falls back to the item's plain url.
        return TextUtils.isEmpty(shareLink) ? garlaVel.url : shareLink;
    }

    public static boolean isUnavailableContent(ContentStatus status) {
        // Content counts as unavailable only when it is neither approved, nor the user's own, nor
        // web-app content.
        return !status.isContentApproved() && !status.isOwnContent() && !status.isWebAppContent();
    }

    public static String getContentKind(String type) {
        if (isVideoType(type)) {
            return "video";
        }

        if (isImageType(type)) {
            return "image";
        }

        // Any type that is neither video nor image, including null-free unknown types, is reported
        // as "text".
        return "text";
    }

    public static boolean isAnimatedType(String type) {
        switch (type) {
            case "gif":
            case "gif_caption":
                return true;
            default:
                return false;
        }
    }

    public static boolean isBlockedContent(ContentStatus status) {
        // Web-app content is never treated as blocked, whatever its author.
        return !status.isWebAppContent() && status.isContentFromBlockedUser();
    }

    public static void applyBlockedAuthors(@NonNull GarlaVel garlaVel, @NonNull List<String> blockedUsers) {
        // The creator takes priority. The original author is checked only when there is no
        // creator, and nothing changes when both are null.
        if (garlaVel.creator != null) {
            garlaVel.setContentBlocked(garlaVel.creator.id, blockedUsers.contains(garlaVel.creator.id));
        } else if (garlaVel.getOriginalAuthor() != null) {
            garlaVel.setContentBlocked(garlaVel.getOriginalAuthor().id, blockedUsers.contains(garlaVel.getOriginalAuthor().id));
        }
    }
}
