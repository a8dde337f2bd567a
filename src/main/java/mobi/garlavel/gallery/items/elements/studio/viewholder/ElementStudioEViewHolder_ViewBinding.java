/*
 * ButterKnife binding that finds the circles view inside the holder's view and routes its clicks
 * to onStudioClicked. unbind removes the listener and drops both references; calling unbind a
 * second time throws.
 */
package mobi.garlavel.gallery.items.elements.studio.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class ElementStudioEViewHolder_ViewBinding implements Unbinder {
    private ElementStudioEViewHolder target;
    private View studioCirclesView;

    public ElementStudioEViewHolder_ViewBinding(final ElementStudioEViewHolder target, View source) {
        this.target = target;

        View view;
        // Fails if the view has no elementStudioCircles child. The text names the bound method in
        // the error message.
        view = Utils.findRequiredView(source, R.id.elementStudioCircles, "method 'onStudioClicked'");
        studioCirclesView = view;
        // ButterKnife's debouncing listener drops clicks that arrive in quick succession after one
        // has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStudioClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ElementStudioEViewHolder target = this.target;
        if (target != null) {
            this.target = null;

            studioCirclesView.setOnClickListener(null);
            studioCirclesView = null;
        } else { throw new IllegalStateException("Bindings already cleared."); }
    }
}
