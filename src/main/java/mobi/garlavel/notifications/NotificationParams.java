/*
 * Holds the values needed to build one notification: ticker, title, text, data context, count,
 * channel, content id, push type id, thumbnail url, progress flag and bitmap. equals, hashCode and
 * toString cover all eleven fields, and every object field may be null. Only bitmap has a setter,
 * so a params object used as a hash key must not have its bitmap changed afterwards.
 */
package mobi.garlavel.notifications;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.notifications.channel2.ChannelType;

public final class NotificationParams {
    private final String ticker;
    private final String title;
    private final String text;
    private final String dataContext;
    private final int num;
    private final ChannelType channel;
    private final String contentId;
    private final boolean withProgress;
    private String pushTypeId;
    /**
     * Marked transient so Java serialization skips it; putNotificationParams does not write it
     * into intents either.
     */
    private transient Bitmap bitmap;
    private final String thumbUrl;

    public NotificationParams(String ticker, String title, String text, String dataContext, int num, ChannelType channel, String contentId, String pushTypeId, String thumbUrl) {
        // Short form for params with no progress state or image: withProgress is false and bitmap
        // is null.
        this(ticker, title, text, dataContext, num, channel, contentId, pushTypeId, thumbUrl, false, null);
    }

    public NotificationParams(String ticker, String title, String text, String dataContext, int num, ChannelType channel, String contentId, String pushTypeId, String thumbUrl, boolean withProgress, Bitmap bitmap) {
        this.ticker = ticker;
        this.title = title;
        this.text = text;
        this.dataContext = dataContext;
        this.num = num;
        this.channel = channel;
        this.contentId = contentId;
        this.pushTypeId = pushTypeId;
        this.thumbUrl = thumbUrl;
        this.withProgress = withProgress;
        this.bitmap = bitmap;
    }

    /**
     * The default-argument form: bit 9 of mask gives withProgress false, bit 10 a null bitmap.
     */
    public NotificationParams(String ticker, String title, String text, String dataContext, int num, ChannelType channel, String contentId, String pushTypeId, String thumbUrl, boolean withProgress, Bitmap bitmap, int mask, Object marker) {
        // Example: mask 512 forces withProgress to false but keeps the given bitmap. Mask 1536
        // (512 | 1024) yields false and null whatever was passed. Mask 0 passes both through
        // unchanged.
        this(ticker, title, text, dataContext, num, channel, contentId, pushTypeId, thumbUrl, (mask & 512) == 0 && withProgress, (mask & 1024) == 0 ? bitmap : null);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public ChannelType getChannel() {
        return channel;
    }

    public String getContentId() {
        return contentId;
    }

    public String getDataContext() {
        return dataContext;
    }

    public int getNum() {
        return num;
    }

    public String getPushTypeId() {
        return pushTypeId;
    }

    public String getText() {
        return text;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getTicker() {
        return ticker;
    }

    public String getTitle() {
        return title;
    }

    public boolean isWithProgress() {
        return withProgress;
    }

    /**
     * Changing the bitmap changes the results of equals and hashCode for this object.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Compares all eleven fields with null-safe equality; the bitmap comparison uses Bitmap's own
     * equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NotificationParams))
            return false;
        NotificationParams that = (NotificationParams) other;
        return Intrinsics.areEqual(ticker, that.ticker) &&
                Intrinsics.areEqual(title, that.title) &&
                Intrinsics.areEqual(text, that.text) &&
                Intrinsics.areEqual(dataContext, that.dataContext) &&
                num == that.num &&
                Intrinsics.areEqual(channel, that.channel) &&
                Intrinsics.areEqual(contentId, that.contentId) &&
                Intrinsics.areEqual(pushTypeId, that.pushTypeId) &&
                Intrinsics.areEqual(thumbUrl, that.thumbUrl) &&
                withProgress == that.withProgress &&
                Intrinsics.areEqual(bitmap, that.bitmap);
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals using the usual 31 multiplier, with null counting as 0
        // and withProgress as 1 or 0, so equal objects hash alike. Example: with every field null
        // or false and num 3, the result is 3 * 31^6 = 2662511043, which wraps to -1632456253 in
        // int arithmetic.
        int result = ticker != null ? ticker.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (dataContext != null ? dataContext.hashCode() : 0);
        result = 31 * result + num;
        result = 31 * result + (channel != null ? channel.hashCode() : 0);
        result = 31 * result + (contentId != null ? contentId.hashCode() : 0);
        result = 31 * result + (pushTypeId != null ? pushTypeId.hashCode() : 0);
        result = 31 * result + (thumbUrl != null ? thumbUrl.hashCode() : 0);
        result = 31 * result + (withProgress ? 1 : 0);
        result = 31 * result + (bitmap != null ? bitmap.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order, which makes it easy to see which field made two
        // params unequal.
        return "NotificationParams(" +
                "ticker=" + ticker +
                ", title=" + title +
                ", text=" + text +
                ", dataContext=" + dataContext +
                ", num=" + num +
                ", channel=" + channel +
                ", contentId=" + contentId +
                ", pushTypeId=" + pushTypeId +
                ", thumbUrl=" + thumbUrl +
                ", withProgress=" + withProgress +
                ", bitmap=" + bitmap + ')';
    }
}
