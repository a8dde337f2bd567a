/*
 * Maps each gallery adapter item to the integer view type RecyclerView uses to pick and reuse
 * holders. getItemViewType switches on the item's type string, returning fixed codes for ads and
 * reports and handing extra, content and extra-element items to sub-resolvers that cast the item
 * to its concrete class. Content items are looked up through GalleryFeedController by contentId
 * and classified by media kind. RecyclerPoolConfigurator sizes its pool by these same numbers, so
 * the two must change together.
 */
package mobi.garlavel.gallery.items.recycleview;

import co.milavia.bricks.Assert;

import mobi.garlavel.gallery.adapter.data.ContentGalleryItem;
import mobi.garlavel.gallery.adapter.data.ExtraElementGalleryItem;
import mobi.garlavel.gallery.adapter.data.ExtraGalleryItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.items.GalleryFeedController;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.FunnyUtils;

public class GalleryItemViewTypeResolver {

    private final GalleryFeedController funnyProvider;

    public GalleryItemViewTypeResolver(GalleryFeedController funnyProvider) {
        this.funnyProvider = funnyProvider;
    }

    /**
     * Unknown type strings fall back to 0. A null type throws NullPointerException, since Java's
     * switch on a String calls hashCode. Each cast below throws ClassCastException if the item's
     * class does not match its type string.
     */
    public int getItemViewType(GalleryAdapterItem viewItem) {
        String type = viewItem.type;
        switch (type) {
            case "TYPE_AD":
                return 600;
            case "TYPE_REPORT":
                return 500;
            case "TYPE_EXTRA":
                return getDigestsViewType(viewItem);
            case "TYPE_CONTENT":
                return getFunnyViewType(viewItem);
            case "TYPE_EXTRA_ELEMENT":
                return getExtraElementViewType((ExtraElementGalleryItem) viewItem);
            default:
                return 0;
        }
    }

    /**
     * Unknown element types go to Assert.fail and then to 0. A null element type throws
     * NullPointerException from the switch.
     */
    private int getExtraElementViewType(ExtraElementGalleryItem viewItem) {
        String type = viewItem.getExtraElementType();
        switch (type) {
            case "top_channels":
                return 300;
            case "open_chats":
                return 301;
            case "registration":
                return 302;
            case "email_confirmation":
                return 303;
            case "trending_comments":
                return 304;
            case "collective_b":
                return 305;
            case "user_compilation_d":
                return 306;
            case "studio_b":
                return 307;
            case "studio_c":
                return 308;
            case "studio_d":
                return 309;
            case "studio_e":
                return 310;
            case "map":
                return 311;
            default:
                Assert.fail("Unsupported type " + type);
                return 0;

        }
    }

    /**
     * Only RECOMMENDED_DIGESTS_LIST is accepted. Any other text throws instead of falling back to
     * 0 as getItemViewType does.
     */
    private int getDigestsViewType(GalleryAdapterItem viewItem) {
        ExtraGalleryItem extraGalleryItem = (ExtraGalleryItem) viewItem;
        String extraText = extraGalleryItem.getExtraText();
        switch (extraText) {
            case "RECOMMENDED_DIGESTS_LIST":
                return 401;
            default:
                throw new IllegalArgumentException(extraText + " is not supported");
        }

    }

    /**
     * A missing funny gives 0. Otherwise the checks run in order, so a FunnyUtils image or
     * gif-without-mp4 match wins over the type string; after that come video-like types, then app.
     * Anything left throws IllegalArgumentException.
     */
    private int getFunnyViewType(GalleryAdapterItem viewItem) {
        ContentGalleryItem galleryItem = (ContentGalleryItem) viewItem;
        GarlaVel funny = funnyProvider.getFunny(galleryItem.contentId);
        if (funny == null) {
            return 0;
        }

        String type = funny.type;

        if (FunnyUtils.isImageFunny(funny)) {
            return 2;
        } else if (FunnyUtils.isGifWithoutMp4(funny)) {
            return 3;
        } else if (isVideoType(type)) {
            return getContentViewType(type);
        } else if (type.equals("app")) {
            return 1;
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Example: video gives 200, while coub goes on to getVideoViewType and gives 102.
     */
    private int getContentViewType(String type) {
        switch (type) {
            case "video":
                return 200;
            default:
                return getVideoViewType(type);
        }
    }

    /**
     * Groups types that share a layout: gif and gif_caption give 100; video_clip, coub and vine
     * give 102.
     */
    private static int getVideoViewType(String type) {

        switch (type) {
            case "gif_caption":
            case "gif":
                return 100;

            case "video_clip":
            case "coub":
            case "vine":
                return 102;
            default:
                throw new IllegalArgumentException(type + " is not supported");
        }
    }

    /**
     * True for exactly six type strings. It uses equals on the argument, so a null type throws
     * NullPointerException.
     */
    public static boolean isVideoType(String type) {
        return type.equals("video")
                || type.equals("video_clip")
                || type.equals("coub")
                || type.equals("vine")
                || type.equals("gif")
                || type.equals("gif_caption");
    }
}
