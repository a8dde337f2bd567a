/*
 * Decides whether two digests count as the same, by id or by whole-object equality. A single
 * shared instance is exposed and the constructor is private. Kotlin's Intrinsics.areEqual treats
 * two nulls as equal and a null against a non-null as unequal.
 */
package digest.toolbar;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.digests.model.entities.Digest;

public final class DigestComparator {
    public static final DigestComparator instance = new DigestComparator();

    private DigestComparator() {
    }

    public final boolean isSameDigest(Digest lhs, Digest rhs, boolean compareById) {
        if (compareById) {
            // A null digest contributes a null id, so two null digests match, and a null digest
            // also matches a digest whose id is null.
            return Intrinsics.areEqual(lhs != null ? lhs.getId() : null, rhs != null ? rhs.getId() : null);
        } else {
            return Intrinsics.areEqual(lhs, rhs);
        }
    }
}
