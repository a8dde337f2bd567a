/*
 * Holds the three footer text views, bound by ButterKnife from the layout ids, and forwards a tap
 * on any of them to the action supplied at construction. The presenter toggles and fills these
 * views; the holder itself only handles clicks and an id-keyed view lookup cache.
 */
package mobi.garlavel.gallery.footer.comment.button.v3;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentsFooter3ViewHolder extends ButterKnifeViewHolder {
    @BindView(R.id.commentsFooter3First)
    public TextView commentsFooter3First;
    @BindView(R.id.commentsFooter3ViewAll)
    public TextView commentsFooter3ViewAll;
    @BindView(R.id.commentsFooter3Users)
    public TextView commentsFooter3Users;

    private HashMap<Integer, View> viewCache;
    /**
     * Invoked with no arguments on every footer tap; its result is ignored.
     */
    private final Function0<Unit> openCommentsAction;

    public CommentsFooter3ViewHolder(View view, Function0<Unit> openCommentsAction) {
        super(view);
        this.openCommentsAction = openCommentsAction;
    }

    public final TextView getCommentsFooter3First() {
        return commentsFooter3First;
    }

    public final TextView getCommentsFooter3Users() {
        return commentsFooter3Users;
    }

    public final TextView getCommentsFooter3ViewAll() {
        return commentsFooter3ViewAll;
    }

    @OnClick({R.id.commentsFooter3First, R.id.commentsFooter3Users, R.id.commentsFooter3ViewAll})
    public final void onButtonClicked() {
        openCommentsAction.invoke();
    }

    // Looks views up in the container once and caches them by id
    public View findCachedViewById(int id) {
        // Created lazily on the first lookup.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View containerView = getContainerView();
            // Without a container the lookup returns null and caches nothing. A null result from
            // findViewById is stored, but because it reads back as null it is looked up again next
            // time.
            if (containerView == null) {
                return null;
            }
            view = containerView.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
