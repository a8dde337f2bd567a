/*
 * Runs a screen where the user picks a paid nickname color and then buys or renews it. attach must
 * run first: it reads the profile and the current selection from the Bundle, wires every click
 * stream of BillingViewHolder, reads billing and subscription flags, then calls loadData. loadData
 * fetches active purchases and then available colors, fills the swatches, and sets the control
 * state through onColorSelected. Purchases go through InAppPurchaseManager with PurchaseListener
 * observing the result, while renewal goes through the repository. Every subscription lands in one
 * CompositeDisposable, which detach clears.
 */
package mobi.garlavel.inapp.billing_view

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import app.endpoints.ServerUrls
import app.view.holder.ViewHolderAttachable
import co.`milavia`.bricks.extras.os.IntentGuard
import co.`milavia`.bricks.nets.monitor.NetworkMonitor
import co.`milavia`.bricks.utils.addTo
import co.`milavia`.bricks.utils.safeDispose
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import fr.kekememes.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import common.android.intent.share.utils.LocationSettingsIntent
import mobi.garlavel.inapp.BoostPrefs
import mobi.garlavel.inapp.InAppPurchaseAnalytics
import mobi.garlavel.inapp.InAppPurchaseManager
import mobi.garlavel.inapp.InAppTypes
import mobi.garlavel.inapp.PurchaseStateObserver
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.util.ColorUtils
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.content.UserDelegate
import mobi.garlavel.util.ChatDateFormatter
import mobi.garlavel.util.RoundedImageBuilder
import mobi.garlavel.view.drawable.CircleDrawable

class ProfileColorPresenter(
    private val userColorRepository: NickColorRepository,

    private val activity: AppCompatActivity,
    private val inAppManager: InAppPurchaseManager,
    private val inAppsPrefsCache: BoostPrefs,
    private val inAppAnalyticsManager: InAppPurchaseAnalytics,
    private val connectivityMonitor: NetworkMonitor,
    private val navigationController: RootNavigationController
) : ViewHolderAttachable {

    private lateinit var viewHolder: BillingViewHolder
    private lateinit var mControlsStateHelper: NickColorStatePresenter
    /**
     * Resolved when the presenter is built, so a missing drawable throws in the constructor rather
     * than later.
     */
    private val defaultAvatar = AppCompatResources.getDrawable(activity, R.drawable.profile)!!
    private val disposables = CompositeDisposable()
    private val purchaseListener = PurchaseListener()
    /**
     * Replaced in attach by the pending-boost check; startPurchase refuses to start while it is
     * false.
     */
    private var billingReady = true

    /**
     * hasPurchase and expireTimestamp are only ever set inside loadData's purchase lookup, and
     * nothing resets them to false or zero.
     */
    private var hasPurchase = false
    private var expireTimestamp = 0L
    private var nicknameColorsEnabled = false
    private lateinit var selectedColor: String
    private lateinit var profile: User

    /**
     * Blocks overlapping loads when try-again is tapped quickly; every exit path of loadData
     * clears it.
     */
    private var renewing = false

    /**
     * An empty URL shows the default avatar at once; otherwise Glide loads the image with a dark
     * gray circle as a placeholder and rounds the result into a circle.
     */
    private fun loadAvatar(url: String) {
        if (TextUtils.isEmpty(url)) {
            viewHolder.setAvatar(defaultAvatar)
            return
        }

        val context = viewHolder.context
        val builder = RoundedImageBuilder(context)
        builder.asCircle()

        val target = object : CustomTarget<Drawable>() {
            override fun onResourceReady(bitmap: Drawable, transition: Transition<in Drawable>?) {
                val avatarDrawable = builder.toDrawableFromDrawable(bitmap)
                viewHolder.setAvatar(avatarDrawable)
            }

            // Clear and failure callbacks do nothing, so a failed load leaves the placeholder in
            // place.
            override fun onLoadCleared(placeholder: Drawable?) {}

            override fun onLoadFailed(errorDrawable: Drawable?) {}
        }

        val placeHolder = CircleDrawable(Color.DKGRAY, 1)
        Glide.with(context).asDrawable()
            .apply(RequestOptions().placeholder(placeHolder).format(DecodeFormat.PREFER_ARGB_8888))
            .load(url)
            .into(target)
    }

    private fun loadData() {
        if (renewing) {
            return
        }
        renewing = true
        viewHolder.setLoadingVisible(true)
        // Without a billing connection the error view is shown and no request is made.
        if (!inAppManager.isBillingConnected) {
            viewHolder.showError()
            renewing = false
            return
        }

        loadAvatar(profile.avatarUrl ?: "")

        viewHolder.setNick(profile.nick)
        viewHolder.setWorksCount(profile.num.total_posts)

        val purchasesObservable = userColorRepository
            .fetchActivePurchases()
            .doOnNext {
                // Only the first item whose type matches the nickname color type counts; its
                // expiry comes in seconds and is stored in milliseconds, so 90 becomes 90000.
                it.data.items?.find {
                    it.purchaseType == InAppTypes.instance.nickColorType
                }?.let {
                    hasPurchase = true
                    expireTimestamp = TimeUnit.SECONDS.toMillis(it.expireTimestamp)
                }
            }
            .switchMap { userColorRepository.fetchAvailableColors() }

        // subscribeOn puts both requests on the IO scheduler regardless of where it sits in the
        // chain, while observeOn delivers the result on the main thread.
        purchasesObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->

                viewHolder.clearColors()

                // A null colors list leaves the swatch area empty.
                response.data.colors?.forEach {
                    addColorView(it.color)
                }

                // Built before onColorSelected runs, because that method reads it.
                mControlsStateHelper = NickColorStatePresenter(viewHolder)

                // findSelectedColor may yield null, and onColorSelected returns early in that
                // case.
                onColorSelected(viewHolder.findSelectedColor())

                viewHolder.setLoadingVisible(false)
                viewHolder.hideError()
                renewing = false
            }, {
                viewHolder.showError()
                renewing = false
            }).addTo(disposables)

        // Prices and the nick preview are set synchronously right after subscribing, before any
        // response arrives.
        showPrices()

        // A null from parseColor throws at the force unwrap.
        viewHolder.setNickColor(ColorUtils.parseColor(selectedColor)!!)
    }

    private fun showPrices() {
        // Each resource string is a format template that is filled with the store's price text.
        val weekPrice = activity.getString(R.string.iap_price_week)
            .format(inAppManager.getWeekPriceInfo().price)
        val monthPrice = activity.getString(R.string.iap_price_month)
            .format(inAppManager.getMonthPriceInfo().price)

        viewHolder.setMonthPrice(monthPrice)
        viewHolder.setWeekPrice(weekPrice)
    }

    private fun saveNicknameColor() {
        profile.nicknameColor = selectedColor
    }

    private fun updateNicknameColor() {
        // The offline check only applies when a color subscription already exists; otherwise the
        // request goes out anyway.
        if (nicknameColorsEnabled && !connectivityMonitor.isConnected) {
            val message = activity.getString(R.string.profile_username_colors_unavailable_alert_message)
            showDialog(message = message)
            return
        }
        viewHolder.setLoadingVisible(true)

        // The choice is written to prefs before the server call, so it is kept even if the call
        // fails.
        inAppsPrefsCache.nickColor = selectedColor

        userColorRepository.changeNickColor(selectedColor)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewHolder.setLoadingVisible(false)
                // Saving to the profile and navigating wait until the animation finishes.
                viewHolder.playPurchaseAnimation {
                    saveNicknameColor()
                    navigationController.clearStack()
                    navigationController.openScreenById(102, profile)
                }
            }, {
                val message = activity.getString(R.string.profile_username_colors_unavailable_alert_message)
                showDialog(message = message)
                viewHolder.setLoadingVisible(false)
            }).addTo(disposables)
    }

    private fun startPurchase(type: String) {
        if (!billingReady) {
            val message = activity.getString(R.string.profile_username_colors_unavailable_alert_message)
            showDialog(message = message)
            return
        }
        inAppsPrefsCache.nickColor = selectedColor
        viewHolder.setLoadingVisible(true)

        // Any type other than "week" buys the monthly product.
        val request = if (type == "week")
            inAppManager.purchaseColorNickWeek(activity)
        else
            inAppManager.purchaseColorNickMonth(activity)
        // The result is observed with the activity as lifecycle owner and delivered to the shared
        // purchaseListener.
        request.observe(activity, purchaseListener)
    }

    /**
     * onLoading, rather than onSuccess, triggers the success animation, the profile update and the
     * navigation; onSuccess only hides the spinner.
     */
    inner class PurchaseListener : PurchaseStateObserver() {
        override fun onSuccess() {
            viewHolder.setLoadingVisible(false)
        }

        override fun onError(error: Int?) {
            val title = activity.getString(R.string.iap_purchase_validation_error_dialog_title)
            val message = activity.getString(R.string.iap_purchase_validation_error_dialog_text)
            showDialog(title, message)
        }

        override fun onLoading() {
            viewHolder.setLoadingVisible(false)
            viewHolder.playPurchaseAnimation {
                saveNicknameColor()
                navigationController.clearStack()
                navigationController.openScreenById(102, profile)
            }
        }
    }

    private fun addColorView(color: String) {
        // The comparison ignores case, so "#FF0000" marks the swatch "#ff0000" as active.
        val isActive = selectedColor.equals(color, ignoreCase = true)
        // Each swatch's click stream routes to onColorSelected and lives in the shared
        // disposables.
        viewHolder.addColor(color, isActive).subscribe {
            onColorSelected(it)
        }.addTo(disposables)
    }

    /**
     * Updates the selection and preview, then picks a control state. With a purchase or
     * subscription, picking the profile's current color shows a hint and any other color shows the
     * default state. With neither, picking the current color hides all controls and any other
     * color shows an error. Both branches pass the expiry through formatDuration, so zero gives
     * empty text.
     */
    private fun onColorSelected(view: NickColorView?) {
        if (view == null) {
            return
        }
        selectedColor = view.color
        viewHolder.selectColor(view)
        viewHolder.setNickColor(ColorUtils.parseColor(selectedColor)!!)

        if (hasPurchase || nicknameColorsEnabled) {
            if (UserDelegate.getNicknameColorHex(profile).equals(view.color, ignoreCase = true)) {
                mControlsStateHelper.showHint(formatDuration(expireTimestamp))
            } else {
                mControlsStateHelper.showDefault(formatDuration(expireTimestamp))
            }
        }

        if (!hasPurchase && !nicknameColorsEnabled) {
            if (UserDelegate.getNicknameColorHex(profile).equals(view.color, ignoreCase = true)) {
                mControlsStateHelper.hideAll()
            } else {
                mControlsStateHelper.showError(formatDuration(expireTimestamp))
            }
        }
    }

    override fun attach(view: View, args: Bundle) {
        // The profile argument is required, and its absence throws at the force unwrap.
        profile = args.getParcelable("ARG_PROFILE")!!
        // A color saved by saveState takes priority over the profile's current color.
        selectedColor = if (args["ARG_SELECTED_COLOR"] != null)
            args["ARG_SELECTED_COLOR"] as String
        else
            UserDelegate.getNicknameColorHex(profile)

        viewHolder = BillingViewHolder(view)

        viewHolder.tosClicks()
            .subscribe { onTosClick() }
            .addTo(disposables)

        viewHolder.policyClicks()
            .subscribe { onPolicyClick() }
            .addTo(disposables)

        viewHolder.weekBuyClicks().subscribe {
            val price = inAppManager.getWeekPriceInfo()
            inAppAnalyticsManager.trackNickColorWeek(price.priceAmount, price.currencyCode, selectedColor)
            startPurchase("week")
        }.addTo(disposables)

        viewHolder.monthBuyClicks().subscribe {
            val price = inAppManager.getMonthPriceInfo()
            inAppAnalyticsManager.trackNickColorMonth(price.priceAmount, price.currencyCode, selectedColor)
            startPurchase("month")
        }.addTo(disposables)

        viewHolder.renewClicks()
            .subscribe { updateNicknameColor() }
            .addTo(disposables)

        viewHolder.tryAgainClicks()
            .subscribe { loadData() }
            .addTo(disposables)

        // Both flags are read after the streams are wired but before loadData, which depends on
        // nicknameColorsEnabled through onColorSelected.
        billingReady = inAppManager.hasPendingContentBoost()
        nicknameColorsEnabled = inAppManager.hasColorNickSubscription()

        loadData()
    }

    private fun onPolicyClick() {
        // Opens the CDN URL in a browser, with the intent marked through IntentGuard before
        // launch; onTosClick does the same with the base URL.
        val intent = LocationSettingsIntent.getBrowserIntent(ServerUrls.getCdnUrl())
        IntentGuard.markGuarded(intent)
        activity.startActivity(intent)
    }

    private fun onTosClick() {
        val intent = LocationSettingsIntent.getBrowserIntent(ServerUrls.getBaseUrl())
        IntentGuard.markGuarded(intent)
        activity.startActivity(intent)
    }

    /**
     * Disposing first stops pending requests and click streams from reaching the view holder after
     * it is unbound.
     */
    override fun detach() {
        disposables.safeDispose()
        viewHolder.unbind()
    }

    /**
     * Both OK and cancel clear the navigation stack. The title defaults to an empty string, and
     * that is what an untitled dialog receives.
     */
    private fun showDialog(title: String = "", message: String) {

        val builder = AlertDialog.Builder(activity)

        builder.setTitle(title)
        builder.setMessage(message)
        builder.setOnCancelListener {
            navigationController.clearStack()
        }

        builder.setPositiveButton(R.string.general_ok) { dialog, _ ->
            dialog.dismiss()
            navigationController.clearStack()
        }

        builder.show()
    }

    /**
     * The argument is expireTimestamp in milliseconds; zero means no expiry is known and yields an
     * empty string instead of a formatted date.
     */
    private fun formatDuration(duration: Long): String {
        if (duration == 0L) {
            return ""
        }
        val format = activity.getString(R.string.profile_username_color_description_duration_formatted)
        return String.format(format, ChatDateFormatter.formatSlashDate(duration))
    }

    /**
     * Writes the same key that attach reads, so a re-created screen restores the user's pick.
     */
    fun saveState(outBundle: Bundle) {
        outBundle.putString("ARG_SELECTED_COLOR", selectedColor)
    }
}
