/*
 * Maps a UserRatingEntity to its table row in a Realm database. It reads and writes the id,
 * points, three LevelEntity links and the isShow flag through column keys that
 * UserRatingEntityColumnInfo resolves from the schema. The static methods move objects into the
 * table in different ways: copyOrUpdate/copy/update work through proxies and an OsObjectBuilder,
 * insert/insertOrUpdate write through native table calls, and createDetachedCopy reads a row back
 * into a plain object. A proxy instance gets its row and column info from the per-thread
 * BaseRealm.objectContext. That context must be set before the constructor runs and cleared
 * afterwards. Each copy path keeps an identity cache so that an object reached twice maps to one
 * row.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import mobi.garlavel.achievements.model.entities.LevelEntity;
import mobi.garlavel.achievements.model.entities.UserRatingEntity;

/**
 * Every accessor checks the owning Realm before touching the row. During construction, the setters
 * either drop the value or write it through the table.
 */
public class mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy extends UserRatingEntity
    implements RealmObjectProxy, mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface {

    /**
     * Holds the column keys for the six persisted properties, looked up by property name in the
     * "UserRatingEntity" object schema.
     */
    static final class UserRatingEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the string column that the code treats as the primary key; copyOrUpdate, insert
         * and insertOrUpdate look rows up by it.
         */
        long idIndex;
        long pointsIndex;
        long currentLevelIndex;
        long nextLevelIndex;
        long maxLevelIndex;
        long isShowIndex;

        /**
         * Resolves each column key from the live schema, so the indices follow whatever column
         * order the stored table has.
         */
        UserRatingEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Six columns, matching the six addColumnDetails(...) lookups below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserRatingEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.pointsIndex = addColumnDetails("points", "points", objectSchemaInfo);
            this.currentLevelIndex = addColumnDetails("currentLevel", "currentLevel", objectSchemaInfo);
            this.nextLevelIndex = addColumnDetails("nextLevel", "nextLevel", objectSchemaInfo);
            this.maxLevelIndex = addColumnDetails("maxLevel", "maxLevel", objectSchemaInfo);
            this.isShowIndex = addColumnDetails("isShow", "isShow", objectSchemaInfo);
        }

        /**
         * Overwrites every key field of dst with those of src. A new column field must be added
         * here too, or copies would keep a stale key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserRatingEntityColumnInfo src = (UserRatingEntityColumnInfo) rawSrc;
            final UserRatingEntityColumnInfo dst = (UserRatingEntityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.pointsIndex = src.pointsIndex;
            dst.currentLevelIndex = src.currentLevelIndex;
            dst.nextLevelIndex = src.nextLevelIndex;
            dst.maxLevelIndex = src.maxLevelIndex;
            dst.isShowIndex = src.isShowIndex;
        }

        /**
         * Lets the base class copy its own state first, then copies the six keys with copy(src,
         * this).
         */
        UserRatingEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a copy carrying the requested mutability, built by the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserRatingEntityColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads, and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the column info that the caller placed in the
     * object context.
     */
    private UserRatingEntityColumnInfo columnInfo;
    /**
     * Has no initializer, so a value assigned while the superclass constructor runs is not reset
     * when this class's constructor body starts.
     */
    private ProxyState<UserRatingEntity> proxyState;

    /**
     * The body needs proxyState to be non-null already, so realm$injectObjectContext has to have
     * run before this line. Once construction is marked finished, setters stop taking the
     * construction-time branch.
     */
    mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Does nothing once proxyState is set, so repeated calls keep the first state. Otherwise it
     * takes the column info and state from the object returned by BaseRealm.objectContext.get(), which
     * copyOrUpdate and newProxyInstance fill through objectContext.set before constructing the
     * proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserRatingEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserRatingEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // checkIfValid runs before the row is read, so a closed or invalid Realm surfaces from the
        // Realm rather than from the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When proxyState.isUnderConstruction() is true, the write is dropped silently. In every other case the
        // setter throws, so the id of an existing row can never change here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The Realm is validated before the fixed primary-key exception, so an invalid Realm
        // reports that problem first.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the stored long and narrows it to int; a stored value of 2147483648 would come back as
     * -2147483648.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$points() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pointsIndex);
    }

    /**
     * Has two modes: while constructing it writes through the table only if default values are
     * accepted; otherwise it validates the Realm and writes to the row.
     */
    @Override
    public void realmSet$points(int value) {
        // Both proxy factories in this file pass false for accepting defaults, so any value set
        // during their construction, such as a field initializer, is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // When proxyState.isUnderConstruction() is true and proxyState.getAcceptDefaultValue$realm() is false, the value is dropped.
            // Otherwise it is written through the row's table for this row index.
            row.getTable().setLong(columnInfo.pointsIndex, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the int is widened to long for storage, so every int value
        // round-trips unchanged through realmGet$points.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pointsIndex, (long) value);
    }

    /**
     * Returns null for an empty link; otherwise it asks the Realm for a LevelEntity bound to the
     * linked row's key, with no excluded fields.
     */
    @Override
    public LevelEntity realmGet$currentLevel() {
        proxyState.getRealm$realm().checkIfValid();
        // Checking isNullLink first avoids calling getLink on an empty link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentLevelIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LevelEntity.class, proxyState.getRow$realm().getLink(columnInfo.currentLevelIndex), false, Collections.<String> emptyList());
    }

    /**
     * Only a managed LevelEntity can be linked, so an unmanaged value is copied into this Realm
     * first when construction is still running.
     */
    @Override
    public void realmSet$currentLevel(LevelEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in proxyState.getExcludeFields$realm() is left untouched. The callers in this file always
            // pass an empty list, so none is skipped through them.
            if (proxyState.getExcludeFields$realm().contains("currentLevel")) {
                return;
            }
            // copyToRealm is called with no import flags. The managed copy it returns replaces
            // value, so the link stores the new row's key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[0]);
            }
            // A null value clears the link; a non-null one is checked by checkValidObject before
            // its object key is written into this row's column.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.currentLevelIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.currentLevelIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction, an unmanaged value is not copied in; checkValidObject decides
        // whether the value may be linked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.currentLevelIndex);
            return;
        }
        // The link stores the target's object key, read from the target proxy's own row, so the
        // target has to be a RealmObjectProxy.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.currentLevelIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Works the same way as realmGet$currentLevel, using the nextLevel column.
     */
    @Override
    public LevelEntity realmGet$nextLevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.nextLevelIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LevelEntity.class, proxyState.getRow$realm().getLink(columnInfo.nextLevelIndex), false, Collections.<String> emptyList());
    }

    /**
     * Follows the same steps as realmSet$currentLevel, with "nextLevel" as the exclusion name and
     * nextLevelIndex as the column.
     */
    @Override
    public void realmSet$nextLevel(LevelEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("nextLevel")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[0]);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.nextLevelIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.nextLevelIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.nextLevelIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.nextLevelIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Works the same way as realmGet$currentLevel, using the maxLevel column.
     */
    @Override
    public LevelEntity realmGet$maxLevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.maxLevelIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LevelEntity.class, proxyState.getRow$realm().getLink(columnInfo.maxLevelIndex), false, Collections.<String> emptyList());
    }

    /**
     * Follows the same steps as realmSet$currentLevel, with "maxLevel" as the exclusion name and
     * maxLevelIndex as the column.
     */
    @Override
    public void realmSet$maxLevel(LevelEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("maxLevel")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[0]);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.maxLevelIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.maxLevelIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.maxLevelIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.maxLevelIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the stored boolean after validating the Realm; the cast has no effect on the value.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isShow() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isShowIndex);
    }

    /**
     * Uses the same two-mode logic as realmSet$points, writing a boolean column.
     */
    @Override
    public void realmSet$isShow(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isShowIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isShowIndex, value);
    }

    /**
     * Returns the shared state so that other proxies and the static helpers can reach this
     * object's Realm and row, for example when linking to it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the schema this proxy expects: two scalar columns, one string column and three
     * object links to the "LevelEntity" class, six entries in all, matching the capacity given to
     * the builder.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserRatingEntity", false, 6, 0);
        // The id property is the only one with its first two flags set; realmSet$id and the
        // lookups in copyOrUpdate and insert treat it as the primary key.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("", "points", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "currentLevel", RealmFieldType.OBJECT, "LevelEntity");
        builder.addPersistedLinkProperty("", "nextLevel", RealmFieldType.OBJECT, "LevelEntity");
        builder.addPersistedLinkProperty("", "maxLevel", RealmFieldType.OBJECT, "LevelEntity");
        builder.addPersistedProperty("", "isShow", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once when the class loaded, so each caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys depend on the schema passed in, so a fresh ColumnInfo is built for each schema.
     */
    public static UserRatingEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserRatingEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns an object managed by realm: the input itself if it is already managed by a Realm
     * with the same path, a cached result, an updated row found by id when update is true, or else
     * a new copy.
     */
    public static UserRatingEntity copyOrUpdate(Realm realm, UserRatingEntityColumnInfo columnInfo, UserRatingEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy with a Realm is already managed; an unmanaged UserRatingEntity skips
        // straight to the cache lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Copying is refused when threadId differs between the two Realms; the exception
                // message treats that as another thread. Objects from a Realm with the same threadId
                // but a different path fall through and are copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this Realm, so it is
                // returned without any copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so a graph that reaches the same object twice gets
        // a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserRatingEntity) cachedRealmObject;
        }

        UserRatingEntity realmObject = null;
        // canUpdate starts as update and is switched off when no row has the object's id, so an
        // update request for an unknown id becomes a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserRatingEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) object).realmGet$id();
            // findFirstString searches the id column for the object's id; for example, id "a1"
            // with no such row yields Table.NO_MATCH.
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy is constructed between objectContext.set and objectContext.clear. The finally
                // block makes the clear call run even if construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy();
                    // The proxy is cached before update runs, so a linked object that reaches this
                    // one again resolves to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // When canUpdate is true, realmObject was set in the else branch above, so update always
        // gets a non-null target here.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Binds a new proxy to an existing row. Like copyOrUpdate, it sets the thread's object context
     * just before construction.
     */
    private static mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserRatingEntity.class), false, Collections.<String> emptyList());
        mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy proxy = new mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy();
        // The context is cleared so that a later construction on this thread cannot pick up this
        // row; there is no finally block, so an exception in the constructor leaves it set.
        objectContext.clear();
        return proxy;
    }

    /**
     * Creates a new row holding newObject's values. The scalars go in through the builder first,
     * and the links are set afterwards through the new proxy.
     */
    public static UserRatingEntity copy(Realm realm, UserRatingEntityColumnInfo columnInfo, UserRatingEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied earlier in this operation returns its earlier copy
        // instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserRatingEntity) cachedRealmObject;
        }

        Table table = realm.getTable(UserRatingEntity.class);
        // The import flags go to the builder, which applies them when it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) newObject).realmGet$id());
        // Only the id, points and isShow scalars go through the builder; the three LevelEntity
        // links need their target rows to exist first.
        builder.addInteger(columnInfo.pointsIndex, ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) newObject).realmGet$points());
        builder.addBoolean(columnInfo.isShowIndex, ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) newObject).realmGet$isShow());

        // Create the underlying object and cache it before setting any object references
        Row row = builder.createNewObject();
        // After this call realmObjectCopy is past construction, so the realmSet$ calls below take
        // their normal, validated write branch.
        UserRatingEntity realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are followed means that if the graph reaches newObject again,
        // it resolves to this row rather than recursing.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        // Finally add all fields that reference other Realm objects
        LevelEntity currentLevelObj = ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) newObject).realmGet$currentLevel();
        // A null link is written as null explicitly. The new row's link is therefore cleared
        // however the row was initialised.
        if (currentLevelObj == null) {
            ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) realmObjectCopy).realmSet$currentLevel(null);
        } else {
            // A LevelEntity already copied in this operation is linked directly; otherwise
            // LevelEntityRealmProxy.copyOrUpdate copies it, honouring the same update flag.
            LevelEntity cachecurrentLevel = (LevelEntity) cache.get(currentLevelObj);
            if (cachecurrentLevel != null) {
                ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) realmObjectCopy).realmSet$currentLevel(cachecurrentLevel);
            } else {
                ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) realmObjectCopy).realmSet$currentLevel(mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo) realm.getSchema().getColumnInfo(LevelEntity.class), currentLevelObj, update, cache, flags));
            }
        }

        // Repeats the currentLevel logic for the nextLevel link.
        LevelEntity nextLevelObj = ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) newObject).realmGet$nextLevel();
        if (nextLevelObj == null) {
            ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) realmObjectCopy).realmSet$nextLevel(null);
        } else {
            LevelEntity cachenextLevel = (LevelEntity) cache.get(nextLevelObj);
            if (cachenextLevel != null) {
                ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) realmObjectCopy).realmSet$nextLevel(cachenextLevel);
            } else {
                ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) realmObjectCopy).realmSet$nextLevel(mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo) realm.getSchema().getColumnInfo(LevelEntity.class), nextLevelObj, update, cache, flags));
            }
        }

        // Repeats the currentLevel logic for the maxLevel link.
        LevelEntity maxLevelObj = ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) newObject).realmGet$maxLevel();
        if (maxLevelObj == null) {
            ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) realmObjectCopy).realmSet$maxLevel(null);
        } else {
            LevelEntity cachemaxLevel = (LevelEntity) cache.get(maxLevelObj);
            if (cachemaxLevel != null) {
                ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) realmObjectCopy).realmSet$maxLevel(cachemaxLevel);
            } else {
                ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) realmObjectCopy).realmSet$maxLevel(mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo) realm.getSchema().getColumnInfo(LevelEntity.class), maxLevelObj, update, cache, flags));
            }
        }

        // Returns the managed proxy, not newObject; later changes to newObject do not reach the
        // Realm.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key, recording object→key in the cache for
     * linked inserts. An object already managed at this Realm's path returns its existing key and
     * writes nothing.
     */
    public static long insert(Realm realm, UserRatingEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserRatingEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserRatingEntityColumnInfo columnInfo = (UserRatingEntityColumnInfo) realm.getSchema().getColumnInfo(UserRatingEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) object).realmGet$id();
        // A null id skips the lookup, so rowIndex stays NO_MATCH and a row is created with a null
        // key value.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // For example, inserting id "a1" when "a1" already exists takes the else branch; with a
        // new id, createRowWithPrimaryKey makes the row and returns its key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Unlike insertOrUpdate, a row found by id is not reused silently: the key is passed
            // to Table.throwDuplicatePrimaryKeyException before any field is written.
            Table.throwDuplicatePrimaryKeyException((Object) primaryKeyValue);
        }
        // The key is cached before the links are followed, so a LevelEntity graph that leads back
        // to this object finds its row in the cache.
        cache.put(object, rowIndex);
        // The row is new here, so values are written without reading what the row held before.
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface)object).realmGet$points(), false);

        // Unlike insertOrUpdate, a null link is left unwritten; the new row never held a link to
        // clear.
        LevelEntity currentLevelObj = ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) object).realmGet$currentLevel();
        if (currentLevelObj != null) {
            Long cachecurrentLevel = cache.get(currentLevelObj);
            if (cachecurrentLevel == null) {
                cachecurrentLevel = mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.insert(realm, currentLevelObj, cache);
            }
            // The cached or newly inserted LevelEntity key is written as the link target.
            Table.nativeSetLink(tableNativePtr, columnInfo.currentLevelIndex, rowIndex, cachecurrentLevel, false);
        }

        LevelEntity nextLevelObj = ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) object).realmGet$nextLevel();
        if (nextLevelObj != null) {
            Long cachenextLevel = cache.get(nextLevelObj);
            if (cachenextLevel == null) {
                cachenextLevel = mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.insert(realm, nextLevelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextLevelIndex, rowIndex, cachenextLevel, false);
        }

        LevelEntity maxLevelObj = ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) object).realmGet$maxLevel();
        if (maxLevelObj != null) {
            Long cachemaxLevel = cache.get(maxLevelObj);
            if (cachemaxLevel == null) {
                cachemaxLevel = mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.insert(realm, maxLevelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.maxLevelIndex, rowIndex, cachemaxLevel, false);
        }
        // isShow is written last; by then points and every non-null link have been written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowIndex, rowIndex, ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface)object).realmGet$isShow(), false);
        return rowIndex;
    }

    /**
     * Same as insert, except that a row already holding the id is reused and overwritten, and null
     * links are cleared explicitly.
     */
    public static long insertOrUpdate(Realm realm, UserRatingEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserRatingEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserRatingEntityColumnInfo columnInfo = (UserRatingEntityColumnInfo) realm.getSchema().getColumnInfo(UserRatingEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) object).realmGet$id();
        // A null id skips the search, so a new row is created for it, as in insert.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Here a found row is not an error: its key becomes rowIndex and all fields below
        // overwrite it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache entry is written before the linked objects are processed, so a reference cycle
        // stops at this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface)object).realmGet$points(), false);

        LevelEntity currentLevelObj = ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) object).realmGet$currentLevel();
        if (currentLevelObj != null) {
            Long cachecurrentLevel = cache.get(currentLevelObj);
            if (cachecurrentLevel == null) {
                cachecurrentLevel = mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.insertOrUpdate(realm, currentLevelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentLevelIndex, rowIndex, cachecurrentLevel, false);
        } else {
            // The row may have existed with a link set, so a null link in object has to clear it
            // explicitly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentLevelIndex, rowIndex);
        }

        LevelEntity nextLevelObj = ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) object).realmGet$nextLevel();
        if (nextLevelObj != null) {
            Long cachenextLevel = cache.get(nextLevelObj);
            if (cachenextLevel == null) {
                cachenextLevel = mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.insertOrUpdate(realm, nextLevelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextLevelIndex, rowIndex, cachenextLevel, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nextLevelIndex, rowIndex);
        }

        LevelEntity maxLevelObj = ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) object).realmGet$maxLevel();
        if (maxLevelObj != null) {
            Long cachemaxLevel = cache.get(maxLevelObj);
            if (cachemaxLevel == null) {
                cachemaxLevel = mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.insertOrUpdate(realm, maxLevelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.maxLevelIndex, rowIndex, cachemaxLevel, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.maxLevelIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowIndex, rowIndex, ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface)object).realmGet$isShow(), false);
        return rowIndex;
    }

    /**
     * Runs the insertOrUpdate logic for each object from the iterator, sharing one table handle
     * and one ColumnInfo for the whole batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserRatingEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserRatingEntityColumnInfo columnInfo = (UserRatingEntityColumnInfo) realm.getSchema().getColumnInfo(UserRatingEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        UserRatingEntity object = null;
        while (objects.hasNext()) {
            object = (UserRatingEntity) objects.next();
            // An object already in the cache, whether from an earlier element or from a link
            // followed during this call, is skipped.
            if(!cache.containsKey(object)) {
                // Objects already managed at this Realm's path are only recorded with their
                // existing key; none of their fields are written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Each row is cached before its links are followed, so a LevelEntity that leads
                // back to a later element finds it in the cache.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, rowIndex, ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface)object).realmGet$points(), false);

                LevelEntity currentLevelObj = ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) object).realmGet$currentLevel();
                if (currentLevelObj != null) {
                    Long cachecurrentLevel = cache.get(currentLevelObj);
                    if (cachecurrentLevel == null) {
                        cachecurrentLevel = mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.insertOrUpdate(realm, currentLevelObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.currentLevelIndex, rowIndex, cachecurrentLevel, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.currentLevelIndex, rowIndex);
                }

                LevelEntity nextLevelObj = ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) object).realmGet$nextLevel();
                if (nextLevelObj != null) {
                    Long cachenextLevel = cache.get(nextLevelObj);
                    if (cachenextLevel == null) {
                        cachenextLevel = mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.insertOrUpdate(realm, nextLevelObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.nextLevelIndex, rowIndex, cachenextLevel, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.nextLevelIndex, rowIndex);
                }

                LevelEntity maxLevelObj = ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) object).realmGet$maxLevel();
                if (maxLevelObj != null) {
                    Long cachemaxLevel = cache.get(maxLevelObj);
                    if (cachemaxLevel == null) {
                        cachemaxLevel = mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.insertOrUpdate(realm, maxLevelObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.maxLevelIndex, rowIndex, cachemaxLevel, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.maxLevelIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowIndex, rowIndex, ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface)object).realmGet$isShow(), false);
            }
        }
    }

    /**
     * Builds an unmanaged UserRatingEntity from a managed one, following links until maxDepth.
     * With maxDepth 0, the levels are asked for at depth 1 and come back null, so the copy has no
     * links.
     */
    public static UserRatingEntity createDetachedCopy(UserRatingEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth past maxDepth, yields null, which the caller then stores as an
        // empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the smallest depth it was filled at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserRatingEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserRatingEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached before at the same or a smaller depth, the copy already holds at least
                // as much of the graph, so it is returned as is.
                return (UserRatingEntity) cachedObject.object;
            }
            // Reached again at a smaller depth, say 1 after 2, the existing copy is refilled. Its
            // links can then reach one level further down than the first pass allowed.
            unmanagedObject = (UserRatingEntity) cachedObject.object;
            // Lowering minDepth first means a later visit at depth 1 or more returns this copy
            // instead of filling it again.
            cachedObject.minDepth = currentDepth;
        }
        // Standard field "String id"
        ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) unmanagedObject).realmSet$id(((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) realmObject).realmGet$id());

        // Standard field "int points"
        ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) unmanagedObject).realmSet$points(((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) realmObject).realmGet$points());

        // Object references "LevelEntity currentLevel"
        ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) unmanagedObject).realmSet$currentLevel(mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.createDetachedCopy(((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) realmObject).realmGet$currentLevel(), currentDepth + 1, maxDepth, cache));

        // Object references "LevelEntity nextLevel"
        ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) unmanagedObject).realmSet$nextLevel(mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.createDetachedCopy(((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) realmObject).realmGet$nextLevel(), currentDepth + 1, maxDepth, cache));

        // Object references "LevelEntity maxLevel"
        ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) unmanagedObject).realmSet$maxLevel(mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.createDetachedCopy(((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) realmObject).realmGet$maxLevel(), currentDepth + 1, maxDepth, cache));

        // Standard field "boolean isShow"
        ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) unmanagedObject).realmSet$isShow(((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) realmObject).realmGet$isShow());

        // For an object reached more than once, the copy returned is the same instance each time.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with newObject's values through the builder and
     * returns realmObject. Linked LevelEntity objects go through copyOrUpdate with update forced
     * to true.
     */
    static UserRatingEntity update(Realm realm, UserRatingEntityColumnInfo columnInfo, UserRatingEntity realmObject, UserRatingEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(UserRatingEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written again too; copyOrUpdate found this row by that id, so the value
        // matches.
        builder.addString(columnInfo.idIndex, ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.pointsIndex, ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) newObject).realmGet$points());

        LevelEntity currentLevelObj = ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) newObject).realmGet$currentLevel();
        if (currentLevelObj == null) {
            // A null link is recorded in the builder as null, so the update clears any link the
            // row had.
            builder.addNull(columnInfo.currentLevelIndex);
        } else {
            LevelEntity cachecurrentLevel = (LevelEntity) cache.get(currentLevelObj);
            if (cachecurrentLevel != null) {
                builder.addObject(columnInfo.currentLevelIndex, cachecurrentLevel);
            } else {
                // Passing true here means a LevelEntity whose id already exists is updated in
                // place instead of duplicated.
                builder.addObject(columnInfo.currentLevelIndex, mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo) realm.getSchema().getColumnInfo(LevelEntity.class), currentLevelObj, true, cache, flags));
            }
        }

        LevelEntity nextLevelObj = ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) newObject).realmGet$nextLevel();
        if (nextLevelObj == null) {
            builder.addNull(columnInfo.nextLevelIndex);
        } else {
            LevelEntity cachenextLevel = (LevelEntity) cache.get(nextLevelObj);
            if (cachenextLevel != null) {
                builder.addObject(columnInfo.nextLevelIndex, cachenextLevel);
            } else {
                builder.addObject(columnInfo.nextLevelIndex, mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo) realm.getSchema().getColumnInfo(LevelEntity.class), nextLevelObj, true, cache, flags));
            }
        }

        LevelEntity maxLevelObj = ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) newObject).realmGet$maxLevel();
        if (maxLevelObj == null) {
            builder.addNull(columnInfo.maxLevelIndex);
        } else {
            LevelEntity cachemaxLevel = (LevelEntity) cache.get(maxLevelObj);
            if (cachemaxLevel != null) {
                builder.addObject(columnInfo.maxLevelIndex, cachemaxLevel);
            } else {
                builder.addObject(columnInfo.maxLevelIndex, mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_achievements_model_entities_LevelEntityRealmProxy.LevelEntityColumnInfo) realm.getSchema().getColumnInfo(LevelEntity.class), maxLevelObj, true, cache, flags));
            }
        }
        // Every column is now in the builder, so the update below writes the whole row at once.
        builder.addBoolean(columnInfo.isShowIndex, ((mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface) newObject).realmGet$isShow());

        // The builder finds the existing row from the values it holds and overwrites its columns;
        // realmObject sees the new values because it is bound to that row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Every getter below validates the Realm, so an invalid object is reported up front
        // instead of throwing partway through.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserRatingEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("points");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$points());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("currentLevel");
        stringBuilder.append(":");
        // Links print only the type name or "null"; the linked objects are not expanded, so a
        // cycle of links cannot recurse here.
        stringBuilder.append(realmGet$currentLevel() != null ? "LevelEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("nextLevel");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$nextLevel() != null ? "LevelEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("maxLevel");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$maxLevel() != null ? "LevelEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isShow");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isShow());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm path, table name and object key, so two proxies for one row in the same
     * Realm file hash equally, as equals needs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; a key of 4294967297 gives 4294967297 ^ 1 = 4294967296,
        // which becomes 0 as an int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when the other object is this exact proxy class and refers to the same Realm
     * path, table name and object key; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // A plain unmanaged UserRatingEntity is never equal to a proxy, even when its field values
        // match.
        if (mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy aUserRatingEntity = (mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserRatingEntity.proxyState.getRealm$realm().getPath();
        // The paths are compared null-safely: two null paths count as equal, and null against
        // non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserRatingEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table already matched, the object key identifies the row, so matching keys
        // mean the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aUserRatingEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
