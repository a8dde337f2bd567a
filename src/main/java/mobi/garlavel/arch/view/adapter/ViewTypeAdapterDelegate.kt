/*
 * Builds a RecyclerView view factory from a registration block that runs once, in the constructor.
 * The block calls Registration.addViewType once per view type, supplying three factories: one for
 * the view, one for the holder and one for the binder. The helpers createInflater and
 * createBinderFactory build the view and binder factories. Each later call to createView,
 * createViewHolder or getViewBinder looks up the entry for that view type and invokes the matching
 * factory.
 */
package mobi.garlavel.arch.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Provider
import mobi.garlavel.arch.view.adapter.MultiTypeAdapter.ViewFactory
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.arch.view.holder.ViewHolder

public class ViewTypeAdapterDelegate(configure: Registration.() -> Unit) : ViewFactory {

    private data class Predefined(val viewType: Int,
                                  val viewBinder: () -> ViewBinder<*, *>,
                                  val viewHolder: (View) -> ViewHolder,
                                  val view: (LayoutInflater, ViewGroup) -> View)

    /**
     * Declared before the init block, so the list already exists when the registration block adds
     * to it.
     */
    private val items = mutableListOf<Predefined>()

    init {
        Registration().configure()
    }

    @Suppress("UNCHECKED_CAST")
    override fun getViewBinder(itemViewType: Int): ViewBinder<in ViewHolder, in Any> {
        return findViewType(itemViewType).viewBinder() as ViewBinder<in ViewHolder, in Any>
    }

    override fun createView(viewType: Int, parent: ViewGroup): View {
        val layoutInflater = LayoutInflater.from(parent.context)
        return findViewType(viewType).view(layoutInflater, parent)
    }

    override fun createViewHolder(viewType: Int, view: View): ViewHolder {
        return findViewType(viewType).viewHolder(view)
    }

    /**
     * Linear search that returns the first match, so if a view type is registered twice, the first
     * registration wins. An unregistered type throws UnsupportedViewTypeException.
     */
    private fun findViewType(itemViewType: Int): Predefined {
        return items.find { it.viewType == itemViewType }
                ?: throw UnsupportedViewTypeException(itemViewType)
    }

    public inner class Registration {

        public fun addViewType(viewType: Int,
                               view: (LayoutInflater, ViewGroup) -> View,
                               viewHolder: (View) -> ViewHolder,
                               viewBinder: () -> ViewBinder<*, *>) {
            items.add(Predefined(
                viewType = viewType,
                view = view,
                viewBinder = viewBinder,
                viewHolder = viewHolder
            ))
        }

        /**
         * The returned factory calls provider.get() and then the optional setup on every
         * invocation, so each getViewBinder call goes through the provider again.
         */
        public fun <T : ViewBinder<*, *>> createBinderFactory(provider: Provider<out T>, setup: (T.() -> Unit)? = null): () -> ViewBinder<*, *> {
            return {
                provider.get().apply { setup?.invoke(this) }
            }
        }

        public fun createInflater(viewRes: Int): (LayoutInflater, ViewGroup) -> View {
            // Passing false means the parent only supplies layout params, and the inflated view is
            // returned without being attached to it.
            return { inflater, root -> inflater.inflate(viewRes, root, false) }
        }
    }
}
