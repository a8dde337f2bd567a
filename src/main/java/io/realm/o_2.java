/*
 * Object schema over one class table, created by p_2.c when that table exists, using the same
 * realm and table.
 */
package io.realm;

import io.realm.internal.Table;

class o_2 extends RealmObjectSchema {
    o_2(BaseRealm realm, RealmSchema rss, Table table) {
        super(realm, rss, table, new RealmObjectSchema.a(table));
    }

    @Override
    io.realm.internal.r.c a(String table, RealmFieldType... columnTypes) {
        return io.realm.internal.r.c.a(b(), c(), table, columnTypes);
    }
}
