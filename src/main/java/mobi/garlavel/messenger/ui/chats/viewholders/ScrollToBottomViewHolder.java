/*
 * Holds the message list and the scroll-to-bottom button for a chat screen;
 * ScrollToBottomViewHolder_ViewBinding fills the view fields. A tap on the button reaches
 * onFabClicked, which forwards to the callback set through setFabClickListener. unbind drops that
 * callback before releasing the bound views. Views can also be looked up by id through a
 * per-holder cache.
 */
package mobi.garlavel.messenger.ui.chats.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

public final class ScrollToBottomViewHolder extends ButterKnifeViewHolder {

    @BindInt(android.R.integer.config_mediumAnimTime)
    public int animationTimeMillis;


    @BindView(R.id.message_list)
    public RecyclerView recyclerView;


    @BindView(R.id.scrollToBottomFab)
    public FloatingActionButton scrollToBottomFab;


    /**
     * Created on the first lookup and maps a view id to the view found for it. A null result is
     * stored too, but a null get counts as a miss, so that id is looked up again on the next call.
     */
    private HashMap _$_findViewCache;


    /**
     * Null means taps are ignored. unbind clears it so the holder no longer keeps the caller's
     * lambda.
     */
    private Function0<Unit> fabClickListener;

    public ScrollToBottomViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }

    public final void setFabClickListener(Function0<Unit> listener) {
        this.fabClickListener = listener;
    }


    /**
     * Throws instead of returning null when the view was never bound or was cleared by unbind.
     */
    public final RecyclerView getRecyclerView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            return recyclerView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
    }


    public final FloatingActionButton getScrollToBottomFab() {
        FloatingActionButton scrollToBottomFab = this.scrollToBottomFab;
        if (scrollToBottomFab != null) {
            return scrollToBottomFab;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("scrollToBottomFab");
            throw null;
        }
    }

    @OnClick({R.id.scrollToBottomFab})
    protected final void onFabClicked() {
        // Copies the field to a local so the null check and the call see the same listener.
        Function0 listener = fabClickListener;
        if (listener != null) {
            Unit unit = (Unit) listener.invoke();
        }
    }

    @Override
    public void unbind() {
        // Clears the callback before the superclass releases the view bindings.
        fabClickListener = null;
        super.unbind();
    }


    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }

        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            // Without a root view nothing is cached, so a later call tries the lookup again.
            View rootView = getRootView();
            if (rootView == null) {
                return null;
            }
            View found = rootView.findViewById(i);
            _$_findViewCache.put(i, found);

            view = found;
        }
        return view;
    }
}
