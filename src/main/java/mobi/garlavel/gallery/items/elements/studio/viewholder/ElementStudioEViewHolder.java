/*
 * Holds the studio element's view and passes taps on the circles view to a replaceable callback.
 * ElementStudioBinder sets the callback on attach and clears it on detach, and unbind clears it as
 * well. A tap that arrives while no callback is set does nothing.
 */
package mobi.garlavel.gallery.items.elements.studio.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.OnClick;

import fr.kekememes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ElementStudioEViewHolder extends ButterKnifeViewHolder {

    @Nullable
    private Function0<Unit> clickListener;

    public ElementStudioEViewHolder(@NonNull View view) {
        super(view);
    }

    public final void setClickListener(@Nullable Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }

    @OnClick(R.id.elementStudioCircles)
    public final void onStudioClicked() {
        // The field is read once into a local, so the null check and the call use the same value.
        Function0<Unit> listener = clickListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    @CallSuper
    @Override
    public void unbind() {
        clickListener = null;
        super.unbind();
    }
}
