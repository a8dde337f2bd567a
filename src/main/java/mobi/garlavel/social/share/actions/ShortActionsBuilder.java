/*
 * Builds a minimal list of generic share actions whose contents and item style follow the
 * sharing-popup design.
 */
package mobi.garlavel.social.share.actions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.social.share.actions.popup.SharingPopupCriterion;

public final class ShortActionsBuilder {
    private final SharingPopupCriterion sharingPopupCriterion;

    public ShortActionsBuilder(SharingPopupCriterion sharingPopupCriterion) {
        Intrinsics.checkParameterIsNotNull(sharingPopupCriterion, "sharingPopupCriterion");
        this.sharingPopupCriterion = sharingPopupCriterion;
    }

    public final List<SharingItem> getActions() {
        return buildActions(this.sharingPopupCriterion.isDefaultOldDesign() ? SharingItemType.ITEM : SharingItemType.ITEM_NEW);
    }

    private final List<SharingItem> buildActions(SharingItemType sharingItemType) {
        ArrayList<SharingItem> arrayList = new ArrayList<>();
        // The default designs get COPY followed by INTENT_SEND. Top-scroll-last-copy gets only
        // INTENT_SEND, and ShareTargetsProvider adds COPY among the targets for that design.
        // Top-scroll-first and bottom-scroll get an empty list, because ShareTargetsProvider adds
        // both actions for them.
        if (this.sharingPopupCriterion.isDefaultNewDesign() || this.sharingPopupCriterion.isDefaultOldDesign()) {
            arrayList.add(new SharingItem.ActionItem(ShareAction.COPY, sharingItemType));
            arrayList.add(new SharingItem.ActionItem(ShareAction.INTENT_SEND, sharingItemType));
        } else if (this.sharingPopupCriterion.isTopScrollLastCopyLinkDesign()) {
            arrayList.add(new SharingItem.ActionItem(ShareAction.INTENT_SEND, sharingItemType));
        }
        return arrayList;
    }
}
