/*
 * Holds the toolbar action view and forwards clicks on it to a callback the presenter sets. The
 * generated binding wires the click to onActionViewClicked, which invokes the callback if one is
 * present.
 */
package mobi.garlavel.studio.publish.description.holders;

import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

public final class ContentDescriptionToolbarViewHolder extends ButterKnifeViewHolder {

    @BindView(R.id.action_view) public View actionView;

    @Nullable
    private Function0<Unit> actionClickListener;

    public ContentDescriptionToolbarViewHolder(View itemView) {
        super(itemView);
    }

    public void setActionClickListener(@Nullable Function0<Unit> actionClickListener) {
        this.actionClickListener = actionClickListener;
    }

    public View getActionView() {
        return actionView;
    }

    @Override
    public void unbind() {
        // Drops the presenter's callback before the views are unbound, so the holder keeps no
        // reference to the presenter after detach.
        actionClickListener = null;
        super.unbind();
    }

    @OnClick(R.id.action_view)
    protected void onActionViewClicked() {
        // A click can arrive before setActionClickListener or after unbind cleared it; such clicks
        // are ignored.
        if (actionClickListener != null) {
            actionClickListener.invoke();
        }
    }
}
