/*
 * Builds and launches the intents that open the app's screens: user lists hosted in MenuActivity,
 * notification and news settings, the image and video source choosers, image picking and the
 * publish flows. Each list intent targets MenuActivity with the nonmenu flag, a user_list_type
 * code and a users_count. The launcher methods call startActivityForResult with fixed request
 * codes, and the calling activity must match those codes in onActivityResult. startGifCaption
 * writes the first GIF frame to app storage and shares it through getFileUri.
 * createNotificationClosedPendingIntent wraps a broadcast sent for a dismissed notification.
 */
package mobi.garlavel.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import co.milavia.bricks.Assert;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.app.TestEnvironment;
import mobi.garlavel.main.MenuActivity;
import mobi.garlavel.notifications.NotificationClosedReceiver;
import mobi.garlavel.profile.settings.MyNewsSettingsActivity;
import mobi.garlavel.profile.settings.notifications.NotificationSettingsActivity;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.studio.draft.ProjectEnvelope;
import mobi.garlavel.studio.pick.ChooseImageSourceActivity;
import mobi.garlavel.studio.pick.ChooseImageSourceTranslucentActivity;
import mobi.garlavel.studio.pick.ChooseVideoSourceActivity;
import mobi.garlavel.studio.pick.PickImageActivity;
import mobi.garlavel.studio.publish.PublishDraftActivity;
import mobi.garlavel.studio.publish.PublishGifCaptionActivity;
import mobi.garlavel.studio.publish.PublishUtils;

public class ActivityIntents {
    private static final String TAG = "g0";

    /***
     * Get intent that displays republishers for the content.
     *
     * @param garlavel content
     * @return Intent
     */
    public static Intent createFunnyRepublishersIntent(Context context, GarlaVel garlavel) {
        // Returns null rather than an intent when either argument is missing, so callers must
        // check the result before starting it.
        if (context == null || garlavel == null) {
            return null;
        }

        Intent intent = new Intent(context, MenuActivity.class);
        intent.putExtra("intent.nonmenu.fragment", true);
        intent.putExtra("intent.content", garlavel);
        // List type 4 marks republishers; the likers, uid-based start and uid-based intent
        // variants use 3, 2 and 1, so the four codes must stay distinct.
        intent.putExtra("intent.user_list_type", 4);
        // The count comes from the content's republished counter, while the likers intent takes it
        // from CommonUtils.getSmiles.
        intent.putExtra("intent.users_count", garlavel.num.republished);
        return intent;
    }

    /***
     * Get intent that displays likers for the content.
     *
     * @param garlavel content
     * @return Intent
     */
    public static Intent createFunnyLikersIntent(Context context, GarlaVel garlavel) {
        if (context == null || garlavel == null) {
            return null;
        }

        Intent intent = new Intent(context, MenuActivity.class);
        intent.putExtra("intent.nonmenu.fragment", true);
        intent.putExtra("intent.content", garlavel);
        intent.putExtra("intent.user_list_type", 3);
        intent.putExtra("intent.users_count", CommonUtils.getSmiles(garlavel));
        return intent;
    }

    /**
     * Starts a uid-based list directly with type 2; a null or empty uid silently does nothing.
     */
    public static void startUserList(Activity activity, String uid, int count) {
        if (activity == null || TextUtils.isEmpty(uid)) {
            return;
        }

        Intent intent = new Intent(activity, MenuActivity.class);
        intent.putExtra("intent.nonmenu.fragment", true);
        intent.putExtra("intent.uid", uid);
        intent.putExtra("intent.user_list_type", 2);
        intent.putExtra("intent.users_count", count);
        activity.startActivity(intent);
    }

    /**
     * Puts the same extras as startUserList but with type 1, and returns the intent instead of
     * starting it, or null for a missing activity or uid.
     */
    public static Intent createUserListIntent(Activity activity, String uid, int count) {
        if (activity == null || TextUtils.isEmpty(uid)) {
            return null;
        }

        Intent intent = new Intent(activity, MenuActivity.class);
        intent.putExtra("intent.nonmenu.fragment", true);
        intent.putExtra("intent.uid", uid);
        intent.putExtra("intent.user_list_type", 1);
        intent.putExtra("intent.users_count", count);
        return intent;
    }

    public static void openNotificationSettings(Activity activity) {
        if (activity != null) {
            Intent intent = new Intent(activity, NotificationSettingsActivity.class);
            activity.startActivity(intent);
        } else {
            // A null activity is reported through Assert.fail instead of being ignored as the
            // other launchers here ignore it.
            Assert.fail("Context activity was null while creating NotificationSettingsActivity");
        }
    }

    public static void startImageSourceChooser(Activity activity, ArrayList<Integer> sources, Integer title, int imageType, PublishUtils.PrepareType contentType, boolean isTranslucentActivity) {
        if (activity == null) {
            return;
        }

        // The translucent variant is a separate activity class, and both receive identical extras.
        Intent intent = new Intent(activity, isTranslucentActivity ? ChooseImageSourceTranslucentActivity.class : ChooseImageSourceActivity.class);
        intent.putExtra("arg.sources", sources);
        // The title extra is left out entirely when null, so the chooser sees an absent key rather
        // than a null value.
        if (title != null) {
            intent.putExtra("arg.dialog.title.id", title);
        }
        intent.putExtra("arg.image.type", imageType);
        intent.putExtra("arg.content.type", contentType);
        // Request code 11 identifies the image source chooser result; the video chooser uses 16,
        // cropping 13, picking 12, and both publish flows use 15.
        activity.startActivityForResult(intent, 11);
    }

    public static void startImageSourceChooser(Activity activity, ArrayList<Integer> sources, Integer title, int imageType, PublishUtils.PrepareType contentType) {
        startImageSourceChooser(activity, sources, title, imageType, contentType, false);
    }

    public static void startVideoSourceChooser(Activity activity, ArrayList<Integer> sources) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, ChooseVideoSourceActivity.class);
        // The video chooser's sources go under ARG_SOURCES, a different key from the arg.sources
        // used by the image chooser.
        intent.putExtra("ARG_SOURCES", sources);
        activity.startActivityForResult(intent, 16);
    }

    @Deprecated
    public static void startContentPicker(Activity activity, PublishUtils.PrepareType contentType, Uri imageUri, boolean isRecorded) {
        if (activity == null) {
            return;
        }

        // IntentFactory builds the free-crop intent from the content type, image URI and recorded
        // flag.
        Intent intent = IntentFactory.createFreeCropIntent(activity, contentType, imageUri, isRecorded);
        activity.startActivityForResult(intent, 13);
    }

    public static void startPickImage(Activity activity, Class<? extends PickImageActivity> clazz, int imageType, PublishUtils.PrepareType contentType) {
        if (activity == null) {
            return;
        }

        // clazz chooses which PickImageActivity subclass opens; it receives the same image type
        // and content type extras as the chooser.
        Intent intent = new Intent(activity, clazz);
        intent.putExtra("arg.image.type", imageType);
        intent.putExtra("arg.content.type", contentType);
        activity.startActivityForResult(intent, 12);
    }

    public static void startPublishDraft(Activity activity, byte[] data, ProjectEnvelope draftData, String extension, String publishType) {
        if (activity == null) {
            return;
        }

        // The draft and its bytes reach PublishDraftActivity through its static fields rather than
        // intent extras, so they skip the intent's Bundle; each call overwrites whatever the
        // previous call left there.
        PublishDraftActivity.draftData = draftData;
        PublishDraftActivity.draftBytes = data;

        Intent intent = new Intent(activity, PublishDraftActivity.class);
        intent.putExtra("ContentType", extension);
        intent.putExtra("ContentTypeAnalytics", publishType);
        activity.startActivityForResult(intent, 15);
    }

    public static void startGifCaption(Activity activity, Uri gif, String topText, float scale, Rect frame, Bitmap gifFirstFrameBitmap) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, PublishGifCaptionActivity.class);
        // The GIF itself travels as the intent data, while its first frame is saved below and sent
        // as a separate file URI.
        intent.setData(gif);
        intent.putExtra("INTENT_EXTRA_CAPTION_TEXT", topText);
        intent.putExtra("INTENT_EXTRA_SCALE", scale);
        intent.putExtra("INTENT_EXTRA_CROP", frame);
        File filesDirectory = new File(activity.getFilesDir(), "images");
        // The name is the hex form of a random long, placed under files/images; for example -1
        // gives ffffffffffffffff.png and 255 gives ff.png.
        File mypath = new File(filesDirectory, Long.toHexString(new Random().nextLong()) + ".png");
        // creates the parent directories, then removes the directory made at the file's own path
        mypath.mkdirs();
        // Without the delete, FileOutputStream would be asked to open a directory and would throw
        // FileNotFoundException.
        mypath.delete();
        String pathUri = mypath.getAbsolutePath();
        TestEnvironment.logVerbose(TAG, "file path " + pathUri);
        FileOutputStream fos = null;

        try {
            fos = new FileOutputStream(pathUri);
            // gifFirstFrameBitmap must not be null; PNG is lossless, so the quality value 100 has
            // no effect on the output.
            gifFirstFrameBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (FileNotFoundException e) {
            TestEnvironment.logVerbose(TAG, "File does't find");
            // If the file cannot be opened, the caption screen is never started; the finally block
            // still runs first.
            return;
        } finally {
            if (fos != null) {
                try {
                    // Flush and close run in finally, so the stream is released even when compress
                    // throws; a close failure is only logged and the launch still goes ahead.
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    TestEnvironment.logVerbose(TAG, "FileOutputStream close error");
                }
            }
        }

        // The frame is shared as a content URI from getFileUri, so the provider's paths must cover
        // the images folder under the files directory.
        intent.putExtra("INTENT_EXTRA_GIF", getFileUri(activity, mypath));
        activity.startActivityForResult(intent, 15);
    }

    public static Uri getFileUri(Context context, File file) {
        // The authority is the package name plus .fileprovider; FileProvider.getUriForFile throws
        // IllegalArgumentException when the file lies outside the provider's configured roots.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static void openMyNewsSettings(Activity activity) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, MyNewsSettingsActivity.class);
        activity.startActivity(intent);
    }

    public static PendingIntent createNotificationClosedPendingIntent(Context context, String pushToken, String pushType, String pushTypeId, String text, Integer numOfBadges) {
        Intent intent = new Intent(context, NotificationClosedReceiver.class);
        intent.putExtra("PUSH_TYPE_ID", pushTypeId);
        intent.putExtra("PUSH_TEXT", text);
        intent.putExtra("PUSH_TOKEN", pushToken);
        intent.putExtra("NUM_OF_BADGES", numOfBadges);
        intent.putExtra("PUSH_TYPE", pushType);
        // pushTypeId becomes the PendingIntent request code, so it must be null or a decimal
        // integer string, otherwise Integer.valueOf throws NumberFormatException. Different ids
        // keep separate PendingIntents. With a repeated id such as "7", FLAG_UPDATE_CURRENT
        // replaces the extras of the existing one, and every null id shares code -1.
        return PendingIntent.getBroadcast(
                context.getApplicationContext(),
                pushTypeId == null ? -1 : Integer.valueOf(pushTypeId),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

}
