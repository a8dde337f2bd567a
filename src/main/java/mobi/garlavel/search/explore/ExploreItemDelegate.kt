/*
 * Supplies a multi-type adapter with the view, holder and binder for each of the explore list's
 * four item types. For a given type code, createView inflates the layout, createViewHolder wraps
 * that view, and getViewBinder supplies the binder from an injected Provider. All three methods
 * switch on the same integer codes 1 to 4, so a new type must be added to each of them, and any
 * other code throws UnsupportedViewTypeException.
 */
package mobi.garlavel.search.explore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import fr.kekememes.R
import javax.inject.Provider
import mobi.garlavel.arch.view.adapter.MultiTypeAdapter
import mobi.garlavel.arch.view.adapter.UnsupportedViewTypeException
import mobi.garlavel.arch.view.binder.ViewBinder
import app.ui.adapter.delegate.text.TextViewDelegate
import mobi.garlavel.arch.view.holder.ViewHolder
import app.ui.holder.butterknife.ViewHolderCache
import mobi.garlavel.digests.view.explore.DigestExploreDelegate
import mobi.garlavel.digests.view.explore.DigestExploreViewHolder
import mobi.garlavel.messenger.ui.trendchannels.explore.ExploreSearchOpenChannelsPresenter
import mobi.garlavel.messenger.ui.trendchannels.explore.ExploreSearchViewHolder

/**
 * Only the holder for type 2 receives the lifecycle, and each Provider backs the binder for
 * exactly one type.
 */
open class ExploreItemDelegate(
    private val lifecycle: Lifecycle,
    private val digestExploreViewBinderProvider: Provider<DigestExploreDelegate>,
    private val baseExploreChannelsViewViewBinderProvider: Provider<ExploreFragmentActions>,
    private val exploreChannelsHeaderViewBinderProvider: Provider<TextViewDelegate>,
    private val openChannelsViewBinderProvider: Provider<ExploreSearchOpenChannelsPresenter>
) : MultiTypeAdapter.ViewFactory {
    /**
     * These codes must match createViewHolder and getViewBinder: for example, type 4 inflates
     * new_channels_list_item, which ExploreChannelsItemViewHolder then wraps.
     */
    override fun createView(type: Int, parent: ViewGroup): View =
        when (type) {
            1 -> parent.inflateLayout(R.layout.view_explore_digest)
            2 -> parent.inflateLayout(R.layout.messenger_explore_public_groups_block)
            3 -> parent.inflateLayout(R.layout.view_explore_channels_header)
            4 -> parent.inflateLayout(R.layout.new_channels_list_item)
            else -> throw UnsupportedViewTypeException(type)
        }

    override fun createViewHolder(type: Int, view: View): ViewHolder =
        when (type) {
            1 -> DigestExploreViewHolder(view)
            2 -> ExploreSearchViewHolder(view, lifecycle)
            // The header row (type 3) uses the generic ViewHolderCache, which the TextViewDelegate
            // from getViewBinder binds.
            3 -> ViewHolderCache(view)
            4 -> ExploreChannelsItemViewHolder(view)
            else -> throw UnsupportedViewTypeException(type)
        }

    /**
     * The binder is fetched with Provider.get() on every call. The cast is unchecked, so if a
     * provider returns an object that is not a ViewBinder, a ClassCastException is thrown here at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewBinder(type: Int): ViewBinder<in ViewHolder, in Any> =
        ((when (type) {
            1 ->digestExploreViewBinderProvider
            2 ->openChannelsViewBinderProvider
            3 ->exploreChannelsHeaderViewBinderProvider
            4 ->baseExploreChannelsViewViewBinderProvider
            else -> throw UnsupportedViewTypeException(type)
        }).get() as ViewBinder<in ViewHolder, in Any>)

    /**
     * Inflation passes attachToRoot as false, so the parent's layout params are applied and
     * attaching the view is left to the caller.
     */
    private fun ViewGroup.inflateLayout(layoutId: Int): View =
        LayoutInflater.from(context).inflate(layoutId, this, false)
}
