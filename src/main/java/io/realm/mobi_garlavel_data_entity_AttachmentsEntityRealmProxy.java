/*
 * Binds the AttachmentsEntity model to a Realm table row whose only columns are three link lists:
 * content and contentFromLinks point at GarlaVel rows, and mentionUser points at MentionEntity
 * rows. A managed instance is built by newProxy, which fills the thread-local
 * BaseRealm.objectContext so that realm$injectObjectContext can take the realm, row, column info
 * and construction flags from it. The getters then wrap each link column in a RealmList that is
 * cached in a field. The static methods move data in and out of the realm: copyOrUpdate and copy
 * build a managed proxy, the insert variants write rows and return object keys without building
 * proxies, and createDetachedCopy builds unmanaged objects down to a depth limit. Each of these
 * passes a cache keyed by the source object through every nested call, so an object reached twice
 * maps to one row or one copy.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import mobi.garlavel.data.entity.AttachmentsEntity;
import mobi.garlavel.data.entity.GarlaVel;
import mobi.garlavel.data.entity.MentionEntity;

/**
 * The batch insert reads each element's lists by casting it to ContentRealmInterface, and this
 * proxy implements that interface alongside RealmObjectProxy.
 */
public class mobi_garlavel_data_entity_AttachmentsEntityRealmProxy extends AttachmentsEntity
        implements RealmObjectProxy, ContentRealmInterface {

    /**
     * Returns the state set by realm$injectObjectContext; realm, row and construction flags are
     * all read through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only when they share the realm file path, the table name and the
     * object key. The exact class check means an unmanaged AttachmentsEntity never equals a proxy,
     * even if its lists hold the same data.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || mobi_garlavel_data_entity_AttachmentsEntityRealmProxy.class != other.getClass()) return false;
        mobi_garlavel_data_entity_AttachmentsEntityRealmProxy that = (mobi_garlavel_data_entity_AttachmentsEntityRealmProxy) other;

        String myPath = this.proxyState.getRealm$realm().getPath();
        String otherPath = that.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as a match, while one null path against a
        // non-null path does not.
        if (myPath != null ? !myPath.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = that.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once path and table agree, the object key alone identifies the row, so two proxy
        // instances for the same row compare equal.
        return this.proxyState.getRow$realm().getObjectKey() == that.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Built from the same three inputs as equals, so proxies that are equal always produce the
     * same hash.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();

        // Standard seed-and-multiply combination: each step multiplies the running value by 31
        // before adding the next part, which makes the order of path, table and key affect the
        // result.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. Example: key
        // 0x100000002 has high half 1 and low half 2, and gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Runs at most once per instance: once proxyState is set, later calls return at once. It
     * relies on newProxy having filled BaseRealm.objectContext on this thread just before
     * construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because newProxy stores the column info for AttachmentsEntity in the
        // context.
        this.columnInfo = (AttachmentsEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AttachmentsEntity>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // These two values are what the three setters consult while the proxy is still under
        // construction.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildObjectSchemaInfo();

    /**
     * Column indexes for the realm this proxy belongs to; the getters and setters address the
     * row's lists through it.
     */
    private AttachmentsEntityColumnInfo columnInfo;

    private ProxyState<AttachmentsEntity> proxyState;
    /**
     * Lazily created wrappers over the row's link lists. Each stays null until its getter first
     * runs, and later calls return the same instance.
     */
    private RealmList<GarlaVel> contentList;
    private RealmList<GarlaVel> contentFromLinksList;
    private RealmList<MentionEntity> mentionUserList;

    /**
     * Holds the column index of each of the three link lists.
     */
    static final class AttachmentsEntityColumnInfo extends ColumnInfo {
        /**
         * Column indexes returned by addColumnDetails and used by getModelList and the OsList
         * constructors to reach each list in a row.
         */
        long contentIndex;
        long contentFromLinksIndex;
        long mentionUserIndex;

        AttachmentsEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the number of columns registered below. Adding a field means raising it and
            // adding a line there and in copy(src, dst).
            super(3);
            // Looked up by the string "AttachmentsEntity", which has to match the class name given
            // to the Builder in buildObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AttachmentsEntity");
            // The internal and public column names are the same string for each of the three
            // fields.
            this.contentIndex = this.addColumnDetails("content", "content", objectSchemaInfo);
            this.contentFromLinksIndex = this.addColumnDetails("contentFromLinks", "contentFromLinks", objectSchemaInfo);
            this.mentionUserIndex = this.addColumnDetails("mentionUser", "mentionUser", objectSchemaInfo);
        }

        /**
         * Copies only this subclass's three indexes; whatever the base class holds is copied by
         * its own constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AttachmentsEntityColumnInfo src = (AttachmentsEntityColumnInfo) rawSrc;
            final AttachmentsEntityColumnInfo dst = (AttachmentsEntityColumnInfo) rawDst;
            dst.contentIndex = src.contentIndex;
            dst.contentFromLinksIndex = src.contentFromLinksIndex;
            dst.mentionUserIndex = src.mentionUserIndex;
        }

        /**
         * Used by copy(boolean): super(src, mutable) copies the base data first, then copy(src,
         * this) fills in the three indexes.
         */
        AttachmentsEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance, so changes made to the copy do not alter this one's index
         * fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AttachmentsEntityColumnInfo(this, mutable);
        }
    }

    /**
     * The body dereferences proxyState without assigning it, so realm$injectObjectContext must
     * already have run by the time this body executes, with the context set up by newProxy.
     */
    mobi_garlavel_data_entity_AttachmentsEntityRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * checkIfValid runs on every call, even when a cached list exists, so using the proxy after
     * its realm is closed or from another thread fails here and does not return the old list.
     */
    @SuppressWarnings("cast")
    public RealmList<GarlaVel> realmGet$content() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (contentList != null) {
            return contentList;
        }

        // The element class lets the RealmList know which model type its links point to.
        Class valueClass = GarlaVel.class;
        // getModelList returns the native list stored in this row's column. Because the RealmList
        // wraps it, any change made through the returned list writes straight into the row.
        OsList link = this.proxyState.getRow$realm().getModelList(columnInfo.contentIndex);
        contentList = new RealmList<GarlaVel>(valueClass, link, this.proxyState.getRealm$realm());
        return contentList;
    }

    /**
     * Same steps as realmGet$content, applied to the contentFromLinks column.
     */
    @SuppressWarnings("cast")
    public RealmList<GarlaVel> realmGet$contentFromLinks() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (contentFromLinksList != null) {
            return contentFromLinksList;
        }

        Class valueClass = GarlaVel.class;
        OsList link = this.proxyState.getRow$realm().getModelList(columnInfo.contentFromLinksIndex);
        contentFromLinksList = new RealmList<GarlaVel>(valueClass, link, this.proxyState.getRealm$realm());
        return contentFromLinksList;
    }

    /**
     * Same steps as realmGet$content, applied to the mentionUser column with MentionEntity
     * elements.
     */
    @SuppressWarnings("cast")
    public RealmList<MentionEntity> realmGet$mentionUser() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (mentionUserList != null) {
            return mentionUserList;
        }

        Class valueClass = MentionEntity.class;
        OsList link = this.proxyState.getRow$realm().getModelList(columnInfo.mentionUserIndex);
        mentionUserList = new RealmList<MentionEntity>(valueClass, link, this.proxyState.getRealm$realm());
        return mentionUserList;
    }

    /**
     * Replaces the row's content links with the elements of rawValue, in order; passing null
     * leaves the stored list empty.
     */
    public void realmSet$content(RealmList rawValue) {
        // The parameter is a raw RealmList, so this assignment is unchecked and element types are
        // not verified here.
        RealmList<GarlaVel> value = rawValue;
        // While isUnderConstruction() is true, the field is left unchanged whenever getAcceptDefaultValue$realm() is false or its name appears
        // in getExcludeFields$realm().
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("content")) {
                return;
            }
            // Elements that are not yet managed are swapped for the result of realm.copyToRealm(item, ...)
            // in a fresh list, so the caller's list is left as it was. Null and already-managed
            // elements are kept as they are.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<GarlaVel> original = value;
                value = new RealmList<GarlaVel>();

                for (GarlaVel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item, new ImportFlag[]{}));
                    }
                }
            }
        }

        // Runs for every call that gets past the construction checks, whether or not the proxy is
        // still under construction.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList links = this.proxyState.getRow$realm().getModelList(columnInfo.contentIndex);
        // Narrowed to int so it can be compared with RealmList.size().
        int objects = (int) links.size();
        // Equal sizes overwrite each slot in place; otherwise the list is cleared and rebuilt.
        // Example: with 3 stored links, a 3-element value makes three setRow calls, a 2-element
        // value makes removeAll and then two addRow calls, and null makes only removeAll.
        if (value != null && value.size() == objects) {
            int i = 0;
            for (int nObjects = value.size(); i < nObjects; ++i) {
                RealmModel linkedObject = value.get(i);
                // Outside construction, unmanaged elements are not copied into the realm, so each
                // element must already be a valid object of this realm. checkValidObject enforces
                // this before the cast to RealmObjectProxy.
                this.proxyState.checkValidObject(linkedObject);
                // A link stores the target row's object key, not the Java object, so the list
                // refers to the row itself.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first means the appended keys end up in exactly the order of value.
            links.removeAll();
            if (value != null) {
                int i = 0;
                for (int nObjects = value.size(); i < nObjects; ++i) {
                    RealmModel linkedObject = value.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Same steps as realmSet$content, applied to the contentFromLinks column. The excluded-field
     * check uses the string "contentFromLinks", which must match the field name.
     */
    public void realmSet$contentFromLinks(RealmList rawValue) {
        RealmList<GarlaVel> value = rawValue;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("contentFromLinks")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<GarlaVel> original = value;
                value = new RealmList<GarlaVel>();

                for (GarlaVel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item, new ImportFlag[]{}));
                    }
                }
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList links = this.proxyState.getRow$realm().getModelList(columnInfo.contentFromLinksIndex);
        int objects = (int) links.size();
        if (value != null && value.size() == objects) {
            int i = 0;
            for (int nObjects = value.size(); i < nObjects; ++i) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value != null) {
                int i = 0;
                for (int nObjects = value.size(); i < nObjects; ++i) {
                    RealmModel linkedObject = value.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Same steps as realmSet$content, applied to the mentionUser column with MentionEntity
     * elements. The excluded-field check uses the string "mentionUser".
     */
    public void realmSet$mentionUser(RealmList rawValue) {
        RealmList<MentionEntity> value = rawValue;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("mentionUser")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<MentionEntity> original = value;
                value = new RealmList<MentionEntity>();

                for (MentionEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item, new ImportFlag[]{}));
                    }
                }
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList links = this.proxyState.getRow$realm().getModelList(columnInfo.mentionUserIndex);
        int objects = (int) links.size();
        if (value != null && value.size() == objects) {
            int i = 0;
            for (int nObjects = value.size(); i < nObjects; ++i) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value != null) {
                int i = 0;
                for (int nObjects = value.size(); i < nObjects; ++i) {
                    RealmModel linkedObject = value.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Returns the static schema built once in buildObjectSchemaInfo; no new object is built per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Declares the three persisted link-list properties; the 3 passed to the Builder matches the
     * three addPersistedLinkProperty calls below.
     */
    private static OsObjectSchemaInfo buildObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AttachmentsEntity", false, 3, 0);
        // The last argument names the target class, and it must match the schema name of GarlaVel
        // or MentionEntity for the links to resolve.
        builder.addPersistedLinkProperty("", "content", RealmFieldType.LIST, "GarlaVel");
        builder.addPersistedLinkProperty("", "contentFromLinks", RealmFieldType.LIST, "GarlaVel");
        builder.addPersistedLinkProperty("", "mentionUser", RealmFieldType.LIST, "MentionEntity");
        return builder.build();
    }

    /**
     * Resolves the column indexes against the given schema by way of the
     * AttachmentsEntityColumnInfo constructor.
     */
    public static AttachmentsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AttachmentsEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed AttachmentsEntity for object: the object itself when it already lives in
     * this realm, a copy already in cache when there is one, and otherwise a new copy made by
     * copy.
     */
    public static AttachmentsEntity copyOrUpdate(Realm realm, AttachmentsEntityColumnInfo columnInfo, AttachmentsEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy can already belong to a realm, so a plain AttachmentsEntity skips straight
        // to the cache lookup.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The two realms must agree on threadId, or copying throws. When they also share a
                // path, the object already lives in this realm and is returned as is, with no copy
                // and no cache entry.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied in the current pass, so returning that copy
        // avoids writing a second row for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AttachmentsEntity) cachedRealmObject;
        }

        // The update flag and import flags go unchanged to copy and from there to the child
        // classes' copyOrUpdate.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row for newObject, then fills its three lists by copying or reusing each
     * linked element. The check below repeats the one in copyOrUpdate so that callers entering
     * here directly also reuse cached copies.
     */
    public static AttachmentsEntity copy(Realm realm, AttachmentsEntityColumnInfo columnInfo, AttachmentsEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AttachmentsEntity) cachedRealmObject;
        }

        // The row goes into the AttachmentsEntity table, and the builder carries the import flags.
        Table table = realm.getTable(AttachmentsEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        mobi_garlavel_data_entity_AttachmentsEntityRealmProxy realmObjectCopy = newProxy(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<GarlaVel> contentList = newObject.realmGet$content();
        if (contentList != null) {
            RealmList<GarlaVel> contentManagedCopy = realmObjectCopy.realmGet$content();
            // Emptied before appending, so the managed list ends up in the same order as the
            // source list.
            contentManagedCopy.clear();
            for (int i = 0; i < contentList.size(); i++) {
                GarlaVel contentItem = contentList.get(i);
                // A cached element was already copied during this pass, and reusing it keeps one
                // row per source object even when an element appears in more than one list.
                GarlaVel cachecontent = (GarlaVel) cache.get(contentItem);
                if (cachecontent != null) {
                    contentManagedCopy.add(cachecontent);
                } else {
                    // Otherwise the child class copies the element with the same cache, update
                    // flag and flags, so nested objects share the deduplication.
                    GarlaVel contentObj = mobi_garlavel_data_entity_GarlaVelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_GarlaVelRealmProxy.GarlaVelColumnInfo) realm.getSchema().getColumnInfo(GarlaVel.class), contentItem, update, cache, flags);
                    contentManagedCopy.add(contentObj);
                }
            }
        }
        // Same copy loop as for content, applied to contentFromLinks with GarlaVel elements.
        RealmList<GarlaVel> contentFromLinksList = newObject.realmGet$contentFromLinks();
        if (contentFromLinksList != null) {
            RealmList<GarlaVel> contentFromLinksManagedCopy = realmObjectCopy.realmGet$contentFromLinks();
            contentFromLinksManagedCopy.clear();
            for (int i = 0; i < contentFromLinksList.size(); i++) {
                GarlaVel contentFromLinksItem = contentFromLinksList.get(i);
                GarlaVel cachecontentFromLinks = (GarlaVel) cache.get(contentFromLinksItem);
                if (cachecontentFromLinks != null) {
                    contentFromLinksManagedCopy.add(cachecontentFromLinks);
                } else {
                    GarlaVel contentFromLinksObj = mobi_garlavel_data_entity_GarlaVelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_GarlaVelRealmProxy.GarlaVelColumnInfo) realm.getSchema().getColumnInfo(GarlaVel.class), contentFromLinksItem, update, cache, flags);
                    contentFromLinksManagedCopy.add(contentFromLinksObj);
                }
            }
        }
        // Same copy loop again, applied to mentionUser, with MentionEntity's copyOrUpdate for
        // elements that are not cached.
        RealmList<MentionEntity> mentionUserList = newObject.realmGet$mentionUser();
        if (mentionUserList != null) {
            RealmList<MentionEntity> mentionUserManagedCopy = realmObjectCopy.realmGet$mentionUser();
            mentionUserManagedCopy.clear();
            for (int i = 0; i < mentionUserList.size(); i++) {
                MentionEntity mentionUserItem = mentionUserList.get(i);
                MentionEntity cachementionUser = (MentionEntity) cache.get(mentionUserItem);
                if (cachementionUser != null) {
                    mentionUserManagedCopy.add(cachementionUser);
                } else {
                    MentionEntity mentionUserObj = mobi_garlavel_data_entity_MentionEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_MentionEntityRealmProxy.MentionEntityColumnInfo) realm.getSchema().getColumnInfo(MentionEntity.class), mentionUserItem, update, cache, flags);
                    mentionUserManagedCopy.add(mentionUserObj);
                }
            }
        }

        // The new proxy is returned, not the source, and the source object is left unchanged.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key without building a proxy; linked
     * elements are written first or reused from cache.
     */
    public static long insert(Realm realm, AttachmentsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by a realm with the same path is not written again; its
            // existing key is returned instead.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AttachmentsEntity.class);
        long tableNativePtr = table.getNativePtr();
        AttachmentsEntityColumnInfo columnInfo = (AttachmentsEntityColumnInfo) realm.getSchema().getColumnInfo(AttachmentsEntity.class);
        // The new row's key is cached before any list is filled, so a nested insert that reaches
        // this object again finds its key.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList<GarlaVel> contentList = object.realmGet$content();
        if (contentList != null) {
            // An OsList bound to the new row's content column, so addRow appends links straight
            // into the row.
            OsList contentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contentIndex);
            for (GarlaVel contentItem : contentList) {
                // A cached key means the element was already written in this pass; otherwise the
                // child's insert writes it and records it in the same cache.
                Long cacheitem = cache.get(contentItem);
                if (cacheitem == null) {
                    cacheitem = mobi_garlavel_data_entity_GarlaVelRealmProxy.insert(realm, contentItem, cache);
                }
                // Links are appended in source order, one per element, so duplicates in the source
                // list give duplicate links.
                contentOsList.addRow(cacheitem);
            }
        }
        // Same loop as for content, applied to contentFromLinks.
        RealmList<GarlaVel> contentFromLinksList = object.realmGet$contentFromLinks();
        if (contentFromLinksList != null) {
            OsList contentFromLinksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contentFromLinksIndex);
            for (GarlaVel contentFromLinksItem : contentFromLinksList) {
                Long cacheitem = cache.get(contentFromLinksItem);
                if (cacheitem == null) {
                    cacheitem = mobi_garlavel_data_entity_GarlaVelRealmProxy.insert(realm, contentFromLinksItem, cache);
                }
                contentFromLinksOsList.addRow(cacheitem);
            }
        }
        // Same loop again, applied to mentionUser, with MentionEntity's insert for elements that
        // are not cached.
        RealmList<MentionEntity> mentionUserList = object.realmGet$mentionUser();
        if (mentionUserList != null) {
            OsList mentionUserOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mentionUserIndex);
            for (MentionEntity mentionUserItem : mentionUserList) {
                Long cacheitem = cache.get(mentionUserItem);
                if (cacheitem == null) {
                    cacheitem = mobi_garlavel_data_entity_MentionEntityRealmProxy.insert(realm, mentionUserItem, cache);
                }
                mentionUserOsList.addRow(cacheitem);
            }
        }
        return rowIndex;
    }

    /**
     * Writes object as a new row like insert does, but links each list element through the child
     * classes' insertOrUpdate and returns the new row's key.
     */
    public static long insertOrUpdate(Realm realm, AttachmentsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AttachmentsEntity.class);
        long tableNativePtr = table.getNativePtr();
        AttachmentsEntityColumnInfo columnInfo = (AttachmentsEntityColumnInfo) realm.getSchema().getColumnInfo(AttachmentsEntity.class);
        // The row key goes into cache before the lists are written, for the same reason as in
        // insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList contentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contentIndex);
        RealmList<GarlaVel> contentList = object.realmGet$content();
        // When the source and stored lists have the same size, slots are overwritten with setRow;
        // otherwise the stored list is cleared and refilled with addRow. A null source list leaves
        // it empty.
        if (contentList != null && contentList.size() == contentOsList.size()) {
            int objects = contentList.size();
            for (int i = 0; i < objects; i++) {
                GarlaVel contentItem = contentList.get(i);
                Long cacheItemIndexcontent = cache.get(contentItem);
                if (cacheItemIndexcontent == null) {
                    cacheItemIndexcontent = mobi_garlavel_data_entity_GarlaVelRealmProxy.insertOrUpdate(realm, contentItem, cache);
                }
                contentOsList.setRow(i, cacheItemIndexcontent);
            }
        } else {
            contentOsList.removeAll();
            if (contentList != null) {
                for (GarlaVel contentItem : contentList) {
                    Long cacheItemIndexcontent = cache.get(contentItem);
                    if (cacheItemIndexcontent == null) {
                        cacheItemIndexcontent = mobi_garlavel_data_entity_GarlaVelRealmProxy.insertOrUpdate(realm, contentItem, cache);
                    }
                    contentOsList.addRow(cacheItemIndexcontent);
                }
            }
        }

        // Same write pattern as for content, applied to contentFromLinks.
        OsList contentFromLinksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contentFromLinksIndex);
        RealmList<GarlaVel> contentFromLinksList = object.realmGet$contentFromLinks();
        if (contentFromLinksList != null && contentFromLinksList.size() == contentFromLinksOsList.size()) {
            int objects = contentFromLinksList.size();
            for (int i = 0; i < objects; i++) {
                GarlaVel contentFromLinksItem = contentFromLinksList.get(i);
                Long cacheItemIndexcontentFromLinks = cache.get(contentFromLinksItem);
                if (cacheItemIndexcontentFromLinks == null) {
                    cacheItemIndexcontentFromLinks = mobi_garlavel_data_entity_GarlaVelRealmProxy.insertOrUpdate(realm, contentFromLinksItem, cache);
                }
                contentFromLinksOsList.setRow(i, cacheItemIndexcontentFromLinks);
            }
        } else {
            contentFromLinksOsList.removeAll();
            if (contentFromLinksList != null) {
                for (GarlaVel contentFromLinksItem : contentFromLinksList) {
                    Long cacheItemIndexcontentFromLinks = cache.get(contentFromLinksItem);
                    if (cacheItemIndexcontentFromLinks == null) {
                        cacheItemIndexcontentFromLinks = mobi_garlavel_data_entity_GarlaVelRealmProxy.insertOrUpdate(realm, contentFromLinksItem, cache);
                    }
                    contentFromLinksOsList.addRow(cacheItemIndexcontentFromLinks);
                }
            }
        }

        // Same write pattern again, applied to mentionUser with MentionEntity elements.
        OsList mentionUserOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mentionUserIndex);
        RealmList<MentionEntity> mentionUserList = object.realmGet$mentionUser();
        if (mentionUserList != null && mentionUserList.size() == mentionUserOsList.size()) {
            int objects = mentionUserList.size();
            for (int i = 0; i < objects; i++) {
                MentionEntity mentionUserItem = mentionUserList.get(i);
                Long cacheItemIndexmentionUser = cache.get(mentionUserItem);
                if (cacheItemIndexmentionUser == null) {
                    cacheItemIndexmentionUser = mobi_garlavel_data_entity_MentionEntityRealmProxy.insertOrUpdate(realm, mentionUserItem, cache);
                }
                mentionUserOsList.setRow(i, cacheItemIndexmentionUser);
            }
        } else {
            mentionUserOsList.removeAll();
            if (mentionUserList != null) {
                for (MentionEntity mentionUserItem : mentionUserList) {
                    Long cacheItemIndexmentionUser = cache.get(mentionUserItem);
                    if (cacheItemIndexmentionUser == null) {
                        cacheItemIndexmentionUser = mobi_garlavel_data_entity_MentionEntityRealmProxy.insertOrUpdate(realm, mentionUserItem, cache);
                    }
                    mentionUserOsList.addRow(cacheItemIndexmentionUser);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Writes each AttachmentsEntity from the iterator. Table, column info and cache are shared
     * across the whole batch, and nothing is returned; the row keys stay in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AttachmentsEntity.class);
        long tableNativePtr = table.getNativePtr();
        AttachmentsEntityColumnInfo columnInfo = (AttachmentsEntityColumnInfo) realm.getSchema().getColumnInfo(AttachmentsEntity.class);
        AttachmentsEntity object = null;
        while (objects.hasNext()) {
            object = (AttachmentsEntity) objects.next();
            // An object already in cache was written earlier in this batch or by a nested call, so
            // a duplicate in the iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // An object already managed by a realm with this path is recorded under its
                    // existing key and gets no new row.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList contentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contentIndex);
                // Lists are read through ContentRealmInterface. Element rows come from the child
                // classes' insertOrUpdate, using the same cache.
                RealmList<GarlaVel> contentList = ((ContentRealmInterface) object).realmGet$content();
                if (contentList != null && contentList.size() == contentOsList.size()) {
                    int objectss = contentList.size();
                    for (int i = 0; i < objectss; i++) {
                        GarlaVel contentItem = contentList.get(i);
                        Long cacheItemIndexcontent = cache.get(contentItem);
                        if (cacheItemIndexcontent == null) {
                            cacheItemIndexcontent = mobi_garlavel_data_entity_GarlaVelRealmProxy.insertOrUpdate(realm, contentItem, cache);
                        }
                        contentOsList.setRow(i, cacheItemIndexcontent);
                    }
                } else {
                    contentOsList.removeAll();
                    if (contentList != null) {
                        for (GarlaVel contentItem : contentList) {
                            Long cacheItemIndexcontent = cache.get(contentItem);
                            if (cacheItemIndexcontent == null) {
                                cacheItemIndexcontent = mobi_garlavel_data_entity_GarlaVelRealmProxy.insertOrUpdate(realm, contentItem, cache);
                            }
                            contentOsList.addRow(cacheItemIndexcontent);
                        }
                    }
                }
                // Same write pattern as for content, applied to contentFromLinks.
                OsList contentFromLinksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contentFromLinksIndex);
                RealmList<GarlaVel> contentFromLinksList = ((ContentRealmInterface) object).realmGet$contentFromLinks();
                if (contentFromLinksList != null && contentFromLinksList.size() == contentFromLinksOsList.size()) {
                    int objectss = contentFromLinksList.size();
                    for (int i = 0; i < objectss; i++) {
                        GarlaVel contentFromLinksItem = contentFromLinksList.get(i);
                        Long cacheItemIndexcontentFromLinks = cache.get(contentFromLinksItem);
                        if (cacheItemIndexcontentFromLinks == null) {
                            cacheItemIndexcontentFromLinks = mobi_garlavel_data_entity_GarlaVelRealmProxy.insertOrUpdate(realm, contentFromLinksItem, cache);
                        }
                        contentFromLinksOsList.setRow(i, cacheItemIndexcontentFromLinks);
                    }
                } else {
                    contentFromLinksOsList.removeAll();
                    if (contentFromLinksList != null) {
                        for (GarlaVel contentFromLinksItem : contentFromLinksList) {
                            Long cacheItemIndexcontentFromLinks = cache.get(contentFromLinksItem);
                            if (cacheItemIndexcontentFromLinks == null) {
                                cacheItemIndexcontentFromLinks = mobi_garlavel_data_entity_GarlaVelRealmProxy.insertOrUpdate(realm, contentFromLinksItem, cache);
                            }
                            contentFromLinksOsList.addRow(cacheItemIndexcontentFromLinks);
                        }
                    }
                }
                // Same write pattern again, applied to mentionUser with MentionEntity elements.
                OsList mentionUserOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mentionUserIndex);
                RealmList<MentionEntity> mentionUserList = ((ContentRealmInterface) object).realmGet$mentionUser();
                if (mentionUserList != null && mentionUserList.size() == mentionUserOsList.size()) {
                    int objectss = mentionUserList.size();
                    for (int i = 0; i < objectss; i++) {
                        MentionEntity mentionUserItem = mentionUserList.get(i);
                        Long cacheItemIndexmentionUser = cache.get(mentionUserItem);
                        if (cacheItemIndexmentionUser == null) {
                            cacheItemIndexmentionUser = mobi_garlavel_data_entity_MentionEntityRealmProxy.insertOrUpdate(realm, mentionUserItem, cache);
                        }
                        mentionUserOsList.setRow(i, cacheItemIndexmentionUser);
                    }
                } else {
                    mentionUserOsList.removeAll();
                    if (mentionUserList != null) {
                        for (MentionEntity mentionUserItem : mentionUserList) {
                            Long cacheItemIndexmentionUser = cache.get(mentionUserItem);
                            if (cacheItemIndexmentionUser == null) {
                                cacheItemIndexmentionUser = mobi_garlavel_data_entity_MentionEntityRealmProxy.insertOrUpdate(realm, mentionUserItem, cache);
                            }
                            mentionUserOsList.addRow(cacheItemIndexmentionUser);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, copying linked elements until maxDepth is reached.
     * It returns null for a null input or when currentDepth is already past maxDepth.
     */
    public static AttachmentsEntity createDetachedCopy(AttachmentsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each copy together with the smallest depth at which it was reached.
        // Example with maxDepth 3: an object first reached at depth 2 and later at depth 1 is
        // refilled on the second visit and its minDepth becomes 1.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AttachmentsEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AttachmentsEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AttachmentsEntity) cachedObject.object;
            } else {
                unmanagedObject = (AttachmentsEntity) cachedObject.object;
                // Reset the cache data for updated object.
                cachedObject.minDepth = currentDepth;
            }
        }
        // At maxDepth the lists are set to null rather than to empty lists. With maxDepth 0, the
        // root comes back with all three lists null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$content(null);
        } else {
            RealmList<GarlaVel> managedcontentList = realmObject.realmGet$content();
            RealmList<GarlaVel> unmanagedcontentList = new RealmList<GarlaVel>();
            // The new list is attached first and filled afterwards; since it is the same object,
            // the filled elements appear on unmanagedObject.
            unmanagedObject.realmSet$content(unmanagedcontentList);
            int nextDepth = currentDepth + 1;
            // The size is read once before the loop, and the elements are taken from the managed
            // list in order.
            int size = managedcontentList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper with the shared cache, so an element
                // reached more than once maps to one unmanaged object.
                GarlaVel item = mobi_garlavel_data_entity_GarlaVelRealmProxy.createDetachedCopy(managedcontentList.get(i), nextDepth, maxDepth, cache);
                unmanagedcontentList.add(item);
            }
        }
        // Same depth handling as for content, applied to contentFromLinks.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$contentFromLinks(null);
        } else {
            RealmList<GarlaVel> managedcontentFromLinksList = realmObject.realmGet$contentFromLinks();
            RealmList<GarlaVel> unmanagedcontentFromLinksList = new RealmList<GarlaVel>();
            unmanagedObject.realmSet$contentFromLinks(unmanagedcontentFromLinksList);
            int nextDepth = currentDepth + 1;
            int size = managedcontentFromLinksList.size();
            for (int i = 0; i < size; i++) {
                GarlaVel item = mobi_garlavel_data_entity_GarlaVelRealmProxy.createDetachedCopy(managedcontentFromLinksList.get(i), nextDepth, maxDepth, cache);
                unmanagedcontentFromLinksList.add(item);
            }
        }
        // Same depth handling again, applied to mentionUser, using MentionEntity's
        // createDetachedCopy.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$mentionUser(null);
        } else {
            RealmList<MentionEntity> managedmentionUserList = realmObject.realmGet$mentionUser();
            RealmList<MentionEntity> unmanagedmentionUserList = new RealmList<MentionEntity>();
            unmanagedObject.realmSet$mentionUser(unmanagedmentionUserList);
            int nextDepth = currentDepth + 1;
            int size = managedmentionUserList.size();
            for (int i = 0; i < size; i++) {
                MentionEntity item = mobi_garlavel_data_entity_MentionEntityRealmProxy.createDetachedCopy(managedmentionUserList.get(i), nextDepth, maxDepth, cache);
                unmanagedmentionUserList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * For an object that is deleted or whose realm is closed, it returns "Invalid object" and does
     * not touch the lists.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Prints only list sizes, not the elements. Example: AttachmentsEntity =
        // proxy[{content:RealmList<GarlaVel>[2]},{contentFromLinks:RealmList<GarlaVel>[0]},{mentionUser:RealmList<MentionEntity>[1]}].
        StringBuilder stringBuilder = new StringBuilder("AttachmentsEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("content");
        stringBuilder.append(":");
        // The size is read through the getter, which also creates and caches the list wrapper if
        // it did not yet exist.
        stringBuilder.append("RealmList<GarlaVel>[").append(realmGet$content().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("contentFromLinks");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<GarlaVel>[").append(realmGet$contentFromLinks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mentionUser");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<MentionEntity>[").append(realmGet$mentionUser().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * BaseRealm.objectContext.get() is set up before the constructor runs, because realm$injectObjectContext() reads the realm, row,
     * column info and flags from that same context. objectContext.clear() runs only after the proxy
     * exists.
     */
    private static mobi_garlavel_data_entity_AttachmentsEntityRealmProxy newProxy(BaseRealm realmRef, Row row) {
        // Fetches the calling thread's shared context object, which realm$injectObjectContext
        // reads during construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The default-value flag is false here, so any setter called while the proxy is under
        // construction returns early and the row's stored lists are kept.
        objectContext.set(realmRef, row, realmRef.getSchema().getColumnInfo(AttachmentsEntity.class), false, Collections.<String> emptyList());
        mobi_garlavel_data_entity_AttachmentsEntityRealmProxy obj = new mobi_garlavel_data_entity_AttachmentsEntityRealmProxy();
        // Once the proxy has its own references to the realm and row, the context is cleared so
        // that the next construction on this thread starts from its own set call.
        objectContext.clear();
        return obj;
    }
}
