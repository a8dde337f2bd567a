package digests.data;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.rest.content.SmallComment;

public final class DigestHelper {
    public static final DigestHelper instance = new DigestHelper();

    private DigestHelper() {
    }

    /**
     * Any nonzero count counts as unread, including a negative one.
     */
    public final boolean hasUnreads(Digest digest) {
        Intrinsics.checkParameterIsNotNull(digest, "digest");
        return digest.getUnreads() != 0;
    }

    public final boolean isFullyRead(Digest digest) {
        Intrinsics.checkParameterIsNotNull(digest, "digest");
        return digest.getUnreads() == digest.getItemsCount();
    }

    /**
     * Never returns null: a missing list becomes an empty list. Otherwise the digest's own list is
     * returned, not a copy.
     */
    public final List<SmallComment> subscriptionCommentsOrEmpty(Digest digest) {
        Intrinsics.checkParameterIsNotNull(digest, "digest");
        List<SmallComment> subscriptionComments = digest.getSubscriptionComments();
        List<SmallComment> result;
        if (subscriptionComments != null) {
            result = subscriptionComments;
        } else {
            result = CollectionsKt.emptyList();
        }

        return result;
    }
}
