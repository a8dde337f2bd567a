/*
 * Binds a setting row's layout. attach sets the title from the currently selected setting and
 * installs a click listener, bind applies the boolean row data to the switch, and detach removes
 * the listener. The selected setting is one field on the delegate, set from outside through
 * setSelectedSetting. bindView reads it when binding, and the click listener reads it at click
 * time. The listener reaches the interactions through the static getInteractions accessor.
 */
package mobi.garlavel.profile.settings.notifications.adapter;

import app.ui.adapter.delegate.LiveDataBinder;
import app.ui.holder.ViewHolder;
import app.ui.holder.butterknife.ViewHolderCache;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.profile.settings.notifications.NotificationSettingsInteractions;
import mobi.garlavel.profile.settings.notifications.model.NotificationSetting;
import mobi.garlavel.view.settings.SettingsItemLayout;

public final class SettingItemDelegate extends LiveDataBinder {
    private NotificationSetting selectedSetting;

    private final NotificationSettingsInteractions interactions;

    public SettingItemDelegate(NotificationSettingsInteractions notificationSettingsInteractions) {
        Intrinsics.checkParameterIsNotNull(notificationSettingsInteractions, "notificationSettingsInteractions");
        interactions = notificationSettingsInteractions;
    }

    // Gives the click listener access to the interactions
    public static final NotificationSettingsInteractions getInteractions(SettingItemDelegate delegate) {
        return delegate.interactions;
    }

    @Override
    public void attach(ViewHolder holder) {
        bindView((ViewHolderCache<SettingsItemLayout>) holder);
    }

    @Override
    public void detach(ViewHolder holder) {
        unbind((ViewHolderCache<SettingsItemLayout>) holder);
    }

    @Override
    public void bind(ViewHolder holder, Object data) {
        // The row data is unboxed as a boolean, matching the valueProvider result the adapter
        // stores for setting rows. Data of any other type fails the cast, and null fails the
        // unboxing.
        boolean value = (boolean) data;
        bindSwitcherState((ViewHolderCache<SettingsItemLayout>) holder, value);
    }

    public void unbind(ViewHolderCache<SettingsItemLayout> viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        // Clearing the listener means a detached view no longer reports clicks through this
        // delegate.
        viewHolder.getView().setOnClickListener(null);
    }

    public final NotificationSetting getObserver() {
        return this.selectedSetting;
    }

    public final void setSelectedSetting(NotificationSetting setting) {
        this.selectedSetting = setting;
    }

    public void bindView(ViewHolderCache<SettingsItemLayout> viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        // With no selected setting, the title is set to an empty string instead of failing.
        if (selectedSetting != null) {
            int titleRes = selectedSetting.getTitleRes();
            viewHolder.getView().setMainText(viewHolder.getContext().getString(titleRes));
        } else {
            viewHolder.getView().setMainText("");
        }

        SettingsItemLayout view = viewHolder.getView();
        view.setOnClickListener(new SettingItemClickListener(view, this));
    }

    public void bindSwitcherState(ViewHolderCache<SettingsItemLayout> viewHolder, boolean isEnable) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        viewHolder.getView().setSwitcherState(isEnable);
    }

}
