/*
 * Builds the list of extra share-sheet actions for app share data. The popup criterion picks the
 * item style and also decides which of COPY and INTENT_SEND appear.
 */
package mobi.garlavel.social.share.actions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.items.app.AppShareData;
import mobi.garlavel.social.share.actions.popup.SharingPopupCriterion;

public final class AppShareActionsProvider {

    private final SharingPopupCriterion criterion;

    public AppShareActionsProvider(SharingPopupCriterion sharingPopupCriterion) {
        Intrinsics.checkParameterIsNotNull(sharingPopupCriterion, "sharingPopupCriterion");
        criterion = sharingPopupCriterion;
    }

    public final List<SharingItem> getActions(AppShareData appShareData) {
        Intrinsics.checkParameterIsNotNull(appShareData, "appShareData");

        // Only the old design uses the ITEM style. Every other design, including one that none of
        // the checks below match, gets ITEM_NEW.
        SharingItemType type = criterion.isDefaultOldDesign() ? SharingItemType.ITEM : SharingItemType.ITEM_NEW;
        return collectActions(appShareData, type);
    }

    private final List<SharingItem> collectActions(AppShareData appShareData, SharingItemType itemType) {
        List<SharingItem> actions = new ArrayList<>();

        // Example: old design with link data yields [COPY, INTENT_SEND], both ITEM, while non-link
        // data yields only INTENT_SEND. A design matching none of the three checks yields an empty
        // list.
        if (criterion.isDefaultNewDesign() || criterion.isDefaultOldDesign()) {
            if (appShareData.isLink()) {
                actions.add(new SharingItem.ActionItem(ShareAction.COPY, itemType));
            }
            actions.add(new SharingItem.ActionItem(ShareAction.INTENT_SEND, itemType));
        } else if (criterion.isTopScrollLastCopyLinkDesign()) {
            actions.add(new SharingItem.ActionItem(ShareAction.INTENT_SEND, itemType));
        }
        return actions;
    }
}
