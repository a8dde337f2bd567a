/*
 * A paging feed of covers backed by a replaceable CoverList; copyFeed creates a fresh feed and
 * fills it from this one through update.
 */
package mobi.garlavel.rest.content;

import kotlin.jvm.internal.Intrinsics;

public final class CoverFeed extends FeedPagingList<Cover> {
    /**
     * Mask 1 makes the CoverList constructor ignore the null source and start empty.
     */
    private CoverList covers = new CoverList(null, 1, null);

    public final CoverList getCovers() {
        return this.covers;
    }

    public final void setCovers(CoverList covers) {
        Intrinsics.checkParameterIsNotNull(covers, "<set-?>");
        this.covers = covers;
    }

    @Override
    public PagingList<Cover> getPagingList() {
        return this.covers;
    }

    public CoverFeed copy() {
        return this.copyFeed();
    }

    public CoverFeed copyFeed() {
        CoverFeed f = new CoverFeed();
        f.update(this);
        return f;
    }
}
