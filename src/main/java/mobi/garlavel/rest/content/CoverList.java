/*
 * A paging list of covers that can start empty or as a copy of another list.
 */
package mobi.garlavel.rest.content;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CoverList extends PagingList<Cover> {
    public CoverList(CoverList source) {
        if (source == null) {
            this.items = new ArrayList<>();
            this.paging = new Paging();
        } else {
            // Copies the element references into a new ArrayList, so adding to or removing from
            // this list leaves the source list unchanged.
            this.items = new ArrayList<>(source.items);
            this.paging = new Paging(source.paging);
        }
    }

    // Default-argument constructor: bit 0 of the mask means "source not given"
    public CoverList(CoverList source, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (CoverList) null : source);
    }

    public CoverList() {
        this((CoverList) null, 1, (DefaultConstructorMarker) null);
    }
}
