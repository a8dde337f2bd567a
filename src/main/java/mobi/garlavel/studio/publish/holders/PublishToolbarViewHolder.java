/*
 * Holds the publish screen's toolbar and its single action text view, along with a done label and
 * a save label loaded at bind time that callers can read without going to resources. Taps on the
 * action view go to an optional no-argument callback. With no callback set they do nothing, and
 * unbind clears the callback before the views are released.
 */
package mobi.garlavel.studio.publish.holders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

public final class PublishToolbarViewHolder extends ButterKnifeViewHolder {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.action_view)
    public TextView actionView;

    @BindString(R.string.onboarding_sections_guide_finish_btn)
    public String doneString;
    @BindString(R.string.general_save)
    public String saveString;

    private Function0<Unit> clickListener;

    public PublishToolbarViewHolder(View view) {
        super(view);
    }

    public final void setClickListener(Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }

    public final TextView getActionView() {
        return actionView;
    }

    public final String getDoneString() {
        return doneString;
    }

    public final String getSaveString() {
        return saveString;
    }

    public final Toolbar getToolbar() {
        return toolbar;
    }

    @OnClick(R.id.action_view)
    protected final void onActionViewClicked() {
        if (clickListener != null) clickListener.invoke();
    }

    @Override
    public void unbind() {
        clickListener = null;
        super.unbind();
    }
}
