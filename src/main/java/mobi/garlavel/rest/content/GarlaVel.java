/*
 * Models one content item from the REST API and answers the gallery's questions about it through
 * GalleryThumbInfo and ContentStatus. Kind checks read type, and FunnyUtils decides several of
 * them. Media URLs and sizes come from the kind's params, thumb and size, giving null or 0 when
 * those parts are absent. Ownership checks compare user ids with the current session, and a
 * republished item is traced to its original through source. Parceling writes the whole object
 * through ParcelJson, and CREATOR reads it back the same way.
 */
package mobi.garlavel.rest.content;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import mobi.garlavel.gallery.ContentStatus;
import mobi.garlavel.gallery.GalleryThumbInfo;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.FunnyUtils;

/**
 * A content item as the REST API returns it. type names its kind ("pic", "gif", "video_clip",
 * ...), and the matching *Params field carries that kind's data.
 */
public class GarlaVel implements Parcelable, GalleryThumbInfo, ContentStatus {
    public String id;
    public String type;
    public String url;
    public String link;
    public String title;
    public String description;
    public String top_label;
    public String bottom_label;
    public String bg_color;
    /**
     * isDeleted compares this with "deleted".
     */
    public String state;
    /**
     * The value "approved" makes isContentApproved true.
     */
    public String shot_status;
    public String visibility;
    public String trackbackUrl;
    public String shareUrl;
    /**
     * hasTags treats null and an empty array alike.
     */
    public String[] tags;
    public long date_create;
    public long issueAt;
    public long publishAt;
    public boolean is_abused;
    public boolean is_featured;
    public boolean fast_start;
    public boolean canBeBoosted;
    public boolean is_republished;
    public boolean is_smiled;
    public boolean is_unsmiled;
    public boolean is_pinned;
    public boolean is_hot_share;
    public boolean isViewed;
    public Double lat;
    public Double lon;
    public Double engagementRate;
    public User creator;
    public Num num;
    public Thumb thumb;
    public ContentSize size;
    public Source source;
    public AppParams app;
    public CaptionParams caption;
    public Copyright copyright;
    public CoubParams coub;
    public GifParams gif;
    public VineParams vine;
    public VideoParams video;
    public VideoClipParams video_clip;

    /**
     * Set on the client from the blocked users list; not part of the JSON.
     */
    private transient boolean contentBlocked;

    /**
     * Where a GIF item's media is loaded from.
     */
    public enum LoadSource {
        /**
         * MP4 is chosen whenever the gif params carry a non-empty mp4_url.
         */
        GIF, MP4
    }

    public boolean isAbused() {
        return is_abused;
    }

    /**
     * Only the exact value "deleted" counts.
     */
    public boolean isDeleted() {
        return "deleted".equals(state);
    }

    public boolean isRepublished() {
        return is_republished;
    }

    public boolean isPinnable() {
        return is_pinned;
    }

    public boolean canFaststart() {
        return fast_start;
    }

    public String getShotStatus() {
        return shot_status;
    }

    /**
     * A republished item points at its original through source.
     */
    public boolean hasSource() {
        return source != null;
    }

    public User getOriginalAuthor() {
        // Without a source, the item is its own original, so its own creator is returned here and
        // its own id in getOriginalCid.
        return source == null ? creator : source.creator;
    }

    public String getOriginalCid() {
        return source == null ? id : source.id;
    }

    public boolean hasTags() {
        return tags != null && tags.length > 0;
    }

    public boolean hasCopyrightUrl() {
        return copyright != null && !TextUtils.isEmpty(copyright.url);
    }

    /**
     * The item stands in the current user's gallery: they posted or republished it.
     */
    public boolean isInMyGallery() {
        // Compares the item's own creator, so a republished item stands in the gallery of whoever
        // republished it. The result is false when nobody is signed in.
        return creator != null && SessionManager.getCurrentSession() != null
                && TextUtils.equals(creator.id, SessionManager.getCurrentSession().getUserId());
    }

    /**
     * The current user is the author of the original item.
     */
    public boolean isCreatedByMe() {
        // With a source, the original's author is checked instead: if user A republishes B's item,
        // isInMyGallery is true for A, but isCreatedByMe is true only for B.
        User author = hasSource() ? getOriginalAuthor() : creator;
        return author != null && SessionManager.getCurrentSession() != null
                && TextUtils.equals(author.id, SessionManager.getCurrentSession().getUserId());
    }

    public boolean isGifContent() {
        return type != null && FunnyUtils.isAnimatedType(type);
    }

    public boolean isVideoClipContent() {
        return "video_clip".equals(type);
    }

    public boolean isYoutubeContent() {
        return "video".equals(type);
    }

    public boolean isVineContent() {
        return "vine".equals(type);
    }

    public boolean isCoubContent() {
        return "coub".equals(type);
    }

    public boolean isVideoContent() {
        // Items of type "video" count as video, as do the types FunnyUtils names.
        return type != null && (FunnyUtils.isVideoType(type) || isYoutubeContent());
    }

    /**
     * Pictures and GIFs are saved as files; videos go through their own criterion.
     */
    public boolean canBeSaved() {
        // A null type gives false.
        return type != null && (FunnyUtils.isImageType(type) || isGifContent());
    }

    public boolean canBeSharedAsFile() {
        // Files can be shared for exactly the items that can be saved.
        return canBeSaved();
    }

    public LoadSource getDefaultLoadSource() {
        // Checks only the gif params and not type; getLoadUrl adds the type check.
        return gif != null && !TextUtils.isEmpty(gif.mp4_url) ? LoadSource.MP4 : LoadSource.GIF;
    }

    public String getLoadUrl() {
        // A GIF with an mp4_url loads the MP4; every other item, including a GIF without one,
        // loads url.
        return isGifContent() && getDefaultLoadSource() == LoadSource.MP4 ? gif.mp4_url : url;
    }

    public String getVideoThumbUrl() {
        return thumb == null ? null : thumb.url;
    }

    public int getWidth() {
        // Returns 0 when size is absent, whereas getContentSize returns null.
        return size == null ? 0 : size.w;
    }

    public int getHeight() {
        return size == null ? 0 : size.h;
    }

    /**
     * date_create is in seconds.
     */
    public long getDateInMillis() {
        // For example, 1,600,000,000 seconds gives 1,600,000,000,000 milliseconds.
        return date_create * 1000L;
    }

    public void setContentBlocked(String authorId, boolean blocked) {
        // Stores the flag that isContentFromBlockedUser reads back.
        this.contentBlocked = blocked;
    }

    @Override
    public boolean isContentFromBlockedUser() {
        return contentBlocked;
    }

    @Override
    public boolean isContentApproved() {
        return "approved".equals(shot_status);
    }

    @Override
    public boolean isWebAppContent() {
        return "app".equals(type);
    }

    @Override
    public boolean isOwnContent() {
        // Own content means the item stands in the current user's gallery, republished items
        // included.
        return isInMyGallery();
    }

    @Override
    public String getThumbUrl(boolean isLarge) {
        if (thumb == null) {
            return null;
        }
        // A large thumb falls back to the regular url when large_url is null.
        return isLarge && thumb.large_url != null ? thumb.large_url : thumb.url;
    }

    @Override
    public String getProportionalThumbUrl() {
        return thumb == null ? null : thumb.proportional_url;
    }

    @Override
    public Point getProportionalThumbSize() {
        // Returns null unless both thumb and its proportional_size are present.
        return thumb == null || thumb.proportional_size == null ? null
                : new Point(thumb.proportional_size.w, thumb.proportional_size.h);
    }

    @Override
    public Point getContentSize() {
        return size == null ? null : new Point(size.w, size.h);
    }

    /**
     * bg_color is the "#rrggbb" colour shown while the thumb loads; 0 when absent or malformed.
     */
    @Override
    public int getThumbPlaceholderColor() {
        try {
            return TextUtils.isEmpty(bg_color) ? 0 : Color.parseColor(bg_color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // ParcelJson is used both here and in CREATOR, so the two must stay paired for an item to
        // survive a Parcel round trip.
        ParcelJson.write(dest, this);
    }

    public static final Parcelable.Creator<GarlaVel> CREATOR = ParcelJson.creator(GarlaVel.class);

    public static class AppParams {
        public String url;
        public boolean isScrollAllowed;
    }

    public static class CaptionParams {
        public String caption_text;
    }

    public static class ContentSize {
        public int w;
        public int h;
    }

    public static class Copyright {
        public String url;
        public String note;
    }

    public static class CoubParams {
        public long bytes;
        public String screen_url;
    }

    /**
     * A non-empty mp4_url makes a GIF item load from MP4 instead of url.
     */
    public static class GifParams {
        public long bytes;
        public String caption_text;
        public String screen_url;
        public String mp4_url;
        public long mp4_bytes;
    }

    /**
     * The original of a republished item, read by getOriginalAuthor and getOriginalCid.
     */
    public static class Source {
        public String id;
        public User creator;
    }

    public static class VideoClipParams {
        public long bytes;
        public String logo_url;
        public String screen_url;
        public String source_type;
    }

    public static class VideoParams {
        public int duration;
        public String url;
    }

    public static class VineParams {
        public long bytes;
        public String screen_url;
    }
}
