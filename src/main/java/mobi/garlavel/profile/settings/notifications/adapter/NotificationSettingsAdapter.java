/*
 * Flattens notification settings groups into one row list for a multi-type adapter. Each group
 * becomes a header row followed, per setting, by a row carrying that setting's value and a
 * trailing row of type -2. A setting row's type is its enum ordinal plus one, so row types double
 * as a lookup key back to the setting through Companion. updateGroups replaces the whole list and
 * refreshes every row at once.
 */
package mobi.garlavel.profile.settings.notifications.adapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.arch.view.adapter.MultiTypeAdapter;
import mobi.garlavel.gallery.common.ItemHolder;
import mobi.garlavel.profile.settings.notifications.model.NotificationSetting;
import mobi.garlavel.profile.settings.notifications.model.NotificationSettingsGroup;

public final class NotificationSettingsAdapter extends MultiTypeAdapter {
    public static final Companion Companion = new Companion(null);

    public NotificationSettingsAdapter(SettingsViewHolderFactory factory) {
        super(factory);
    }

    /**
     * valueProvider is called once per setting, in group order, while the list is built, and its
     * result becomes that row's bound data. Example: one group with two settings yields five
     * items: header, setting, -2, setting, -2.
     */
    public void updateGroups(List<NotificationSettingsGroup> notificationSettingsGroups, Function1<? super NotificationSetting, Boolean> valueProvider) {
        Intrinsics.checkParameterIsNotNull(notificationSettingsGroups, "notificationSettingsGroups");
        Intrinsics.checkParameterIsNotNull(valueProvider, "valueProvider");
        List<ItemHolder<?>> items = new ArrayList<>();
        for (NotificationSettingsGroup group : notificationSettingsGroups) {
            // Group header uses type -1, each setting is followed by an item of type -2
            items.add(new ItemHolder(group.getHeader(), -1));

            for (NotificationSetting setting : group.getNotificationSettings()) {
                items.add(new ItemHolder(valueProvider.invoke(setting), Companion.toPosition(setting)));
                items.add(new ItemHolder(-2));
            }
        }
        // setItems swaps the whole list, and notifyDataSetChanged then redraws every row, since no
        // finer change set is computed.
        setItems(items);
        notifyDataSetChanged();
    }

    /**
     * The setting shown by a view type, or null for headers and dividers.
     */
    public static NotificationSetting getSettingByType(int viewType) {
        return Companion.fromPosition(viewType);
    }

    public static final class Companion {

        public final NotificationSetting fromPosition(int position) {
            // getOrNull returns null instead of throwing for an out-of-range index. So header type
            // -1 maps to index -2 and yields null, while type 1 maps to index 0, the first
            // constant.
            return ArraysKt.getOrNull(NotificationSetting.values(), position - 1);
        }

        // Positions are the enum ordinal shifted by one
        public final int toPosition(NotificationSetting notificationSetting) {
            Intrinsics.checkParameterIsNotNull(notificationSetting, "notificationSetting");
            return notificationSetting.ordinal() + 1;
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
