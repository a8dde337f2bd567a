/*
 * Feeds a list of BillingAdapterItem values to a RecyclerView: each row inflates item_billing_row
 * into a BillingPurchaseViewHolder, which then binds the item at that position.
 */
package mobi.garlavel.inapp.billing_screen

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import fr.kekememes.R

class BillingAdapter(private val items: List<BillingAdapterItem>, context: Context) :
    RecyclerView.Adapter<BillingPurchaseViewHolder>() {

    override fun onBindViewHolder(viewHolder: BillingPurchaseViewHolder, position: Int) {
        viewHolder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    /**
     * attachToRoot is false because RecyclerView attaches each row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillingPurchaseViewHolder =
        BillingPurchaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_billing_row, parent, false) as ViewGroup)
}
