package common.android.intent.share.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.provider.Telephony;
import android.text.TextUtils;

/**
 * Builds the intents the app hands to other apps (location settings, browser, pickers, shares,
 * SMS/MMS, e-mail) and checks that something on the device can take them.
 */
public final class LocationSettingsIntent {

    private LocationSettingsIntent() {
    }

    /** The system screen where the user turns location on. */
    public static Intent create() {
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }

    /** Picks one image of the given MIME types; the result carries its Uri as data. */
    public static Intent create(String[] mimeTypes) {
        return createIntent("image/*", mimeTypes);
    }

    /** Picks any openable file. */
    public static Intent createIntent() {
        return createIntent("*/*", null);
    }

    /** Picks an openable file of type, narrowed to mimeTypes when given. */
    public static Intent createIntent(String type, String[] mimeTypes) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(type);
        if (mimeTypes != null && mimeTypes.length > 0) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        }
        return intent;
    }

    /** Opens url in a browser. */
    public static Intent getBrowserIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /** Shares subject and text as plain text. */
    public static Intent createTextIntent(String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        putSubjectAndText(intent, subject, text);
        return intent;
    }

    /** Shares the file at fileUri (of mimeType) with an optional subject and text. */
    public static Intent createIntent(String subject, String text, String mimeType, Uri fileUri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType);
        putSubjectAndText(intent, subject, text);
        putStream(intent, fileUri);
        return intent;
    }

    /** A mail to the address (none when null) with subject, text and the file at fileUri attached. */
    public static Intent createEmailIntent(String to, String subject, String text, Uri fileUri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        if (!TextUtils.isEmpty(to)) {
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        }
        putSubjectAndText(intent, subject, text);
        putStream(intent, fileUri);
        return intent;
    }

    /** The app that takes mailto: links, or null when there is none. */
    public static ResolveInfo resolveEmailActivity(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        return context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
    }

    /** A text message to phone (the user picks the recipient when null) in the default SMS app. */
    public static Intent createSmsIntent(Context context, String phone, String text) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (phone == null ? "" : phone)));
        intent.putExtra("sms_body", text);
        setDefaultSmsPackage(context, intent);
        return intent;
    }

    /** A multimedia message with text and the file at fileUri in the default SMS app. */
    public static Intent createMmsIntent(Context context, String text, String mimeType, Uri fileUri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType);
        intent.putExtra("sms_body", text);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        putStream(intent, fileUri);
        setDefaultSmsPackage(context, intent);
        return intent;
    }

    /** True when some activity on the device takes intent. */
    public static boolean canResolve(Context context, Intent intent) {
        return context != null && intent != null
                && intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void putSubjectAndText(Intent intent, String subject, String text) {
        if (!TextUtils.isEmpty(subject)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        if (text != null) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
    }

    private static void putStream(Intent intent, Uri fileUri) {
        if (fileUri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, fileUri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }

    private static void setDefaultSmsPackage(Context context, Intent intent) {
        String smsPackage = Telephony.Sms.getDefaultSmsPackage(context);
        if (smsPackage != null) {
            intent.setPackage(smsPackage);
        }
    }
}
