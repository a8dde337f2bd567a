/*
 * Schema built on a realm whose tables are read through this.e.i(). c(className) wraps an existing
 * table in a new o_2 or returns null. a() applies c to the name of each table by index to gather
 * the class schemas.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.LinkedHashSet;
import java.util.Set;

class p_2 extends RealmSchema {
    p_2(BaseRealm realm) {
        super(realm, null);
    }

    @Override
    public Set<RealmObjectSchema> a() {
        int classCount = (int) this.e.i().size();
        Set<RealmObjectSchema> list = new LinkedHashSet<>(classCount);
        for (int i = 0; i < classCount; i++) {
            RealmObjectSchema objectSchema = c(Table.b(this.e.i().getTableName(i)));
            // Tables for which c returns null are skipped, and the LinkedHashSet keeps the table
            // index order.
            if (objectSchema != null) {
                list.add(objectSchema);
            }
        }
        return list;
    }

    public RealmObjectSchema c(String className) {
        a(className, "Null or empty class names are not allowed");
        String internalName = Table.getTableNameForClass(className);
        if (this.e.i().hasTable(internalName)) {
            return new o_2(this.e, this, this.e.i().getTable(internalName));
        }
        return null;
    }
}
