/*
 * Adapts a list of SharingItem rows to a RecyclerView share sheet. Each row's type supplies a
 * layout resource that doubles as the view type, so the holder factory gets it to pick a holder.
 * Action rows and nested-scroll rows, which hold several actions, both pass taps to clickAction as
 * a ShareAction. The position checks let callers, such as item decorations, test a row's type
 * without risking an index error.
 */
package mobi.garlavel.social.share.actions

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class SharingAdapter(private val clickAction: ((ShareAction) -> Unit)) : RecyclerView.Adapter<SharingItemViewHolder>() {

    private val items = ArrayList<SharingItem>()

    fun setItems(items: List<SharingItem>) {
        // Replaces the whole list and redraws every row, so callers pass the complete set each
        // time.
        this.items.apply {
            clear()
            addAll(items)
            notifyDataSetChanged()
        }
    }

    /**
     * getOrNull makes an out-of-range position answer false instead of throwing.
     */
    fun isDividerAt(position: Int): Boolean = items.getOrNull(position)?.type == SharingItemType.DIVIDER

    fun isNestedScrollAt(position: Int): Boolean = items.getOrNull(position)?.type == SharingItemType.NESTED_SCROLL

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type.layoutRes

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SharingItemViewHolder {
        return SharingItemViewHolder.factory.create(parent, viewType)
    }

    override fun onBindViewHolder(holder: SharingItemViewHolder, position: Int) {
        // Any other holder type binds nothing here.
        when (holder) {
            is SharingItemViewHolder.NestedScrollItemViewHolder -> (items[position] as SharingItem.NestedScrollItem).run {
                holder.bindActions(nestedItems, clickAction)
            }
            is SharingItemViewHolder.SharedActionItemViewHolder -> (items[position] as SharingItem.ActionItem).run {
                holder.bind(action, clickAction)
            }
        }
    }
}
