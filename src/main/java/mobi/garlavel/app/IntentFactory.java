/*
 * Builds the Intents that open the app's screens, most of them explicit and aimed at a single
 * activity. Many gallery, profile and tag screens go to MenuActivity and share extras keys such as
 * "intent.nonmenu.fragment", "intent.gallery.type" and "ARGS_INITIAL_POSITION". The builders that
 * take no Context return Intents holding only extras and no component, so the caller has to give
 * them a target. The menu builders agree on "intent.start_fragment" and "intent.restart_fragment",
 * and createMenuIntentWithExtras reads the "intent.reset" flag that createSplashIntent sets.
 */
package mobi.garlavel.app;

import android.content.Context;
import common.android.intent.share.utils.LocationSettingsIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.os.IntentGuard;

import java.util.ArrayList;

import mobi.garlavel.achievements.phone.AchievementsPhoneRequestActivity;
import mobi.garlavel.bans.user.AppealsActivity;
import mobi.garlavel.comments.gallery.CommentsGalleryParams;
import mobi.garlavel.gallery.MonoGalleryIntentInfo;
import mobi.garlavel.gallery.explore.channel.ChannelParams;
import mobi.garlavel.gallery.explore.tag.TagParams;
import mobi.garlavel.gallery.explore.tag.TagsEditActivity;
import mobi.garlavel.gallery.GalleryType;
import mobi.garlavel.inapp.billing_screen.BillingActivity;
import mobi.garlavel.main.MenuActivity;
import mobi.garlavel.main.UserClassifierActivity;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.messenger.ui.registration.welcome.ChatWelcomeStubActivity;
import mobi.garlavel.profile.ProfileData;
import mobi.garlavel.profile.editor.ProfileEditorActivity;
import mobi.garlavel.profile.settings.ProfileSettingsActivity;
import mobi.garlavel.profile.settings.content.ContentPreferenceActivity;
import mobi.garlavel.profile.settings.email.EmailSettingsActivity;
import mobi.garlavel.profile.settings.phone.PhoneSettingsActivity;
import mobi.garlavel.profile.settings.privacy.PrivacyActivity;
import mobi.garlavel.profile.settings.privacy.blockedlist.BlockedListActivity;
import mobi.garlavel.profile.settings.sms.SmsSettingsActivity;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.AuthActivity;
import mobi.garlavel.social.auth.email.verification.EmailVerificationActivity;
import mobi.garlavel.splash.SplashActivity;
import mobi.garlavel.studio.StudioActivity;
import mobi.garlavel.studio.crop.free.FreeCropImageActivity;
import mobi.garlavel.studio.export.ImportActivity;
import mobi.garlavel.studio.publish.PublishUtils.PrepareType;
import mobi.garlavel.support.SupportActivity;
import mobi.garlavel.util.crash.CrashReporter;

public class IntentFactory {

    public static Intent createSplashIntent(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK drops the existing task, so the splash screen starts
        // as the only activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // createMenuIntentWithExtras reads this flag and forces the FEATURED start fragment when
        // the splash later forwards its extras.
        intent.putExtra("intent.reset", true);
        return intent;
    }

    public static Intent createEmailVerificationIntent(Context context, String verifyTrigger) {
        Intent intent = new Intent(context, EmailVerificationActivity.class);
        intent.putExtra("EmailVerificationActivity.VERIFY_TRIGGER_KEY", verifyTrigger);
        return intent;
    }

    public static Intent createProfileSettingsIntent(Context context, User user) {
        Intent intent = new Intent(context, ProfileSettingsActivity.class);
        intent.putExtra("intent.profile", user);
        return intent;
    }

    public static Intent createUserClassifierIntent(Context context, Intent intent) {
        Intent classifier = new Intent(context, UserClassifierActivity.class);
        // The whole follow-up Intent travels as a Parcelable extra under "NEXT_ACTIVITY_INTENT",
        // so its own target and extras stay intact inside the classifier's Intent.
        classifier.putExtra("NEXT_ACTIVITY_INTENT", intent);
        return classifier;
    }

    public static Intent createSmsSettingsIntent(Context context) {
        return new Intent(context, SmsSettingsActivity.class);
    }

    public static Intent createPhoneSettingsIntent(Context context) {
        return new Intent(context, PhoneSettingsActivity.class);
    }

    public static Intent createPrivacyIntent(Context context, User user) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("intent.user.key", user);
        return intent;
    }

    public static Intent createContentPreferenceIntent(Context context) {
        return new Intent(context, ContentPreferenceActivity.class);
    }

    public static Intent createBlockedListIntent(Context context) {
        return new Intent(context, BlockedListActivity.class);
    }

    public static Intent createEmailSettingsIntent(Context context) {
        return new Intent(context, EmailSettingsActivity.class);
    }

    public static Intent createSupportIntent(Context context) {
        return new Intent(context, SupportActivity.class);
    }

    public static Intent createStudioIntent(Context context) {
        return new Intent(context, StudioActivity.class);
    }

    public static Intent createImportIntent(Context context, Intent incoming) {
        // The copy keeps the incoming action, data, type and extras. Only the component is
        // replaced, so shared content reaches ImportActivity unchanged.
        Intent intent = new Intent(incoming);
        intent.setClass(context, ImportActivity.class);
        return intent;
    }

    public static Intent createBillingIntent(Context context) {
        return new Intent(context, BillingActivity.class);
    }

    public static Intent createChatWelcomeIntent(Context context) {
        return new Intent(context, ChatWelcomeStubActivity.class);
    }

    public static Intent createAppealsIntent(Context context) {
        return new Intent(context, AppealsActivity.class);
    }

    public static Intent createTagsEditIntent(Context context, ArrayList<String> tags) {
        Intent intent = new Intent(context, TagsEditActivity.class);
        intent.putStringArrayListExtra("intent.tags", tags);
        return intent;
    }

    @Deprecated
    public static Intent createGalleryIntent(Context context, GalleryType type, int startPos) {
        // Only the type and the start position are set, with no user; the five-argument overload
        // adds uid and nick on top of this Intent.
        Intent intent = new Intent(context, MenuActivity.class);
        intent.putExtra("intent.nonmenu.fragment", true);
        intent.putExtra("intent.gallery.type", type);
        intent.putExtra("ARGS_INITIAL_POSITION", startPos);
        return intent;
    }

    private static Intent createGalleryIntent(Context context, GalleryType type) {
        // Fixes the start position at 0; both mono gallery builders go through here.
        return createGalleryIntent(context, type, 0);
    }

    public static Intent createGalleryIntent(Context context, GalleryType type, String uid, String nick, int startPos) {
        // Builds the MenuActivity gallery Intent first and then adds the owner's uid and nick.
        Intent intent = createGalleryIntent(context, type, startPos);
        intent.putExtra("uid", uid);
        intent.putExtra("arg.nick", nick);
        return intent;
    }

    public static Intent createChannelGalleryIntent(ChannelParams params) {
        // Carries no component and no gallery type, unlike the overload that takes a start
        // position.
        Intent intent = new Intent();
        intent.putExtra("ExploreItemParams", params);
        intent.putExtra("intent.nonmenu.fragment", true);
        return intent;
    }

    public static Intent createChannelGalleryIntent(int startPos, ChannelParams params) {
        // Goes through the Context-free builder, so the result has the gallery type and position
        // but no component.
        Intent intent = createGalleryIntent(GalleryType.TYPE_CHANNEL, startPos);
        intent.putExtra("ExploreItemParams", params);
        return intent;
    }

    public static Intent createTagGalleryIntent(int startPos, TagParams params) {
        // Like the channel version, the params go under the same "ExploreItemParams" key and the
        // result has no component.
        Intent intent = createGalleryIntent(GalleryType.TYPE_TAG, startPos);
        intent.putExtra("ExploreItemParams", params);
        return intent;
    }

    public static Intent createDigestGalleryIntent(Context context, String digestId) {
        // Sets no start position, unlike the other gallery builders.
        final Intent intent = new Intent(context, MenuActivity.class);
        intent.putExtra("mobi.garlavel.digests.view.gallery.DigestGalleryPresenter.DIGEST_ID_KEY", digestId);
        intent.putExtra("intent.gallery.type", GalleryType.TYPE_DIGEST);
        intent.putExtra("intent.nonmenu.fragment", true);
        return intent;
    }

    public static Intent createAchievementsPhoneRequestIntent(Context context) {
        return new Intent(context, AchievementsPhoneRequestActivity.class);
    }

    public static Intent createMonoGalleryIntent(Context context, MonoGalleryIntentInfo intentInfo) {
        Intent intent = createGalleryIntent(context, GalleryType.TYPE_MONO);
        // Same payload as createMonoGalleryIntent2 but under "ARG_INTENT_INFO". The key the
        // receiving screen reads decides which builder fits.
        intent.putExtra("ARG_INTENT_INFO", intentInfo);
        return intent;
    }

    public static Intent createMonoGalleryIntent2(Context context, MonoGalleryIntentInfo intentInfo) {
        Intent intent = createGalleryIntent(context, GalleryType.TYPE_MONO);
        // Same payload under "intent.payload" instead of "ARG_INTENT_INFO".
        intent.putExtra("intent.payload", intentInfo);
        return intent;
    }

    public static Intent createCommentsGalleryIntent(Context context, String commentId, String commentsId, String commentsContentId) {
        Intent intent = new Intent(context, MenuActivity.class);
        // Bundles the three ids into a single CommentsGalleryParams extra, in the order comment,
        // comments, content.
        intent.putExtra("CommentsGalleryFragment.PARAMS_KEY", new CommentsGalleryParams(commentId, commentsId, commentsContentId));
        intent.putExtra("intent.gallery.type", GalleryType.TYPE_COMMENTS);
        intent.putExtra("intent.nonmenu.fragment", true);
        return intent;
    }

    @Deprecated
    public static Intent createTagGalleryIntent(Context context, TagParams params) {
        // Targets MenuActivity but sets no gallery type, unlike createTagGalleryIntent(int,
        // TagParams).
        Intent intent = new Intent(context, MenuActivity.class);
        intent.putExtra("ExploreItemParams", params);
        intent.putExtra("intent.nonmenu.fragment", true);
        return intent;
    }

    public static Intent createTagGalleryIntent(TagParams params) {
        // Holds only extras, so the caller must give it a target before starting it.
        Intent intent = new Intent();
        intent.putExtra("ExploreItemParams", params);
        intent.putExtra("intent.nonmenu.fragment", true);
        return intent;
    }

    public static Intent createProfileEditorIntent(Context context, User user) {
        Intent intent = new Intent(context, ProfileEditorActivity.class);
        intent.putExtra("intent.profile", user);
        return intent;
    }

    public static Intent createMenuIntentWithExtras(Context context, Intent intent) {
        // A reset Intent (for example one made by createSplashIntent) always restarts on FEATURED,
        // whatever start fragment it carries.
        boolean startWithFeatured = intent.getBooleanExtra("intent.reset", false);
        Intent menuIntent = new Intent(context, MenuActivity.class);
        // Every extra of the incoming Intent is copied first, so the explicit puts below overwrite
        // the copied values for their keys.
        menuIntent.putExtras(intent);
        if (startWithFeatured) {
            // Reset case: the start fragment becomes FEATURED even if the incoming Intent named
            // another one.
            menuIntent.putExtra("intent.start_fragment", MainMenuItem.FEATURED);
        } else {
            if (intent.hasExtra("intent.start_fragment")) {
                // Without reset, an incoming start fragment X stays X and the restart flag below
                // becomes false. Without a start fragment, none is set.
                menuIntent.putExtra("intent.start_fragment", intent.getSerializableExtra("intent.start_fragment"));
            }
        }

        if (intent.hasExtra("intent.start_data")) {
            menuIntent.putExtra("intent.start_data", (Parcelable) intent.getParcelableExtra("intent.start_data"));
        }

        // The restart flag mirrors the reset flag: true only when the incoming Intent had
        // "intent.reset" true.
        menuIntent.putExtra("intent.restart_fragment", startWithFeatured);
        // CLEAR_TOP brings an existing MenuActivity forward and removes the activities above it
        // instead of stacking a new one.
        menuIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return menuIntent;
    }

    public static Intent createMenuIntent(Context context, boolean reset, boolean loginAction) {
        Intent menuIntent = new Intent(context, MenuActivity.class);
        // With reset false, no start fragment is added and the restart flag is false. Unlike the
        // other menu builders, no CLEAR_TOP flag is set.
        if (reset) {
            // After login a reset opens SUBSCRIPTIONS; any other reset opens FEATURED.
            menuIntent.putExtra("intent.start_fragment", loginAction ? MainMenuItem.SUBSCRIPTIONS : MainMenuItem.FEATURED);
        }
        menuIntent.putExtra("intent.restart_fragment", reset);
        return menuIntent;
    }

    public static Intent createNonMenuFragmentIntent(String fragmentTag) {
        // Names the fragment only by its tag string and has no component, so the caller has to
        // give it a target.
        Intent intent = new Intent();
        intent.putExtra("intent.nonmenu.fragment", true);
        intent.putExtra("intent.just.start_fragment", fragmentTag);
        return intent;
    }

    public static Intent createMenuIntent2(Context context, MainMenuItem startFragment) {
        // Sets no restart flag, unlike createMenuIntent(Context, MainMenuItem), which defaults it
        // to true.
        Intent intent = new Intent(context, MenuActivity.class);
        intent.putExtra("intent.start_fragment", startFragment);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public static Intent createMenuIntent(Context context, MainMenuItem startFragment) {
        // Restarts the start fragment by default.
        return createMenuIntent(context, startFragment, true);
    }

    public static Intent createMenuIntent(Context context, MainMenuItem startFragment, boolean restartFragment) {
        Intent menuIntent = new Intent(context, MenuActivity.class);
        menuIntent.putExtra("intent.start_fragment", startFragment);
        menuIntent.putExtra("intent.restart_fragment", restartFragment);
        menuIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return menuIntent;
    }

    public static Intent createGalleryIntent(GalleryType type, int startPos) {
        // Context-free gallery Intent used by the channel, tag and geo builders. It matches the
        // deprecated overload except that it has no target.
        Intent intent = new Intent();
        intent.putExtra("intent.nonmenu.fragment", true);
        intent.putExtra("intent.gallery.type", type);
        intent.putExtra("ARGS_INITIAL_POSITION", startPos);
        return intent;
    }

    public static Intent createAuthIntent(Context context) {
        return createAuthIntent(context, (Bundle) null);
    }

    public static Intent createAuthIntent(Context context, Bundle data) {
        final Intent intent = new Intent(context, AuthActivity.class);
        // A null bundle gives a bare AuthActivity Intent, which is what the single-argument
        // overload passes.
        if (data != null) {
            intent.putExtras(data);
        }
        return intent;
    }

    public static Intent createFreeCropIntent(Context context, PrepareType type, Uri fileUri, boolean gifAnimation) {
        Intent intent = new Intent(context, FreeCropImageActivity.class);
        // The image travels as the Intent data, not as an extra; the content type and the GIF flag
        // ride along as extras.
        intent.setData(fileUri);
        intent.putExtra("arg.content.type", type);
        intent.putExtra("INTENT_CROP_GIF", gifAnimation);
        return intent;
    }

    public static Intent createIntentFromUri(String uri) {
        Intent result = LocationSettingsIntent.getBrowserIntent(uri);
        // The browser Intent is marked through IntentGuard before it is returned.
        IntentGuard.markGuarded(result);
        return result;
    }

    public static Intent createProfileDataIntent(Context context, ProfileData profileData) {
        return createProfileDataIntent(context, profileData, null, null);
    }

    public static Intent createProfileIntent(Context context, ProfileData profileData) {
        return createProfileDataIntent(context, profileData);
    }

    public static Intent createProfileDataIntent(Context context, ProfileData profileData, String source, String sourceFeed) {
        // A null profile is reported instead of thrown: the source is set as a crash key when it
        // is given, the NullPointerException goes to SoftAssert, and the method returns null,
        // which callers must handle.
        if (profileData == null) {
            NullPointerException error = new NullPointerException("profile data is null");
            if (!TextUtils.isEmpty(source)) {
                CrashReporter.setCustomKey("source", source);
            }
            SoftAssert.reportThrowable(error);
            return null;
        }
        Intent intent = new Intent(context, MenuActivity.class);
        intent.putExtra("intent.nonmenu.fragment", true);
        intent.putExtra("intent.profile_data", profileData);
        // An empty or null source or feed is left out entirely rather than stored as an empty
        // extra.
        if (!TextUtils.isEmpty(source)) {
            intent.putExtra("intent.source", source);
        }
        if (!TextUtils.isEmpty(sourceFeed)) {
            intent.putExtra("intent.source_content_feed", sourceFeed);
        }
        return intent;
    }

    public static Intent createGeoGalleryIntent(String contentId, double lat, double lng, String clusterId) {
        // Always starts at position 0; the initial content id chooses the item instead.
        Intent intent = createGalleryIntent(GalleryType.TYPE_GEO, 0);
        intent.putExtra("arg_lat", lat);
        intent.putExtra("arg_lng", lng);
        intent.putExtra("mobi.garlavel.map.gallery.GeoFeedFragment.INITIAL_CONTENT_ID_ARG", contentId);
        intent.putExtra("cluster_id", clusterId);
        return intent;
    }

    public static Intent createGeoFeedIntent(String contentIds) {
        Intent intent = createGalleryIntent(GalleryType.TYPE_GEO_NEW, 0);
        // All content ids travel as a single String extra.
        intent.putExtra("mobi.garlavel.map.gallery.NewGeoFeedFragment.CONTENT_IDS", contentIds);
        return intent;
    }

}
