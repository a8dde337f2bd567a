/*
 * Models the rows of the share sheet as a divider, a single action, or a nested scroll row that
 * holds further items. Each item carries a SharingItemType, which supplies the layout resource, so
 * a list adapter can choose a layout from getType alone. ActionItem and NestedScrollItem define
 * value equality, so two lists with equal actions and types compare equal.
 */
package mobi.garlavel.social.share.actions;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SharingItem {
    private final SharingItemType type;

    /**
     * The constructor is private, so only the nested subclasses here can extend SharingItem. They
     * reach it through the public marker constructor.
     */
    private SharingItem(SharingItemType type) {
        this.type = type;
    }

    public SharingItemType getType() {
        return this.type;
    }

    public SharingItem(SharingItemType sharingItemType, DefaultConstructorMarker defaultConstructorMarker) {
        this(sharingItemType);
    }

    public static final class DividerItem extends SharingItem {
        public DividerItem() {
            // DividerItem carries no data and keeps Object's identity equality, so two separate
            // instances never compare equal.
            super(SharingItemType.DIVIDER, null);
        }
    }

    public static final class ActionItem extends SharingItem {
        private final ShareAction action;
        private final SharingItemType type;

        /**
         * Both arguments are required, and a null action or type throws from the Kotlin parameter
         * check.
         */
        public ActionItem(ShareAction action, SharingItemType type) {
            super(type, null);
            Intrinsics.checkParameterIsNotNull(action, "action");
            Intrinsics.checkParameterIsNotNull(type, "type");
            this.action = action;
            this.type = type;
        }

        @Override // mobi.garlavel.social.share.actions.SharingItem
        public SharingItemType getType() {
            return this.type;
        }

        public final ShareAction getAction() {
            return this.action;
        }

        // Defaults the type to ITEM_NEW when bit 2 of the mask is set
        public ActionItem(ShareAction shareAction, SharingItemType sharingItemType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // A set bit 2 replaces whatever type was passed, including null.
            // ShareTargetsProvider.toSharingItem relies on this by passing null with mask 2.
            this(shareAction, (mask & 2) != 0 ? SharingItemType.ITEM_NEW : sharingItemType);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionItem)) {
                return false;
            }
            ActionItem actionItem = (ActionItem) obj;
            // Equality compares both action and type. hashCode combines the same two values as the
            // action hash times 31 plus the type hash, keeping the two methods consistent.
            return Intrinsics.areEqual(this.action, actionItem.action) && Intrinsics.areEqual(getType(), actionItem.getType());
        }

        @Override
        public int hashCode() {
            ShareAction shareAction = this.action;
            int typeHash = 0;
            int hashCode = (shareAction != null ? shareAction.hashCode() : 0) * 31;
            SharingItemType type = getType();
            if (type != null) {
                typeHash = type.hashCode();
            }
            return hashCode + typeHash;
        }

        @Override
        public String toString() {
            return "GridSharingItem(action=" + this.action + ", type=" + getType() + ")";
        }
    }

    public static final class NestedScrollItem extends SharingItem {
        private final List<SharingItem> nestedItems;

        public NestedScrollItem(List<? extends SharingItem> nestedItems) {
            super(SharingItemType.NESTED_SCROLL, null);
            Intrinsics.checkParameterIsNotNull(nestedItems, "nestedItems");
            // Stores the caller's list reference as given, so later changes to that list show
            // through this item.
            this.nestedItems = (List<SharingItem>) nestedItems;
        }

        public final List<SharingItem> getNestedItems() {
            return this.nestedItems;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NestedScrollItem)) {
                return false;
            }
            // Two nested rows are equal when their lists are equal element by element, which uses
            // ActionItem's value equality for action rows.
            return Intrinsics.areEqual(this.nestedItems, ((NestedScrollItem) obj).nestedItems);
        }

        @Override
        public int hashCode() {
            List<SharingItem> list = this.nestedItems;
            if (list != null) {
                return list.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "NestedScrollSharingItem(nestedItems=" + this.nestedItems + ")";
        }
    }
}
