/*
 * Maps the ExtraElementEntity model onto a Realm table: a proxy subclass whose accessors read and
 * write the underlying row instead of Java fields, plus static helpers that move whole object
 * graphs into and out of the database. buildSchemaInfo describes the table once, and
 * ExtraElementEntityColumnInfo holds the column keys that accessors and helpers use to address it.
 * A proxy works only after realm$injectObjectContext has taken the realm, row and column info from
 * the thread-local object context, which newProxyInstance and copyOrUpdate fill just before
 * calling the constructor and clear afterwards. copyOrUpdate goes to update when a row with the
 * same type key exists and to copy otherwise, while insert and insertOrUpdate write rows directly
 * through native table calls. Each helper recurses into the proxies of CreatedOpenChannel,
 * ExploreItem and CommentEntity for the three link lists, and shares an identity cache so that
 * each source object is written once per call.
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

import mobi.garlavel.data.entity.CommentEntity;
import mobi.garlavel.data.entity.ExploreItem;
import mobi.garlavel.data.entity.elements.ExtraElementEntity;
import mobi.garlavel.messenger.repository.models.CreatedOpenChannel;

/**
 * Each instance is bound to one row of the ExtraElementEntity table, so every getter and setter
 * goes through proxyState to the database rather than through the fields inherited from
 * ExtraElementEntity.
 */
public class mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy extends ExtraElementEntity
        implements RealmObjectProxy, mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema object.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    /**
     * Resolves, by column name, the six column keys of the ExtraElementEntity table so that
     * accessors can address columns by key instead of by name on each access.
     */
    static final class ExtraElementEntityColumnInfo extends ColumnInfo {
        /**
         * The field names do not all match their columns: showInSessionRateIndex holds the key of
         * "memberCount", chatsIndex that of "openChannels" and topChannelsIndex that of
         * "exploreItems", as the constructor below assigns them.
         */
        long typeIndex;
        long showInSessionRateIndex;
        long priorityIndex;
        long chatsIndex;
        long topChannelsIndex;
        long commentsIndex;

        ExtraElementEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 6 matches the six addColumnDetails calls below and the six properties
            // declared in buildSchemaInfo.
            super(6);
            // The lookup name must equal the class name passed to the builder in buildSchemaInfo,
            // or no schema entry would be found for these columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExtraElementEntity");
            // Each call records the column under its public and internal name and returns the key
            // that later reads and writes use.
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.showInSessionRateIndex = addColumnDetails("memberCount", "memberCount", objectSchemaInfo);
            this.priorityIndex = addColumnDetails("priority", "priority", objectSchemaInfo);
            this.chatsIndex = addColumnDetails("openChannels", "openChannels", objectSchemaInfo);
            this.topChannelsIndex = addColumnDetails("exploreItems", "exploreItems", objectSchemaInfo);
            this.commentsIndex = addColumnDetails("comments", "comments", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Every index field must be copied here. A field left
            // out keeps a stale index in the destination.
            final ExtraElementEntityColumnInfo src = (ExtraElementEntityColumnInfo) rawSrc;
            final ExtraElementEntityColumnInfo dst = (ExtraElementEntityColumnInfo) rawDst;
            dst.typeIndex = src.typeIndex;
            dst.showInSessionRateIndex = src.showInSessionRateIndex;
            dst.priorityIndex = src.priorityIndex;
            dst.chatsIndex = src.chatsIndex;
            dst.topChannelsIndex = src.topChannelsIndex;
            dst.commentsIndex = src.commentsIndex;
        }

        /**
         * The base constructor copies the shared ColumnInfo state, then copy(src, this) fills the
         * six subclass key fields, which the base class knows nothing about.
         */
        ExtraElementEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a snapshot of this column info, passing the mutable flag to the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExtraElementEntityColumnInfo(this, mutable);
        }
    }

    /**
     * Assigned only in realm$injectObjectContext from the thread-local context; every accessor
     * dereferences it, so it must be set before any getter or setter runs.
     */
    private ExtraElementEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this proxy; it stays
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<ExtraElementEntity> proxyState;
    /**
     * Lazily created wrappers for the three link lists, built on first access by the matching
     * getter and returned on later calls so that each list has one wrapper per proxy.
     */
    private RealmList<CreatedOpenChannel> chatsList;
    private RealmList<ExploreItem> topChannelsList;
    private RealmList<CommentEntity> commentsList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run during superclass construction by the time this line executes, or this call throws a
     * NullPointerException. Marking construction finished switches the setters from their
     * construction path to their normal write path.
     */
    mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes a second call a no-op, so the first binding of realm and row is kept even if the
        // thread-local context has changed since.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and must have been filled by the caller just before
        // construction; newProxyInstance and copyOrUpdate both do this and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExtraElementEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExtraElementEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, the setters called during construction return without writing,
        // so initial field values in the model class never reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names in this list make the list setters skip their construction-time copy, even when
        // default values are accepted.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the schema prepared at class load; no new schema is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Resolves column keys against the given schema info, which may come from a file whose column
     * keys differ from another realm's.
     */
    public static ExtraElementEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExtraElementEntityColumnInfo(schemaInfo);
    }

    /**
     * Declares six persisted properties: three scalar columns and three lists of links to other
     * tables.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The trailing 6 and 0 reserve room for six persisted and no computed properties, matching
        // the additions below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ExtraElementEntity", false, 6, 0);
        // The three flags mark type as primary key, indexed and required; memberCount and priority
        // are only required, so both hold non-null integers.
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("", "memberCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "priority", RealmFieldType.INTEGER, false, false, true);
        // A link list names its target class by schema name; CreatedOpenChannel, ExploreItem and
        // CommentEntity must be part of the same schema for the build to refer to them.
        builder.addPersistedLinkProperty("", "openChannels", RealmFieldType.LIST, "CreatedOpenChannel");
        builder.addPersistedLinkProperty("", "exploreItems", RealmFieldType.LIST, "ExploreItem");
        builder.addPersistedLinkProperty("", "comments", RealmFieldType.LIST, "CommentEntity");
        return builder.build();
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        // checkIfValid stops reads on a closed realm or from a thread other than the realm's own
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes before the exception, so a closed or wrong-thread realm reports
        // that problem rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'type' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$memberCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the (int) cast keeps only its low 32 bits; a stored value
        // of 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.showInSessionRateIndex);
    }

    @Override
    public void realmSet$memberCount(int value) {
        // During construction the value is written only if default values are accepted, and it is
        // written without a validity check because the row was just handed over by the object
        // context.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writing through the table with the final flag true records the value as a default
            // rather than as an ordinary set.
            row.getTable().setLong(columnInfo.showInSessionRateIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, writes go straight to the bound row after the usual validity check.
        proxyState.getRow$realm().setLong(columnInfo.showInSessionRateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$priority() {
        proxyState.getRealm$realm().checkIfValid();
        // Same truncation as memberCount: the stored long is cast to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.priorityIndex);
    }

    @Override
    public void realmSet$priority(int value) {
        // Same construction rules as realmSet$memberCount, applied to the priority column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priorityIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.priorityIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<CreatedOpenChannel> realmGet$openChannels() {
        // Checking validity before the cache means a closed realm throws even when a wrapper was
        // already cached.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (chatsList != null) {
            return chatsList;
        } else {
            // getModelList returns the row's native list, and the RealmList wrapping it reads the
            // database directly, so the cached wrapper keeps showing later changes to the link
            // list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.chatsIndex);
            chatsList = new RealmList<CreatedOpenChannel>(CreatedOpenChannel.class, osList, proxyState.getRealm$realm());
            return chatsList;
        }
    }

    @Override
    public void realmSet$openChannels(RealmList rawValue) {
        RealmList<CreatedOpenChannel> value = rawValue;
        // Only during construction can value be an unmanaged list; the steps below turn it into a
        // list of managed objects before any links are written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field keeps whatever links the row already holds; nothing is copied or
            // written for it.
            if (proxyState.getExcludeFields$realm().contains("openChannels")) {
                return;
            }
            // A managed list is used as it is; an unmanaged one is rebuilt into a new list so that
            // the caller's list is left unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CreatedOpenChannel> original = value;
                value = new RealmList<CreatedOpenChannel>();
                for (CreatedOpenChannel item: original) {
                    // Null entries and objects already managed by a realm are kept as they are,
                    // while unmanaged ones are first stored through copyToRealm, which returns
                    // their managed counterpart.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path with a converted list and the ordinary path reach this point,
        // so links are always written the same way.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.chatsIndex);
        // Equal sizes let links be overwritten position by position without shrinking the list:
        // with three stored links and three new objects, setRow replaces indexes 0 to 2. With two
        // new objects instead, the else branch empties the list and adds two rows.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, each element is replaced in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CreatedOpenChannel linkedObject = value.get(i);
                // Each element is checked before its proxy state is read, because only a proxy
                // bound to a row has an object key to store.
                proxyState.checkValidObject(linkedObject);
                // The link list stores object keys, so the element's row key is written into slot
                // i rather than the Java object itself.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is emptied before the null check, so passing null leaves the stored link
            // list empty rather than unchanged.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CreatedOpenChannel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ExploreItem> realmGet$exploreItems() {
        // Caches the exploreItems wrapper exactly as realmGet$openChannels caches its own, with
        // the same validity check first.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (topChannelsList != null) {
            return topChannelsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.topChannelsIndex);
            topChannelsList = new RealmList<ExploreItem>(ExploreItem.class, osList, proxyState.getRealm$realm());
            return topChannelsList;
        }
    }

    @Override
    public void realmSet$exploreItems(RealmList rawValue) {
        RealmList<ExploreItem> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("exploreItems")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ExploreItem> original = value;
                value = new RealmList<ExploreItem>();
                for (ExploreItem item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.topChannelsIndex);
        // With equal sizes each slot is overwritten; otherwise the stored list is emptied and,
        // unless value is null, rebuilt in order.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, each element is replaced in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ExploreItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ExploreItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<CommentEntity> realmGet$comments() {
        // Same lazily cached, validity-checked wrapper as the other two list getters, here over
        // the comments column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (commentsList != null) {
            return commentsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.commentsIndex);
            commentsList = new RealmList<CommentEntity>(CommentEntity.class, osList, proxyState.getRealm$realm());
            return commentsList;
        }
    }

    @Override
    public void realmSet$comments(RealmList rawValue) {
        RealmList<CommentEntity> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("comments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CommentEntity> original = value;
                value = new RealmList<CommentEntity>();
                for (CommentEntity item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.commentsIndex);
        // Equal lengths reuse the existing slots; any other length, or null, clears the list
        // first.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, each element is replaced in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CommentEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CommentEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding to the static helpers, which read its realm and row to find out
        // whether an object is managed and what its object key is.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so an unmanaged ExtraElementEntity never
        // equals a proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy aExtraElementEntity = (mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aExtraElementEntity.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: both paths null counts as a match, and exactly one null as a
        // mismatch; the same rule applies to the table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExtraElementEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitive longs, so no boxing is involved.
        if (proxyState.getRow$realm().getObjectKey() != aExtraElementEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 combining scheme, and null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while key 4294967297, whose high and
        // low words are both 1, gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A deleted object or one from a closed realm prints as a fixed text instead of throwing
        // from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result reads like ExtraElementEntity =
        // proxy[{type:x},{showInSessionRate:3},{priority:1},{chats:RealmList<CreatedOpenChannel>[2]},...],
        // with the labels written here rather than the column names.
        StringBuilder stringBuilder = new StringBuilder("ExtraElementEntity = proxy[");
        stringBuilder.append("{type:");
        // A null key prints as the text null; the getter is called twice, once for the check and
        // once for the value.
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showInSessionRate:");
        stringBuilder.append(realmGet$memberCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priority:");
        stringBuilder.append(realmGet$priority());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chats:");
        // Lists are shown only by element count, so printing never walks or prints linked objects.
        stringBuilder.append("RealmList<CreatedOpenChannel>[").append(realmGet$openChannels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topChannels:");
        stringBuilder.append("RealmList<ExploreItem>[").append(realmGet$exploreItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append("RealmList<CommentEntity>[").append(realmGet$comments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context that
     * realm$injectObjectContext reads during construction.
     */
    private static mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for default values makes setters called during construction skip writes,
        // and the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ExtraElementEntity.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy obj = new mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy();
        // Clearing the context after construction keeps a later construction on this thread from
        // picking up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Creates a new row holding newObject's values and returns the managed proxy for it; newObject
     * itself stays unmanaged.
     */
    public static ExtraElementEntity copy(Realm realm, ExtraElementEntityColumnInfo columnInfo, ExtraElementEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps source objects already handled in this call to their managed copies, so a
        // repeated source object yields the same managed object instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExtraElementEntity) cachedRealmObject;
        } else {
            Table table = realm.getTable(ExtraElementEntity.class);
            // The import flags go to the builder, which applies them when the row's values are
            // written.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
            builder.addInteger(columnInfo.showInSessionRateIndex, newObject.realmGet$memberCount());
            builder.addInteger(columnInfo.priorityIndex, newObject.realmGet$priority());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy managedCopy = newProxyInstance(realm, row);
            cache.put(newObject, managedCopy);

            // A null source list is skipped, leaving the new row's list empty.
            RealmList<CreatedOpenChannel> chatsList = newObject.realmGet$openChannels();
            if (chatsList != null) {
                RealmList<CreatedOpenChannel> chatsManagedCopy = managedCopy.realmGet$openChannels();
                // The managed list of a freshly created row is cleared before filling, so the
                // result holds exactly the source elements in their order.
                chatsManagedCopy.clear();
                for (int i = 0; i < chatsList.size(); i++) {
                    CreatedOpenChannel chatsItem = chatsList.get(i);
                    // An element already copied earlier in this call, possibly as part of a cycle
                    // back to this object, is linked through its cached managed copy.
                    CreatedOpenChannel cacheCreatedOpenChannel = (CreatedOpenChannel) cache.get(chatsItem);
                    if (cacheCreatedOpenChannel != null) {
                        chatsManagedCopy.add(cacheCreatedOpenChannel);
                    } else {
                        // Elements not yet in the cache are copied or updated through their own
                        // proxy class, passing on the caller's update flag, cache and flags.
                        chatsManagedCopy.add(mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.CreatedOpenChannelColumnInfo) realm.getSchema().getColumnInfo(CreatedOpenChannel.class), chatsItem, update, cache, flags));
                    }
                }
            }

            RealmList<ExploreItem> topChannelsList = newObject.realmGet$exploreItems();
            if (topChannelsList != null) {
                RealmList<ExploreItem> topChannelsManagedCopy = managedCopy.realmGet$exploreItems();
                topChannelsManagedCopy.clear();
                for (int i = 0; i < topChannelsList.size(); i++) {
                    ExploreItem topChannelsItem = topChannelsList.get(i);
                    ExploreItem cacheExploreItem = (ExploreItem) cache.get(topChannelsItem);
                    if (cacheExploreItem != null) {
                        topChannelsManagedCopy.add(cacheExploreItem);
                    } else {
                        topChannelsManagedCopy.add(mobi_garlavel_data_entity_ExploreItemRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_ExploreItemRealmProxy.ExploreItemColumnInfo) realm.getSchema().getColumnInfo(ExploreItem.class), topChannelsItem, update, cache, flags));
                    }
                }
            }

            RealmList<CommentEntity> commentsList = newObject.realmGet$comments();
            if (commentsList != null) {
                RealmList<CommentEntity> commentsManagedCopy = managedCopy.realmGet$comments();
                commentsManagedCopy.clear();
                for (int i = 0; i < commentsList.size(); i++) {
                    CommentEntity commentsItem = commentsList.get(i);
                    CommentEntity cacheCommentEntity = (CommentEntity) cache.get(commentsItem);
                    if (cacheCommentEntity != null) {
                        commentsManagedCopy.add(cacheCommentEntity);
                    } else {
                        commentsManagedCopy.add(mobi_garlavel_data_entity_CommentEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_CommentEntityRealmProxy.CommentEntityColumnInfo) realm.getSchema().getColumnInfo(CommentEntity.class), commentsItem, update, cache, flags));
                    }
                }
            }

            return managedCopy;
        }
    }

    public static ExtraElementEntity copyOrUpdate(Realm realm, ExtraElementEntityColumnInfo columnInfo, ExtraElementEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Any object whose proxy state has a realm is already managed; only those objects go
        // through the thread and path checks below.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are confined to their thread, so an object from a realm on
                // another thread is refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                                       " threads cannot be copied into this Realm instance.");
                }
                // An object already stored in this same realm file is returned unchanged, with no
                // copy or update; one from a different file on the same thread is copied below.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already processed in this call returns its managed counterpart, which keeps
        // cyclic graphs from recursing forever.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExtraElementEntity) cachedRealmObject;
        } else {
            mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy realmObject = null;
            boolean canUpdate = update;
            // With update requested, an existing row with the same type key is updated in place;
            // without it the object is always copied into a new row.
            if (canUpdate) {
                Table table = realm.getTable(ExtraElementEntity.class);
                long pkColumnIndex = columnInfo.typeIndex;
                String value = ((mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface) object).realmGet$type();
                // The lookup uses the primary-key column, so at most one row can match.
                long rowIndex = table.findFirstString(pkColumnIndex, value);
                if (rowIndex == Table.NO_MATCH) {
                    // No matching row means there is nothing to update, so the object falls
                    // through to copy, which creates a new row.
                    canUpdate = false;
                } else {
                    // The try/finally clears the thread-local context even if the constructor
                    // throws, so no stale realm or row is left behind for this thread.
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxy();
                        // The proxy is cached before update runs, so links that point back to this
                        // object during the update resolve to this proxy.
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            // Either path returns a managed ExtraElementEntity: the updated existing proxy, or a
            // new one from copy.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes object as a new row through native calls and returns its object key, without creating
     * a proxy for it.
     */
    public static long insert(Realm realm, ExtraElementEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by this realm file is not written again; its existing
            // object key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ExtraElementEntity.class);
        long tableNativePtr = table.getNativePtr();
        ExtraElementEntityColumnInfo columnInfo = (ExtraElementEntityColumnInfo) realm.getSchema().getColumnInfo(ExtraElementEntity.class);
        long pkColumnIndex = columnInfo.typeIndex;
        String primaryKeyValue = ((mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface) object).realmGet$type();
        long rowIndex = Table.NO_MATCH;
        // When the key is null no lookup is made, so rowIndex stays NO_MATCH and row creation is
        // attempted with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Unlike insertOrUpdate, finding an existing row with the same key is an error here
            // and ends the insert with a duplicate-key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the lists are written, so a child list that leads back to
        // this object links to this row instead of inserting it again.
        cache.put(object, rowIndex);
        // The final false writes the value as an ordinary set rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.showInSessionRateIndex, rowIndex, ((mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface) object).realmGet$memberCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, ((mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface) object).realmGet$priority(), false);

        RealmList<CreatedOpenChannel> chatsList = ((mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface) object).realmGet$openChannels();
        // The row was just created, so its lists start empty and elements only need appending; a
        // null source list leaves the stored list empty.
        if (chatsList != null) {
            OsList chatsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chatsIndex);
            for (CreatedOpenChannel chatsItem : chatsList) {
                Long cacheItemIndexcreatedOpenChannel = cache.get(chatsItem);
                if (cacheItemIndexcreatedOpenChannel == null) {
                    // An element not yet written in this call is inserted through its own proxy
                    // class, which returns the element's object key and records it in the shared
                    // cache.
                    cacheItemIndexcreatedOpenChannel = mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.insert(realm, chatsItem, cache);
                }
                chatsOsList.addRow(cacheItemIndexcreatedOpenChannel);
            }
        }

        RealmList<ExploreItem> topChannelsList = ((mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface) object).realmGet$exploreItems();
        if (topChannelsList != null) {
            OsList topChannelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topChannelsIndex);
            for (ExploreItem topChannelsItem : topChannelsList) {
                Long cacheItemIndexexploreItem = cache.get(topChannelsItem);
                if (cacheItemIndexexploreItem == null) {
                    cacheItemIndexexploreItem = mobi_garlavel_data_entity_ExploreItemRealmProxy.insert(realm, topChannelsItem, cache);
                }
                topChannelsOsList.addRow(cacheItemIndexexploreItem);
            }
        }

        RealmList<CommentEntity> commentsList = ((mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface) object).realmGet$comments();
        if (commentsList != null) {
            OsList commentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentsIndex);
            for (CommentEntity commentsItem : commentsList) {
                Long cacheItemIndexcommentEntity = cache.get(commentsItem);
                if (cacheItemIndexcommentEntity == null) {
                    cacheItemIndexcommentEntity = mobi_garlavel_data_entity_CommentEntityRealmProxy.insert(realm, commentsItem, cache);
                }
                commentsOsList.addRow(cacheItemIndexcommentEntity);
            }
        }
        return rowIndex;
    }

    /**
     * Writes object into the row with its primary key, creating that row if needed, and returns
     * the row's object key; unlike insert, an existing key is overwritten instead of rejected.
     */
    public static long insertOrUpdate(Realm realm, ExtraElementEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Objects already managed by this realm file are returned by key without any write.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ExtraElementEntity.class);
        long tableNativePtr = table.getNativePtr();
        ExtraElementEntityColumnInfo columnInfo = (ExtraElementEntityColumnInfo) realm.getSchema().getColumnInfo(ExtraElementEntity.class);
        long pkColumnIndex = columnInfo.typeIndex;
        String primaryKeyValue = ((mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface) object).realmGet$type();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing row is reused and its columns are
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Caching the row key before touching the lists lets cyclic links resolve to this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.showInSessionRateIndex, rowIndex, ((mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface) object).realmGet$memberCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, ((mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface) object).realmGet$priority(), false);

        // The row may already hold links from an earlier write, so the stored list is read first
        // to compare sizes.
        OsList chatsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chatsIndex);
        RealmList<CreatedOpenChannel> chatsList = ((mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface) object).realmGet$openChannels();
        // Matching sizes are overwritten slot by slot: two stored links and two new items give
        // setRow at 0 and 1. Three new items instead clear the list and append three rows, and a
        // null source list only clears it.
        if (chatsList != null && chatsList.size() == chatsOsList.size()) {
            // For lists of equal lengths, each element is replaced in place
            int objects = chatsList.size();
            for (int i = 0; i < objects; i++) {
                CreatedOpenChannel chatsItem = chatsList.get(i);
                Long cacheItemIndexcreatedOpenChannel = cache.get(chatsItem);
                if (cacheItemIndexcreatedOpenChannel == null) {
                    // Elements are written with insertOrUpdate too, so an existing element row
                    // with the same key is updated rather than rejected.
                    cacheItemIndexcreatedOpenChannel = mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.insertOrUpdate(realm, chatsItem, cache);
                }
                chatsOsList.setRow(i, cacheItemIndexcreatedOpenChannel);
            }
        } else {
            chatsOsList.removeAll();
            if (chatsList != null) {
                for (CreatedOpenChannel chatsItem : chatsList) {
                    Long cacheItemIndexcreatedOpenChannel = cache.get(chatsItem);
                    if (cacheItemIndexcreatedOpenChannel == null) {
                        cacheItemIndexcreatedOpenChannel = mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.insertOrUpdate(realm, chatsItem, cache);
                    }
                    chatsOsList.addRow(cacheItemIndexcreatedOpenChannel);
                }
            }
        }

        // exploreItems follows the same compare, overwrite or rebuild rule as openChannels above.
        OsList topChannelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topChannelsIndex);
        RealmList<ExploreItem> topChannelsList = ((mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface) object).realmGet$exploreItems();
        if (topChannelsList != null && topChannelsList.size() == topChannelsOsList.size()) {
            // For lists of equal lengths, each element is replaced in place
            int objects = topChannelsList.size();
            for (int i = 0; i < objects; i++) {
                ExploreItem topChannelsItem = topChannelsList.get(i);
                Long cacheItemIndexexploreItem = cache.get(topChannelsItem);
                if (cacheItemIndexexploreItem == null) {
                    cacheItemIndexexploreItem = mobi_garlavel_data_entity_ExploreItemRealmProxy.insertOrUpdate(realm, topChannelsItem, cache);
                }
                topChannelsOsList.setRow(i, cacheItemIndexexploreItem);
            }
        } else {
            topChannelsOsList.removeAll();
            if (topChannelsList != null) {
                for (ExploreItem topChannelsItem : topChannelsList) {
                    Long cacheItemIndexexploreItem = cache.get(topChannelsItem);
                    if (cacheItemIndexexploreItem == null) {
                        cacheItemIndexexploreItem = mobi_garlavel_data_entity_ExploreItemRealmProxy.insertOrUpdate(realm, topChannelsItem, cache);
                    }
                    topChannelsOsList.addRow(cacheItemIndexexploreItem);
                }
            }
        }

        // comments follows the same compare, overwrite or rebuild rule as the other two lists.
        OsList commentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentsIndex);
        RealmList<CommentEntity> commentsList = ((mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface) object).realmGet$comments();
        if (commentsList != null && commentsList.size() == commentsOsList.size()) {
            // For lists of equal lengths, each element is replaced in place
            int objects = commentsList.size();
            for (int i = 0; i < objects; i++) {
                CommentEntity commentsItem = commentsList.get(i);
                Long cacheItemIndexcommentEntity = cache.get(commentsItem);
                if (cacheItemIndexcommentEntity == null) {
                    cacheItemIndexcommentEntity = mobi_garlavel_data_entity_CommentEntityRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                }
                commentsOsList.setRow(i, cacheItemIndexcommentEntity);
            }
        } else {
            commentsOsList.removeAll();
            if (commentsList != null) {
                for (CommentEntity commentsItem : commentsList) {
                    Long cacheItemIndexcommentEntity = cache.get(commentsItem);
                    if (cacheItemIndexcommentEntity == null) {
                        cacheItemIndexcommentEntity = mobi_garlavel_data_entity_CommentEntityRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                    }
                    commentsOsList.addRow(cacheItemIndexcommentEntity);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate steps to every object from the iterator, resolving
     * the table, its native pointer and the column keys once for the whole batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExtraElementEntity.class);
        long tableNativePtr = table.getNativePtr();
        ExtraElementEntityColumnInfo columnInfo = (ExtraElementEntityColumnInfo) realm.getSchema().getColumnInfo(ExtraElementEntity.class);
        long pkColumnIndex = columnInfo.typeIndex;
        ExtraElementEntity object = null;
        while (objects.hasNext()) {
            // Each element is cast to ExtraElementEntity, so the iterator is expected to hold only
            // objects of this model.
            object = (ExtraElementEntity) objects.next();
            // Objects already in the cache are skipped: the same instance appearing twice in the
            // iterator, or written earlier as someone's link, is stored once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A managed object of this realm file only has its existing key recorded, so
                    // later links to it resolve without any write.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here each object goes through the same key lookup, row creation, scalar
                // writes and list handling as the single-object insertOrUpdate.
                String primaryKeyValue = ((mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface) object).realmGet$type();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // The key is cached before the lists, so later objects in the batch or cyclic
                // links find this row.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.showInSessionRateIndex, rowIndex, ((mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface)object).realmGet$memberCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, rowIndex, ((mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface)object).realmGet$priority(), false);

                OsList chatsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chatsIndex);
                RealmList<CreatedOpenChannel> chatsList = ((mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface) object).realmGet$openChannels();
                // Same slot-by-slot overwrite on equal sizes and clear-and-append otherwise;
                // objectsSize is used because objects already names the iterator.
                if (chatsList != null && chatsList.size() == chatsOsList.size()) {
                    // For lists of equal lengths, each element is replaced in place
                    int objectsSize = chatsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        CreatedOpenChannel chatsItem = chatsList.get(i);
                        Long cacheItemIndexcreatedOpenChannel = cache.get(chatsItem);
                        if (cacheItemIndexcreatedOpenChannel == null) {
                            cacheItemIndexcreatedOpenChannel = mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.insertOrUpdate(realm, chatsItem, cache);
                        }
                        chatsOsList.setRow(i, cacheItemIndexcreatedOpenChannel);
                    }
                } else {
                    chatsOsList.removeAll();
                    if (chatsList != null) {
                        for (CreatedOpenChannel chatsItem : chatsList) {
                            Long cacheItemIndexcreatedOpenChannel = cache.get(chatsItem);
                            if (cacheItemIndexcreatedOpenChannel == null) {
                                cacheItemIndexcreatedOpenChannel = mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.insertOrUpdate(realm, chatsItem, cache);
                            }
                            chatsOsList.addRow(cacheItemIndexcreatedOpenChannel);
                        }
                    }
                }

                OsList topChannelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topChannelsIndex);
                RealmList<ExploreItem> topChannelsList = ((mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface) object).realmGet$exploreItems();
                if (topChannelsList != null && topChannelsList.size() == topChannelsOsList.size()) {
                    // For lists of equal lengths, each element is replaced in place
                    int objectsSize = topChannelsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        ExploreItem topChannelsItem = topChannelsList.get(i);
                        Long cacheItemIndexexploreItem = cache.get(topChannelsItem);
                        if (cacheItemIndexexploreItem == null) {
                            cacheItemIndexexploreItem = mobi_garlavel_data_entity_ExploreItemRealmProxy.insertOrUpdate(realm, topChannelsItem, cache);
                        }
                        topChannelsOsList.setRow(i, cacheItemIndexexploreItem);
                    }
                } else {
                    topChannelsOsList.removeAll();
                    if (topChannelsList != null) {
                        for (ExploreItem topChannelsItem : topChannelsList) {
                            Long cacheItemIndexexploreItem = cache.get(topChannelsItem);
                            if (cacheItemIndexexploreItem == null) {
                                cacheItemIndexexploreItem = mobi_garlavel_data_entity_ExploreItemRealmProxy.insertOrUpdate(realm, topChannelsItem, cache);
                            }
                            topChannelsOsList.addRow(cacheItemIndexexploreItem);
                        }
                    }
                }

                OsList commentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentsIndex);
                RealmList<CommentEntity> commentsList = ((mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface) object).realmGet$comments();
                if (commentsList != null && commentsList.size() == commentsOsList.size()) {
                    // For lists of equal lengths, each element is replaced in place
                    int objectsSize = commentsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        CommentEntity commentsItem = commentsList.get(i);
                        Long cacheItemIndexcommentEntity = cache.get(commentsItem);
                        if (cacheItemIndexcommentEntity == null) {
                            cacheItemIndexcommentEntity = mobi_garlavel_data_entity_CommentEntityRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                        }
                        commentsOsList.setRow(i, cacheItemIndexcommentEntity);
                    }
                } else {
                    commentsOsList.removeAll();
                    if (commentsList != null) {
                        for (CommentEntity commentsItem : commentsList) {
                            Long cacheItemIndexcommentEntity = cache.get(commentsItem);
                            if (cacheItemIndexcommentEntity == null) {
                                cacheItemIndexcommentEntity = mobi_garlavel_data_entity_CommentEntityRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                            }
                            commentsOsList.addRow(cacheItemIndexcommentEntity);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged ExtraElementEntity holding the values of realmObject, following links
     * down to maxDepth; the cache maps each managed object to its copy and the shallowest depth at
     * which it was copied.
     */
    public static ExtraElementEntity createDetachedCopy(ExtraElementEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, null is returned, and a caller's list
        // receives that null as an element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExtraElementEntity unmanagedObject;
        // On first sight a new unmanaged object is cached with the current depth before its fields
        // are filled, so cycles back to it return this same copy.
        if (cachedObject == null) {
            unmanagedObject = new ExtraElementEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ExtraElementEntity)cachedObject.object;
            }
            // Reached when the object is met again at a shallower depth than before: with maxDepth
            // 2, an object first copied at depth 2 has null lists; met again at depth 1, the same
            // instance is kept, minDepth becomes 1 and its lists are refilled one level deeper.
            unmanagedObject = (ExtraElementEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface unmanagedCopy = (mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface) unmanagedObject;
        mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface realmSource = (mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface) realmObject;
        // Scalar fields, including the primary key, are copied at every depth; the key setter on
        // an unmanaged object stores the value as an ordinary field.
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$memberCount(realmSource.realmGet$memberCount());
        unmanagedCopy.realmSet$priority(realmSource.realmGet$priority());

        // Deep copy of chats
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, and no
            // linked objects are copied.
            unmanagedCopy.realmSet$openChannels(null);
        } else {
            RealmList<CreatedOpenChannel> managedchatsList = realmSource.realmGet$openChannels();
            RealmList<CreatedOpenChannel> unmanagedchatsList = new RealmList<CreatedOpenChannel>();
            unmanagedCopy.realmSet$openChannels(unmanagedchatsList);
            // Because currentDepth is below maxDepth in this branch, nextDepth never exceeds it,
            // so the first level of children is always copied.
            int nextDepth = currentDepth + 1;
            int size = managedchatsList.size();
            for (int i = 0; i < size; i++) {
                // Children are copied through their own proxy class with the same cache, so an
                // object reachable along several paths ends up as one unmanaged instance.
                CreatedOpenChannel item = mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.createDetachedCopy(managedchatsList.get(i), nextDepth, maxDepth, cache);
                unmanagedchatsList.add(item);
            }
        }

        // Deep copy of topChannels
        if (currentDepth == maxDepth) {
            // exploreItems gets the same treatment: null at the limit, otherwise a new list of
            // copies made one level deeper.
            unmanagedCopy.realmSet$exploreItems(null);
        } else {
            RealmList<ExploreItem> managedtopChannelsList = realmSource.realmGet$exploreItems();
            RealmList<ExploreItem> unmanagedtopChannelsList = new RealmList<ExploreItem>();
            unmanagedCopy.realmSet$exploreItems(unmanagedtopChannelsList);
            int nextDepth = currentDepth + 1;
            int size = managedtopChannelsList.size();
            for (int i = 0; i < size; i++) {
                ExploreItem item = mobi_garlavel_data_entity_ExploreItemRealmProxy.createDetachedCopy(managedtopChannelsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtopChannelsList.add(item);
            }
        }

        // Deep copy of comments
        if (currentDepth == maxDepth) {
            // comments follows the same rule as the two lists above.
            unmanagedCopy.realmSet$comments(null);
        } else {
            RealmList<CommentEntity> managedcommentsList = realmSource.realmGet$comments();
            RealmList<CommentEntity> unmanagedcommentsList = new RealmList<CommentEntity>();
            unmanagedCopy.realmSet$comments(unmanagedcommentsList);
            int nextDepth = currentDepth + 1;
            int size = managedcommentsList.size();
            for (int i = 0; i < size; i++) {
                CommentEntity item = mobi_garlavel_data_entity_CommentEntityRealmProxy.createDetachedCopy(managedcommentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcommentsList.add(item);
            }
        }

        // The returned object is the cached instance, so a copy reused at a shallower depth is the
        // same object that earlier links already point to.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every column value of newObject and
     * returns realmObject, the proxy that copyOrUpdate bound to that row.
     */
    static ExtraElementEntity update(Realm realm, ExtraElementEntityColumnInfo columnInfo, ExtraElementEntity realmObject, ExtraElementEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ExtraElementEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface realmObjectSource = (mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface) newObject;
        // The key is written along with the other scalar columns; since the row was found by this
        // same key, its value is unchanged.
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.showInSessionRateIndex, realmObjectSource.realmGet$memberCount());
        builder.addInteger(columnInfo.priorityIndex, realmObjectSource.realmGet$priority());

        // A null source list becomes an empty list in the builder, so the stored links are cleared
        // rather than left as they were.
        RealmList<CreatedOpenChannel> chatsList = realmObjectSource.realmGet$openChannels();
        if (chatsList != null) {
            RealmList<CreatedOpenChannel> chatsManagedCopy = new RealmList<CreatedOpenChannel>();
            for (int i = 0; i < chatsList.size(); i++) {
                CreatedOpenChannel chatsItem = chatsList.get(i);
                CreatedOpenChannel cacheCreatedOpenChannel = (CreatedOpenChannel) cache.get(chatsItem);
                if (cacheCreatedOpenChannel != null) {
                    chatsManagedCopy.add(cacheCreatedOpenChannel);
                } else {
                    // Elements not yet in the cache always go through copyOrUpdate with update
                    // true, so linked objects with existing keys are updated too, whatever flag
                    // the top-level call used.
                    chatsManagedCopy.add(mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_CreatedOpenChannelRealmProxy.CreatedOpenChannelColumnInfo) realm.getSchema().getColumnInfo(CreatedOpenChannel.class), chatsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.chatsIndex, chatsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.chatsIndex, new RealmList<CreatedOpenChannel>());
        }

        // exploreItems is rebuilt the same way: cached managed copies where present, copyOrUpdate
        // for the rest, and an empty list for null.
        RealmList<ExploreItem> topChannelsList = realmObjectSource.realmGet$exploreItems();
        if (topChannelsList != null) {
            RealmList<ExploreItem> topChannelsManagedCopy = new RealmList<ExploreItem>();
            for (int i = 0; i < topChannelsList.size(); i++) {
                ExploreItem topChannelsItem = topChannelsList.get(i);
                ExploreItem cacheExploreItem = (ExploreItem) cache.get(topChannelsItem);
                if (cacheExploreItem != null) {
                    topChannelsManagedCopy.add(cacheExploreItem);
                } else {
                    topChannelsManagedCopy.add(mobi_garlavel_data_entity_ExploreItemRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_ExploreItemRealmProxy.ExploreItemColumnInfo) realm.getSchema().getColumnInfo(ExploreItem.class), topChannelsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.topChannelsIndex, topChannelsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.topChannelsIndex, new RealmList<ExploreItem>());
        }

        // comments is rebuilt by the same rule as the two lists above.
        RealmList<CommentEntity> commentsList = realmObjectSource.realmGet$comments();
        if (commentsList != null) {
            RealmList<CommentEntity> commentsManagedCopy = new RealmList<CommentEntity>();
            for (int i = 0; i < commentsList.size(); i++) {
                CommentEntity commentsItem = commentsList.get(i);
                CommentEntity cacheCommentEntity = (CommentEntity) cache.get(commentsItem);
                if (cacheCommentEntity != null) {
                    commentsManagedCopy.add(cacheCommentEntity);
                } else {
                    commentsManagedCopy.add(mobi_garlavel_data_entity_CommentEntityRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_CommentEntityRealmProxy.CommentEntityColumnInfo) realm.getSchema().getColumnInfo(CommentEntity.class), commentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.commentsIndex, commentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.commentsIndex, new RealmList<CommentEntity>());
        }

        // Only now are all collected values written in one step onto the existing object; nothing
        // is written to the row before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
