/*
 * Maps the digest list's four view types to a layout, a holder and a binder: pack header, digest
 * item, progress and error. The three methods switch on the same numbers 1 to 4, so a new type
 * needs a branch in each, and any other number throws UnsupportedViewTypeException. Type 2 uses
 * the same layout and holder as the gallery element factory, so both lists show digest items
 * alike.
 */
package mobi.garlavel.digests.view.list.factory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.kekememes.R
import javax.inject.Provider
import mobi.garlavel.arch.view.adapter.MultiTypeAdapter
import mobi.garlavel.arch.view.adapter.UnsupportedViewTypeException
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.arch.view.holder.ViewHolder
import mobi.garlavel.digests.view.item.DigestItemViewHolder
import mobi.garlavel.digests.view.list.DigestsListPackHeaderDelegate
import mobi.garlavel.digests.view.list.DigestsListPackHeaderViewHolder
import mobi.garlavel.digests.view.list.error.DigestErrorAdapterDelegate
import mobi.garlavel.digests.view.list.error.DigestErrorViewHolder
import mobi.garlavel.digests.view.list.item.DigestItemDelegate
import mobi.garlavel.digests.view.list.progress.DigestProgressDelegate
import mobi.garlavel.digests.view.list.progress.DigestProgressViewHolder

// View types: 1 - pack header, 2 - digest item, 3 - progress, 4 - error
class DigestListViewBinderFactory(
    private val packHeaderViewBinderProvider: Provider<DigestsListPackHeaderDelegate>,
    private val digestListItemViewBinderProvider: Provider<DigestItemDelegate>,
    private val digestProgressViewBinderProvider: Provider<DigestProgressDelegate>,
    private val digestErrorViewBinderProvider: Provider<DigestErrorAdapterDelegate>
) : MultiTypeAdapter.ViewFactory {

    override fun createView(viewType: Int, parent: ViewGroup): View {
        return when (viewType) {
            1 -> inflateView(parent, R.layout.view_digest_list_pack_header)
            // The same inflated view is then passed to createViewHolder, so the holder for type 2
            // must find its views in this layout.
            2 -> inflateView(parent, R.layout.view_digest_list_item)
            3 -> inflateView(parent, R.layout.view_list_progress)
            4 -> inflateView(parent, R.layout.view_list_error)
            else -> throw UnsupportedViewTypeException(viewType)
        }
    }

    override fun createViewHolder(viewType: Int, view: View): ViewHolder {
        return when (viewType) {
            1 -> DigestsListPackHeaderViewHolder(view)
            2 -> DigestItemViewHolder(view)
            3 -> DigestProgressViewHolder(view)
            4 -> DigestErrorViewHolder(view)
            else -> throw UnsupportedViewTypeException(viewType)
        }
    }

    /**
     * Each call asks the matching Provider for a binder. The unchecked cast widens the delegate's
     * holder and item types to ViewHolder and Any, so callers must pair it with a holder made for
     * the same type, or the binder fails at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewBinder(viewType: Int): ViewBinder<in ViewHolder, in Any> {
        return when (viewType) {
            1 -> packHeaderViewBinderProvider.get()
            2 -> digestListItemViewBinderProvider.get()
            3 -> digestProgressViewBinderProvider.get()
            4 -> digestErrorViewBinderProvider.get()
            else -> throw UnsupportedViewTypeException(
                viewType
            )
        } as ViewBinder<in ViewHolder, in Any>
    }

    private fun inflateView(parent: ViewGroup, layoutId: Int): View {
        // attachToRoot is false, so the view gets the parent's layout params but is not added to
        // it here.
        return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }

}
