/*
 * Runs the save-content dialog, either behind a rewarded ad or as an immediate save. bind freezes
 * the parent gallery's UX and stores the view and args. If the A/B flag enables rewarded saving,
 * it shows the ad; otherwise it saves unrewarded and shows the saving controller. A reward saves
 * with rewarded set to true. An ad error other than NO_CONNECTION saves unrewarded, while
 * NO_CONNECTION reports through callback, shows a snackbar and saves nothing. unbind must follow
 * bind, to undo the freeze and release both presenters.
 */
package mobi.garlavel.social.share.video.view.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.mopub.mobileads.MoPubErrorCode

import fr.kekememes.R

import mobi.garlavel.app.ab.ABExperimentsHelper
import mobi.garlavel.gallery.GalleryFragment
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.contentsaving.ContentSavingController

import co.`milavia`.bricks.messaging.messenger.Messenger
import co.milavia.bricks.utils.bundle.buildBundle

class SaveContentPresenter(
        private val activity: Activity,
        private val fragment: Fragment,
        private val adPresenter: mobi.garlavel.social.share.SaveContentPresenter,
        private val saveContentPresenter: SaveContentController,
        private val abExperimentsHelper: ABExperimentsHelper,
        private val contentSaver: ContentSavingController
) {

    /**
     * Set only in bind, so calling unbind or saveContent first throws.
     */
    lateinit private var viewHolder: SaveContentDialogViewHolder
    lateinit private var args: Bundle

    /**
     * Set it before bind, since the ad presenter receives its current value when bind runs.
     */
    var callback: SaveCallback? = null

    private val galleryFragment: GalleryFragment?
        get() {
            // Null unless the host fragment's parent is a GalleryFragment, in which case freezing
            // is skipped.
            return if (fragment.parentFragment is GalleryFragment) fragment.parentFragment as GalleryFragment else null
        }

    fun bind(view: View, args: Bundle) {
        // Paired with decrementFreezings in unbind, so each bind needs one unbind.
        galleryFragment?.getUXStateController()?.addFreezing()
        viewHolder = SaveContentDialogViewHolder(view)
        this.args = args
        if (abExperimentsHelper.isSavingWithRewardedAdEnabled) {
            showRewardedAd()
        } else {
            saveContent(false)
            doSave(false)
        }
    }

    private fun showRewardedAd() {
        // Releases the saving controller so only the ad presenter uses the view holder while the
        // ad runs.
        saveContentPresenter.release()
        adPresenter.bind(viewHolder, args)
        adPresenter.setCompleteListener(callback)
        adPresenter.setErrorListener(object : AdListener {
            override fun onAdError(amount: Int, errorCode: MoPubErrorCode) {
                if (errorCode == MoPubErrorCode.NO_CONNECTION) {
                    callback?.onConnectionError()
                    Messenger.snackbar().show(activity, R.string.feed_action_save_fails_basic_android)
                } else {
                    saveContent(false)
                    // The ad's amount becomes the fake time passed to the saving controller.
                    doSave(false, amount)
                }
            }

            override fun onReward(amount: Int) {
                saveContent(true)
                doSave(true, amount)
            }
        })
    }

    fun saveContent(rewarded: Boolean) {
        // Reads the keys written by createArgs; the casts throw if args came from elsewhere
        // without them.
        val garlaVel = args.get("CONTENT_KEY") as GarlaVel
        val from = args.get("FROM") as String

        contentSaver.saveContent(garlaVel, from, rewarded)
    }

    /**
     * Unbinds the ad presenter before showing the saving controller on the same view holder. The
     * non-ad path uses a fake time of 0.
     */
    private fun doSave(rewarded: Boolean, fakeTime: Int = 0) {
        adPresenter.unbind()
        saveContentPresenter.show(viewHolder, args, fakeTime, rewarded)
        saveContentPresenter.setListener(callback)
    }

    fun unbind() {
        galleryFragment?.getUXStateController()?.decrementFreezings()
        adPresenter.unbind()
        saveContentPresenter.release()
        viewHolder.unbind()
    }

    interface AdListener {
        fun onAdError(amount: Int, errorCode: MoPubErrorCode)
        fun onReward(amount: Int)
    }

    interface SaveCallback {
        fun onConnectionError()
    }

    companion object {
        /**
         * FROM and CONTENT_KEY are the keys saveContent reads back.
         */
        fun createArgs(content: GarlaVel, from: String, minTime: Float, maxTime: Float): Bundle = buildBundle {
            putString("FROM", from)
            putParcelable("CONTENT_KEY", content)
            putFloat("MAX_FAKE_TIME_SEC", maxTime)
            putFloat("MIN_FAKE_TIME_SEC", minTime)
        }
    }
}
