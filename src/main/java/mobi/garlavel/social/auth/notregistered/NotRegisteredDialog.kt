/*
 * Asks the user whether to register when sign-in finds no account, and hands the answer to the
 * caller through an Rx stream. Tapping the positive button emits one item and completes. Tapping
 * the negative button ends the stream with an error. Both buttons dismiss with state loss allowed.
 * Because the subject is a PublishSubject, the caller must subscribe through observeResult before
 * the user taps, or the answer is lost.
 */
package mobi.garlavel.social.auth.notregistered

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import co.milavia.bricks.utils.RxExtensionsKt
import fr.kekememes.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import mobi.garlavel.social.auth.controller.AuthFlowController

class NotRegisteredDialog : DialogFragment() {

    /**
     * Declared above resultSubject, but the lambda only reads it on a click, after construction.
     * Button codes other than the two handled are ignored.
     */
    private val clickListener = DialogInterface.OnClickListener { _: DialogInterface, which: Int ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                dismissAllowingStateLoss()
                // Emits a single item and then completes, so a subscriber's onNext fires exactly
                // once.
                resultSubject.onNext(RxExtensionsKt.actionPerformed())
                resultSubject.onComplete()
            }
            DialogInterface.BUTTON_NEGATIVE -> {
                dismissAllowingStateLoss()
                // Declining ends the stream with an error rather than completion.
                resultSubject.onError(IllegalStateException("Register rejected"))
            }
            else -> {}
        }
    }

    // Completes when the user agrees to register, fails when they decline
    private val resultSubject = PublishSubject.create<Any>()

    // The user's answer, for the caller that shows the dialog
    fun observeResult(): Observable<Any> = resultSubject

    companion object {
        private const val ARG_AUTH_TYPE = "mobi.garlavel.social.auth.login.dialog.NotRegisteredDialog.ARG_AUTH_TYPE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            val authSystem = getSerializable(ARG_AUTH_TYPE) as AuthFlowController.AuthSystem
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(activity)
            .setNegativeButton(R.string.general_not_now, clickListener)
            .setPositiveButton(R.string.general_sure, clickListener)
            .setMessage(R.string.sign_in_account_isnt_exists_alert_android)
            .create()
        // Back or an outside tap closes the dialog without a button click, so the subject gets no
        // event and the stream stays open.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }
}
