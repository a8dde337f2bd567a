/*
 * Produces the list of external share targets for the share sheet, asynchronously. observeTargets
 * wraps the work in an Observable on the computation scheduler. Inside it, buildTargets collects
 * the targets available on the device, applyCriterion inserts COPY and INTENT_SEND according to
 * the popup design, and each action then has its icon resolved and is wrapped as a SharingItem.
 * Because the Observable is built with fromCallable, nothing runs until subscription, and each
 * subscription rebuilds the list from the current device state.
 */
package mobi.garlavel.social.share.actions;

import android.content.Context;
import common.android.intent.share.utils.LocationSettingsIntent;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.social.share.actions.icons.ShareIconProvider;
import mobi.garlavel.social.share.actions.popup.SharingPopupCriterion;

public final class ShareTargetsProvider {
    private final Context context;
    private final ShareIconProvider imageDecorator;
    private final SharingPopupCriterion sharingPopupCriterion;

    public ShareTargetsProvider(Context context, ShareIconProvider socialActionsImageDecorator, SharingPopupCriterion sharingPopupCriterion) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(socialActionsImageDecorator, "socialActionsImageDecorator");
        Intrinsics.checkParameterIsNotNull(sharingPopupCriterion, "sharingPopupCriterion");
        this.context = context;
        this.imageDecorator = socialActionsImageDecorator;
        this.sharingPopupCriterion = sharingPopupCriterion;
    }

    // withCopy defaults to true when bit 4 of the mask is set
    public static Observable observeTargets$default(ShareTargetsProvider shareTargetsProvider, boolean hideAll, boolean allowInstagram, boolean withCopy, int mask, Object marker) {
        // Only mask bit 4 is checked. hideAll and allowInstagram are always passed through exactly
        // as given.
        if ((mask & 4) != 0) {
            withCopy = true;
        }
        return shareTargetsProvider.observeTargets(hideAll, allowInstagram, withCopy);
    }

    /**
     * withCopy only decides whether COPY is inserted. hideAll empties the device targets, but
     * applyCriterion may still add COPY and INTENT_SEND, so the result is not necessarily empty.
     */
    public final Observable<List<SharingItem>> observeTargets(final boolean hideAll, final boolean allowInstagram, final boolean withCopy) {
        Observable<List<SharingItem>> subscribeOn = Observable.fromCallable(new Callable<List<SharingItem>>() {
            @Override // java.util.concurrent.Callable
            public final List<SharingItem> call() {
                List<ShareAction> buildTargets = ShareTargetsProvider.this.buildTargets(hideAll, allowInstagram);
                ShareTargetsProvider.this.applyCriterion(buildTargets, withCopy);
                // The result is presized to the number of targets; collectionSizeOrDefault falls
                // back to 10 only for iterables that are not collections.
                ArrayList<SharingItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buildTargets, 10));
                for (ShareAction shareAction : buildTargets) {
                    ShareTargetsProvider.this.imageDecorator.resolveShareIcon(shareAction);
                    arrayList.add(ShareTargetsProvider.this.toSharingItem(shareAction));
                }
                return arrayList;
            }
        }).subscribeOn(Schedulers.computation());
        Intrinsics.checkExpressionValueIsNotNull(subscribeOn, "Observable.fromCallable \u2026Schedulers.computation())");
        return subscribeOn;
    }

    private final List<ShareAction> buildTargets(boolean hideAll, boolean allowInstagram) {
        ArrayList<ShareAction> arrayList = new ArrayList<>();
        if (hideAll) {
            // The early return hands back an empty but still mutable list, so applyCriterion can
            // add to it.
            return arrayList;
        }
        // The order of the adds is the display order. SMS always comes first and EMAIL always sits
        // between the earlier and later conditional targets.
        arrayList.add(ShareAction.SMS);
        // The INSTAGRAM target needs both the installed package and the caller's allowInstagram
        // flag.
        if (LocationSettingsIntent.isAppInstalled(this.context, "com.instagram.android") && allowInstagram) {
            arrayList.add(ShareAction.INSTAGRAM);
        }
        // The FACEBOOK target is decided by the Facebook SDK's ShareDialog.canShow, not by an
        // installed-package check.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            arrayList.add(ShareAction.FACEBOOK);
        }
        if (LocationSettingsIntent.isAppInstalled(this.context, "com.facebook.orca")) {
            arrayList.add(ShareAction.FBMSG);
        }
        // TWITTER, VK and ODNOKLASSNIKI are also gated by flags from the default flavor config. VK
        // and ODNOKLASSNIKI additionally need their app package installed.
        if (ads.nativead.config.FlavorConfigProvider.getDefaultConfig().isTwitterEnabled()) {
            arrayList.add(ShareAction.TWITTER);
        }
        arrayList.add(ShareAction.EMAIL);
        if (LocationSettingsIntent.isAppInstalled(this.context, "com.whatsapp")) {
            arrayList.add(ShareAction.WHATSAPP);
        }
        if (ads.nativead.config.FlavorConfigProvider.getDefaultConfig().isVkEnabled() && LocationSettingsIntent.isAppInstalled(this.context, "com.vkontakte.android")) {
            arrayList.add(ShareAction.VK);
        }
        if (ads.nativead.config.FlavorConfigProvider.getDefaultConfig().isOdnoklassnikiEnabled() && LocationSettingsIntent.isAppInstalled(this.context, "ru.ok.android")) {
            arrayList.add(ShareAction.ODNOKLASSNIKI);
        }
        return arrayList;
    }

    /**
     * Mutates the given list in place and returns that same list; the caller relies on the
     * mutation, not the return value. For example, with [SMS, EMAIL] and withCopy true,
     * top-scroll-first gives [COPY, SMS, EMAIL, INTENT_SEND], top-scroll-last gives [SMS, EMAIL,
     * COPY], and bottom-scroll gives [SMS, EMAIL, COPY, INTENT_SEND]. Any design matching none of
     * these three checks leaves the list unchanged.
     */
    private final List<ShareAction> applyCriterion(List<ShareAction> list, boolean withCopy) {
        if (this.sharingPopupCriterion.isTopScrollFirstCopyLinkDesign()) {
            if (withCopy) {
                list.add(0, ShareAction.COPY);
            }
            list.add(ShareAction.INTENT_SEND);
        } else if (this.sharingPopupCriterion.isTopScrollLastCopyLinkDesign()) {
            if (withCopy) {
                list.add(ShareAction.COPY);
            }
        } else if (this.sharingPopupCriterion.isBottomScrollDesign()) {
            if (withCopy) {
                list.add(ShareAction.COPY);
            }
            list.add(ShareAction.INTENT_SEND);
        }
        return list;
    }

    private final SharingItem toSharingItem(ShareAction shareAction) {
        // The old default design gets ITEM explicitly. Otherwise the defaulting constructor is
        // called with a null type and mask 2, which makes the type ITEM_NEW.
        return this.sharingPopupCriterion.isDefaultOldDesign() ? new SharingItem.ActionItem(shareAction, SharingItemType.ITEM) : new SharingItem.ActionItem(shareAction, null, 2, null);
    }
}
