/*
 * Checks a deep-link Intent delivered to a host activity and opens the matching screen. handle
 * first records the activity with the analytics tracker. It then checks that DeepLinkRouter
 * accepts the Intent's data URI and that an intent.type extra is present. routeByType reads the
 * intent.payload extra according to that type and asks RootNavigationController to open a content,
 * tag or profile screen. Every rejection goes through showMalformedError, which falls back to the
 * featured menu item and shows a toast, and handle then returns false.
 */
package mobi.garlavel.util.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import fr.kekememes.R;

import co.milavia.bricks.m.a.BaseActivity;
import co.milavia.bricks.messaging.messenger.Messenger;

import mobi.garlavel.analytics.appsflyer.AppsFlyerFacade;
import mobi.garlavel.gallery.GalleryType;
import mobi.garlavel.gallery.MonoGalleryIntentInfo;
import mobi.garlavel.gallery.explore.tag.TagGridFragment;
import mobi.garlavel.gallery.explore.tag.TagParams;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.menu.regular.MenuController;

public class DeepLinkIntentHandler {

    private final BaseActivity host;
    private final AppsFlyerFacade analyticsTracker;
    private final MenuController menuController;
    private final RootNavigationController menuNavigator;
    private final DeepLinkRouter router;

    public DeepLinkIntentHandler(BaseActivity host,
                                 RootNavigationController menuNavigator,
                                 MenuController menuController,
                                 DeepLinkRouter router,
                                 AppsFlyerFacade analyticsTracker) {
        this.host = host;
        this.menuNavigator = menuNavigator;
        this.menuController = menuController;
        this.router = router;
        this.analyticsTracker = analyticsTracker;
    }

    public boolean handle(Intent intent) {
        String type = intent.getStringExtra("intent.type");
        // Tracking runs before any validation, so malformed links are still reported to the
        // analytics tracker.
        analyticsTracker.trackActivity(host);
        Uri data = intent.getData();
        // router.canHandle returns false for a null URI, so an Intent without data is rejected
        // here.
        if (!router.canHandle(data)) {
            showMalformedError();
            return false;
        }
        if (TextUtils.isEmpty(type)) {
            showMalformedError();
            return false;
        }
        return routeByType(intent, type);
    }

    /**
     * Maps the type string to a screen kind first, then branches on that kind, and an unknown type
     * gets -1 and ends in the default branch. For example, intent.type.tag with payload "cats"
     * opens TagGridFragment. intent.type.studio, which DeepLinkResolver sets on StudioActivity
     * intents, has no case here and would be rejected.
     */
    private boolean routeByType(Intent intent, String type) {
        // screen kinds: 0 content, 1 comment, 2 tag, 3 profile
        int id;
        Bundle args;
        switch (type) {
            case "intent.type.content":
                id = 0;
                break;
            case "intent.type.comment":
                id = 1;
                break;
            case "intent.type.tag":
                id = 2;
                break;
            case "intent.type.profile":
                id = 3;
                break;
            default:
                id = -1;
                break;
        }
        switch (id) {
            case 0:
                // Content links carry a parcelled MonoGalleryIntentInfo, as DeepLinkResolver
                // builds it, and it must report a content id.
                MonoGalleryIntentInfo info = intent.getParcelableExtra("intent.payload");
                if (info == null || !info.hasCid()) {
                    showMalformedError();
                    return false;
                }
                args = new Bundle();
                args.putParcelable("ARG_INTENT_INFO", info);
                menuNavigator.openScreenWithArgs(GalleryType.TYPE_MONO.name(), args);
                break;
            case 1:
                info = intent.getParcelableExtra("intent.payload");
                // Comment links open the same single-item gallery screen as content links, but the
                // payload must also hold a comment id.
                if (info == null || !info.hasCid() || !info.hasCommentId()) {
                    showMalformedError();
                    return false;
                }
                args = new Bundle();
                args.putParcelable("ARG_INTENT_INFO", info);
                menuNavigator.openScreenWithArgs(GalleryType.TYPE_MONO.name(), args);
                break;
            case 2:
                String tag = intent.getStringExtra("intent.payload");
                // Only a missing tag is rejected: an empty string passes this check, unlike the
                // profile id below.
                if (tag == null) {
                    showMalformedError();
                    return false;
                }
                args = new Bundle();
                TagParams.TagParamsBuilder tagParamsBuilder = TagParams.builder();
                tagParamsBuilder.setTagName(tag);
                args.putParcelable("ExploreItemParams", tagParamsBuilder.setType(4).build());
                menuNavigator.openScreenWithArgs(TagGridFragment.TAG, args);
                break;
            case 3:
                String uid = intent.getStringExtra("intent.payload");
                if (!TextUtils.isEmpty(uid)) {
                    // The profile screen receives the whole Intent, payload included, rather than
                    // a Bundle of arguments.
                    menuNavigator.openScreenWithIntent("TAG_PROFILE_FRAGMENT", intent);
                } else {
                    showMalformedError();
                    return false;
                }
                break;
            default:
                showMalformedError();
                return false;
        }
        return true;
    }

    /**
     * Switches to the featured menu item before showing the malformed-link toast, so every
     * rejection leaves the user on the featured screen.
     */
    private void showMalformedError() {
        menuController.openItem(MainMenuItem.FEATURED, null);
        Messenger.toast().show(host, R.string.error_deeplinking_malformed_link);
    }
}
