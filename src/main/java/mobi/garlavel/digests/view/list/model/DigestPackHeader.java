/*
 * Value object holding the title of a pack header row, with equality, hash and text form based on
 * that title alone.
 */
package mobi.garlavel.digests.view.list.model;

import kotlin.jvm.internal.Intrinsics;

public final class DigestPackHeader {

    private final CharSequence title;

    public DigestPackHeader(CharSequence title) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        this.title = title;
    }

    public final CharSequence getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DigestPackHeader) {
                DigestPackHeader digestPackHeader = (DigestPackHeader) obj;
                // Compares using the title's own equals, so a String title never equals a
                // non-String CharSequence holding the same characters.
                return Intrinsics.areEqual(this.title, digestPackHeader.title);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CharSequence charSequence = this.title;
        return charSequence != null ? charSequence.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DigestPackHeader(title=" + this.title + ")";
    }
}
