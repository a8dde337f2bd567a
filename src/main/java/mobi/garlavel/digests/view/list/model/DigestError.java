/*
 * Value object for the list's error row, pairing an item count with the Throwable to show.
 * Equality, hash and text form all cover both fields.
 */
package mobi.garlavel.digests.view.list.model;

import kotlin.jvm.internal.Intrinsics;

public final class DigestError {

    private final int itemsCount;
    private final Throwable error;

    public DigestError(int itemsCount, Throwable error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        this.itemsCount = itemsCount;
        this.error = error;
    }

    public final Throwable getError() {
        return error;
    }

    public final int getItemsCount() {
        return itemsCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DigestError) {
                DigestError digestError = (DigestError) obj;
                // Equal only when both counts match and the errors are equal; Throwable does not
                // override equals, so two distinct exception objects compare unequal unless their
                // class overrides it.
                return this.itemsCount == digestError.itemsCount
                        && Intrinsics.areEqual(this.error, digestError.error);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is 31 times the count plus the error's hash, so itemsCount 2 gives 62 plus
        // error.hashCode(); the constructor has already rejected a null error.
        int hashCode = Integer.hashCode(this.itemsCount) * 31;
        Throwable throwable = this.error;
        return hashCode + (throwable != null ? throwable.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DigestError(itemsCount=" + this.itemsCount + ", error=" + this.error + ")";
    }
}
