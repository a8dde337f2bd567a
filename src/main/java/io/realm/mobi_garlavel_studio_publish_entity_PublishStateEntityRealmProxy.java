/*
 * Maps PublishStateEntity objects onto a Realm table with five columns: an integer primary key, a
 * list of strings, two nullable integers and a nullable string. Each managed instance reads and
 * writes its row through proxyState and the column indexes in columnInfo. Both come from the
 * thread's BaseRealm.objectContext, which newProxyInstance and copyOrUpdate fill just before
 * calling the constructor and clear afterwards. Among the static methods, copyOrUpdate picks copy
 * or update by primary key, while insert, insertOrUpdate and insertAll write columns directly
 * through native table calls. createDetachedCopy goes the other way and builds an unmanaged object
 * from a managed one.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import mobi.garlavel.studio.publish.entity.PublishStateEntity;

public class mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxy extends PublishStateEntity
    implements RealmObjectProxy, mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface {

    /**
     * Holds the column index of each of the five fields for one schema. Every getter and setter,
     * and every static writer, reads its column position from here instead of looking it up by
     * name on each access.
     */
    static final class PublishStateEntityColumnInfo extends ColumnInfo {
        long idIndex;
        long tagsIndex;
        long publishAtIndex;
        long banUntilIndex;
        long descriptionIndex;

        /**
         * Each index is looked up by field name in this schema.
         */
        PublishStateEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed to super is the column count and matches the five addColumnDetails
            // calls below; adding a field means changing both.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PublishStateEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.tagsIndex = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.publishAtIndex = addColumnDetails("publishAt", "publishAt", objectSchemaInfo);
            this.banUntilIndex = addColumnDetails("banUntil", "banUntil", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
        }

        /**
         * All five fields are copied, so the destination matches the
         * source in full.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PublishStateEntityColumnInfo src = (PublishStateEntityColumnInfo) rawSrc;
            final PublishStateEntityColumnInfo dst = (PublishStateEntityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.tagsIndex = src.tagsIndex;
            dst.publishAtIndex = src.publishAtIndex;
            dst.banUntilIndex = src.banUntilIndex;
            dst.descriptionIndex = src.descriptionIndex;
        }

        /**
         * The base constructor knows nothing of the five index fields, so copy(src, this) fills
         * them afterwards. Without that call, a copy would hold only zero indexes.
         */
        PublishStateEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PublishStateEntityColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo; the method it calls is defined further down, which a static
     * initializer allows.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Neither this nor proxyState has an initializer, so values that realm$injectObjectContext
     * assigns while the object is being built are not reset to null afterwards.
     */
    private PublishStateEntityColumnInfo columnInfo;
    private ProxyState<PublishStateEntity> proxyState;
    /**
     * Caches the live list wrapper that realmGet$tags builds, so repeated calls return the same
     * RealmList over the same native list.
     */
    private RealmList<String> tagsList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run for this object, or this line throws a NullPointerException. Marking construction
     * finished switches the setters from their under-construction branch to their normal checked
     * branch.
     */
    mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * This is a no-op once proxyState exists. Otherwise columnInfo and proxyState are built from
     * the context held in BaseRealm.objectContext, so that context must be filled before this runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context is per thread, so whoever constructs the proxy must fill it on the same
        // thread; a context left empty would give null columnInfo and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PublishStateEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PublishStateEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        // Every accessor checks the Realm first, so reads on a closed Realm or from a wrong thread
        // fail here instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long. The narrowing cast is exact because values are written from an
        // int id by copy, update, insert and the other writers.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Outside the proxyState.isUnderConstruction() case, any assignment to the primary key throws, even one that
     * repeats the current value.
     */
    @Override
    public void realmSet$id(int value) {
        // While the row is under construction its key is already fixed, so the assigned value is
        // ignored and the call returns without writing.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public RealmList<String> realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tagsList != null) {
            return tagsList;
        } else {
            // The OsList is a view of the row's column, so the returned RealmList reflects later
            // changes made to the row.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsIndex, RealmFieldType.STRING_LIST);
            tagsList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return tagsList;
        }
    }

    /**
     * In the proxyState.isUnderConstruction() case, the write happens only when proxyState.getAcceptDefaultValue$realm() is true and "tags" is
     * not listed in proxyState.getExcludeFields$realm().
     */
    @Override
    public void realmSet$tags(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
        }
        // The under-construction check above can fall through to this point, so this checked write
        // also serves construction when defaults are accepted and "tags" is not excluded.
        proxyState.getRealm$realm().checkIfValid();
        // osList.removeAll() runs before the null check, so a null value still goes through removeAll() and then
        // appends nothing.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String linkedObject : value) {
            // A null element goes through the no-argument addNull(), so nulls keep their position in the
            // list.
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    public Long realmGet$publishAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come before reading getLong(), since getLong() yields a primitive that cannot
        // stand for a missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.publishAtIndex)) {
            return null;
        }
        // getLong returns a primitive long, which this cast boxes into a Long.
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.publishAtIndex);
    }

    /**
     * Two write paths exist. When proxyState.isUnderConstruction() is true, the value goes through the row's table
     * with its row index, and the call returns early unless proxyState.getAcceptDefaultValue$realm() holds. Otherwise it is
     * set on the row directly. A null value takes a separate null-setting call in both paths.
     */
    @Override
    public void realmSet$publishAt(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table call takes the object key explicitly. The trailing true flags the write as
            // a default value, unlike the row setters in the else branch.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publishAtIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.publishAtIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.publishAtIndex);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.publishAtIndex, value);
        }
    }

    /**
     * Reads the same way as realmGet$publishAt: an isNull test before getLong, because the
     * primitive cannot carry a missing value.
     */
    @Override
    public Long realmGet$banUntil() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.banUntilIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.banUntilIndex);
    }

    /**
     * Same two write paths as realmSet$publishAt, aimed at banUntilIndex.
     */
    @Override
    public void realmSet$banUntil(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.banUntilIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.banUntilIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.banUntilIndex);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.banUntilIndex, value);
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so this may return null for an unset description.
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Same two write paths as the other nullable setters, using setString for a non-null value.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * The builder counts 5 persisted and 0 computed properties. For each call the arguments are
     * public name, internal name, type, then primary key, indexed and required flags. Only id is
     * marked as all three, so every other column may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PublishStateEntity", false, 5, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        // The final false marks the list as not required, so elements may be null; realmSet$tags
        // and the insert methods store such nulls with addNull.
        builder.addPersistedValueListProperty("", "tags", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "publishAt", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "banUntil", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the same shared instance on every call, not a fresh builder result.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the schema given here rather than the expected schema above,
     * so the indexes follow the file actually opened.
     */
    public static PublishStateEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PublishStateEntityColumnInfo(schemaInfo);
    }

    /**
     * The context is filled before the proxy is constructed, because realm$injectObjectContext takes columnInfo and the
     * proxyState inputs from it. objectContext.clear() follows once construction is done.
     */
    private static mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false passed as the accept-default flag makes every setter called during
        // construction return early, so the row keeps exactly the values written before this call.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PublishStateEntity.class), false, Collections.<String>emptyList());
        mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxy proxyObject = new mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Proxies from another Realm whose threadId differs are rejected. Proxies already in a Realm with
     * this path are returned unchanged. The cache makes one source object map to a single result
     * within a call.
     */
    public static PublishStateEntity copyOrUpdate(Realm realm, PublishStateEntityColumnInfo columnInfo, PublishStateEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            // An unmanaged object has no Realm in its proxyState, and so do plain
            // PublishStateEntity instances that are not proxies; both skip these checks and are
            // copied.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object is already managed here, so it is
                // returned as is and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is consulted only after the Realm checks, so an object already in this Realm
        // never enters it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PublishStateEntity) cachedRealmObject;
        }

        PublishStateEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PublishStateEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up the row by id. Example: update true and id 42 present makes canUpdate stay
            // true and update writes into that row; with no row for 42, rowIndex is -1 and the
            // object goes to copy instead.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block pairs this objectContext.set(realm, ...) with objectContext.clear()
                // even when creating the proxy throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxy();
                    // The existing-row proxy is cached before update runs, so a repeat of the same
                    // source object within this call returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's update flag even when canUpdate became false because no
        // row matched.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache is checked first so the same source object never produces two rows. All five
     * columns go through the builder, and builder.createNewObject() creates the row before the proxy is made
     * over it.
     */
    public static PublishStateEntity copy(Realm realm, PublishStateEntityColumnInfo columnInfo, PublishStateEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PublishStateEntity) cachedRealmObject;
        }

        Table table = realm.getTable(PublishStateEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is boxed with Integer.valueOf because the builder takes an Integer, while
        // realmGet$id returns a primitive int.
        builder.addInteger(columnInfo.idIndex, Integer.valueOf(((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) newObject).realmGet$id()));
        builder.addStringList(columnInfo.tagsIndex, ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) newObject).realmGet$tags());
        builder.addInteger(columnInfo.publishAtIndex, ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) newObject).realmGet$publishAt());
        builder.addInteger(columnInfo.banUntilIndex, ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) newObject).realmGet$banUntil());
        builder.addString(columnInfo.descriptionIndex, ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) newObject).realmGet$description());

        // createNewObject inserts the row holding all added columns at once, and newProxyInstance
        // then wraps that row.
        mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation means a later copy of the same source object in this call gets
        // this proxy instead of a second row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * The row is always new when field writing starts, so null fields are simply left unset.
     * Finding the id already present goes to Table.throwDuplicatePrimaryKeyException instead of reusing the row.
     */
    public static long insert(Realm realm, PublishStateEntity object, Map<RealmModel, Long> cache) {
        // A proxy already in a Realm with this path returns its object key at once. No column is
        // written and the cache is not updated.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PublishStateEntity.class);
        long tableNativePtr = table.getNativePtr();
        PublishStateEntityColumnInfo columnInfo = (PublishStateEntityColumnInfo) realm.getSchema().getColumnInfo(PublishStateEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        Integer primaryKeyValue = ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) object).realmGet$id();
        // realmGet$id returns an int, so the boxed primaryKeyValue is never null and the lookup by
        // id always runs.
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) object).realmGet$id()) : -1L;
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) object).realmGet$id());
        } else {
            // an already used primary key throws here
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps each source object to its row key so callers can link to it later without
        // inserting again.
        cache.put(object, rowIndex);

        RealmList<String> tagsList = ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null) {
            // No removeAll is needed here, since the row was created just above and its list
            // starts empty.
            OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
            for (java.lang.String tagsItem : tagsList) {
                if (tagsItem == null) {
                    tagsOsList.addNull();
                } else {
                    tagsOsList.addString(tagsItem);
                }
            }
        }

        Long publishAt = ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) object).realmGet$publishAt();
        if (publishAt != null) {
            // The trailing false writes a real value rather than a default; the same flag is used
            // for every native set in the insert methods.
            Table.nativeSetLong(tableNativePtr, columnInfo.publishAtIndex, rowIndex, publishAt, false);
        }
        Long banUntil = ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) object).realmGet$banUntil();
        if (banUntil != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.banUntilIndex, rowIndex, banUntil, false);
        }
        String realmGet$description = ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        return rowIndex;
    }

    /**
     * Unlike insert, the row may already exist, so every column is written. A null field is stored
     * as an explicit null, and the tags list gets tagsOsList.removeAll() before appending. Old values
     * therefore never survive from the previous row.
     */
    public static long insertOrUpdate(Realm realm, PublishStateEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PublishStateEntity.class);
        long tableNativePtr = table.getNativePtr();
        PublishStateEntityColumnInfo columnInfo = (PublishStateEntityColumnInfo) realm.getSchema().getColumnInfo(PublishStateEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        Integer primaryKeyValue = ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) object).realmGet$id();
        // Same lookup as in insert. Here a found row is reused and every column below is
        // overwritten, instead of throwing.
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) object).realmGet$id()) : -1;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);

        // tagsOsList.removeAll() runs even when the new tags list is null, so a null list still passes
        // through the same removeAll() step as a non-null one.
        OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
        tagsOsList.removeAll();
        RealmList<String> tagsList = ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null) {
            for (java.lang.String tagsItem : tagsList) {
                if (tagsItem == null) {
                    tagsOsList.addNull();
                } else {
                    tagsOsList.addString(tagsItem);
                }
            }
        }

        // Each nullable column gets nativeSetNull when the source value is null, so a value stored
        // in a reused row is cleared rather than kept.
        Long publishAt = ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) object).realmGet$publishAt();
        if (publishAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.publishAtIndex, rowIndex, publishAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publishAtIndex, rowIndex, false);
        }
        Long banUntil = ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) object).realmGet$banUntil();
        if (banUntil != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.banUntilIndex, rowIndex, banUntil, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.banUntilIndex, rowIndex, false);
        }
        String realmGet$description = ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Unlike insert, a row found by id is reused, not rejected, and every column is rewritten as
     * in insertOrUpdate. Table, native pointer, column info and primary key index are fetched once
     * for the whole batch.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PublishStateEntity.class);
        long tableNativePtr = table.getNativePtr();
        PublishStateEntityColumnInfo columnInfo = (PublishStateEntityColumnInfo) realm.getSchema().getColumnInfo(PublishStateEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        PublishStateEntity object = null;
        while (objects.hasNext()) {
            object = (PublishStateEntity) objects.next();
            // An object already in the cache was handled earlier in this batch or by an earlier
            // call, so it is skipped. Duplicates within one iterator therefore write only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy already in this Realm is only recorded in the cache with its own key, so
            // objects that link to it can resolve it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Integer primaryKeyValue = ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) object).realmGet$id();
            long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) object).realmGet$id()) : -1L;
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);

            OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
            // Emptying first makes the stored list match the source exactly, including when a
            // reused row held older tags.
            tagsOsList.removeAll();
            RealmList<String> tagsList = ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) object).realmGet$tags();
            if (tagsList != null) {
                for (java.lang.String tagsItem : tagsList) {
                    if (tagsItem == null) {
                        tagsOsList.addNull();
                    } else {
                        tagsOsList.addString(tagsItem);
                    }
                }
            }

            Long publishAt = ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) object).realmGet$publishAt();
            if (publishAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.publishAtIndex, rowIndex, publishAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.publishAtIndex, rowIndex, false);
            }
            Long banUntil = ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) object).realmGet$banUntil();
            if (banUntil != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.banUntilIndex, rowIndex, banUntil, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.banUntilIndex, rowIndex, false);
            }
            String realmGet$description = ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
        }
    }

    /**
     * The same five columns are set as in copy, but the builder ends with
     * updateExistingTopLevelObject() instead of createNewObject(). The existing proxy passed in is
     * returned, not a new one.
     */
    static PublishStateEntity update(Realm realm, PublishStateEntityColumnInfo columnInfo, PublishStateEntity realmObject, PublishStateEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PublishStateEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, Integer.valueOf(((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) newObject).realmGet$id()));
        builder.addStringList(columnInfo.tagsIndex, ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) newObject).realmGet$tags());
        builder.addInteger(columnInfo.publishAtIndex, ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) newObject).realmGet$publishAt());
        builder.addInteger(columnInfo.banUntilIndex, ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) newObject).realmGet$banUntil());
        builder.addString(columnInfo.descriptionIndex, ((mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) newObject).realmGet$description());
        // This writes into the row whose primary key matches the id added above, which is the row
        // copyOrUpdate found for realmObject.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static PublishStateEntity createDetachedCopy(PublishStateEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returning null past maxDepth stops the descent. Example: maxDepth 0 allows only the top
        // object at depth 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PublishStateEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PublishStateEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object cached at a depth no deeper than now was already filled with at least as
            // much depth, so it is returned as is. Example: cached at depth 1 and reached again at
            // depth 3, the cached copy is returned. Cached at depth 3 and reached at depth 1, it
            // is refilled and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (PublishStateEntity) cachedObject.object;
            } else {
                unmanagedObject = (PublishStateEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface unmanagedCopy = (mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) unmanagedObject;
        mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface realmSource = (mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // A fresh unmanaged RealmList is set first, and the managed elements are then copied into
        // it with addAll, so the detached copy never shares the live native list.
        RealmList<String> tagsUnmanagedList = new RealmList<String>();
        unmanagedCopy.realmSet$tags(tagsUnmanagedList);
        unmanagedCopy.realmGet$tags().addAll(realmSource.realmGet$tags());
        unmanagedCopy.realmSet$publishAt(realmSource.realmGet$publishAt());
        unmanagedCopy.realmSet$banUntil(realmSource.realmGet$banUntil());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returning early keeps the getters below from running checkIfValid on an invalid object,
        // which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PublishStateEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        // Only the tag count is shown, not the elements. Example: three tags print as
        // RealmList<String>[3].
        stringBuilder.append("RealmList<String>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publishAt:");
        stringBuilder.append(realmGet$publishAt() != null ? realmGet$publishAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{banUntil:");
        stringBuilder.append(realmGet$banUntil() != null ? realmGet$banUntil() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they share the Realm path, the table name and the object key;
        // field values are not compared.
        if (this == o) return true;
        // Comparing getClass rules out an unmanaged PublishStateEntity, so a proxy never equals an
        // unmanaged object even when the field values match.
        if (o == null || getClass() != o.getClass()) return false;

        mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxy aPublishStateEntity = (mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxy)o;

        // Both proxies must have a Realm and a row in their proxyState, since these calls read
        // them without a null check.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPublishStateEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPublishStateEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPublishStateEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same three parts equals compares, so equal proxies get equal hash codes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves. Example: key 5
        // gives 5 ^ 0 = 5, and key 2^32 gives 1 ^ 0 = 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
