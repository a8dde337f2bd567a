/*
 * Drives the billing row view: it writes a nick, avatar and colour into three previews (comment,
 * search and main), fills the buy buttons with prices, and toggles the loading, error, terms and
 * renew states. The buy, renew, retry, policy and terms views are exposed as RxBinding click
 * Observables for a caller to subscribe to. Colour choices are NickColorView children of
 * colorsList, and selectColor keeps them to one selection. The init block creates the Lottie
 * controller and registers the emoji callback, and unbind releases both, so unbind must run before
 * the view is dropped.
 */
package mobi.garlavel.inapp.billing_view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.emoji.text.EmojiCompat
import androidx.emoji.widget.EmojiTextView

import app.ViewIds

import app.ui.holder.butterknife.ButterKnifeViewHolder

import co.`milavia`.bricks.common.utils.ViewUtils

import com.airbnb.lottie.LottieAnimationView
import com.jakewharton.rxbinding3.view.clicks

import fr.kekememes.R

import io.reactivex.Observable

import mobi.garlavel.util.CommonUtils
import mobi.garlavel.util.lottie.animation.LottieAnimation
import mobi.garlavel.util.lottie.animation.LottieViewAnimator
import mobi.garlavel.util.rx.view.ViewObservables

class BillingViewHolder(view: View) : ButterKnifeViewHolder(view) {

    /**
     * Resolves to the root view on each access, so every findViewById below searches from the root
     * again rather than using a cached view.
     */
    private val itemView: View get() = getView()

    /**
     * Composition that playPurchaseAnimation hands to the controller.
     */
    private val thankYouTickAnimation = LottieAnimation(R.raw.thankyoutick, 0)
    /**
     * Assigned only in init, so the ?. calls below find it set after construction.
     */
    private var lottieController: LottieViewAnimator? = null

    // Appends the emoji to the comment text once emoji support has been initialized
    private val emojiLoadListener = object : EmojiCompat.InitCallback() {

        override fun onInitialized() {
            super.onInitialized()
            // Reads the comment text as it stands when loading finishes and appends the emoji to
            // it, so the comment should be set before then.
            itemView.findViewById<EmojiTextView>(ViewIds.tvCommentText).text =
                EmojiCompat.get().process("${itemView.findViewById<EmojiTextView>(ViewIds.tvCommentText).text} \uD83E\uDD18")
        }

    }

    init {
        lottieController = LottieViewAnimator(itemView.findViewById<LottieAnimationView>(ViewIds.purchaseCompletedAnimation))
        // Paired with the unregister call in unbind. If EmojiCompat has already loaded, the
        // library still delivers onInitialized after registration.
        EmojiCompat.get().registerInitCallback(emojiLoadListener)
    }

    /**
     * Shows the completion animation view and reports the end of the animation through
     * onAnimComplete. Earlier listeners are removed first, so only the latest callback runs.
     */
    fun playPurchaseAnimation(onAnimComplete: () -> Unit) {
        itemView.findViewById<LottieAnimationView>(ViewIds.purchaseCompletedAnimation).removeAllAnimatorListeners()
        itemView.findViewById<ImageView>(ViewIds.purchaseCompletedAnimation).visibility = View.VISIBLE

        itemView.findViewById<LottieAnimationView>(ViewIds.purchaseCompletedAnimation).addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                onAnimComplete()
            }
        })
        // The listener is attached before the composition is applied, so the end of this run is
        // not missed.
        lottieController?.applyComposition(thankYouTickAnimation)
    }

    fun setNick(nick: String) {
        itemView.findViewById<TextView>(ViewIds.tvCommentNick).text = nick
        itemView.findViewById<TextView>(ViewIds.tvSearchNick).text = nick
        itemView.findViewById<AppCompatTextView>(ViewIds.tvMainNick).text = nick
    }

    /**
     * Applies the Int as the visibility of the terms text through ViewUtils.
     */
    fun setTermsTextColor(visibility: Int) {
        ViewUtils.setVisibility(itemView.findViewById<TextView>(ViewIds.tvTerms), visibility)
    }

    fun setExplanation(text: String) {
        itemView.findViewById<TextView>(ViewIds.tvExplanation).text = text
    }

    /**
     * Each call creates a new Observable, which sets the button's click listener when it is
     * subscribed.
     */
    fun monthBuyClicks(): Observable<Unit> =
        itemView.findViewById<Button>(ViewIds.btnBuyMonth).clicks()

    fun weekBuyClicks(): Observable<Unit> =
        itemView.findViewById<Button>(ViewIds.btnBuyWeek).clicks()

    /**
     * Removes every colour view, so findSelectedColor returns null until addColor runs again.
     */
    fun clearColors() {
        itemView.findViewById<LinearLayout>(ViewIds.colorsList).removeAllViews()
    }

    fun setNickColor(color: Int) {
        itemView.findViewById<TextView>(ViewIds.tvCommentNick).setTextColor(color)
        itemView.findViewById<TextView>(ViewIds.tvSearchNick).setTextColor(color)
        itemView.findViewById<AppCompatTextView>(ViewIds.tvMainNick).setTextColor(color)
    }

    /**
     * Hides loading first, then shows the error frame and the report layout with the general error
     * message.
     */
    fun showError() {
        setLoadingVisible(false)
        itemView.findViewById<FrameLayout>(ViewIds.layoutError).visibility = View.VISIBLE
        itemView.findViewById<LinearLayout>(ViewIds.reportLayout).visibility = View.VISIBLE
        itemView.findViewById<TextView>(ViewIds.reportText).text =
            getView()!!.context.getString(R.string.error_webapps_general)
    }

    /**
     * Hides only the error frame; reportLayout and its text keep the state that showError gave
     * them.
     */
    fun hideError() {
        itemView.findViewById<FrameLayout>(ViewIds.layoutError).visibility = View.GONE
    }

    fun policyClicks(): Observable<Unit> =
        itemView.findViewById<TextView>(ViewIds.tvClickablePolicy).clicks()

    fun renewClicks(): Observable<Unit> =
        itemView.findViewById<Button>(ViewIds.btnRenew).clicks()

    fun tryAgainClicks(): Observable<Unit> =
        itemView.findViewById<ImageView>(ViewIds.tryAgain).clicks()

    fun tosClicks(): Observable<Unit> =
        itemView.findViewById<TextView>(ViewIds.tvClickableTos).clicks()


    /**
     * Unregisters the emoji callback so that a late load cannot write into a released view. Clears
     * the animator listeners before cancelling so that no end event raised by the cancel reaches
     * an old onAnimComplete.
     */
    override fun unbind() {
        EmojiCompat.get().unregisterInitCallback(emojiLoadListener)
        itemView.findViewById<LottieAnimationView>(ViewIds.purchaseCompletedAnimation).removeAllAnimatorListeners()
        lottieController?.cancel()
        super.unbind()
    }

    fun setWeekPrice(price: String) {
        itemView.findViewById<Button>(ViewIds.btnBuyWeek).text = price
    }

    /**
     * state is a single visibility value applied to both buy buttons together.
     */
    fun setBuyButtonsState(state: Int) {
        ViewUtils.setVisibilityAll(
            state,
            itemView.findViewById(ViewIds.btnBuyMonth), itemView.findViewById(ViewIds.btnBuyWeek)
        )
    }

    fun setRenewButtonState(state: Int) {
        ViewUtils.setVisibility(itemView.findViewById(ViewIds.btnRenew), state)
    }

    fun setTosState(state: Int) {
        ViewUtils.setVisibility(itemView.findViewById(ViewIds.llTos), state)
    }

    /**
     * Passes the plural resource, the empty-case string, the raw count and its formatted form to
     * CommonUtils, which picks the text.
     */
    fun setWorksCount(count: Int) {
        itemView.findViewById<TextView>(ViewIds.tvWorksCount).text = CommonUtils.getQuantityOrString(
            getView()!!.resources, R.plurals.users_list_works_count, R.string.users_list_works_none, count,
            CommonUtils.formatPositiveCount(count)
        )
    }

    /**
     * As in setTermsTextColor, the Int is applied as the visibility of the explanation text.
     */
    fun setExplanationColor(color: Int) {
        ViewUtils.setVisibility(itemView.findViewById(ViewIds.tvExplanation), color)
    }


    /**
     * Scans colorsList in order and returns the first selected child, or null when the list is
     * empty or nothing is selected. Every child is cast to NickColorView, so any other view type
     * in the list throws ClassCastException.
     */
    fun findSelectedColor(): NickColorView? {
        for (i in 0 until itemView.findViewById<LinearLayout>(ViewIds.colorsList).childCount) {
            val view = itemView.findViewById<LinearLayout>(ViewIds.colorsList).getChildAt(i) as NickColorView
            if (view.isColorSelected) {
                return view
            }
        }

        return null
    }

    /**
     * The same Drawable instance is set on all three previews.
     */
    fun setAvatar(roundAvatar: Drawable) {
        itemView.findViewById<ImageView>(ViewIds.ivMainAvatar).setImageDrawable(roundAvatar)
        itemView.findViewById<ImageView>(ViewIds.ivCommentAvatar).setImageDrawable(roundAvatar)
        itemView.findViewById<ImageView>(ViewIds.ivSearchAvatar).setImageDrawable(roundAvatar)
    }

    fun setMonthPrice(price: String) {
        itemView.findViewById<Button>(ViewIds.btnBuyMonth).text = price
    }

    /**
     * Builds a NickColorView for the colour string and appends it to the list. A selected view
     * goes through selectColor, which clears the flag on every earlier child. The returned
     * Observable emits on taps of this view.
     */
    fun addColor(color: String, isColorSelected: Boolean): Observable<NickColorView> {
        val context = getView()!!.context
        val nickColor = NickColorView(context)
        nickColor.setColor(color)
        nickColor.setColorSelected(isColorSelected)
        itemView.findViewById<LinearLayout>(ViewIds.colorsList).addView(nickColor)
        if (isColorSelected) {
            selectColor(nickColor)
        }
        return ViewObservables.observeClick(nickColor) as Observable<NickColorView>
    }

    /**
     * Sets each child's selection to whether it equals the given view, so selecting one view
     * deselects all the others.
     */
    fun selectColor(selectedColorView: NickColorView) {
        for (i in 0 until itemView.findViewById<LinearLayout>(ViewIds.colorsList).childCount) {
            val colorView = itemView.findViewById<LinearLayout>(ViewIds.colorsList).getChildAt(i) as NickColorView
            colorView.setColorSelected(
                itemView.findViewById<LinearLayout>(ViewIds.colorsList).getChildAt(i) == selectedColorView
            )
        }
    }

    fun setLoadingVisible(visible: Boolean) {
        ViewUtils.setVisible(itemView.findViewById(ViewIds.layoutLoading), visible)
    }
}
