/*
 * Maps the gallery list's two view types onto a layout, a holder and a binder: type 1 is the
 * unread-digests header and type 2 a digest item. All three methods switch on the same numbers, so
 * a type must be added to each of them together, and any other type throws
 * UnsupportedViewTypeException.
 */
package mobi.garlavel.digests.view.gallery.element.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.kekememes.R
import javax.inject.Provider
import mobi.garlavel.arch.view.adapter.MultiTypeAdapter
import mobi.garlavel.arch.view.adapter.UnsupportedViewTypeException
import mobi.garlavel.arch.view.binder.ViewBinder
import app.ui.adapter.delegate.text.TextViewDelegate
import mobi.garlavel.arch.view.holder.ViewHolder
import app.ui.holder.butterknife.ViewHolderCache
import mobi.garlavel.digests.view.item.DigestItemViewHolder
import mobi.garlavel.digests.view.list.item.DigestItemDelegate

// View types: 1 - unread digests header, 2 - digest item
class GalleryElementViewBinderFactory(
    private val digestListItemViewBinderProvider: Provider<DigestItemDelegate>,
    private val digestListHeaderViewBinderProvider: Provider<TextViewDelegate>
) : MultiTypeAdapter.ViewFactory {

    override fun createView(viewType: Int, parent: ViewGroup): View {
        return when (viewType) {
            1 -> inflateView(parent, R.layout.view_unread_digest_list_header)
            2 -> inflateView(parent, R.layout.view_digest_list_item)
            else -> throw UnsupportedViewTypeException(viewType)
        }
    }

    override fun createViewHolder(viewType: Int, view: View): ViewHolder {
        return when (viewType) {
            1 -> ViewHolderCache(view)
            2 -> DigestItemViewHolder(view)
            else -> throw UnsupportedViewTypeException(viewType)
        }
    }

    /**
     * Each call takes a binder from its Provider, so whether it is shared or new depends on how
     * that Provider is scoped. The unchecked cast widens the delegate's own holder and item types
     * to ViewHolder and Any, so the holder passed to it must come from createViewHolder with the
     * same type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewBinder(viewType: Int): ViewBinder<in ViewHolder, in Any> {
        return when (viewType) {
            1 -> digestListHeaderViewBinderProvider.get()
            2 -> digestListItemViewBinderProvider.get()
            else -> throw UnsupportedViewTypeException(
                viewType
            )
        } as ViewBinder<in ViewHolder, in Any>
    }

    private fun inflateView(parent: ViewGroup, layoutId: Int): View {
        // Passing the parent with attachToRoot false gives the view layout params from the parent
        // without adding it, leaving attachment to the caller.
        return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }

}
