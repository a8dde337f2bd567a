/*
 * Attaches the auth home screen's view. It builds a pager-backed navigator and wires it into a
 * lazily created adapter and into each of that adapter's fragments. It also hides the page
 * indicator while the keyboard is shown. attach and detach must be paired, because detach undoes
 * the navigator wiring, the keyboard listener and the view bindings that attach set up.
 */
package mobi.garlavel.social.auth.home.pager

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.KeyboardController
import app.view.ViewAttachable
import app.ui.holder.butterknife.ButterKnifeViewHolder
import butterknife.BindView
import co.milavia.bricks.utils.dispose
import fr.kekememes.R
import io.reactivex.disposables.Disposable
import mobi.garlavel.social.auth.controller.AuthResultListener

class NewAuthHomeViewController(
    private val keyboardController: KeyboardController,
    private val fragment: Fragment
) : ViewAttachable {

    private lateinit var viewHolder: ViewHolder
    private lateinit var authNavigator: AuthResultListener

    private var disposable: Disposable? = null

    override fun attach(view: View) {
        val holder = ViewHolder(view)
        authNavigator = ViewPagerAuthNavigator(holder.viewPager!!)
        with(authAdapter) {
            setAuthNavigator(authNavigator)
            // Every adapter fragment is cast to AuthNavigatorAware, so one that does not implement
            // it throws here.
            fragments.forEach { (it as AuthNavigatorAware).setAuthNavigator(authNavigator) }
            holder.viewPager!!.adapter = this
        }
        // Opens on the first page without a scroll animation.
        holder.viewPager!!.setCurrentItem(0, false)
        // Assigned before the keyboard listener is registered, because the listener reads
        // viewHolder.
        viewHolder = holder
        keyboardController.addListener(keyboardListener)
    }

    override fun detach() {
        keyboardController.removeListener(keyboardListener)
        disposable.dispose()
        with(authAdapter) {
            clearAuthNavigator()
            fragments.forEach { (it as AuthNavigatorAware).setAuthNavigator(null) }
        }
        // Fails if detach runs without a prior attach, since viewHolder is lateinit.
        viewHolder.unbind()
        disposable = null
    }

    private val keyboardListener = object : KeyboardController.KeyboardListener {
        override fun onKeyboardChanged(
            inKeyboardMode: Boolean,
            prevKeyboardMode: Boolean,
            prevSheetHeight: Int,
            curSheetHeight: Int
        ) {
            viewHolder.pageIndicator!!.visibility = if (inKeyboardMode) View.GONE else View.VISIBLE
        }
    }

    /**
     * Lazy, so the same adapter and its fragments are reused across attach and detach cycles of
     * this controller.
     */
    private val authAdapter by lazy {
        AuthPagerAdapter(fragment)
    }

    class ViewHolder(view: View) : ButterKnifeViewHolder(view) {

        @BindView(R.id.viewPager)
        var viewPager: ViewPager? = null

        @BindView(R.id.pageIndicator)
        var pageIndicator: View? = null
    }
}
