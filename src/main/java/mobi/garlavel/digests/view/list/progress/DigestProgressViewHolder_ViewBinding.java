/*
 * ButterKnife binding for DigestProgressViewHolder: the constructor finds listProgressContainer in
 * the given view and assigns it to the holder, and unbind clears it again.
 */
package mobi.garlavel.digests.view.list.progress;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class DigestProgressViewHolder_ViewBinding implements Unbinder {

    private DigestProgressViewHolder target;

    public DigestProgressViewHolder_ViewBinding(DigestProgressViewHolder digestProgressViewHolder, View view) {
        this.target = digestProgressViewHolder;
        // findRequiredViewAsType throws if the id is missing or the view is not a ViewGroup, so a
        // successful construction leaves the field set.
        digestProgressViewHolder.progressContainer = Utils.findRequiredViewAsType(view, R.id.listProgressContainer, "field 'progressContainer'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        DigestProgressViewHolder digestProgressViewHolder = this.target;
        // Clearing target first makes unbind work once only; a second call throws
        // IllegalStateException.
        if (digestProgressViewHolder != null) {
            this.target = null;
            digestProgressViewHolder.progressContainer = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
