/*
 * Holds the three TextViews of the comments footer row, filled in by ButterKnife, and sends a
 * click on any of them to the openCommentsAction passed at construction. The getters throw if read
 * before binding sets the fields or after unbind clears them. findView resolves views by id under
 * the root view and caches each lookup in a map.
 */
package mobi.garlavel.gallery.footer.comment.button.v2;

import android.view.View;
import android.widget.TextView;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CommentsFooter2ViewHolder extends ButterKnifeViewHolder {
    @BindView(R.id.commentsButton)
    public TextView commentsButton;
    @BindView(R.id.commentsButtonVariantC)
    public TextView commentsButtonVariantC;
    /**
     * Id-to-View cache used only by findView, created on its first call.
     */
    private HashMap viewCache18;
    @BindView(R.id.firstCommentView)
    public TextView firstCommentView;

    private final Function0<Unit> openCommentsAction;

    /**
     * Throws UninitializedPropertyAccessException when the field is null, so presenter code fails
     * at once instead of passing null on; the two getters below behave the same way.
     */
    public final TextView getCommentsButton() {
        TextView textView = this.commentsButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentsButton");
            throw null;
        }
        return textView;
    }

    public final TextView getCommentsButtonVariantC() {
        TextView textView = this.commentsButtonVariantC;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentsButtonVariantC");
            throw null;
        }
        return textView;
    }

    public final TextView getFirstCommentView() {
        TextView textView = this.firstCommentView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firstCommentView");
            throw null;
        }
        return textView;
    }

    public CommentsFooter2ViewHolder(View view, Function0<Unit> openCommentsAction) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(openCommentsAction, "openCommentsAction");
        this.openCommentsAction = openCommentsAction;
    }

    /**
     * One handler for all three ids, so whichever variant is visible triggers the same action.
     */
    @OnClick({R.id.commentsButtonVariantC, R.id.commentsButton, R.id.firstCommentView})
    public final void onButtonClicked() {
        openCommentsAction.invoke();
    }

    // Looks a view up by id under the root view and caches the result.
    @Override
    public View findView(int id) {
        // The map is built on first use; the int id is boxed as the key.
        if (viewCache18 == null) {
            viewCache18 = new HashMap();
        }
        View viewCache18 = (View) this.viewCache18.get(id);
        // A null from findViewById is stored too, but since get then returns null the lookup
        // simply repeats next time; a null root view returns null without caching anything.
        if (viewCache18 == null) {
            View rootView = getRootView();
            if (rootView == null) {
                return null;
            }
            View findViewById = rootView.findViewById(id);
            this.viewCache18.put(id, findViewById);
            viewCache18 = findViewById;
        }
        return viewCache18;
    }
}
