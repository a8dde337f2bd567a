/*
 * Holds three long values e, f and g on top of the base ColumnInfo and copies them between
 * instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class r0$a extends ColumnInfo {
    long e;
    long f;
    long g;

    // Copies the column indices from src into dst.
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
        r0$a srcInfo = (r0$a) src;
        r0$a dstInfo = (r0$a) dst;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.e = srcInfo.e;
    }

    /**
     * copy(src, this) runs after super returns to fill e, f and g, and its cast requires src to be
     * an r0$a instance.
     */
    r0$a(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
        return new r0$a(this, mutable);
    }

    protected r0$a() {
        super(0);
    }
}
