package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Eight column indexes. The copy method must list every field, or a column
 * added here keeps a stale index in the destination.
 */
final class EightColumnInfo extends ColumnInfo {
    long column0;
    long column1;
    long column2;
    long column3;
    long column4;
    long column5;
    long column6;
    long column7;

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final EightColumnInfo src = (EightColumnInfo) rawSrc;
        final EightColumnInfo dst = (EightColumnInfo) rawDst;
        dst.column0 = src.column0;
        dst.column1 = src.column1;
        dst.column2 = src.column2;
        dst.column3 = src.column3;
        dst.column4 = src.column4;
        dst.column5 = src.column5;
        dst.column6 = src.column6;
        dst.column7 = src.column7;
    }

    EightColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
        return new EightColumnInfo(this, mutable);
    }

    protected EightColumnInfo() {
        super(0);
    }
}
