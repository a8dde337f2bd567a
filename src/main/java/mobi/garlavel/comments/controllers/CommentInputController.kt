/*
 * Links the comment input view to CommentsManager state and turns a send action into a create,
 * reply or edit callback. bindViewHolder wires the send button, the IME send action and text
 * changes, and starts observing the attached-content LiveData. Through these, the send button
 * shows when there is typed text or an attachment. sendComment checks visibility and
 * authorization, trims and validates the text, encodes mentions relative to the trimmed text, and
 * hands the result to dispatchComment. bindViewHolder must run before any update, a callback must
 * be set before a send, and unbind removes the observer and clears the callback.
 */
package mobi.garlavel.comments.controllers

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.MainThread
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.KeyboardController
import co.`milavia`.bricks.m.d.BaseFragment
import co.`milavia`.bricks.common.utils.ViewUtils
import co.`milavia`.bricks.messaging.messenger.Messenger
import fr.kekememes.R
import mobi.garlavel.comments.state.CommentsManager
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.auth.AuthNavigator
import mobi.garlavel.social.auth.SessionManager

class CommentInputController(private val fragment: Fragment,
                             private val manager: CommentsManager,
                             private val keyboardController: KeyboardController,
                             private val authScreenManager: AuthNavigator,
                             private val authSessionManager: SessionManager) {

    private lateinit var viewHolder: CommentsInputViewHolder
    private var callback: SendCallback? = null

    /**
     * The emitted value is ignored; the button state is recomputed from the manager's current text
     * and attachment.
     */
    private val contentObserver = Observer<GarlaVel> { updateSendButton(manager.getText()) }

    fun bindViewHolder(commentsInputViewHolder: CommentsInputViewHolder) {
        viewHolder = commentsInputViewHolder
        viewHolder.setOnSendCommentListener {
            sendComment(it)
        }
        viewHolder.setOnImeActionListener { v, actionId ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendComment(v)
                true
            } else {
                false
            }
        }
        viewHolder.setOnTextChangedListener {
            updateSendButton(it)
        }

        // observeForever is not tied to a lifecycle, so the observer stays registered until unbind
        // removes it.
        manager.getFunnyLiveData().observeForever(contentObserver)
    }

    @MainThread
    fun unbind() {
        manager.getFunnyLiveData().removeObserver(contentObserver)
        callback = null
    }

    fun setCallback(handler: SendCallback) {
        callback = handler
    }

    private fun updateSendButton(text: CharSequence?) {
        // The text is not trimmed here, so whitespace alone shows the button; sendComment then
        // rejects it if nothing is attached.
        ViewUtils.setVisible(viewHolder.getCommentSendButton(), !TextUtils.isEmpty(text) || manager.getFunny() != null)
    }

    private fun sendComment(view: View) {
        // The fragment is cast to BaseFragment, and sends are dropped while it is not visible to
        // the user.
        if (!(fragment as BaseFragment).isUserVisible()) {
            return
        }

        keyboardController.hideKeyboard(view)

        if (!authSessionManager.isAuthorized()) {
            authScreenManager.openAuthScreen(fragment.activity!!)
            return
        }

        val inputText = manager.getText() ?: ""
        // Count of leading whitespace characters, used to shift mention offsets onto the trimmed
        // text. For example, "  hi @bob" has length 9 and trimStart length 7, giving 2.
        val firstCharIndexInInputString = inputText.length - inputText.trimStart().length
        val contentToAttach = manager.getFunny()

        val text = inputText.trim()
        if (TextUtils.isEmpty(text) && contentToAttach == null) {
            Messenger.snackbar().show(fragment.view!!, R.string.comments_wrong_text_error_android)
            return
        }

        dispatchComment(text, contentToAttach?.id, formatLinks(firstCharIndexInInputString))
    }

    private fun formatLinks(firstCharIndexInInputString: Int): String? {
        val userModels = manager.getMentions()

        // Each mention becomes "userId:start:end" joined by ";", with end made inclusive by
        // subtracting 1. For example, a mention spanning 5 to 9 with offset 2 becomes "id:3:6"; no
        // mentions gives null.
        return if (userModels == null || userModels.isEmpty()) {
            null
        } else userModels.joinToString(separator = ";",
                transform = { model -> "${model.getUser().id}:${model.getStart() - firstCharIndexInInputString}:${model.getEnd() - 1 - firstCharIndexInInputString}" })
    }

    private fun dispatchComment(text: String, contentId: String?, links: String?) {
        // A pending reply wins over a pending edit, and only when neither exists is a new comment
        // created. The callback is dereferenced with !!, so it must be set by then.
        val comment = manager.getReplyComment()

        if (comment != null) {
            // we are replying on a comment
            callback!!.onCommentReply(comment, text, contentId, links)
        } else {
            val editedComment = manager.getEditComment()

            if (editedComment != null) {
                // we are editing a comment
                callback!!.onCommentEdit(editedComment, text, contentId, links)
            } else {
                // we are creating a comment
                callback!!.onCommentCreated(text, contentId, links)
            }
        }
    }

    interface SendCallback {
        fun onCommentCreated(@NonNull text: String, @Nullable contentId: String?, @Nullable links: String?)

        fun onCommentReply(@NonNull parent: Comment, @NonNull text: String, @Nullable contentId: String?, @Nullable links: String?)

        fun onCommentEdit(@NonNull comment: Comment, @NonNull text: String, @Nullable contentId: String?, @Nullable links: String?)
    }
}
