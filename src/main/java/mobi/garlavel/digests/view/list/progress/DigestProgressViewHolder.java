/*
 * View holder for the loading row. ButterKnife injects its progress container through the
 * listProgressContainer binding, and the progress delegate reads that container to size the row.
 */
package mobi.garlavel.digests.view.list.progress;

import android.view.View;
import android.view.ViewGroup;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindView;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class DigestProgressViewHolder extends ButterKnifeViewHolder {

    @BindView(R.id.listProgressContainer)
    public ViewGroup progressContainer;

    private HashMap viewsCache;

    public DigestProgressViewHolder(View view) {
        super(view);
    }

    @Override
    public View findView(int viewId) {
        // The cache map is created lazily on the first lookup.
        if (viewsCache == null) {
            this.viewsCache = new HashMap();
        }
        View view = (View) this.viewsCache.get(viewId);
        // A lookup that finds nothing is stored as null, and get then returns null again, so a
        // missing id is searched on every call.
        if (view == null) {
            View rootView = getRootView();
            // Without a root view there is nothing to search and nothing is cached.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(viewId);
            this.viewsCache.put(viewId, view);
        }
        return view;
    }

    public final ViewGroup getProgressContainer() {
        ViewGroup viewGroup = this.progressContainer;
        if (viewGroup != null) {
            return viewGroup;
        }
        // Reaching here means binding has not run or was cleared, so the call throws instead of
        // returning null.
        Intrinsics.throwUninitializedPropertyAccessException("progressContainer");
        throw null;
    }
}
