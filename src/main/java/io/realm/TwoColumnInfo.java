package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Two column indexes plus maxColumnIndex; the copy method below must carry all three.
 */
final class TwoColumnInfo extends ColumnInfo {
    long maxColumnIndex;
    long column0;
    long column1;

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final TwoColumnInfo src = (TwoColumnInfo) rawSrc;
        final TwoColumnInfo dst = (TwoColumnInfo) rawDst;
        dst.column0 = src.column0;
        dst.column1 = src.column1;
        dst.maxColumnIndex = src.maxColumnIndex;
    }

    protected TwoColumnInfo() {
        super(0);
    }
}
