/*
 * Picks the visual style of a push notification from three inputs: the featured-availability
 * check, the thumbnail URL and the params' bitmap. When featured mode is available and the
 * thumbnail URL is non-empty, the notification gets custom collapsed and expanded layouts.
 * Otherwise a bitmap gives a big-picture style, and no bitmap gives a big-text style showing the
 * content ID.
 */
package mobi.garlavel.notifications.customizer.style;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import fr.kekememes.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.notifications.NotificationCallback;
import mobi.garlavel.notifications.NotificationParams;
import mobi.garlavel.notifications.handlers.featured.FeaturedAvailability;

public final class PictureCustomizer implements NotificationCallback {

    private final Context context;
    private final FeaturedAvailability featuredNotificationCriterion;

    public PictureCustomizer(Context context, FeaturedAvailability featuredNotificationCriterion) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(featuredNotificationCriterion, "featuredNotificationCriterion");
        this.context = context;
        this.featuredNotificationCriterion = featuredNotificationCriterion;
    }

    /**
     * Static accessor that the anonymous initializer below uses to reach the private context.
     */
    public static final Context getContext(PictureCustomizer pictureCustomizer) {
        return pictureCustomizer.context;
    }

    /**
     * The NewApi lint suppression covers Notification.Builder.createContentView, a platform call
     * added in API 24.
     */
    @Override
    @SuppressLint("NewApi")
    public void onNotificationBuilt(int notificationId, NotificationParams notificationParams, NotificationCompat.Builder builder) {
        Intrinsics.checkParameterIsNotNull(notificationParams, "params");
        Intrinsics.checkParameterIsNotNull(builder, "builder");
        Bitmap bitmap = notificationParams.getBitmap();
        // Traced cases: featured unavailable with a bitmap gives big picture. Featured available
        // with a null or empty URL and no bitmap gives big text. Featured available with a
        // non-empty URL gives custom views, whether or not a bitmap was loaded.
        if (!featuredNotificationCriterion.isAvailable() || notificationParams.getThumbUrl() == null || notificationParams.getThumbUrl().length() == 0) {
            if (bitmap != null) {
                applyBigPicture(bitmap, builder);
            } else {
                NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                style.bigText(notificationParams.getContentId());
                builder.setStyle(style);
            }
        } else {
            applyCustomContent(notificationParams, builder);
        }
    }

    /**
     * The bitmap serves as the large icon while collapsed; bigLargeIcon(null) hides it when
     * expanded, so only the big picture shows.
     */
    private void applyBigPicture(Bitmap bitmap, NotificationCompat.Builder builder) {
        builder.setLargeIcon(bitmap);
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        style.bigLargeIcon((Bitmap) null);
        style.bigPicture(bitmap);
        builder.setStyle(style);
    }

    /**
     * One initializer fills both layouts the same way, so the collapsed and expanded views differ
     * only in their layout resource.
     */
    private void applyCustomContent(NotificationParams notificationParams, NotificationCompat.Builder builder) {
        final Bitmap bitmap = notificationParams.getBitmap();
        final boolean hasBitmap = bitmap != null;

        Function1<RemoteViews, RemoteViews> contentViewInitializer = new Function1<RemoteViews, RemoteViews>() {
            @Override
            public RemoteViews invoke(RemoteViews contentView) {
                Intrinsics.checkParameterIsNotNull(contentView, "$this$initContentView");
                // Exactly one of picture and placeholder is visible: the picture when a bitmap
                // exists, the placeholder otherwise. setImageViewBitmap still receives the bitmap,
                // even when it is null.
                contentView.setViewVisibility(R.id.pictureNotificationPicture, hasBitmap ? View.VISIBLE : View.GONE);
                contentView.setViewVisibility(R.id.pictureNotificationPlaceholder, hasBitmap ? View.GONE : View.VISIBLE);
                contentView.setImageViewBitmap(R.id.pictureNotificationPicture, bitmap);

                // A platform builder renders a standard header view holding the title and the
                // content ID. That view replaces whatever the body container held, so each of the
                // two layouts gets its own copy.
                Notification.Builder badgeBuilder = new Notification.Builder(getContext(PictureCustomizer.this));
                badgeBuilder.setSmallIcon(R.drawable.icon_notify_featured);
                badgeBuilder.setContentText(notificationParams.getContentId());
                badgeBuilder.setContentTitle(notificationParams.getTitle());
                RemoteViews featuredBadge = badgeBuilder.createContentView();

                contentView.removeAllViews(R.id.pictureNotificationBody);
                contentView.addView(R.id.pictureNotificationBody, featuredBadge);
                return contentView;
            }
        };

        // Each layout gets its own RemoteViews instance, since the builder takes the collapsed and
        // expanded views separately.
        RemoteViews customContentView = new RemoteViews(context.getPackageName(), R.layout.view_notification_with_picture_collapsed);
        contentViewInitializer.invoke(customContentView);
        builder.setCustomContentView(customContentView);

        RemoteViews customBigContentView = new RemoteViews(context.getPackageName(), R.layout.view_notification_with_picture_expanded);
        contentViewInitializer.invoke(customBigContentView);
        builder.setCustomBigContentView(customBigContentView);
    }
}
