/*
 * Shows one content-preference row and reports clicks on it. ButterKnife injects the checked text
 * view, the divider and both drawables when the holder is built. bind stores the item and paints
 * its checked icon, lowercased name, enabled flag and divider visibility. A click on the row
 * container passes the stored item to the callback, so bind must run before any click can arrive.
 */
package mobi.garlavel.profile.settings.content.recycler

import android.graphics.drawable.Drawable
import android.view.View
import butterknife.BindDrawable
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import co.`milavia`.bricks.common.utils.ViewUtils
import fr.kekememes.R
import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem
import mobi.garlavel.view.EmojiCheckedTextView

internal class PreferenceItemViewHolder(
    itemView: View,
    private val itemClick: (ContentPreferenceItem) -> Unit
) : PreferenceAdapter.ItemViewHolder(itemView) {


    @BindView(R.id.checkedTextView)
    lateinit var checkedTextView: EmojiCheckedTextView

    @BindDrawable(R.drawable.ic_check)
    lateinit var checkDrawable: Drawable

    @BindDrawable(R.drawable.ic_uncheck)
    lateinit var uncheckDrawable: Drawable

    @BindView(R.id.contentPreferenceItemDivider)
    lateinit var contentPreferenceItemDivider: View

    private lateinit var item: ContentPreferenceItem

    init {
        ButterKnife.bind(this, itemView)
    }

    override fun bind(item: ContentPreferenceItem?, itemEnabled: Boolean, showDivider: Boolean) {
        // The item must be non-null here. It is kept so onItemClicked can hand the same object
        // back to the callback.
        this.item = item!!
        // The check or uncheck drawable goes on the start side only. The other three sides are
        // cleared.
        checkedTextView.setCompoundDrawablesWithIntrinsicBounds(getDrawableForState(item.checked), null, null, null)
        checkedTextView.isChecked = item.checked
        // A null name leaves the text null rather than throwing.
        checkedTextView.text = item.name?.lowercase()
        checkedTextView.isEnabled = itemEnabled
        ViewUtils.setVisible(contentPreferenceItemDivider, showDivider)
    }

    @OnClick(R.id.contentPreferenceItemContainer)
    fun onItemClicked() {
        itemClick.invoke(item)
    }


    private fun getDrawableForState(isChecked: Boolean): Drawable? {
        return if (isChecked) checkDrawable else uncheckDrawable
    }
}
