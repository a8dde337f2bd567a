/*
 * Adapts DigestItemViewBinder to the list adapter's LiveDataBinder lifecycle for Digest rows. Each
 * lifecycle call checks its arguments for null and forwards to the one stored item binder. Attach
 * first installs the list's interactions on that binder. Bind wraps the plain Digest in a success
 * Resource, because the item binder takes Resources.
 */
package mobi.garlavel.digests.view.list.item;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.delegate.LiveDataBinder;

import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.digests.view.item.DigestItemViewBinder;
import mobi.garlavel.digests.view.item.DigestItemViewHolder;
import mobi.garlavel.messenger.repository.resource.Resource;

public final class DigestItemDelegate extends LiveDataBinder<DigestItemViewHolder, Digest> {

    private final DigestItemViewBinder digestItemViewBinder;
    private final DigestListItemInteractions digestListItemInteractions;

    public DigestItemDelegate(
            DigestItemViewBinder digestItemViewBinder,
            DigestListItemInteractions digestListItemInteractions) {
        Intrinsics.checkParameterIsNotNull(digestItemViewBinder, "digestItemViewBinder");
        Intrinsics.checkParameterIsNotNull(digestListItemInteractions, "digestListItemInteractions");
        this.digestItemViewBinder = digestItemViewBinder;
        this.digestListItemInteractions = digestListItemInteractions;
    }

    @Override
    public void attach(DigestItemViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        // Interactions are set before attach so the binder has them when it wires up the holder;
        // the same interactions object is set again on every attach.
        this.digestItemViewBinder.setInteractions(this.digestListItemInteractions);
        this.digestItemViewBinder.attach(viewHolder);
    }

    @Override
    public void bind(DigestItemViewHolder viewHolder, Digest data) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        Intrinsics.checkParameterIsNotNull(data, "data");
        // List rows carry plain Digest values, so each one is passed on wrapped as
        // Resource.success.
        this.digestItemViewBinder.bind(viewHolder, Resource.success(data));
    }

    @Override
    public void detach(DigestItemViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        this.digestItemViewBinder.detach(viewHolder);
    }

    @Override
    public void unbind(DigestItemViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        this.digestItemViewBinder.unbind(viewHolder);
        // The item binder is unbound first, then the base class runs its own unbind for the
        // holder.
        super.unbind(viewHolder);
    }
}
