/*
 * View holder that remembers each view it has found by id, so repeated findView calls for the same
 * id skip findViewById.
 */
package app.ui.holder.butterknife

import android.view.View
import app.ui.holder.ViewHolder
import java.util.HashMap

class ViewHolderCache<V : View>(view: V) : ButterKnifeViewHolder(view), ViewHolder {

    override fun getView(): V {
        return super.getView() as V
    }

    private val viewCache = HashMap<Int, View>()

    override fun <T : View> findView(id: Int): T? {
        var view: View? = viewCache.get(id)
        if (view == null) {
            // A view that is not found is not cached, so every later call for that id searches
            // again.
            view = containerView?.findViewById(id) ?: return null
            viewCache.put(id, view)
        }
        return view as T
    }

}
