package core.app.view.holder.extensions

import android.os.Bundle
import android.view.View
import app.view.holder.ViewHolderAttachable

/** attach with no saved state: the attachable gets Bundle.EMPTY, as ViewHolderAttachable.AttachDefaults does. */
fun ViewHolderAttachable.attach(view: View) = attach(view, Bundle.EMPTY)
