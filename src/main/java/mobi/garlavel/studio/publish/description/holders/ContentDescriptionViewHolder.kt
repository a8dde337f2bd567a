/*
 * Holds the description input field and passes each edit to an optional listener. ButterKnife
 * binds both the field and the afterTextChanged hook; the listener is set from outside and cleared
 * in unbind before the base unbind runs, so no callback outlives the binding.
 */
package mobi.garlavel.studio.publish.description.holders

import android.text.Editable
import android.view.View
import androidx.emoji.widget.EmojiEditText
import app.ui.holder.butterknife.ButterKnifeViewHolder
import butterknife.BindView
import butterknife.OnTextChanged
import fr.kekememes.R

class ContentDescriptionViewHolder(itemView: View) : ButterKnifeViewHolder(itemView) {
    @BindView(R.id.contentDescription)
    lateinit var contentDescription: EmojiEditText
    /**
     * While null, edits are still typed into the field but nobody is told.
     */
    private var textListener: ((String?) -> Unit)? = null

    @OnTextChanged(R.id.contentDescription, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected fun afterTextChanged(editable: Editable) {
        val trimmedText = editable.trim()

        // The field keeps the text as typed; the listener is told with the trimmed text.
        textListener?.invoke(trimmedText.toString())
    }

    fun setTextListener(textListener: ((String?) -> Unit)?) {
        this.textListener = textListener
    }

    override fun unbind() {
        textListener = null
        super.unbind()
    }
}
