/*
 * Wraps a single menu button and forwards its taps to an optional no-argument callback set from
 * outside. A tap with no callback set does nothing. unbind drops the callback before the base
 * class releases the views, so the holder keeps no reference to it afterwards.
 */
package mobi.garlavel.studio.publish.holders;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

public final class PublishMenuButtonViewHolder extends ButterKnifeViewHolder {

    @BindView(R.id.publishMenuButton)
    public View publishMenuButton;

    private Function0<Unit> clickListener;

    public PublishMenuButtonViewHolder(View view) {
        super(view);
    }

    public final void setClickListener(Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }

    public final View getPublishMenuButton() {
        return publishMenuButton;
    }

    @OnClick(R.id.publishMenuButton)
    protected final void onPublishMenuButtonClicked() {
        if (clickListener != null) clickListener.invoke();
    }

    @Override
    public void unbind() {
        clickListener = null;
        super.unbind();
    }
}
