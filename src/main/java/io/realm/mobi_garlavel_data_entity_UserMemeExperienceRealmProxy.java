package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import mobi.garlavel.data.entity.Size;
import mobi.garlavel.data.entity.UserMemeExperience;

public class mobi_garlavel_data_entity_UserMemeExperienceRealmProxy extends UserMemeExperience
    implements RealmObjectProxy, mobi_garlavel_data_entity_UserMemeExperienceRealmProxyInterface {

    static final class UserMemeExperienceColumnInfo extends ColumnInfo {
        long daysIndex;
        long rankIndex;
        long badgeUrlIndex;
        long badgeSizeIndex;
        long nextMilestoneIndex;
        long maxColumnIndex;

        UserMemeExperienceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 must match the number of addColumnDetails calls below and the count given to
            // the schema builder.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserMemeExperience");
            this.daysIndex = addColumnDetails("days", "days", objectSchemaInfo);
            this.rankIndex = addColumnDetails("rank", "rank", objectSchemaInfo);
            this.badgeUrlIndex = addColumnDetails("badgeUrl", "badgeUrl", objectSchemaInfo);
            this.badgeSizeIndex = addColumnDetails("badgeSize", "badgeSize", objectSchemaInfo);
            this.nextMilestoneIndex = addColumnDetails("nextMilestone", "nextMilestone", objectSchemaInfo);
            // Read after the five columns are registered; copy() passes it to OsObjectBuilder.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final UserMemeExperienceColumnInfo src1 = (UserMemeExperienceColumnInfo) src;
            final UserMemeExperienceColumnInfo dst1 = (UserMemeExperienceColumnInfo) dst;
            dst1.daysIndex = src1.daysIndex;
            dst1.rankIndex = src1.rankIndex;
            dst1.badgeUrlIndex = src1.badgeUrlIndex;
            dst1.badgeSizeIndex = src1.badgeSizeIndex;
            dst1.nextMilestoneIndex = src1.nextMilestoneIndex;
            dst1.maxColumnIndex = src1.maxColumnIndex;
        }
    }

    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    private UserMemeExperienceColumnInfo columnInfo;
    private ProxyState<UserMemeExperience> proxyState;

    mobi_garlavel_data_entity_UserMemeExperienceRealmProxy() {
        proxyState.i();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Injection happens once; a second call keeps the first context.
        if (this.proxyState != null) {
            return;
        }
        // The context is read from a thread-local value; newProxyInstance fills it with the realm,
        // row and column info before it constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserMemeExperienceColumnInfo) context.c();
        this.proxyState = new ProxyState<UserMemeExperience>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$days() {
        proxyState.c().b();
        // The stored value is narrowed to int by this cast.
        return (int) proxyState.d().h(columnInfo.daysIndex);
    }

    @Override
    public void realmSet$days(int value) {
        if (proxyState.f()) {
            // When this guard is false the call returns and the value is dropped without an error.
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.k().b(columnInfo.daysIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().b(columnInfo.daysIndex, value);
        }
    }

    @Override
    public String realmGet$rank() {
        proxyState.c().b();
        return (java.lang.String) proxyState.d().n(columnInfo.rankIndex);
    }

    @Override
    public void realmSet$rank(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // Null is written as an explicit null, not an empty string.
            if (value == null) {
                row.k().a(columnInfo.rankIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.rankIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.rankIndex);
            } else {
                proxyState.d().a(columnInfo.rankIndex, value);
            }
        }
    }

    @Override
    public String realmGet$badgeUrl() {
        proxyState.c().b();
        return (java.lang.String) proxyState.d().n(columnInfo.badgeUrlIndex);
    }

    @Override
    public void realmSet$badgeUrl(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.badgeUrlIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.badgeUrlIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.badgeUrlIndex);
            } else {
                proxyState.d().a(columnInfo.badgeUrlIndex, value);
            }
        }
    }

    @Override
    public Size realmGet$badgeSize() {
        proxyState.c().b();
        // A link with no target reads as null rather than an object.
        if (proxyState.d().m(columnInfo.badgeSizeIndex)) {
            return null;
        }
        return proxyState.c().a(Size.class, proxyState.d().e(columnInfo.badgeSizeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$badgeSize(Size value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // In this branch a setter call is ignored if "badgeSize" appears in the list from
            // proxyState.b(), so the link keeps its stored value.
            if (proxyState.b().contains("badgeSize")) {
                return;
            }

            // An unmanaged link target is copied into the Realm before it is linked.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
                }
            }

            Row row = proxyState.d();

            if (value == null) {
                row.l(columnInfo.badgeSizeIndex);
                return;
            } else {
                // From here on the value must be a RealmObjectProxy, because its row index is read
                // through that cast; a null value has already cleared the link and returned.
                proxyState.a(value);
            }
            row.k().a(columnInfo.badgeSizeIndex, row.i(), ((RealmObjectProxy) value).realmGet$proxyState().d().i(), true);
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().l(columnInfo.badgeSizeIndex);
                return;
            } else {
                // In this branch an unmanaged Size is not copied in first, so the value must
                // already be a RealmObjectProxy for the cast below.
                proxyState.a(value);
            }
            proxyState.d().a(columnInfo.badgeSizeIndex, ((RealmObjectProxy) value).realmGet$proxyState().d().i());
        }
    }

    @Override
    public int realmGet$nextMilestone() {
        proxyState.c().b();
        return (int) proxyState.d().h(columnInfo.nextMilestoneIndex);
    }

    @Override
    public void realmSet$nextMilestone(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.k().b(columnInfo.nextMilestoneIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().b(columnInfo.nextMilestoneIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserMemeExperience", 5, 0);
        // The last flag is true only for the two int columns; the two string columns take null, as
        // their setters allow.
        builder.a("days", RealmFieldType.INTEGER, false, false, true);
        builder.a("rank", RealmFieldType.STRING, false, false, false);
        builder.a("badgeUrl", RealmFieldType.STRING, false, false, false);
        // badgeSize is a link to the Size table, not a stored value; it is read back through a row
        // index.
        builder.a("badgeSize", RealmFieldType.OBJECT, "Size");
        builder.a("nextMilestone", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    public static UserMemeExperienceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserMemeExperienceColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static UserMemeExperience copyOrUpdate(Realm realm, UserMemeExperienceColumnInfo columnInfo, UserMemeExperience object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().c() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().c();
                // Copying across threads is rejected before any cache lookup or write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // An object already stored at the same path is returned as is, not duplicated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the copy made earlier in this operation, so an object reached twice
        // maps to one row.
        Object realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (UserMemeExperience) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    private static mobi_garlavel_data_entity_UserMemeExperienceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.a(realm, row, realm.h().a(UserMemeExperience.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_UserMemeExperienceRealmProxy proxyObject = new mobi_garlavel_data_entity_UserMemeExperienceRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static UserMemeExperience copy(Realm realm, UserMemeExperienceColumnInfo columnInfo, UserMemeExperience newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(newObject);
        if (realmObjectProxy != null) {
            return (UserMemeExperience) realmObjectProxy;
        }

        Table table = realm.c(UserMemeExperience.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // badgeSize is not passed to the builder; a link needs the target's row index, which only
        // exists once the target is copied below.
        builder.a(columnInfo.daysIndex, newObject.realmGet$days());
        builder.a(columnInfo.rankIndex, newObject.realmGet$rank());
        builder.a(columnInfo.badgeUrlIndex, newObject.realmGet$badgeUrl());
        builder.a(columnInfo.nextMilestoneIndex, newObject.realmGet$nextMilestone());

        // The row is created and cached before the badgeSize link is set, so a cycle that leads
        // back to this object finds the cached copy instead of copying it again.
        mobi_garlavel_data_entity_UserMemeExperienceRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObjectCopy);

        Size badgeSizeObj = newObject.realmGet$badgeSize();
        if (badgeSizeObj == null) {
            realmObjectCopy.realmSet$badgeSize(null);
        } else {
            Size cachebadgeSize = (Size) cache.get(badgeSizeObj);
            if (cachebadgeSize != null) {
                realmObjectCopy.realmSet$badgeSize(cachebadgeSize);
            } else {
                // The nested Size goes through its own copyOrUpdate with the same update flag,
                // cache and import flags.
                realmObjectCopy.realmSet$badgeSize(mobi_garlavel_data_entity_SizeRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_SizeRealmProxy.SizeColumnInfo) realm.h().a(Size.class), badgeSizeObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, UserMemeExperience object, Map<RealmModel, Long> cache) {
        // An object already stored at this Realm's path returns its existing row index and nothing
        // is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().c() != null && ((RealmObjectProxy) object).realmGet$proxyState().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().d().i();
        }
        Table table = realm.c(UserMemeExperience.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.UserMemeExperienceColumnInfo columnInfo = (mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.UserMemeExperienceColumnInfo) realm.h().a(UserMemeExperience.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the link is written, so a cycle back to this object links
        // to this row rather than inserting another.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.daysIndex, rowIndex, object.realmGet$days(), false);
        String realmGet$rank = object.realmGet$rank();
        // Null strings are skipped, leaving the new row's default; insertOrUpdate writes an
        // explicit null instead.
        if (realmGet$rank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankIndex, rowIndex, realmGet$rank, false);
        }
        String realmGet$badgeUrl = object.realmGet$badgeUrl();
        if (realmGet$badgeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.badgeUrlIndex, rowIndex, realmGet$badgeUrl, false);
        }

        Size badgeSizeObj = object.realmGet$badgeSize();
        if (badgeSizeObj != null) {
            Long cachebadgeSize = cache.get(badgeSizeObj);
            if (cachebadgeSize == null) {
                cachebadgeSize = mobi_garlavel_data_entity_SizeRealmProxy.insert(realm, badgeSizeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.badgeSizeIndex, rowIndex, cachebadgeSize, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.nextMilestoneIndex, rowIndex, object.realmGet$nextMilestone(), false);
        return rowIndex;
    }

    /**
     * Like insert, this always creates a new row and never looks one up. It differs only in
     * writing explicit nulls and nullifying the link for null fields.
     */
    public static long insertOrUpdate(Realm realm, UserMemeExperience object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().c() != null && ((RealmObjectProxy) object).realmGet$proxyState().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().d().i();
        }
        Table table = realm.c(UserMemeExperience.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.UserMemeExperienceColumnInfo columnInfo = (mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.UserMemeExperienceColumnInfo) realm.h().a(UserMemeExperience.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.daysIndex, rowIndex, object.realmGet$days(), false);
        String realmGet$rank = object.realmGet$rank();
        if (realmGet$rank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankIndex, rowIndex, realmGet$rank, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rankIndex, rowIndex, false);
        }
        String realmGet$badgeUrl = object.realmGet$badgeUrl();
        if (realmGet$badgeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.badgeUrlIndex, rowIndex, realmGet$badgeUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.badgeUrlIndex, rowIndex, false);
        }

        Size badgeSizeObj = object.realmGet$badgeSize();
        if (badgeSizeObj != null) {
            Long cachebadgeSize = cache.get(badgeSizeObj);
            if (cachebadgeSize == null) {
                cachebadgeSize = mobi_garlavel_data_entity_SizeRealmProxy.insertOrUpdate(realm, badgeSizeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.badgeSizeIndex, rowIndex, cachebadgeSize, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.badgeSizeIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.nextMilestoneIndex, rowIndex, object.realmGet$nextMilestone(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(UserMemeExperience.class);
        long tableNativePtr = table.getNativePtr();
        UserMemeExperienceColumnInfo columnInfo = (UserMemeExperienceColumnInfo) realm.h().a(UserMemeExperience.class);
        UserMemeExperience object = null;
        while (objects.hasNext()) {
            object = (UserMemeExperience) objects.next();
            // Objects already in the cache, including duplicates earlier in the iterator, are
            // written only once.
            if(!cache.containsKey(object)) {
                // An object already stored at this Realm's path is not written again; its own row
                // index is recorded so later links can use it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().c() != null && ((RealmObjectProxy) object).realmGet$proxyState().c().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().d().i());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.daysIndex, rowIndex, object.realmGet$days(), false);
                String realmGet$rank = object.realmGet$rank();
                if (realmGet$rank != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rankIndex, rowIndex, realmGet$rank, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rankIndex, rowIndex, false);
                }
                String realmGet$badgeUrl = object.realmGet$badgeUrl();
                if (realmGet$badgeUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.badgeUrlIndex, rowIndex, realmGet$badgeUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.badgeUrlIndex, rowIndex, false);
                }

                Size badgeSizeObj = object.realmGet$badgeSize();
                if (badgeSizeObj != null) {
                    Long cachebadgeSize = cache.get(badgeSizeObj);
                    if (cachebadgeSize == null) {
                        cachebadgeSize = mobi_garlavel_data_entity_SizeRealmProxy.insertOrUpdate(realm, badgeSizeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.badgeSizeIndex, rowIndex, cachebadgeSize, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.badgeSizeIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.nextMilestoneIndex, rowIndex, object.realmGet$nextMilestone(), false);
            }
        }
    }

    /**
     * Depth starts at currentDepth and each link adds one; with maxDepth 0 this object is copied
     * but badgeSize becomes null, since the child is at depth 1.
     */
    public static UserMemeExperience createDetachedCopy(UserMemeExperience realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserMemeExperience unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserMemeExperience();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object reached at this depth or deeper returns the cached copy. One first reached
            // deeper is refilled here, so the shallower path's larger depth budget applies.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserMemeExperience)cachedObject.object;

            }
            unmanagedObject = (UserMemeExperience)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$days(realmObject.realmGet$days());
        unmanagedObject.realmSet$rank(realmObject.realmGet$rank());
        unmanagedObject.realmSet$badgeUrl(realmObject.realmGet$badgeUrl());

        unmanagedObject.realmSet$badgeSize(mobi_garlavel_data_entity_SizeRealmProxy.createDetachedCopy(realmObject.realmGet$badgeSize(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$nextMilestone(realmObject.realmGet$nextMilestone());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserMemeExperience = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("days:");
        stringBuilder.append(realmGet$days());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rank:");
        stringBuilder.append(realmGet$rank() != null ? realmGet$rank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("badgeUrl:");
        stringBuilder.append(realmGet$badgeUrl() != null ? realmGet$badgeUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("badgeSize:");
        // Only the type name is printed for a linked Size, never its fields.
        stringBuilder.append(realmGet$badgeSize() != null ? "Size" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("nextMilestone:");
        stringBuilder.append(realmGet$nextMilestone());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash uses the same three values as equals: Realm path, table name and row index. Two
     * proxies for one row hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().getPath();
        String tableName = proxyState.d().k().d();
        long rowIndex = proxyState.d().i();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded to int; for rowIndex 5 this adds 5, and for 2^32 it adds
        // 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so an unmanaged UserMemeExperience never equals a proxy.
        if (o == null || mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_UserMemeExperienceRealmProxy aUserMemeExperience = (mobi_garlavel_data_entity_UserMemeExperienceRealmProxy)o;

        String path = proxyState.c().getPath();
        String otherPath = aUserMemeExperience.proxyState.c().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().k().d();
        String otherTableName = aUserMemeExperience.proxyState.d().k().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().i() != aUserMemeExperience.proxyState.d().i()) return false;

        return true;
    }

}
