/*
 * Holds three long values e, f and g on top of the base ColumnInfo and copies them between
 * instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class q0$a extends ColumnInfo {
    long e;
    long f;
    long g;

    // Copies the column indices from src into dst.
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
        q0$a srcInfo = (q0$a) src;
        q0$a dstInfo = (q0$a) dst;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.e = srcInfo.e;
    }

    /**
     * The subclass fields are filled by copy(src, this) once super returns, and copy casts src, so
     * src must also be a q0$a.
     */
    q0$a(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
        return new q0$a(this, mutable);
    }

    protected q0$a() {
        super(0);
    }
}
