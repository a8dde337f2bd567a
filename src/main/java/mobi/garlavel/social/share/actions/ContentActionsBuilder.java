/*
 * Builds the ordered list of content-specific menu actions for one piece of content, such as save,
 * boost, republish, report, delete and pin. getActions picks the item style once from the
 * sharing-popup design: the old default design gives ITEM and every other design gives ITEM_NEW.
 * buildActions then tags every action with that style. The content's state selects one of three
 * branches: abused, delayed, or the normal case, where the saving policy, in-app checker, chat
 * criterion and session manager each gate one or more actions. The menu order is the order in
 * which actions are appended, so moving a block reorders the menu.
 */
package mobi.garlavel.social.share.actions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.inapp.InAppFeatureChecker;
import mobi.garlavel.messenger.chatavailability.ChatEnabledCriterion;
import mobi.garlavel.model.UserInfo;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.share.actions.popup.SharingPopupCriterion;
import mobi.garlavel.social.share.contentsaving.ContentSavingPolicy;
import mobi.garlavel.util.CommonUtils;

public final class ContentActionsBuilder {
    /**
     * Source of the current session. It is read on every normal-branch build to decide whether BAN
     * is offered.
     */
    private final SessionManager authSession;
    private final ContentSavingPolicy saveContentCriterion;
    private final SharingPopupCriterion sharingPopupCriterion;
    private final InAppFeatureChecker inAppCriterion;
    private final ChatEnabledCriterion chatEnabledCriterion;

    public ContentActionsBuilder(SessionManager authSessionManager, ContentSavingPolicy saveContentCriterion, SharingPopupCriterion sharingPopupCriterion, InAppFeatureChecker inAppCriterion, ChatEnabledCriterion chatEnabledCriterion) {
        Intrinsics.checkParameterIsNotNull(authSessionManager, "authSessionManager");
        Intrinsics.checkParameterIsNotNull(saveContentCriterion, "saveContentCriterion");
        Intrinsics.checkParameterIsNotNull(sharingPopupCriterion, "sharingPopupCriterion");
        Intrinsics.checkParameterIsNotNull(inAppCriterion, "inAppCriterion");
        Intrinsics.checkParameterIsNotNull(chatEnabledCriterion, "chatEnabledCriterion");
        this.authSession = authSessionManager;
        this.saveContentCriterion = saveContentCriterion;
        this.sharingPopupCriterion = sharingPopupCriterion;
        this.inAppCriterion = inAppCriterion;
        this.chatEnabledCriterion = chatEnabledCriterion;
    }

    /**
     * canDelete comes from the caller and only adds DELETE in the branches that test it; it never
     * removes any other action.
     */
    public final List<SharingItem> getActions(GarlaVel content, boolean canDelete) {
        Intrinsics.checkParameterIsNotNull(content, "content");
        return buildActions(content, canDelete, this.sharingPopupCriterion.isDefaultOldDesign() ? SharingItemType.ITEM : SharingItemType.ITEM_NEW);
    }

    private final List<SharingItem> buildActions(GarlaVel garlaVel, boolean canDelete, SharingItemType sharingItemType) {
        ArrayList<SharingItem> arrayList = new ArrayList<>();
        // Abused content returns early with at most one action. It gets REPUBLISHED when it has a
        // source and was republished, and otherwise DELETE when canDelete is true. Content that
        // has a source but was not republished gets an empty list.
        if (garlaVel.isAbused()) {
            if (garlaVel.hasSource()) {
                if (garlaVel.isRepublished()) {
                    arrayList.add(new SharingItem.ActionItem(ShareAction.REPUBLISHED, sharingItemType));
                }
            } else if (canDelete) {
                arrayList.add(new SharingItem.ActionItem(ShareAction.DELETE, sharingItemType));
            }
            return arrayList;
        } else if (CommonUtils.isDelayed(garlaVel)) {
            if (canDelete) {
                arrayList.add(new SharingItem.ActionItem(ShareAction.DELETE, sharingItemType));
            }
            // SAVE is offered when either the content itself can be saved or the saving policy
            // allows it as video. The normal branch uses the same test.
            if (garlaVel.canBeSaved() || this.saveContentCriterion.canSaveVideo(garlaVel)) {
                arrayList.add(new SharingItem.ActionItem(ShareAction.SAVE, sharingItemType));
            }
            return arrayList;
        } else {
            // COPY is added here only for the two default designs. For the top-scroll and
            // bottom-scroll designs, ShareTargetsProvider.applyCriterion adds COPY among the
            // targets instead.
            if (this.sharingPopupCriterion.isDefaultNewDesign() || this.sharingPopupCriterion.isDefaultOldDesign()) {
                arrayList.add(new SharingItem.ActionItem(ShareAction.COPY, sharingItemType));
            }
            if (garlaVel.canBeSaved() || this.saveContentCriterion.canSaveVideo(garlaVel)) {
                arrayList.add(new SharingItem.ActionItem(ShareAction.SAVE, sharingItemType));
            }
            // At most one boost variant is added, and only for purchasable content. BOOST wins
            // when a boost is available; otherwise BOOST_NOT_YOUR_MEME is used when the in-app
            // offer can be shown, and BOOST_DISABLED in every other case.
            if (this.inAppCriterion.isPurchasable(garlaVel)) {
                if (this.inAppCriterion.isBoostAvailable(garlaVel)) {
                    arrayList.add(new SharingItem.ActionItem(ShareAction.BOOST, sharingItemType));
                } else if (this.inAppCriterion.canShowInApp(garlaVel)) {
                    arrayList.add(new SharingItem.ActionItem(ShareAction.BOOST_NOT_YOUR_MEME, sharingItemType));
                } else {
                    arrayList.add(new SharingItem.ActionItem(ShareAction.BOOST_DISABLED, sharingItemType));
                }
            }
            // Content created by the current user gets no republish action. Other content gets
            // REPUBLISHED if it was already republished, and REPUBLISH otherwise.
            if (!garlaVel.isCreatedByMe()) {
                if (garlaVel.isRepublished()) {
                    arrayList.add(new SharingItem.ActionItem(ShareAction.REPUBLISHED, sharingItemType));
                } else {
                    arrayList.add(new SharingItem.ActionItem(ShareAction.REPUBLISH, sharingItemType));
                }
            }
            // SUMMARY is the only action the normal branch adds unconditionally.
            arrayList.add(new SharingItem.ActionItem(ShareAction.SUMMARY, sharingItemType));
            if (this.chatEnabledCriterion.isChatEnabled()) {
                arrayList.add(new SharingItem.ActionItem(ShareAction.CHAT, sharingItemType));
            }
            // REPORT and DELETE never appear together here. Content outside the user's gallery can
            // be reported, while content in the gallery can be deleted only when canDelete is true
            // and the user created it.
            if (!garlaVel.isInMyGallery()) {
                arrayList.add(new SharingItem.ActionItem(ShareAction.REPORT, sharingItemType));
            } else if (canDelete && garlaVel.isCreatedByMe()) {
                arrayList.add(new SharingItem.ActionItem(ShareAction.DELETE, sharingItemType));
            }
            // Pin actions need both gallery membership and the pinned-memes feature flag. Exactly
            // one of UNPIN or PIN is then added, chosen by isPinnable.
            if (garlaVel.isInMyGallery() && AppFeatures.INSTANCE.getPinnedMemesParams().isEnabled()) {
                if (garlaVel.isPinnable()) {
                    arrayList.add(new SharingItem.ActionItem(ShareAction.UNPIN, sharingItemType));
                } else {
                    arrayList.add(new SharingItem.ActionItem(ShareAction.PIN, sharingItemType));
                }
            }
            AuthSession session = this.authSession.getSession();
            // The session must be non-null. The Kotlin intrinsic throws here rather than letting a
            // null reach getUserInfo.
            Intrinsics.checkExpressionValueIsNotNull(session, "authSessionManager.authSession");
            UserInfo userInfo = session.getUserInfo();
            // BAN depends on the current user's profile having photos or stories, not on the
            // content being shown.
            if (userInfo.hasPhotos() || userInfo.hasStories()) {
                arrayList.add(new SharingItem.ActionItem(ShareAction.BAN, sharingItemType));
            }
            // INTENT_SEND goes last for the default designs and for the top-scroll-last-copy
            // design. The top-scroll-first and bottom-scroll designs get INTENT_SEND from
            // ShareTargetsProvider.applyCriterion instead.
            if (this.sharingPopupCriterion.isDefaultNewDesign() || this.sharingPopupCriterion.isDefaultOldDesign() || this.sharingPopupCriterion.isTopScrollLastCopyLinkDesign()) {
                arrayList.add(new SharingItem.ActionItem(ShareAction.INTENT_SEND, sharingItemType));
            }
            return arrayList;
        }
    }
}
