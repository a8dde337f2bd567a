/*
 * Shows a dialog that lists content options for one image and starts a free-crop screen for the
 * option picked. newInstance puts the image URI and the Parcelable items in the arguments and sets
 * the cancel listener, which is kept only in a field and not in the arguments. A tap passes the
 * item's content type, and whether that type is GIF or GIF_CAPTION, to IntentFactory and starts
 * the result through activityResultManager, which must be assigned before any row is tapped.
 * Cancelling is forwarded to the stored listener.
 */
package mobi.garlavel.studio.export.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import co.milavia.bricks.utils.bundle.buildBundle
import fr.kekememes.R
import mobi.garlavel.app.IntentFactory
import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher
import mobi.garlavel.studio.publish.PublishUtils.PrepareType

class PictureDialog : DialogFragment() {

    interface Item : Parcelable {

        /**
         * A string resource id, resolved with getString when the rows are built.
         */
        val title: Int
        val contentType: PrepareType

        override fun describeContents() = 0
    }

    private var onCancelListener: DialogInterface.OnCancelListener? = null

    lateinit var activityResultManager: ActivityResultDispatcher

    private val imageUri: Uri
        get() = requireNotNull(arguments!!.getParcelable(ARG_IMAGE_URI)) {
            "ARG_IMAGE_URI argument is not found"
        }

    /**
     * Read again from the arguments on each access, and each element is cast to Item, so an
     * element of another type throws ClassCastException.
     */
    private val items: List<Item>
        get() {
            val array = requireNotNull(arguments!!.getParcelableArray(ARG_ITEMS)) {
                "ARG_ITEMS argument is not found"
            }

            return array.mapTo(mutableListOf()) { it as Item }
        }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelListener?.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Read once, so the labels and the click handler use the same list and the row position
        // which indexes the item that was shown.
        val items = items
        return AlertDialog.Builder(activity!!).apply {
            setTitle(R.string.studio_export_content_action_dialog_title)
            setItems(items.map { getString(it.title) }.toTypedArray(), DialogInterface.OnClickListener { _, which ->
                val activity = activity
                activity?.let {
                    val contentType = items[which].contentType
                    val isAnimation = contentType == PrepareType.GIF || contentType == PrepareType.GIF_CAPTION
                    // The crop result comes back through the dispatcher under request code 13.
                    activityResultManager.startForResult(IntentFactory.createFreeCropIntent(it, contentType, imageUri, isAnimation), 13)
                }
            })
        }.create()
    }

    companion object {

        private const val ARG_IMAGE_URI = "mobi.garlavel.studio.export.dialog.PictureDialog.ARG_IMAGE_URI"
        private const val ARG_ITEMS = "mobi.garlavel.studio.export.dialog.PictureDialog.ARG_ITEMS"

        fun newInstance(imageUri: Uri, items: Array<Item>, onCancelListener: DialogInterface.OnCancelListener): PictureDialog {
            val dialog = PictureDialog()
            dialog.onCancelListener = onCancelListener
            dialog.arguments = buildBundle {
                putParcelable(ARG_IMAGE_URI, imageUri)
                putParcelableArray(ARG_ITEMS, items)
            }
            return dialog
        }
    }
}
