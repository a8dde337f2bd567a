/*
 * Connects the studio element's view holder to an action that opens the studio. attach sets a
 * click listener and detach clears it, so taps reach the opener only between those two calls. The
 * item carries no data (Unit), and bind and unbind hand off to the interface's default
 * implementations.
 */
package mobi.garlavel.gallery.items.elements.studio.viewholder;

import androidx.annotation.NonNull;

import app.ui.adapter.delegate.ViewHolderBinder;

import kotlin.Unit;

import mobi.garlavel.gallery.extraelement.ExtraElementViewerOpener;

public final class ElementStudioBinder implements ViewHolderBinder<ElementStudioEViewHolder, Unit> {

    @NonNull
    private final ExtraElementViewerOpener interactions;

    public ElementStudioBinder(@NonNull ExtraElementViewerOpener interactions) {
        this.interactions = interactions;
    }

    @Override
    public void bind(@NonNull ElementStudioEViewHolder viewHolder, @NonNull Unit data) {
        ViewHolderBinder.DefaultImpls.bind(this, viewHolder, data);
    }

    @Override
    public void detach(@NonNull ElementStudioEViewHolder viewHolder) {
        viewHolder.setClickListener(null);
    }

    @Override
    public void unbind(@NonNull ElementStudioEViewHolder viewHolder) {
        ViewHolderBinder.DefaultImpls.unbind(this, viewHolder);
    }

    @Override
    public void attach(@NonNull ElementStudioEViewHolder viewHolder) {
        // Each attach builds a new action that holds the injected opener as its receiver.
        viewHolder.setClickListener(new GoToStudioAction(interactions));
    }
}
