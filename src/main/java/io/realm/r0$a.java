package io.realm;

import io.realm.internal.ColumnInfo;

final class r0$a extends ColumnInfo {
    long e;
    long f;
    long g;

    // Copies the column indices from src into dst.
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
        // Both arguments must be r0$a instances; any other ColumnInfo subclass throws
        // ClassCastException here.
        r0$a srcInfo = (r0$a) src;
        r0$a dstInfo = (r0$a) dst;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.e = srcInfo.e;
    }

    /**
     * The three long index fields start at 0 until they are assigned.
     */
    protected r0$a() {
        super(0);
    }
}
