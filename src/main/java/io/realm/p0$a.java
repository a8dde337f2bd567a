/*
 * Holds three long values e, f and g on top of the base ColumnInfo and copies them between
 * instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class p0$a extends ColumnInfo {
    long e;
    long f;
    long g;

    // Copies the column indices from src into dst.
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
        p0$a srcInfo = (p0$a) src;
        p0$a dstInfo = (p0$a) dst;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.e = srcInfo.e;
    }

    /**
     * The subclass fields get their values from copy(src, this) after super returns, and copy
     * casts src, so src must also be a p0$a.
     */
    p0$a(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
        return new p0$a(this, mutable);
    }

    protected p0$a() {
        super(0);
    }
}
