/*
 * Chooses the extra share-sheet actions for a comment from the popup criterion. The item style
 * follows the old or new design flag, and the set of actions follows the design variant.
 */
package mobi.garlavel.social.share.actions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.share.actions.popup.SharingPopupCriterion;

public final class CommentShareActionsProvider {

    private final SharingPopupCriterion criterion;

    public CommentShareActionsProvider(SharingPopupCriterion sharingPopupCriterion) {
        Intrinsics.checkParameterIsNotNull(sharingPopupCriterion, "sharingPopupCriterion");
        criterion = sharingPopupCriterion;
    }

    public final List<SharingItem> getActions() {
        SharingItemType type = criterion.isDefaultOldDesign() ? SharingItemType.ITEM : SharingItemType.ITEM_NEW;
        return collectActions(type);
    }

    private final List<SharingItem> collectActions(SharingItemType itemType) {
        List<SharingItem> actions = new ArrayList<>();

        // Unlike the app variant, COPY is always offered in the default designs, so the result is
        // [COPY, INTENT_SEND]. The top-scroll design gets only INTENT_SEND, and any other design
        // gets an empty list.
        if (criterion.isDefaultNewDesign() || criterion.isDefaultOldDesign()) {
            actions.add(new SharingItem.ActionItem(ShareAction.COPY, itemType));
            actions.add(new SharingItem.ActionItem(ShareAction.INTENT_SEND, itemType));
        } else if (criterion.isTopScrollLastCopyLinkDesign()) {
            actions.add(new SharingItem.ActionItem(ShareAction.INTENT_SEND, itemType));
        }
        return actions;
    }
}
