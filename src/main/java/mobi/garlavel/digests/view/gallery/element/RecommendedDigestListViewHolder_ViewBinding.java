/*
 * Connects a RecommendedDigestListViewHolder to its view: the constructor looks up
 * recommendedDigestsList and stores it in the holder, and unbind clears it again.
 */
package mobi.garlavel.digests.view.gallery.element;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class RecommendedDigestListViewHolder_ViewBinding implements Unbinder {

    private RecommendedDigestListViewHolder target;

    public RecommendedDigestListViewHolder_ViewBinding(RecommendedDigestListViewHolder target, View source) {
        this.target = target;

        target.unreadDigestsList = Utils.findRequiredViewAsType(source, R.id.recommendedDigestsList, "field 'unreadDigestsList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RecommendedDigestListViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.unreadDigestsList = null;
    }
}
