/*
 * Hides the latest_digest channel from an explore channel list when digests are off.
 */
package app.digests;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.ExploreItem;

/**
 * A filter for the channel {@link ExploreItem} list.
 */
public final class ExploreItemFilter {
    /**
     * With digests on, the same list instance is returned. Otherwise a new list keeps every item
     * in order except those with that exact id; items with a null id are kept.
     */
    public static final List<ExploreItem> filterChannels(List<? extends ExploreItem> channels,
            boolean digestsEnabled) {
        Intrinsics.checkParameterIsNotNull(channels, "channels");
        List<? extends ExploreItem> result;
        if (digestsEnabled) {
            result = channels;
        } else {
            // Drops the "latest_digest" channel
            Collection filtered = new ArrayList();
            for (Object item : channels) {
                if (!Intrinsics.areEqual((Object) "latest_digest", (Object) ((ExploreItem) item).id)) {
                    filtered.add(item);
                }
            }
            result = (List) filtered;
        }
        return (List<ExploreItem>) result;
    }
}
