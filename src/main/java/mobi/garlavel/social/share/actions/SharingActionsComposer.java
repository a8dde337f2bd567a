/*
 * Merges the social share targets and the content actions into one list, whose layout depends on
 * the sharing-popup design.
 */
package mobi.garlavel.social.share.actions;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.social.share.actions.popup.SharingPopupCriterion;

public final class SharingActionsComposer {

    private final SharingPopupCriterion criterion;

    public SharingActionsComposer(SharingPopupCriterion sharingPopupCriterion) {
        Intrinsics.checkParameterIsNotNull(sharingPopupCriterion, "sharingPopupCriterion");
        this.criterion = sharingPopupCriterion;
    }

    /**
     * Example with targets [S1, S2] and actions [A1]: the old default design gives [S1, S2, A1],
     * and the new default design gives [S1, S2, Divider, A1]. Bottom-scroll gives [S1, S2,
     * Divider, NestedScroll([A1])], and any other design gives [NestedScroll([A1]), Divider, S1,
     * S2]. The checks run in that order, so the first match wins.
     */
    public final List<SharingItem> composeActions(List<? extends SharingItem> socialActions, List<? extends SharingItem> actions) {
        Intrinsics.checkParameterIsNotNull(socialActions, "socialActions");
        Intrinsics.checkParameterIsNotNull(actions, "actions");
        if (this.criterion.isDefaultOldDesign()) {
            return CollectionsKt.plus(socialActions, actions);
        }
        if (this.criterion.isDefaultNewDesign()) {
            return CollectionsKt.plus(CollectionsKt.plus(socialActions, CollectionsKt.listOf(new SharingItem.DividerItem())), actions);
        } else if (actions.isEmpty()) {
            return (List<SharingItem>) socialActions;
        } else {
            if (this.criterion.isBottomScrollDesign()) {
                return CollectionsKt.plus(socialActions, CollectionsKt.listOf(new SharingItem.DividerItem(), new SharingItem.NestedScrollItem(actions)));
            }
            return CollectionsKt.plus(CollectionsKt.listOf(new SharingItem.NestedScrollItem(actions), new SharingItem.DividerItem()), socialActions);
        }
    }
}
