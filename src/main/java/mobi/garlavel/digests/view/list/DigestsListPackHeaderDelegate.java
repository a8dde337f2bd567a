/*
 * Binds a DigestPackHeader row to its view holder by copying the header's title into the title
 * TextView.
 */
package mobi.garlavel.digests.view.list;

import app.ui.adapter.delegate.LiveDataBinder;

import mobi.garlavel.digests.view.list.model.DigestPackHeader;

public final class DigestsListPackHeaderDelegate extends LiveDataBinder<DigestsListPackHeaderViewHolder, DigestPackHeader> {
    public DigestsListPackHeaderDelegate() {
    }

    @Override
    public void bind(DigestsListPackHeaderViewHolder viewHolder, DigestPackHeader data) {
        // data is dereferenced directly, so it must not be null here.
        viewHolder.getDigestGroupTitle().setText(data.getTitle());
    }
}
