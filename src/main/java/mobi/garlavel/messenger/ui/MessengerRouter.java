/*
 * Routes the messenger's navigation for one AppCompatActivity: it builds intents for messenger
 * screens and for profile, feedback, permission, crop and auth activities, starts them, and reads
 * their results. Most messenger screens go through openMessengerScreen, which starts
 * MessengerActivity with three extras: a fragment tag in "messenger_fragment", an id in
 * "channelId" and optional params in "data". The started activity's router turns those extras into
 * a fragment in openFragmentFromIntent. Results return under the private RequestsCode values, so
 * the host activity must forward onActivityResult for follow-up navigation to happen.
 */
package mobi.garlavel.messenger.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import co.milavia.bricks.extras.os.IntentGuard;
import co.milavia.bricks.extras.functions.Transform;
import co.milavia.bricks.messaging.messenger.Messenger;
import co.milavia.bricks.utils.bundle.BundleBuilder;
import co.milavia.bricks.utils.bundle.BundleKt;

import fr.kekememes.R;

import app.endpoints.ServerUrls;
import common.android.intent.share.utils.LocationSettingsIntent;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.main.MenuActivity;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.messenger.MessengerActivity;
import mobi.garlavel.messenger.MessengerBaseActivity;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.ban.ChatBanScreenFragment;
import mobi.garlavel.messenger.ui.chatlist.ChatListFragment;
import mobi.garlavel.messenger.ui.navigation.FragmentNavigator;
import mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmScreenFragment;
import mobi.garlavel.messenger.ui.registration.welcome.MessengerWelcomeFragment;
import mobi.garlavel.messenger.util.MessageUtils;
import mobi.garlavel.messenger.util.SupportedFileTypes;
import mobi.garlavel.model.UserInfo;
import mobi.garlavel.permission.PermissionActivity;
import mobi.garlavel.profile.ProfileData;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.studio.crop.fixed.FixedCropImageActivity;
import mobi.garlavel.support.FeedbackActivity;

public class MessengerRouter {

    /**
     * Action value that finishWithChannel puts under KEY_RESULT_ACTION; onActivityResult and
     * onChatClosedResult react to a CHAT_REQUEST result only when it carries this value.
     */
    private static final String CLOSE_ACTIVITY_RESULT_ACTION = "CLOSE_ACTIVITY";
    private static final String KEY_RESULT_ACTION = "RESULT_ACTION";

    /**
     * Host activity: every intent is started from it and every result is set on it, so one router
     * serves exactly one activity.
     */
    private final androidx.appcompat.app.AppCompatActivity activity;
    /**
     * Shows fragments inside the host activity; used by openConfirmScreen and
     * openFragmentFromIntent.
     */
    private final FragmentNavigator fragmentRouter;
    /**
     * Instance session source, read in onActivityResult and openPermalink; the static intent
     * creators use SessionManager.getCurrentSession instead.
     */
    private final SessionManager authHelper;
    /**
     * Turns the "messenger_fragment" tag into a fragment in openFragmentFromIntent; a null result
     * makes that method return false.
     */
    private final FragmentFactory messengerConfig;

    public MessengerRouter(androidx.appcompat.app.AppCompatActivity activity,
                           FragmentNavigator fragmentRouter,
                           SessionManager authHelper,
                           FragmentFactory messengerConfig) {
        this.activity = activity;
        this.fragmentRouter = fragmentRouter;
        this.messengerConfig = messengerConfig;
        this.authHelper = authHelper;
    }

    /**
     * Creates an implicit intent to open site's base url
     */
    @NonNull
    public static Intent createViewUrlIntent() {
        // The intent names no component, so the system chooses which installed app handles the
        // base url.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(ServerUrls.getBaseUrl()));
        return intent;
    }

    /**
     * Handles the results of screens started by this router.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each case acts only on RESULT_OK; cancelled results and request codes with no case here
        // (file, media and crop picks, permission ids) are ignored.
        switch (requestCode) {
            case RequestsCode.CHAT_REQUEST: {
                if (resultCode == Activity.RESULT_OK) {
                    String action = data.getStringExtra(KEY_RESULT_ACTION);
                    if (CLOSE_ACTIVITY_RESULT_ACTION.equals(action)) {
                        // A chat screen closed through finishWithChannel names the channel to open
                        // next; the direction defaults to 1 when the extra is missing.
                        String channelId = data.getStringExtra("channelId");
                        int returnDirection = data.getIntExtra("returnDirection", 1);
                        // This reopens a chat for CHAT_REQUEST, so each close-with-channel result
                        // starts another chat screen from this activity.
                        openChatForResult(channelId, returnDirection);
                    }
                }
                break;
            }
            case RequestsCode.PREVIEW_REQUEST: {
                if (resultCode == Activity.RESULT_OK) {
                    Bundle params = data.getExtras();
                    // The preview screens and the auth screen started by openCallbackForResult
                    // both report under PREVIEW_REQUEST; in either case the result extras are read
                    // as a permalink and a return direction for openPermalink.
                    String permalink = params.getString("permalink");
                    int returnDirection = params.getInt("returnDirection");
                    openPermalink(permalink, returnDirection);
                }
                break;
            }
            // Result of the auth screen that openPhoneCallback starts.
            case RequestsCode.CHANNEL_REQUEST: {
                if (resultCode == Activity.RESULT_OK) {
                    if (authHelper.getSession().getUserInfo().isBanned) {
                        openEditOpenChannelSettings(null);
                    } else {
                        openLogin();
                    }
                }
                break;
            }
            // Result of the chat welcome screen that openLogin starts; on success the open-channel
            // settings screen opens with no channel id.
            case RequestsCode.WELCOME_SCREEN_REQUEST: {
                if (resultCode == Activity.RESULT_OK) {
                    openEditOpenChannelSettings(null);
                }
                break;
            }
        }
    }

    /**
     * Passes a close-chat result on and finishes the activity when no chat is shown in it.
     */
    public void onChatClosedResult(int requestCode,
                                   int resultCode,
                                   Intent data) {
        // Unlike onActivityResult, this passes the result outward: the same data becomes this
        // activity's result, so the caller's router sees the same close action.
        if (requestCode == RequestsCode.CHAT_REQUEST && resultCode == Activity.RESULT_OK) {
            String action = data.getStringExtra(KEY_RESULT_ACTION);
            // The activity finishes only when it holds no fragment tagged "OPEN_CHAT".
            // openFragmentFromIntent tags fragments with their "messenger_fragment" value, so an
            // activity launched to open a chat keeps running.
            if (CLOSE_ACTIVITY_RESULT_ACTION.equals(action) &&
                    activity.getSupportFragmentManager().findFragmentByTag("OPEN_CHAT") == null) {
                activity.setResult(Activity.RESULT_OK, data);
                finish();
            }
        }
    }

    @NonNull
    public Fragment createWelcomeFragment() {
        return MessengerWelcomeFragment.Companion.newInstance(new Bundle(), true, false);
    }

    public void openChatList() {
        // Opens the menu activity at its chat item instead of a messenger screen.
        activity.startActivity(IntentFactory.createMenuIntent(activity, MainMenuItem.CHAT));
    }

    public void openEditLink(@NonNull String channelId) {
        openMessengerScreen("FRAGMENT_KEY_EDIT_LINK", channelId, null);
    }

    public void openEditOpenChannelSettings(String channelId) {
        openMessengerScreen("FRAGMENT_KEY_EDIT_OPEN_CHANNEL_SETTINGS", channelId, null);
    }

    public void openCreateChat() {
        openMessengerScreen("FRAGMENT_KEY_CREATE_CHAT", null, null);
    }

    public void pickFile() {
        // Checked first because startActivityForResult throws ActivityNotFoundException when no
        // app handles the intent; in that case a toast is shown instead.
        Intent chooserIntent = LocationSettingsIntent.createIntent();
        if (LocationSettingsIntent.canResolve(activity, chooserIntent)) {
            activity.startActivityForResult(chooserIntent, RequestsCode.PICK_FILE_REQUEST);
        } else {
            Messenger.toast().show(activity, R.string.error_no_intent_handler);
        }
    }

    public void pickImageOrVideo() {
        // The MIME string covers images and videos, and SupportedFileTypes.types goes in as the
        // second argument; toArray(new String[0]) gives an array of the list's exact size.
        Intent chooserIntent = LocationSettingsIntent.createIntent("image/*, video/*", SupportedFileTypes.types.toArray(new String[0]));
        IntentGuard.markGuarded(chooserIntent);

        if (LocationSettingsIntent.canResolve(activity, chooserIntent)) {
            activity.startActivityForResult(chooserIntent, RequestsCode.PICK_MEDIA_REQUEST);
        } else {
            Messenger.toast().show(activity, R.string.error_no_intent_handler);
        }
    }

    public void openProfile(@NonNull String uid) {
        // Only uid is set, so createProfileIntent gets a UserInfo whose other fields keep their
        // defaults.
        UserInfo userInfo = new UserInfo();
        userInfo.uid = uid;
        Intent intent = IntentFactory.createProfileIntent(activity, userInfo);
        activity.startActivity(intent);
    }

    public void openGroupMembersSelector() {
        openMessengerScreen("GROUP_CHANNEL_MEMBERS_SELECTOR", null, null);
    }

    public void openOpenChannelMembersSelector() {
        openMessengerScreen("OPEN_CHANNEL_MEMBERS_SELECTOR", null, null);
    }

    public void openLogin() {
        Intent intent = IntentFactory.createChatWelcomeIntent(activity);
        // Started for result so that onActivityResult can go on to the open-channel settings under
        // WELCOME_SCREEN_REQUEST.
        activity.startActivityForResult(intent, RequestsCode.WELCOME_SCREEN_REQUEST);
    }

    public void openConfirmScreen(String phone) {
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", phone);
        Fragment fragment = new MessengerConfirmScreenFragment();
        fragment.setArguments(bundle);
        // Shown as a fragment in this activity, not as a new activity; the phone number travels as
        // the argument "phoneNumber".
        fragmentRouter.showFragment(fragment, true, true);
    }

    public void openFeedback() {
        Intent intent = new Intent(activity, FeedbackActivity.class);
        activity.startActivity(intent);
    }

    public void openInvitesList() {
        openMessengerScreen("FRAGMENT_KEY_INVITES_LIST", null, null);
    }

    public void openGroupChannelSettings(@NonNull String channelId) {
        openMessengerScreen("GROUP_CHANNEL_SETTINGS", channelId, null);
    }

    public void openAddMembers(@NonNull String channelId) {
        openMessengerScreen("ADD_MEMBERS", channelId, null);
    }

    public void openAddOperators(@NonNull String channelId) {
        openMessengerScreen("ADD_OPERATORS", channelId, null);
    }

    public Fragment createBanScreen() {
        return new ChatBanScreenFragment();
    }

    public Fragment createChatListFragment() {
        // The empty bundle makes getArguments() non-null for the new fragment.
        Bundle bundle = new Bundle();
        Fragment chatListFragment = new ChatListFragment();
        chatListFragment.setArguments(bundle);
        return chatListFragment;
    }

    public void requestPermission(String permission, int requestId) {
        Intent intent = new Intent(activity, PermissionActivity.class);
        // The permission name goes under "intent.permission"; the caller's requestId is the code
        // the result comes back with.
        intent.putExtra("intent.permission", permission);
        activity.startActivityForResult(intent, requestId);
    }

    public void openEditGroupChannelSettings(String channelId) {
        openMessengerScreen("FRAGMENT_KEY_EDIT_GROUP_CHANNEL_SETTINGS", channelId, null);
    }

    /**
     * Opens the list of operators of the given channel
     */
    public void openOperatorsList(String channelId) {
        openUsersList(channelId, "OPERATORS_USERS_LIST");
    }

    public void openOpenChannelSearch() {
        Bundle params = new Bundle();
        // These params travel in the "data" extra, which openFragmentFromIntent merges into the
        // search fragment's arguments.
        params.putBoolean("offlineToast", false);
        openMessengerScreen("SEARCH_OPEN_CHANNELS", null, params);
    }

    /**
     * Creates an intent to open the chat with the given channel id, or the chat section of the menu
     * when the messenger isn't available for the current session.
     *
     * @param context for create intents
     * @param channelUrl id of the channel to open
     * @return an intent to start an activity
     */
    @NonNull
    public static Intent createOpenChatIntent(Context context, String channelUrl) {
        // The lambda runs only when createIntentOrMenu takes the messenger branch; otherwise the
        // menu intent is returned and channelUrl is not used.
        return createIntentOrMenu(context, channelUrl, channelId -> {
            Intent intent = new Intent(context, MessengerBaseActivity.class);
            intent.putExtra("messenger_fragment", "OPEN_CHAT");
            intent.putExtra("channelId", channelId);
            return intent;
        });
    }

    public void openPermalink(String permalink, int returnDirection) {
        // An unauthorized user is sent to auth first, with the permalink and direction packed as
        // callback params. On a RESULT_OK under PREVIEW_REQUEST, onActivityResult calls this
        // method again with the values it reads from the result.
        if (!authHelper.isAuthorized()) {
            Bundle params = BundleKt.buildBundle(b -> {
                b.putString("permalink", permalink);
                b.putInt("returnDirection", returnDirection);
                // buildBundle takes a Kotlin lambda that returns Unit, so the Java lambda has to
                // return null.
                return null;
            });
            openCallbackForResult(activity, params);
        } else {
            Intent intent = createPermalinkIntent(activity, permalink);
            // Added after createPermalinkIntent, so the menu fallback intent also carries it.
            intent.putExtra("returnDirection", returnDirection);
            // Started without a request code, so a chat opened this way reports nothing back here,
            // unlike openChatForResult.
            activity.startActivity(intent);
        }
    }

    public void openMembersList(String channelId) {
        openUsersList(channelId, "MEMBERS_USERS_LIST");
    }

    public void openOpenChannelSettings(String channelId) {
        openMessengerScreen("OPEN_CHANNEL_SETTINGS", channelId, null);
    }

    public void openAdminPicker(String channelId) {
        openMessengerScreen("FRAGMENT_KEY_ADMIN_PICKER", channelId, null);
    }

    public void openVideoPreview(Bundle params) {
        // Launched under PREVIEW_REQUEST; onActivityResult reads its result as a permalink and a
        // return direction.
        Intent intent = new Intent(activity, MessengerActivity.class);
        intent.putExtra("messenger_fragment", "FRAGMENT_KEY_VIDEO_PREVIEW_SCREEN");
        // Params go under "data", the key that openFragmentFromIntent merges into the fragment's
        // arguments.
        intent.putExtra("data", params);
        activity.startActivityForResult(intent, RequestsCode.PREVIEW_REQUEST);
    }

    public void finishWithChangedPhone(String newPhoneNumber) {
        // A result-only intent; whichever activity started this one reads "changed_phone" from its
        // own result.
        Intent intent = new Intent();
        intent.putExtra("changed_phone", newPhoneNumber);
        activity.setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public static Intent createRegistrationIntent(Context context) {
        // Built with no session check, unlike createOpenChatIntent and createPermalinkIntent.
        Intent intent = new Intent(context, MessengerBaseActivity.class);
        intent.putExtra("messenger_fragment", "FRAGMENT_KEY_REGISTRATION");
        return intent;
    }

    /**
     * Creates an intent to open the chat with the given permalink, or the chat section of the menu
     * when the messenger isn't available for the current session.
     *
     * @param context for create intents
     * @param permalink link of the chat to open
     * @return an intent to start an activity
     */
    @NonNull
    public static Intent createPermalinkIntent(Context context, String permalink) {
        return createIntentOrMenu(context, permalink, link -> {
            Intent intent = new Intent(context, MessengerBaseActivity.class);
            intent.putExtra("messenger_fragment", "OPEN_CHAT");
            intent.putExtra("permalink", link);
            return intent;
        });
    }

    public void openProfileScreen(ProfileData profileData) {
        activity.startActivity(IntentFactory.createProfileDataIntent(activity, profileData));
    }

    public void openMessageFile(MessageModel messageModel) {
        Bundle params = new Bundle();
        // The message id travels in params, and the chat id becomes the "channelId" extra.
        params.putLong("messageId", messageModel.getMessageId());

        // Video messages open the video viewer; every other message opens the image viewer.
        if (MessageUtils.isVideo(messageModel)) {
            openMessengerScreen("FRAGMENT_KEY_VIDEO_FILE_VIEWER", messageModel.getChatId(), params);
        } else {
            openMessengerScreen("FRAGMENT_KEY_IMAGE_FILE_VIEWER", messageModel.getChatId(), params);
        }
    }

    public void openImagePreview(Bundle params) {
        Intent intent = new Intent(activity, MessengerActivity.class);
        intent.putExtra("messenger_fragment", "FRAGMENT_KEY_IMAGE_PREVIEW_SCREEN");
        intent.putExtra("data", params);
        activity.startActivityForResult(intent, RequestsCode.PREVIEW_REQUEST);
    }

    public void finish() {
        activity.finish();
    }

    private void openUsersList(String id, String listType) {
        Bundle params = new Bundle();
        // The members and operators lists share one screen tag and differ only by this
        // "usersListType" value.
        params.putString("usersListType", listType);

        openMessengerScreen("USERS_LIST_SCREEN", id, params);
    }

    public void openChannelImage(ChannelModel channelModel) {
        // The channel's url field is sent as the "channelId" extra, so the image viewer receives a
        // url under that key.
        openMessengerScreen("FRAGMENT_KEY_IMAGE_FILE_VIEWER", channelModel.realmGet$mUrl(), null);
    }

    public static Intent createCountrySelectorIntent(Context context) {
        Intent intent = new Intent(context, MessengerBaseActivity.class);
        intent.putExtra("messenger_fragment", "FRAGMENT_KEY_COUNTRY_SELECTOR");
        return intent;
    }

    public void openChatForResult(String channelId, int returnDirection) {
        // This can be the menu fallback intent; the return direction and the request code are
        // attached in either case.
        Intent intent = createOpenChatIntent(activity, channelId);
        intent.putExtra("returnDirection", returnDirection);
        // CHAT_REQUEST connects this launch to the handling in onActivityResult and
        // onChatClosedResult.
        activity.startActivityForResult(intent, RequestsCode.CHAT_REQUEST);
    }

    public void finishWithChannel(String channelId) {
        Intent intent = new Intent();
        // Marks the result so that the caller's onActivityResult reopens this channel and
        // onChatClosedResult can pass it further up.
        intent.putExtra(KEY_RESULT_ACTION, CLOSE_ACTIVITY_RESULT_ACTION);
        intent.putExtra("channelId", channelId);
        activity.setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public void openMenuChat() {
        // Nothing is started when the host already is the menu.
        if (activity instanceof MenuActivity)
            return;
        Intent intent = IntentFactory.createMenuIntent(activity, false, false);
        // CLEAR_TOP brings an existing menu instance forward and finishes the activities above it
        // instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    public void finishWithCountry(String country, String countryCode) {
        Intent intent = new Intent();
        intent.putExtra("country_code", countryCode);
        intent.putExtra("country_name", country);
        activity.setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public void cropAvatar(Uri uri) {
        // A null uri means no image was found, so a snackbar shows instead of the crop screen.
        if (uri != null) {
            Intent intent = new Intent(activity, FixedCropImageActivity.class);
            intent.setData(uri);
            // The crop is limited to 600 wide and 600 high and saved as "avatar_crop_fixed.jpg";
            // shape 1 is passed on as given.
            intent.putExtra("intent.crop_shape", 1);
            intent.putExtra("intent.crop_max_w", 600);
            intent.putExtra("intent.crop_max_h", 600);
            intent.putExtra("intent.crop_filename", "avatar_crop_fixed.jpg");

            activity.startActivityForResult(intent, RequestsCode.CROP_REQUEST);
        } else {
            Messenger.snackbar().show(activity, R.string.messenger_new_channel_no_avatar_found_error);
        }
    }

    public boolean openFragmentFromIntent(@Nullable Bundle savedInstanceState) {
        // After recreation the fragment manager restores the fragments, so adding one again would
        // duplicate it; true reports that content is already present.
        if (savedInstanceState != null) {
            return true;
        }

        Intent intent = activity.getIntent();
        // Returns false when the intent has no fragment tag or the factory yields no fragment, so
        // the caller can fall back to its own content.
        if (intent.hasExtra("messenger_fragment")) {
            String fragmentTag = intent.getStringExtra("messenger_fragment");
            String objectId = intent.getStringExtra("channelId");
            Fragment fragment = messengerConfig.create(fragmentTag);
            if (fragment != null) {
                // Merge order is "data" first, then the fragment's own arguments. A key in both
                // keeps the fragment's value: if "data" holds usersListType "A" and the arguments
                // hold "B", "B" wins.
                Bundle data = intent.getBundleExtra("data");
                Bundle argument = fragment.getArguments();
                Bundle tempData = new Bundle();
                if (data != null) {
                    tempData.putAll(data);
                }

                if (argument != null) {
                    tempData.putAll(argument);
                }

                // channelId is written last on every path, so it overrides both sources and is
                // null when the intent had no "channelId".
                tempData.putString("channelId", objectId);
                fragment.setArguments(tempData);
                // The tag equals the "messenger_fragment" value, which is how onChatClosedResult
                // finds an "OPEN_CHAT" fragment.
                fragmentRouter.showFragmentWithTag(fragment, false, true, fragmentTag);
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the auth screen for result with given callback params
     */
    public void openCallbackForResult(@NonNull Context context, @NonNull Bundle params) {
        BundleBuilder b = new BundleBuilder();
        // The callback bundle is nested under "intent.callback.params" inside the auth intent's
        // bundle.
        b.putParcelable("intent.callback.params", params);
        Intent intent = IntentFactory.createAuthIntent(context, b.getBundle());
        activity.startActivityForResult(intent, RequestsCode.PREVIEW_REQUEST);
    }

    public void openPhoneCallback(Context context) {
        BundleBuilder b = new BundleBuilder();
        // Callback params are empty here; the result is recognized by CHANNEL_REQUEST alone.
        b.putParcelable("intent.callback.params", Bundle.EMPTY);
        Intent intent = IntentFactory.createAuthIntent(context, b.getBundle());
        activity.startActivityForResult(intent, RequestsCode.CHANNEL_REQUEST);
    }

    private void openMessengerScreen(String fragmentTag, String objectId, @Nullable Bundle params) {
        // Every screen opened here starts under CHAT_REQUEST, so any of them that ends through
        // finishWithChannel triggers the chat reopen in onActivityResult.
        Intent intent = new Intent(activity, MessengerActivity.class);
        intent.putExtra("messenger_fragment", fragmentTag);
        intent.putExtra("channelId", objectId);
        // A null params bundle is stored as null; getBundleExtra then returns null and
        // openFragmentFromIntent skips it.
        intent.putExtra("data", params);
        activity.startActivityForResult(intent, RequestsCode.CHAT_REQUEST);
    }

    /**
     * Reads the static current session instead of the injected authHelper, so the static intent
     * creators work without a router instance.
     */
    private static Intent createIntentOrMenu(Context context, String param, Transform<String, Intent> transform) {
        AuthSession session = SessionManager.getCurrentSession();
        if (session.isAuthorized() && !session.isBlockedInMessenger()) {
            if (session.getUserInfo().isBanned) {
                return transform.apply(param);
            }
        }
        return IntentFactory.createMenuIntent(context, MainMenuItem.CHAT);
    }

    /**
     * Codes for the activities this router starts, kept distinct so that results can be told
     * apart; the crop, file and media codes have no case in onActivityResult.
     */
    private interface RequestsCode {

        int CHAT_REQUEST = 1007;
        int PREVIEW_REQUEST = 1008;

        //launch welcome screen
        int WELCOME_SCREEN_REQUEST = 1009;

        // launch login
        int CHANNEL_REQUEST = 1010;

        int CROP_REQUEST = 1006;
        int PICK_FILE_REQUEST = 1004;
        int PICK_MEDIA_REQUEST = 1005;
    }
}
