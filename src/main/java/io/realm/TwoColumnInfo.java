/*
 * Holds two column indexes, column0 and column1, as a ColumnInfo. The copy constructor lets the
 * superclass copy its own state, then copy(src, this) fills both indexes, and copy(boolean)
 * returns such a copy. The no-argument constructor passes 0 to the superclass.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Two column indexes; the copy method below must carry both.
 */
final class TwoColumnInfo extends ColumnInfo {
    long column0;
    long column1;

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final TwoColumnInfo src = (TwoColumnInfo) rawSrc;
        final TwoColumnInfo dst = (TwoColumnInfo) rawDst;
        dst.column0 = src.column0;
        dst.column1 = src.column1;
    }

    TwoColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
        return new TwoColumnInfo(this, mutable);
    }

    protected TwoColumnInfo() {
        super(0);
    }
}
