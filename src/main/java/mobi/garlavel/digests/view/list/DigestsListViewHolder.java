/*
 * View holder for the digest list screen. It exposes the list RecyclerView and the action bar, and
 * turns clicks on the back control into a call to a listener that can be swapped out. The views
 * are filled in by DigestsListViewHolder_ViewBinding, which also routes the back click to
 * onDigestsListBackPressed.
 */
package mobi.garlavel.digests.view.list;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import fr.kekememes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DigestsListViewHolder extends ButterKnifeViewHolder {

    @BindView(R.id.digestsListRecycler)
    public RecyclerView digestsListRecycler;

    @BindView(R.id.digestsListActionBar)
    public FrameLayout digestsListActionBar;

    /**
     * Stays null until setOnBackPressedListener is called. Passing null turns the back click back
     * into a no-op.
     */
    private Function0<Unit> backPressedListener;

    public DigestsListViewHolder(View view) {
        super(view);
    }

    public final void setOnBackPressedListener (Function0<Unit> listener) {
        backPressedListener = listener;
    }

    public final FrameLayout getDigestsListActionBar() {
        return digestsListActionBar;
    }

    public final RecyclerView getDigestsListRecycler() {
        return digestsListRecycler;
    }

    @OnClick(R.id.digestsListBack)
    public final void onDigestsListBackPressed() {
        // A back click before any listener is set does nothing.
        if (backPressedListener != null) {
            backPressedListener.invoke();
        }
    }
}
