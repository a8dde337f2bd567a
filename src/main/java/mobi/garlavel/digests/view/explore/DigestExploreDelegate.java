/*
 * Adapts one digest resource to an explore card: the shared item binder draws the digest row, and
 * this delegate adds a see-all link and an item-count description. The interactions and the
 * see-all callback are set on attach and removed on detach, so clicks reach the interactor only
 * while the card is attached.
 */
package mobi.garlavel.digests.view.explore;

import android.widget.TextView;

import app.ui.adapter.delegate.LiveDataBinder;

import fr.kekememes.R;

import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.digests.view.item.DigestItemViewBinder;
import mobi.garlavel.messenger.repository.resource.Resource;

public final class DigestExploreDelegate extends LiveDataBinder<DigestExploreViewHolder, Resource<Digest>> {

    private final DigestItemViewBinder digestItemViewBinder;
    private final DigestExploreInteractor interactions;

    public DigestExploreDelegate(DigestItemViewBinder digestResourceItemViewBinder, DigestExploreInteractor interactions) {
        this.digestItemViewBinder = digestResourceItemViewBinder;
        this.interactions = interactions;
    }

    @Override
    public void detach(DigestExploreViewHolder viewHolder) {
        // With the callback removed first, a later see-all tap does nothing instead of navigating.
        viewHolder.setOnSeeAllClick(null);
        digestItemViewBinder.detach(viewHolder.getItemViewHolder());
    }

    @Override
    public void unbind(DigestExploreViewHolder viewHolder) {
        super.unbind(viewHolder);
        digestItemViewBinder.unbind(viewHolder.getItemViewHolder());
    }

    @Override
    public void attach(DigestExploreViewHolder viewHolder) {
        // Set before the row is attached, so the row's own clicks go to the same interactor as
        // see-all.
        digestItemViewBinder.setInteractions(interactions);
        digestItemViewBinder.attach(viewHolder.getItemViewHolder());

        viewHolder.setOnSeeAllClick(new SeeAllFunctionReference(interactions));
    }

    @Override
    public void bind(DigestExploreViewHolder viewHolder, Resource<Digest> digestResource) {
        // The digest row itself, as attach, detach and unbind hand it on too.
        digestItemViewBinder.bind(viewHolder.getItemViewHolder(), digestResource);
        digestItemViewBinder.bindUnreads(viewHolder.getItemViewHolder(), digestResource);

        Digest digest = digestResource.data;
        // With no data yet, the row binder still gets the resource, but the description keeps
        // whatever text it had.
        if (digest != null) {
            int itemsCount = digest.getItemsCount();
            TextView descriptionView = viewHolder.getDescriptionView();
            // getQuantityString picks the pattern for itemsCount under the locale's plural rule,
            // and format then writes the same itemsCount into it, so 3 items select the pattern
            // for 3 and show 3.
            String pluralPattern = viewHolder.getContext().getResources().getQuantityString(
                    R.plurals.digest_explore_description_plurals,
                    itemsCount);
            String description = String.format(pluralPattern, itemsCount);
            descriptionView.setText(description);
        }
    }
}
