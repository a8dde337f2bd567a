/*
 * Turns a piece of content and an optional scheduled time into an Intent that opens the matching
 * publish screen, with the content's fields packed into one ScheduleContentInfo extra.
 * createScheduleIntent picks the screen from the content type, and buildScheduleIntent does the
 * packing that every screen shares.
 */
package mobi.garlavel.profile.schedule;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;

import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.studio.publish.PublishCoubActivity;
import mobi.garlavel.studio.publish.PublishGifActivity;
import mobi.garlavel.studio.publish.PublishImageActivity;
import mobi.garlavel.studio.publish.PublishVideoClipActivity;
import mobi.garlavel.studio.publish.PublishYoutubeActivity;
import mobi.garlavel.util.FunnyUtils;

public final class SchedulePublishIntentFactory {
    private final Context context;

    public SchedulePublishIntentFactory(Context context) {
        this.context = context;
    }

    /**
     * The checks run in a fixed order and the first match wins, so content that passes the image
     * test never reaches the GIF or video tests. If none match, the result is null and callers
     * must handle that.
     */
    public final Intent createScheduleIntent(GarlaVel content, Long scheduledTime) {
        Intent buildScheduleIntent = null;
        if (FunnyUtils.isImageFunny(content)) {
            buildScheduleIntent = buildScheduleIntent(content, scheduledTime, PublishImageActivity.class);
            // Only the image screen gets this crop extra, added after the shared extras are in
            // place.
            buildScheduleIntent.putExtra("INTENT_EXTRA_CROP", new Rect(0, 0, 0, 20));
        }  else if (content.isGifContent()) {
            buildScheduleIntent = buildScheduleIntent(content, scheduledTime, PublishGifActivity.class);
        } else if (content.isCoubContent()) {
            buildScheduleIntent = buildScheduleIntent(content, scheduledTime, PublishCoubActivity.class);
        } else if (content.isYoutubeContent()) {
            buildScheduleIntent = buildScheduleIntent(content, scheduledTime, PublishYoutubeActivity.class);
        } else if (content.isVideoClipContent()) {
            buildScheduleIntent = buildScheduleIntent(content, scheduledTime, PublishVideoClipActivity.class);
        }
        return buildScheduleIntent;
    }

    private final Intent buildScheduleIntent(GarlaVel garlaVel, Long scheduledTime, Class<?> cls) {
        Context context = this.context;
        Intent intent = new Intent(context, cls);
        ScheduleContentInfo scheduleContentInfo = new ScheduleContentInfo(
                garlaVel.id,
                garlaVel.publishAt,
                garlaVel.description,
                garlaVel.visibility,
                garlaVel.tags,
                garlaVel.url,
                garlaVel.copyright != null ? garlaVel.copyright.url : null,
                garlaVel.video_clip != null ? garlaVel.video_clip.logo_url : null,
                scheduledTime, garlaVel.trackbackUrl,
                garlaVel.lat,
                garlaVel.lon);
        intent.putExtra("INTENT_UPDATE_SCHEDULE",
                scheduleContentInfo);
        return intent;
    }
}
