/*
 * Shows a bottom sheet with three attachment choices: mention, my meme and reaction. Each tap
 * reports an action code to the parent fragment through CommentActionListener and then dismisses
 * the sheet. Parameters come from setParams on first show, or from the saved Bundle after
 * recreation. They decide whether the mention row is visible. The window width comes from a
 * dimension resource, and the sheet opens fully expanded after its first layout. An optional
 * AttachmentDismissListener hears about every dismissal.
 */
package mobi.garlavel.comments.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import co.`milavia`.bricks.common.utils.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.kekememes.R

class CommentAttachmentBottomSheetDialog : BottomSheetDialogFragment() {

    @BindView(R.id.comments_attachment_bottom_sheet_mention)
    protected lateinit var mentionLayout: View

    @BindView(R.id.comments_attachment_bottom_sheet_reaction)
    protected lateinit var reactionLayout: View

    private var unbinder: Unbinder? = null
    /**
     * Set by setParams before the view is created, or restored in onCreateView; reading it before
     * either has happened throws.
     */
    private lateinit var params: AttachmentBottomSheetDialogParameters
    private var listener: AttachmentDismissListener? = null

    /**
     * Throws if the parent fragment is missing or does not implement CommentActionListener.
     */
    private val parentListener: CommentActionListener
        get() = parentFragment as CommentActionListener

    /**
     * Stores params so restoreParams can read them back when the fragment is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(UTK_BS_DIALOG_PARAMS, params)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.comments_attachment_bottom_sheet, container, false)
        unbinder = ButterKnife.bind(this, view)
        // Must run before the visibility check below, because that check reads params.
        restoreParams(savedInstanceState)
        // The mention row stays visible only while fewer than three mentions are attached: a count
        // of 2 shows it and a count of 3 hides it.
        ViewUtils.setVisible(mentionLayout, params.attachedMentionCount < 3)
        return view
    }

    override fun onDestroyView() {
        // The unbinder is assigned in onCreateView, so this relies on that having run for this
        // view.
        unbinder!!.unbind()
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // If the dimension resolves to a positive size such as 600 pixels, the window is 600 wide;
        // a value of zero or less falls back to MATCH_PARENT. Height always matches the parent.
        val width = context!!.resources.getDimensionPixelSize(R.dimen.bottom_sheet_width)
        dialog.window!!.setLayout(if (width > 0) width else ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Applies the same width rule again on every resume.
        val width = context!!.resources.getDimensionPixelSize(R.dimen.bottom_sheet_width)
        dialog!!.window!!.setLayout(if (width > 0) width else ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener removes itself so it runs only once. It expands the sheet container and
        // sets the peek height to 0, so the collapsed state shows none of the sheet.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = 0
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the fragment's own dismiss handling, for every dismissal, including ones
        // caused by tapping an option.
        listener?.onDismiss()
    }

    @OnClick(R.id.comments_attachment_bottom_sheet_mention)
    fun onMentionClicked() {
        // Each option passes its own code to the parent: 10001 here, 10002 and 10003 below.
        dismissWithResult(10001)
    }

    @OnClick(R.id.comments_attachment_bottom_sheet_my_meme)
    fun onMyMemeClicked() {
        dismissWithResult(10002)
    }

    @OnClick(R.id.comments_attachment_bottom_sheet_reaction)
    fun onReactionClicked() {
        dismissWithResult(10003)
    }

    fun setListener(listener: AttachmentDismissListener?) {
        this.listener = listener
    }

    interface AttachmentDismissListener {
        fun onDismiss()
    }

    private fun restoreParams(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // When a saved Bundle exists it must hold params under this key, or the non-null
            // assertion throws; without one, the value from setParams is kept.
            params = savedInstanceState.getParcelable<AttachmentBottomSheetDialogParameters>(UTK_BS_DIALOG_PARAMS)!!
        }
    }

    private fun dismissWithResult(action: Int) {
        // The parent is notified first with a null payload. Dismissing while allowing state loss
        // lets the tap still close the sheet after state has been saved.
        parentListener.onCommentAction(action, null)
        dismissAllowingStateLoss()
    }

    /**
     * Must be called before the dialog is first shown, because onCreateView reads params when no
     * saved state exists.
     */
    fun setParams(params: AttachmentBottomSheetDialogParameters) {
        this.params = params
    }

    companion object {
        private const val UTK_BS_DIALOG_PARAMS = "attachment.dialog.params"
    }
}
