/*
 * Maps the UserMemeExperience model onto a Realm table with five columns: two integers (points,
 * rank), two nullable strings (description, title) and one link (image) to a Size object. Each
 * proxy holds a ProxyState with its Realm and backing row, and its accessors read and write that
 * row directly, using column keys kept in a UserMemeExperienceColumnInfo. Static helpers move data
 * in the other direction: copy and copyOrUpdate build a managed copy through OsObjectBuilder,
 * insert and insertOrUpdate write rows with native table calls and return object keys, and
 * createDetachedCopy builds an unmanaged object down to a depth limit. Every static helper fills
 * an identity cache, so an object reached twice maps to one row or one copy, and the Size link is
 * handed to the Size proxy's matching helper.
 */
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

/**
 * A proxy can only be used once realm$injectObjectContext has filled proxyState and columnInfo.
 * Equality and hashing follow the row's Realm path, table and object key, not the field values.
 */
public class mobi_garlavel_data_entity_UserMemeExperienceRealmProxy extends UserMemeExperience
    implements RealmObjectProxy, mobi_garlavel_data_entity_UserMemeExperienceRealmProxyInterface {

    /**
     * Holds column keys for one schema. Each field keys a column with a different name: daysIndex
     * keys "points", rankIndex keys "description", badgeUrlIndex keys "title", badgeSizeIndex keys
     * "image" and nextMilestoneIndex keys "rank".
     */
    static final class UserMemeExperienceColumnInfo extends ColumnInfo {
        long daysIndex;
        long rankIndex;
        long badgeUrlIndex;
        long badgeSizeIndex;
        long nextMilestoneIndex;

        UserMemeExperienceColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 matches the five addColumnDetails calls below.
            super(5);
            // Looks up the stored class by its name; each addColumnDetails call then returns the
            // key of the named column in that class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserMemeExperience");
            this.daysIndex = addColumnDetails("points", "points", objectSchemaInfo);
            this.rankIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.badgeUrlIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.badgeSizeIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.nextMilestoneIndex = addColumnDetails("rank", "rank", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Copies all five keys from src to dst. Both arguments must be this type, or the casts
            // throw ClassCastException.
            final UserMemeExperienceColumnInfo src1 = (UserMemeExperienceColumnInfo) src;
            final UserMemeExperienceColumnInfo dst1 = (UserMemeExperienceColumnInfo) dst;
            dst1.daysIndex = src1.daysIndex;
            dst1.rankIndex = src1.rankIndex;
            dst1.badgeUrlIndex = src1.badgeUrlIndex;
            dst1.badgeSizeIndex = src1.badgeSizeIndex;
            dst1.nextMilestoneIndex = src1.nextMilestoneIndex;
        }

        UserMemeExperienceColumnInfo(ColumnInfo src, boolean mutable) {
            // Used by copy(boolean): the superclass copies its own state and mutability first,
            // then copy(src, this) fills in the five keys.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserMemeExperienceColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Set once by realm$injectObjectContext; every accessor looks up its column key here.
     */
    private UserMemeExperienceColumnInfo columnInfo;
    /**
     * Null until injection. Afterwards it holds the owning Realm, the backing row, whether default
     * values are accepted and the list of excluded field names.
     */
    private ProxyState<UserMemeExperience> proxyState;

    mobi_garlavel_data_entity_UserMemeExperienceRealmProxy() {
        // Depends on proxyState having been set before this body runs; if it is still null, this
        // call throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // This guard makes injection run only once: a second call keeps the first Realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance sets, so injection binds the right
        // row only while that context is set on the current thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserMemeExperienceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserMemeExperience>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the construction flags so that setters called before setConstructionFinished can
        // decide whether to store or drop their values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$points() {
        // Checks the Realm before each read, then reads column "points" through daysIndex. The
        // stored long is narrowed to int, so a stored 4294967297 (2^32 + 1) comes back as 1.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.daysIndex);
    }

    @Override
    public void realmSet$points(int value) {
        // During construction the value goes to the table with a trailing true; after construction
        // it goes through the row after a validity check. When defaults are not accepted, values
        // assigned during construction are dropped and the row keeps its stored value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.daysIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.daysIndex, value);
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads column "description" through rankIndex.
        return proxyState.getRow$realm().getString(columnInfo.rankIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value clears the column with setNull; only non-null strings go through
            // setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.rankIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rankIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.rankIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.rankIndex, value);
            }
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads column "title" through badgeUrlIndex.
        return proxyState.getRow$realm().getString(columnInfo.badgeUrlIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // Follows the same two-branch pattern as realmSet$description, writing column "title".
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.badgeUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.badgeUrlIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.badgeUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.badgeUrlIndex, value);
            }
        }
    }

    @Override
    public Size realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link gives null without a lookup. Otherwise the stored object key is resolved
        // to a managed Size through the Realm, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.badgeSizeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Size.class, proxyState.getRow$realm().getLink(columnInfo.badgeSizeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$image(Size value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // In this branch a setter call is ignored if "image" appears in the list from
            // proxyState.getExcludeFields$realm(), so the link keeps its stored value.
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }

            // An unmanaged link target is copied into the Realm before it is linked.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // The cast to Realm assumes the owning instance is a Realm. The managed copy
                    // returned by copyToRealm replaces value, so the link below points at a row in
                    // this Realm.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[]{});
                }
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.badgeSizeIndex);
                return;
            } else {
                // Checks the target before linking; the cast to RealmObjectProxy below assumes a
                // managed proxy.
                proxyState.checkValidObject(value);
            }
            // Links by the target's object key with the trailing true, like the other writes made
            // during construction.
            row.getTable().setLink(columnInfo.badgeSizeIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            // After construction the excluded-fields list is not checked; a null value clears the
            // link and returns early.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.badgeSizeIndex);
                return;
            } else {
                proxyState.checkValidObject(value);
            }
            proxyState.getRow$realm().setLink(columnInfo.badgeSizeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public int realmGet$rank() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads column "rank" through nextMilestoneIndex and narrows the long to int, as
        // realmGet$points does.
        return (int) proxyState.getRow$realm().getLong(columnInfo.nextMilestoneIndex);
    }

    @Override
    public void realmSet$rank(int value) {
        // Same pattern as realmSet$points, writing column "rank".
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.nextMilestoneIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.nextMilestoneIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares class "UserMemeExperience", not embedded, with 5 persisted and 0 computed
        // properties; these counts match the calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserMemeExperience", false, 5, 0);
        // The three booleans are primary key, indexed and required. Both integer columns are
        // required, both strings are nullable, no column is a primary key, and "image" links to
        // class "Size".
        builder.addPersistedProperty("", "points", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "Size");
        builder.addPersistedProperty("", "rank", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Builds column keys from a live schema, which must contain class "UserMemeExperience" with
     * these five columns.
     */
    public static UserMemeExperienceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserMemeExperienceColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static UserMemeExperience copyOrUpdate(Realm realm, UserMemeExperienceColumnInfo columnInfo, UserMemeExperience object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are handled first. One from another thread throws
        // IllegalArgumentException, one from a Realm at the same path is returned unchanged, and
        // one from a Realm at a different path is copied like an unmanaged object.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this operation returns its existing copy, so shared
        // references end up pointing at one row.
        Object realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (UserMemeExperience) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    private static mobi_garlavel_data_entity_UserMemeExperienceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Sets the per-thread context (Realm, row, column keys, no default values, no excluded
        // fields) around the constructor, so that realm$injectObjectContext, which reads it, can
        // bind the new proxy to row. The context is cleared afterwards so later constructions on
        // this thread don't pick it up.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserMemeExperience.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_UserMemeExperienceRealmProxy proxyObject = new mobi_garlavel_data_entity_UserMemeExperienceRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static UserMemeExperience copy(Realm realm, UserMemeExperienceColumnInfo columnInfo, UserMemeExperience newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again so callers that come straight here also get the cached copy.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (UserMemeExperience) realmObjectProxy;
        }

        Table table = realm.getTable(UserMemeExperience.class);
        // The four scalar columns are staged on the builder and written when createNewObject
        // builds the row. The link is set afterwards through the new proxy, because its target may
        // need copying first.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.daysIndex, newObject.realmGet$points());
        builder.addString(columnInfo.rankIndex, newObject.realmGet$description());
        builder.addString(columnInfo.badgeUrlIndex, newObject.realmGet$title());
        builder.addInteger(columnInfo.nextMilestoneIndex, newObject.realmGet$rank());

        mobi_garlavel_data_entity_UserMemeExperienceRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the link is resolved lets any path that reaches newObject again during
        // the link copy reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        Size badgeSizeObj = newObject.realmGet$image();
        // Three cases: no link clears it, a target already copied in this pass is reused, and any
        // other target is copied by Size's copyOrUpdate with the same update flag, cache and
        // import flags.
        if (badgeSizeObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            Size cachebadgeSize = (Size) cache.get(badgeSizeObj);
            if (cachebadgeSize != null) {
                realmObjectCopy.realmSet$image(cachebadgeSize);
            } else {
                realmObjectCopy.realmSet$image(mobi_garlavel_data_entity_SizeRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_SizeRealmProxy.SizeColumnInfo) realm.getSchema().getColumnInfo(Size.class), badgeSizeObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, UserMemeExperience object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserMemeExperience.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.UserMemeExperienceColumnInfo columnInfo = (mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.UserMemeExperienceColumnInfo) realm.getSchema().getColumnInfo(UserMemeExperience.class);
        // The new row's key goes into the cache before the link is followed, so a later reference
        // to the same object resolves to this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The trailing false on each native write marks it as an explicit value rather than a
        // default.
        Table.nativeSetLong(tableNativePtr, columnInfo.daysIndex, rowIndex, object.realmGet$points(), false);
        String realmGet$description = object.realmGet$description();
        // A null string is skipped, so that column keeps whatever a freshly created row holds.
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$badgeUrl = object.realmGet$title();
        if (realmGet$badgeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.badgeUrlIndex, rowIndex, realmGet$badgeUrl, false);
        }

        Size badgeSizeObj = object.realmGet$image();
        if (badgeSizeObj != null) {
            // A Size already written in this pass is linked by its cached key; otherwise Size's
            // insert writes it first and returns its key.
            Long cachebadgeSize = cache.get(badgeSizeObj);
            if (cachebadgeSize == null) {
                cachebadgeSize = mobi_garlavel_data_entity_SizeRealmProxy.insert(realm, badgeSizeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.badgeSizeIndex, rowIndex, cachebadgeSize, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.nextMilestoneIndex, rowIndex, object.realmGet$rank(), false);
        return rowIndex;
    }

    /**
     * Follows the same steps as insert, except that null strings and a missing link are written as
     * null explicitly, and the Size target goes through Size's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, UserMemeExperience object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserMemeExperience.class);
        long tableNativePtr = table.getNativePtr();
        mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.UserMemeExperienceColumnInfo columnInfo = (mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.UserMemeExperienceColumnInfo) realm.getSchema().getColumnInfo(UserMemeExperience.class);
        // Creates a fresh row on every call; the schema declares no primary key that could match
        // an existing row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.daysIndex, rowIndex, object.realmGet$points(), false);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rankIndex, rowIndex, false);
        }
        String realmGet$badgeUrl = object.realmGet$title();
        if (realmGet$badgeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.badgeUrlIndex, rowIndex, realmGet$badgeUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.badgeUrlIndex, rowIndex, false);
        }

        Size badgeSizeObj = object.realmGet$image();
        if (badgeSizeObj != null) {
            Long cachebadgeSize = cache.get(badgeSizeObj);
            if (cachebadgeSize == null) {
                cachebadgeSize = mobi_garlavel_data_entity_SizeRealmProxy.insertOrUpdate(realm, badgeSizeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.badgeSizeIndex, rowIndex, cachebadgeSize, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.badgeSizeIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.nextMilestoneIndex, rowIndex, object.realmGet$rank(), false);
        return rowIndex;
    }

    /**
     * Batch form: the table, native pointer and column keys are fetched once for the whole
     * iterator, and each element then runs the single-object steps.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserMemeExperience.class);
        long tableNativePtr = table.getNativePtr();
        UserMemeExperienceColumnInfo columnInfo = (UserMemeExperienceColumnInfo) realm.getSchema().getColumnInfo(UserMemeExperience.class);
        UserMemeExperience object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is a UserMemeExperience; any other type throws
            // ClassCastException.
            object = (UserMemeExperience) objects.next();
            // Objects already in the cache, including duplicates within the iterator, are skipped
            // and add no extra row.
            if(!cache.containsKey(object)) {
                // A managed object from a Realm at the same path is recorded under its own key, so
                // later links to it resolve without writing it again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.daysIndex, rowIndex, object.realmGet$points(), false);
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rankIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rankIndex, rowIndex, false);
                }
                String realmGet$badgeUrl = object.realmGet$title();
                if (realmGet$badgeUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.badgeUrlIndex, rowIndex, realmGet$badgeUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.badgeUrlIndex, rowIndex, false);
                }

                Size badgeSizeObj = object.realmGet$image();
                if (badgeSizeObj != null) {
                    Long cachebadgeSize = cache.get(badgeSizeObj);
                    if (cachebadgeSize == null) {
                        cachebadgeSize = mobi_garlavel_data_entity_SizeRealmProxy.insertOrUpdate(realm, badgeSizeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.badgeSizeIndex, rowIndex, cachebadgeSize, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.badgeSizeIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.nextMilestoneIndex, rowIndex, object.realmGet$rank(), false);
            }
        }
    }

    public static UserMemeExperience createDetachedCopy(UserMemeExperience realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for null input or past maxDepth. With maxDepth 0, the top object's scalars
        // are copied but image becomes null, because the nested call runs at depth 1, which is
        // greater than 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserMemeExperience unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserMemeExperience();
            // The cache records the depth at which each object was first copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. A shallower visit
            // refills the same instance and lowers minDepth, so its link can reach deeper. Example
            // with maxDepth 2: first reached at depth 2, then again at depth 1; 1 >= 2 fails, so
            // image is copied again at depth 2 instead of being cut off.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserMemeExperience)cachedObject.object;

            }
            unmanagedObject = (UserMemeExperience)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$points(realmObject.realmGet$points());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());

        // The Size helper does its own depth and null checks; passing the shared cache means a
        // Size reached more than once gets a single copy.
        unmanagedObject.realmSet$image(mobi_garlavel_data_entity_SizeRealmProxy.createDetachedCopy(realmObject.realmGet$image(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$rank(realmObject.realmGet$rank());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid returns a fixed string without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Prints the five values in column order, each under the label shown below; a linked Size
        // appears only as the word "Size", without its fields.
        StringBuilder stringBuilder = new StringBuilder("UserMemeExperience = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("days:");
        stringBuilder.append(realmGet$points());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rank:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("badgeUrl:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("badgeSize:");
        stringBuilder.append(realmGet$image() != null ? "Size" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("nextMilestone:");
        stringBuilder.append(realmGet$rank());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, table name and object key, the same parts equals
        // compares, so two proxies for one row hash alike. Starting from 17, each part is added as
        // 31 * result + part.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; key 5 gives (int)(5
        // ^ 0) = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain unmanaged UserMemeExperience never equals a
        // proxy.
        if (o == null || mobi_garlavel_data_entity_UserMemeExperienceRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_UserMemeExperienceRealmProxy aUserMemeExperience = (mobi_garlavel_data_entity_UserMemeExperienceRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserMemeExperience.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserMemeExperience.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies with the same path and table are still unequal when their object keys
        // differ.
        if (proxyState.getRow$realm().getObjectKey() != aUserMemeExperience.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
