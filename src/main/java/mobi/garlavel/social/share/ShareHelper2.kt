/*
 * Starts shares from a fragment and tracks what the share screen reports back. Each public share
 * method wraps its inputs in a content factory and builds a ShareContent. When that content is not
 * null, it hands it to ShareHelper with request code 203. Later, getActionFromResult reads the
 * chosen ShareAction from the result Intent and, unless it is CHAT, tracks the returned content.
 * Comment shares are logged as a generic analytics event, while image, link and content shares
 * send a content-stat request. The sharingInProgress flag drops stat requests while one is still
 * running.
 */
package mobi.garlavel.social.share

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mobi.garlavel.analytics.events2.AnalyticsBundle
import mobi.garlavel.gallery.items.app.AppShareData
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.social.share.actions.ShareAction

class ShareHelper2(private val mInnerAnalytic: AnalyticsBundle) {

    /**
     * Keeps one content-stat request in flight at a time. A finished request clears it, whether it
     * succeeded or failed.
     */
    private var sharingInProgress = false

    fun shareAppData(fragment: Fragment, appShare: AppShareData, action: ShareAction, contentId: String) {
        performShare(AppLinkShareContentFactory(fragment.requireContext(), action, appShare, contentId), fragment, action)
    }

    /**
     * This is the only share path that forwards an extra Bundle, through startShareActivity
     * instead of startShare.
     */
    fun shareFunny(fragment: Fragment, content: GarlaVel, action: ShareAction, extra: Bundle?) {
        performShareWithExtras(GarlaVelShareContentFactory(fragment.requireContext(), action, content), fragment, action, extra)
    }

    fun shareComment(fragment: Fragment, content: GarlaVel, action: ShareAction, comment: Comment) {
        performShare(ShareContentBuilder(fragment.requireContext(), action, content, comment), fragment, action)
    }

    fun shareAppContent(fragment: Fragment, appShare: AppShareData, action: ShareAction, contentId: String) {
        performShare(AppImageShareContentFactory(fragment.requireContext(), action, appShare, contentId), fragment, action)
    }

    private fun performShare(factory: ShareContentFactory, fragment: Fragment, shareAction: ShareAction) {
        val content = factory.buildContent()
        // A null build starts no share, and nothing tells the caller.
        if (content != null) {
            // 203 is one of the two request codes that getActionFromResult accepts.
            ShareHelper.startShare(fragment, shareAction, content, 203)
        }
    }

    private fun performShareWithExtras(factory: ShareContentFactory, fragment: Fragment, shareAction: ShareAction, extra: Bundle?) {
        val content = factory.buildContent()
        if (content != null) {
            ShareHelper.startShareActivity(fragment, shareAction, content, 203, extra)
        }
    }

    /**
     * Picks the tracking path from referrerDetail; a null detail or any unlisted value tracks
     * nothing.
     */
    private fun trackShare(shareContent: ShareContent, action: ShareAction, from: String?, fromDetail: String?) {
        val shareType = ShareHelper.getActionCode(action)
        val shareRefer = shareContent.refer
        shareRefer.referrerDetail?.let { detail ->
            when (detail) {
                "SHARE_ELEMENT_COMMENT" -> {
                    (shareRefer as ShareCommentRefer).apply {
                        // Inside apply, referrer, commentId, isReply, date, parentCommentId and
                        // state all come from the comment refer.
                        mInnerAnalytic.intentHelper.logGenericEvent(
                                from, referrer, fromDetail, shareType, commentId, isReply,
                                date, parentCommentId, state
                        )
                    }

                }
                "SHARE_ELEMENT_IMAGE" -> sendContentStat(shareRefer, shareType, from)
                "SHARE_ELEMENT_LINK" -> sendContentStat(shareRefer, shareType, from)
                "SHARE_ELEMENT_CONTENT" -> sendContentStat(shareRefer, shareType, from)
                else -> Unit
            }
        }
    }

    private fun sendContentStat(shareRefer: ShareRefer, shareType: String, from: String?) {
        // A second share that finishes before the first stat request completes sends no stat of
        // its own.
        if (sharingInProgress) {
            return
        }
        sharingInProgress = true

        // The request runs on the IO scheduler and the flag is cleared on the main thread. Because
        // doFinally runs after either outcome and both subscribe callbacks are empty, a failure
        // only resets the flag.
        GarlaVelRestRequest.Content.contentStat(shareRefer.referrer, "share", shareType, from)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { sharingInProgress = false }
                .subscribe({}, {})
    }

    /**
     * Only the eleven listed actions count as shares; every other ShareAction returns false.
     */
    fun isShareAction(action: ShareAction): Boolean {
        return when (action) {
            ShareAction.INTENT_SEND, ShareAction.FACEBOOK, ShareAction.TWITTER, ShareAction.FBMSG,
            ShareAction.WHATSAPP, ShareAction.SMS, ShareAction.INSTAGRAM, ShareAction.EMAIL,
            ShareAction.CHAT, ShareAction.VK, ShareAction.ODNOKLASSNIKI -> true
            else -> false
        }
    }

    fun getActionFromResult(requestCode: Int, resultCode: Int, result: Intent?,
                            from: String?, fromDetail: String?): ShareAction? {
        // Yields null when the Intent is null, the request code is not 202 or 203, or the result
        // code is not RESULT_OK.
        return result?.run {
            when (requestCode) {
                202, 203 -> {
                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            // The share screen reports the action it used under INTENT_SHARE_TYPE.
                            val shareType = getSerializableExtra("INTENT_SHARE_TYPE") as ShareAction
                            // CHAT results skip tracking but are still returned to the caller.
                            if (shareType != ShareAction.CHAT) {
                                val shareContent = getParcelableExtra<ShareContent>("INTENT_SHARE_CONTENT")
                                trackShare(shareContent, shareType, from, fromDetail)
                            }
                            shareType
                        }
                        else -> null
                    }
                }
                else -> null
            }
        }
    }
}
