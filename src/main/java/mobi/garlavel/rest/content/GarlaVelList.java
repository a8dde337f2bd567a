package mobi.garlavel.rest.content;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One page of content items.
 */
public final class GarlaVelList extends PagingList<GarlaVel> {

    public GarlaVelList() {
    }

    /**
     * A null source gives an empty page; otherwise the items and paging are copied.
     */
    public GarlaVelList(GarlaVelList source) {
        if (source != null) {
            this.items = new ArrayList<>(source.items);
            this.paging = new Paging(source.paging);
        }
    }

    // Default-argument constructor: bit 0 of the mask means "source not given"
    public GarlaVelList(GarlaVelList source, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : source);
    }
}
