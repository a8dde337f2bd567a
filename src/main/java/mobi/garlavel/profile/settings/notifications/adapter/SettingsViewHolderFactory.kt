/*
 * Creates the views, holders and binders for the notification settings list, keyed by view type.
 * All three methods resolve a type the same way. A type that getSettingByType maps to a setting is
 * a setting row, and it is checked before the header and divider types. -1 is the header, -2 is
 * the divider, and any other type throws UnsupportedViewTypeException. The three methods must stay
 * in step, because createViewHolder casts the view that createView inflated for the same type.
 */
package mobi.garlavel.profile.settings.notifications.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import fr.kekememes.R
import javax.inject.Provider
import mobi.garlavel.arch.view.adapter.MultiTypeAdapter
import mobi.garlavel.arch.view.adapter.UnsupportedViewTypeException
import mobi.garlavel.arch.view.binder.ViewBinder
import app.ui.adapter.delegate.text.DefaultViewHolderDelegate
import app.ui.adapter.delegate.text.TextViewDelegate
import mobi.garlavel.arch.view.holder.ViewHolder
import app.ui.holder.butterknife.ViewHolderCache
import mobi.garlavel.view.settings.SettingsItemLayout

internal class SettingsViewHolderFactory(
    private val settingsItemLayoutViewBinder: Provider<SettingItemDelegate>
) : MultiTypeAdapter.ViewFactory {

    // view types: -1 is the header, -2 is the divider
    override fun createView(viewType: Int, parent: ViewGroup): View {
        val inflated: View
        val setting = NotificationSettingsAdapter.getSettingByType(viewType)

        when {
            // A setting match is tested first, so a type that maps to a setting is treated as a
            // setting row even if it equals -1 or -2.
            setting != null -> inflated = inflateLayout(parent, R.layout.view_notification_setting_item)
            viewType == -1 -> inflated = inflateLayout(parent, R.layout.view_notification_setting_header)
            viewType == -2 -> inflated = inflateLayout(parent, R.layout.layout_divider)
            else -> throw UnsupportedViewTypeException(viewType)
        }
        return inflated
    }

    override fun createViewHolder(viewType: Int, view: View): ViewHolder {
        return when {
            // This cast relies on the root of view_notification_setting_item being a
            // SettingsItemLayout. The header cast likewise needs the header layout's root to be a
            // TextView.
            NotificationSettingsAdapter.getSettingByType(viewType) != null -> ViewHolderCache(view as SettingsItemLayout)
            viewType == -1 -> ViewHolderCache(view as TextView)
            viewType == -2 -> ViewHolderCache(view)
            else -> throw UnsupportedViewTypeException(viewType)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getViewBinder(viewType: Int): ViewBinder<in ViewHolder, in Any> {
        val setting = NotificationSettingsAdapter.getSettingByType(viewType)
        val binder: ViewBinder<*, *> =
            if (setting != null) {
                // Each call takes a delegate from the provider and points it at this setting, so
                // the binder knows which setting the row shows.
                settingsItemLayoutViewBinder.get().apply {
                    setSelectedSetting(setting)
                }
            } else when (viewType) {
                -2 -> DefaultViewHolderDelegate()
                -1 -> TextViewDelegate()
                else -> throw UnsupportedViewTypeException(viewType)
            }
        // This unchecked widening lets one signature serve all three binders. Callers must pass
        // only holders and items that match the viewType.
        return binder as ViewBinder<in ViewHolder, in Any>
    }

    /**
     * The parent supplies layout params, but the view is not attached to it. Attaching is left to
     * the caller.
     */
    private fun inflateLayout(parent: ViewGroup, layoutId: Int) =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

}
