/*
 * Static publishing helpers: a null-tolerant check that one timestamp is at or after another to
 * the minute, a lookup from a source item index to a string resource, and an enum mapping each
 * prepare type to its activity class.
 */
package mobi.garlavel.studio.publish;

import fr.kekememes.R;

import java.util.Calendar;

import mobi.garlavel.studio.prepare.NoPublishActivity;
import mobi.garlavel.studio.prepare.PrepareGifActivity;
import mobi.garlavel.studio.prepare.PrepareGifCaptionActivity;
import mobi.garlavel.studio.prepare.PrepareImageActivity;
import mobi.garlavel.studio.prepare.PrepareMemeActivity;
import mobi.garlavel.studio.prepare.PreparePhotoCaptionActivity;
import mobi.garlavel.studio.prepare.PrepareToPublishActivity;
import mobi.garlavel.util.CommonUtils;

public class PublishUtils {

    /**
     * A null dateTime counts as not earlier, so the method returns true. Otherwise the sign from
     * CommonUtils.compareDays decides, and only a zero result falls through to comparing hour of
     * day and then minute.
     */
    public static boolean isAfterOrSameTime(Long dateTime, long currentTime) {
        if (dateTime == null) {
            return true;
        }

        int dateCompare = CommonUtils.compareDays(dateTime, currentTime);
        if (dateCompare > 0) {
            return true;
        } else if (dateCompare < 0) {
            return false;
        }

        // check hours and minutes
        Calendar dateTimeCal = Calendar.getInstance();
        // Both Calendars use the default time zone, and seconds and milliseconds are never
        // compared. For example, 14:30:05 against 14:30:50, when compareDays gives 0, yields
        // minuteCompare 0 and returns true.
        dateTimeCal.setTimeInMillis(dateTime);

        Calendar currentTimeCal = Calendar.getInstance();
        currentTimeCal.setTimeInMillis(currentTime);

        int hourCompare = Integer.compare(dateTimeCal.get(Calendar.HOUR_OF_DAY), currentTimeCal.get(Calendar.HOUR_OF_DAY));
        if (hourCompare > 0) {
            return true;
        } else if (hourCompare < 0) {
            return false;
        }

        int minuteCompare = Integer.compare(dateTimeCal.get(Calendar.MINUTE), currentTimeCal.get(Calendar.MINUTE));
        return minuteCompare >= 0;
    }

    public static class SourceTitles {
        private static final int[] SOURCE_TITLES = new int[]{
                R.string.studio_caption_editor_source_photos,
                R.string.studio_upload_gif_source_url,
                R.string.studio_caption_editor_source_web,
                R.string.studio_caption_editor_source_web,
                R.string.studio_meme_editor_source_memes,
                R.string.studio_upload_video_from_device,
                R.string.studio_upload_gif_source_url
        };

        /**
         * itemId is used directly as an array index, so only 0 to 6 are accepted and anything else
         * throws ArrayIndexOutOfBoundsException. Indexes 2 and 3 return the same string, as do 1
         * and 6.
         */
        public static int getSourceTitleRes(int itemId) {
            return SOURCE_TITLES[itemId];
        }
    }

    public enum PrepareType {
        GIF(PrepareGifActivity.class),
        IMAGE(PrepareImageActivity.class),
        GIF_CAPTION(PrepareGifCaptionActivity.class),
        PHOTO_CAPTION(PreparePhotoCaptionActivity.class),
        MEME(PrepareMemeActivity.class),
        /**
         * COMICS maps to NoPublishActivity, which the bounded type parameter still requires to be
         * a PrepareToPublishActivity subclass.
         */
        COMICS(NoPublishActivity.class);

        private Class<? extends PrepareToPublishActivity> activityClass;

        PrepareType(Class<? extends PrepareToPublishActivity> activityClass) {
            this.activityClass = activityClass;
        }

        public Class<? extends PrepareToPublishActivity> getActivityClass() {
            return activityClass;
        }
    }
}
