/*
 * Maps the ChannelData model onto one row of a Realm database table. Each realmGet$ and realmSet$
 * override reads or writes a column of the row held in proxyState, using column keys that
 * ChannelDataColumnInfo resolved from the schema. A proxy takes its realm, row and column info
 * from the thread-local object context, which the caller must fill just before construction and
 * clear afterwards. copyOrUpdate either creates a new row through copy or, via update, overwrites
 * the row found by the mUrl primary key. insert, insertOrUpdate and insertOrUpdateAll write rows
 * through native table calls without proxies, and createDetachedCopy builds unmanaged copies down
 * to a depth limit. Linked members, messages, users and channel data go to the other proxy
 * classes, and an identity cache passed through each call maps each source object to one row
 * within that call.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import mobi.garlavel.messenger.repository.models.ChannelData;
import mobi.garlavel.messenger.repository.models.GroupChannelData;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.models.OpenChannelData;
import mobi.garlavel.messenger.repository.models.UserModel;

/**
 * This subclass stands in for ChannelData once an object lives in a realm. Every overridden
 * realmGet$/realmSet$ method redirects field access to the row held in proxyState instead of to
 * the plain model's fields. Instances are built only with the thread-local object context already
 * filled, as newProxyInstance and copyOrUpdate do.
 */
public class mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy extends ChannelData
    implements RealmObjectProxy, mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface {

    /**
     * Holds the column key of each ChannelData property for one realm schema, so accessors address
     * a column by a stored long instead of looking it up by name on every call. Proxies receive
     * their instance through the injected context.
     */
    static final class ChannelDataColumnInfo extends ColumnInfo {
        long urlIndex;
        /**
         * Note the pairing: the constructor stores the key of the "pinned" column in mutedIndex
         * and that of "muted" in pinnedIndex. Every accessor and helper below uses them that way,
         * so realmGet$pinned reads mutedIndex; keep the pairing intact when editing either.
         */
        long mutedIndex;
        long pinnedIndex;
        long unreadCountIndex;
        long membersIndex;
        long lastMessageIndex;
        long ownerIndex;
        long groupDataIndex;
        long openDataIndex;

        ChannelDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 sizes the base map for the nine properties registered below, the same nine
            // that createExpectedObjectSchemaInfo declares; adding a property means changing all
            // three places.
            super(9);
            // The class is looked up by the name "ChannelData", which must match the name given to
            // the builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChannelData");
            // addColumnDetails resolves each property name to its column key in this schema and
            // records the mapping in the base class; the returned key is what the getters and
            // setters pass to Row and Table.
            this.urlIndex = addColumnDetails("mUrl", "mUrl", objectSchemaInfo);
            this.mutedIndex = addColumnDetails("pinned", "pinned", objectSchemaInfo);
            this.pinnedIndex = addColumnDetails("muted", "muted", objectSchemaInfo);
            this.unreadCountIndex = addColumnDetails("unreadCount", "unreadCount", objectSchemaInfo);
            this.membersIndex = addColumnDetails("members", "members", objectSchemaInfo);
            this.lastMessageIndex = addColumnDetails("lastMessage", "lastMessage", objectSchemaInfo);
            this.ownerIndex = addColumnDetails("owner", "owner", objectSchemaInfo);
            this.groupDataIndex = addColumnDetails("groupData", "groupData", objectSchemaInfo);
            this.openDataIndex = addColumnDetails("openData", "openData", objectSchemaInfo);
        }

        /**
         * Copies every key field from one info to another. The copy constructor relies on it so
         * that a snapshot made with copy(boolean) carries the same keys as its source; a key field
         * added to the class but not here would stay at 0 in copies.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ChannelDataColumnInfo srcInfo = (ChannelDataColumnInfo) src;
            final ChannelDataColumnInfo dstInfo = (ChannelDataColumnInfo) dst;
            dstInfo.urlIndex = srcInfo.urlIndex;
            dstInfo.mutedIndex = srcInfo.mutedIndex;
            dstInfo.pinnedIndex = srcInfo.pinnedIndex;
            dstInfo.unreadCountIndex = srcInfo.unreadCountIndex;
            dstInfo.membersIndex = srcInfo.membersIndex;
            dstInfo.lastMessageIndex = srcInfo.lastMessageIndex;
            dstInfo.ownerIndex = srcInfo.ownerIndex;
            dstInfo.groupDataIndex = srcInfo.groupDataIndex;
            dstInfo.openDataIndex = srcInfo.openDataIndex;
        }

        /**
         * Reached through copy(boolean); the base constructor takes over the shared name-to-key
         * map and the mutability flag, then copy fills the typed key fields.
         */
        ChannelDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChannelDataColumnInfo(this, mutable);
        }
    }

    /**
     * Assigned only in realm$injectObjectContext from the context; every accessor reads its column
     * keys from here.
     */
    private ChannelDataColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the realm, the row, the
     * accept-default flag and the excluded field names that the setters' construction branch
     * consults.
     */
    private ProxyState<ChannelData> proxyState;
    /**
     * Caches the RealmList wrapper built on the first call to realmGet$members, so later calls
     * return the same instance instead of wrapping the row's list again.
     */
    private RealmList<MemberModel> membersList;
    /**
     * Built once when the class is initialised, before any instance exists, and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Nothing in this class assigns proxyState except realm$injectObjectContext. That call must
     * already have run on this instance by this line, or this throws NullPointerException. Callers
     * such as newProxyInstance fill the thread-local BaseRealm.objectContext before constructing.
     */
    mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row and column info from the thread-local context into this proxy. Because
     * the context is per thread, the caller must set it on the same thread right before
     * construction and clear it after, as newProxyInstance and copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the context captured at construction is never
        // overwritten by whatever the thread-local holds later.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChannelDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChannelData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields are consulted only while isUnderConstruction is
        // true; they decide whether setter calls made before the constructor finishes may write to
        // the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mUrl() {
        // The validity check runs first on every read, so a closed realm or access from a thread
        // other than the realm's fails with an exception instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    /**
     * The primary key cannot change on a managed object. During construction the call is ignored
     * because the key was already written when the row was created; any later call, with any value
     * including the current one, throws RealmException after the validity check.
     */
    @Override
    public void realmSet$mUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'mUrl' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$pinned() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.mutedIndex);
    }

    /**
     * Setter pattern shared by the scalar fields. During construction the value is written only
     * when the context accepts defaults, and it goes through Table with the default flag true;
     * after construction it is written to the live row after the validity check. Example: copy
     * builds its proxy with acceptDefaultValue false, so a setter call during that construction
     * leaves the builder's value in place.
     */
    @Override
    public void realmSet$pinned(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mutedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.mutedIndex, value);
        }
    }

    /**
     * Reads the "muted" column through pinnedIndex; see the key fields of ChannelDataColumnInfo.
     */
    @Override
    public boolean realmGet$muted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.pinnedIndex);
    }

    /**
     * Same rules as realmSet$pinned, writing the "muted" column through pinnedIndex.
     */
    @Override
    public void realmSet$muted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.pinnedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.pinnedIndex, value);
        }
    }

    @Override
    public int realmGet$unreadCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast keeps only the low 32 bits, so a stored
        // 2147483648 would read back as -2147483648. Values written through the setters and
        // helpers here come from an int and always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.unreadCountIndex);
    }

    @Override
    public void realmSet$unreadCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
            Row row = proxyState.getRow$realm();
            // The int widens to long for storage; the true argument marks the write as a default
            // value.
            row.getTable().setLong(columnInfo.unreadCountIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.unreadCountIndex, value);
        }
    }

    /**
     * After the validity check, the first call wraps the row's link list in a RealmList typed to
     * MemberModel and stores it in membersList; later calls return that same wrapper without
     * touching the row. The result is never null, even when the list has no entries.
     */
    @Override
    public RealmList<MemberModel> realmGet$members() {
        proxyState.getRealm$realm().checkIfValid();
        if (membersList != null) {
            return membersList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.membersIndex);
            membersList = new RealmList<MemberModel>(MemberModel.class, osList, proxyState.getRealm$realm());
            return membersList;
        }
    }

    /**
     * Replaces the whole link list with the given members. Under construction it first honours
     * acceptDefaultValue and excludeFields, and copies any unmanaged member into the realm so
     * every element is a managed row before the list is written. Outside construction nothing is
     * copied, so each element must already be a managed object of this realm or checkValidObject
     * rejects it.
     */
    @Override
    public void realmSet$members(RealmList rawValue) {
        RealmList<MemberModel> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
            if (proxyState.getExcludeFields$realm().contains("members")) {
            return;
        }
            // A managed list already holds rows and is used as is; an unmanaged one is rebuilt
            // into a fresh list, leaving the caller's list untouched.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<MemberModel> original = value;
                value = new RealmList<MemberModel>();
                for (MemberModel item : original) {
                    // Null items and items that are already managed are kept unchanged; only
                    // unmanaged ones go through copyToRealm, with no import flags.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item, new ImportFlag[] {}));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.membersIndex);
        // Example: the row holds 3 members; a new list of 3 overwrites slots 0 to 2 by object key,
        // while a new list of 2 takes the else branch, which clears the list and appends 2 keys.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: overwrite the elements in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MemberModel linkedObject = value.get(i);
                // checkValidObject makes sure the element is a valid managed object of this
                // proxy's realm before the cast to RealmObjectProxy reads its object key.
                proxyState.checkValidObject((RealmModel) linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // This branch runs for any size change and for null, so passing null leaves the list
            // empty instead of unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MemberModel linkedObject = value.get(i);
                proxyState.checkValidObject((RealmModel) linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * A null link returns null; otherwise the realm builds a MessageModel proxy for the linked
     * object key, with no excluded fields and without accepting defaults.
     */
    @Override
    @SuppressWarnings("cast")
    public MessageModel realmGet$lastMessage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.lastMessageIndex)) {
            return null;
        }
        return (MessageModel) proxyState.getRealm$realm().get(MessageModel.class, proxyState.getRow$realm().getLink(columnInfo.lastMessageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Under construction, after the acceptDefaultValue and excludeFields checks, an unmanaged
     * message is first copied into the realm, then the link is set through Table with the default
     * flag, or cleared for null. Outside construction null clears the link and any other value
     * must already be managed in this realm.
     */
    @Override
    public void realmSet$lastMessage(MessageModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
            if (proxyState.getExcludeFields$realm().contains("lastMessage")) {
            return;
        }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[] {});
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.lastMessageIndex);
            } else {
                proxyState.checkValidObject((RealmModel) value);
                row.getTable().setLink(columnInfo.lastMessageIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.lastMessageIndex);
                return;
            }
            proxyState.checkValidObject((RealmModel) value);
            proxyState.getRow$realm().setLink(columnInfo.lastMessageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$lastMessage, resolving the owner link to a UserModel proxy or null.
     */
    @Override
    @SuppressWarnings("cast")
    public UserModel realmGet$owner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ownerIndex)) {
            return null;
        }
        return (UserModel) proxyState.getRealm$realm().get(UserModel.class, proxyState.getRow$realm().getLink(columnInfo.ownerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$lastMessage for the owner link; an unmanaged UserModel is copied into
     * the realm only during construction.
     */
    @Override
    public void realmSet$owner(UserModel value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
            if (proxyState.getExcludeFields$realm().contains("owner")) {
            return;
        }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[] {});
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ownerIndex);
            } else {
                proxyState.checkValidObject((RealmModel) value);
                row.getTable().setLink(columnInfo.ownerIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.ownerIndex);
                return;
            }
            proxyState.checkValidObject((RealmModel) value);
            proxyState.getRow$realm().setLink(columnInfo.ownerIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$lastMessage, resolving the groupData link to a GroupChannelData
     * proxy or null.
     */
    @Override
    @SuppressWarnings("cast")
    public GroupChannelData realmGet$groupData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.groupDataIndex)) {
            return null;
        }
        return (GroupChannelData) proxyState.getRealm$realm().get(GroupChannelData.class, proxyState.getRow$realm().getLink(columnInfo.groupDataIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$lastMessage for the groupData link; outside construction the value
     * must already be managed in this realm.
     */
    @Override
    public void realmSet$groupData(GroupChannelData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
            if (proxyState.getExcludeFields$realm().contains("groupData")) {
            return;
        }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[] {});
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.groupDataIndex);
            } else {
                proxyState.checkValidObject((RealmModel) value);
                row.getTable().setLink(columnInfo.groupDataIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.groupDataIndex);
                return;
            }
            proxyState.checkValidObject((RealmModel) value);
            proxyState.getRow$realm().setLink(columnInfo.groupDataIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$lastMessage, resolving the openData link to an OpenChannelData proxy
     * or null.
     */
    @Override
    @SuppressWarnings("cast")
    public OpenChannelData realmGet$openData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.openDataIndex)) {
            return null;
        }
        return (OpenChannelData) proxyState.getRealm$realm().get(OpenChannelData.class, proxyState.getRow$realm().getLink(columnInfo.openDataIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$lastMessage for the openData link; outside construction the value
     * must already be managed in this realm.
     */
    @Override
    public void realmSet$openData(OpenChannelData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
            if (proxyState.getExcludeFields$realm().contains("openData")) {
            return;
        }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value, new ImportFlag[] {});
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.openDataIndex);
            } else {
                proxyState.checkValidObject((RealmModel) value);
                row.getTable().setLink(columnInfo.openDataIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.openDataIndex);
                return;
            }
            proxyState.checkValidObject((RealmModel) value);
            proxyState.getRow$realm().setLink(columnInfo.openDataIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the schema this proxy expects, in the same property order as
     * ChannelDataColumnInfo. mUrl is a string primary key that is indexed and not required, so a
     * null key is allowed and the helpers look it up with findFirstNull. The two booleans and the
     * integer are required; the five links are one list of MemberModel and four single links.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChannelData", false, 9, 0);
        builder.addPersistedProperty("", "mUrl", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "pinned", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "muted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "unreadCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "members", RealmFieldType.LIST, "MemberModel");
        builder.addPersistedLinkProperty("", "lastMessage", RealmFieldType.OBJECT, "MessageModel");
        builder.addPersistedLinkProperty("", "owner", RealmFieldType.OBJECT, "UserModel");
        builder.addPersistedLinkProperty("", "groupData", RealmFieldType.OBJECT, "GroupChannelData");
        builder.addPersistedLinkProperty("", "openData", RealmFieldType.OBJECT, "OpenChannelData");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a column info whose nine keys are resolved against the given schema.
     */
    public static ChannelDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChannelDataColumnInfo(schemaInfo);
    }

    /**
     * Exposes this proxy's realm and row to other code, as realmSet$members does for each linked
     * element it writes.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same object: same realm
     * file path, same table name and same object key. Example: two proxies fetched separately for
     * one channel row compare equal though they are different instances, while a plain unmanaged
     * ChannelData never equals a proxy because the class check fails.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy aChannelData = (mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aChannelData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal, one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.getRow$realm().getTable().getName();
        final String otherTableName = aChannelData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aChannelData.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines the three values that equals compares, so equal proxies hash alike. The 64-bit
     * object key is folded into an int by xoring its two halves. Example: key 5 contributes 5,
     * while key 4294967297 (high half 1, low half 1) folds to 4294967296, whose int cast is 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid proxy, for example one whose realm is closed, prints this fixed text instead
        // of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The labels in braces are literal strings that differ from the property names; each pairs
        // with the getter called right after it. Linked objects print only their type name or
        // null, and members prints only its size, so printing never walks into other objects.
        StringBuilder stringBuilder = new StringBuilder("ChannelData = proxy[");
        stringBuilder.append("{mUrl:");
        stringBuilder.append(realmGet$mUrl() != null ? realmGet$mUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsDistinct:");
        stringBuilder.append(realmGet$pinned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsPushEnabled:");
        stringBuilder.append(realmGet$muted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mUnreadMessageCount:");
        stringBuilder.append(realmGet$unreadCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMembers:");
        stringBuilder.append("RealmList<MemberModel>[").append(realmGet$members().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mLastMessage:");
        stringBuilder.append(realmGet$lastMessage() != null ? "MessageModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mInviter:");
        stringBuilder.append(realmGet$owner() != null ? "UserModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mGroupChannelData:");
        stringBuilder.append(realmGet$groupData() != null ? "GroupChannelData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mOpenChannelData:");
        stringBuilder.append(realmGet$openData() != null ? "OpenChannelData" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns a managed ChannelData for the given object in this realm. An object already managed
     * by a realm with the same path is returned unchanged, one managed on another thread is
     * refused, and one already copied in this operation comes from the cache. Otherwise, with
     * update set, the mUrl primary key decides: a matching row is overwritten through update, and
     * no match falls back to copy, which creates a new row.
     */
    public static ChannelData copyOrUpdate(Realm realm, ChannelDataColumnInfo columnInfo, ChannelData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from a realm on
                // another thread is refused even when it has the same file path.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A managed object of a realm with a different path, on the same thread, falls
                // through and is copied like an unmanaged one.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy created for it in this operation, so an
        // object reached twice in one graph is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChannelData) cachedRealmObject;
        }

        ChannelData realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ChannelData.class);
            long pkColumnIndex = columnInfo.urlIndex;
            String value = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mUrl();
            long rowIndex = Table.NO_MATCH;
            // A null mUrl is a valid key, since the column is nullable, and is matched with
            // findFirstNull instead of a string search.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the existing row is built with acceptDefaultValue false, so
                    // setter calls during its construction leave the row alone. It is cached
                    // before update runs, so a nested copy that reaches the same source object
                    // finds it.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // clear runs in finally so the thread-local context never outlives this
                    // construction, even when it throws.
                    realmObjectContext.clear();
                }
            }
        }

        // copy receives the caller's update flag, so linked objects inside a newly created channel
        // may still be updated by their own keys.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Wraps an existing row in a new proxy: the context is filled with the realm, the row and this
     * class's column info from the realm schema, the constructor picks it up, and the context is
     * cleared. acceptDefaultValue is false, so construction leaves the row's values unchanged.
     */
    private static mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ChannelData.class), false, Collections.<String> emptyList());
        mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy proxyObject = new mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Creates a new row from a ChannelData that is not managed by this realm and returns its
     * proxy. The primary key and scalar values go into an OsObjectBuilder so the row is created
     * with them in one step. Links are then set through the new proxy's setters; these are past
     * construction and need managed values, which come from the cache or from the linked types'
     * copyOrUpdate.
     */
    public static ChannelData copy(Realm realm, ChannelDataColumnInfo columnInfo, ChannelData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChannelData) cachedRealmObject;
        }

        Table table = realm.getTable(ChannelData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.urlIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$mUrl());
        builder.addBoolean(columnInfo.mutedIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$pinned());
        builder.addBoolean(columnInfo.pinnedIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$muted());
        builder.addInteger(columnInfo.unreadCountIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$unreadCount());

        // createNewObject writes the row with the staged values, and newProxyInstance wraps it.
        mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());

        // The new proxy is cached before any link is copied, so a chain of links that leads back
        // to newObject reuses this row instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list empty; otherwise items are appended in
        // source order, each taken from the cache or copied with the caller's update flag.
        RealmList<MemberModel> membersList = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$members();
        if (membersList != null) {
            RealmList<MemberModel> membersRealmList = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmGet$members();
            membersRealmList.clear();
            for (int i = 0; i < membersList.size(); i++) {
                MemberModel membersItem = membersList.get(i);
                MemberModel cacheMembers = (MemberModel) cache.get(membersItem);
                if (cacheMembers != null) {
                    membersRealmList.add(cacheMembers);
                } else {
                    membersRealmList.add(mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.MemberModelColumnInfo) realm.getSchema().getColumnInfo(MemberModel.class), membersItem, update, cache, flags));
                }
            }
        }

        // A null source link is written explicitly as a null link; a non-null one uses the cached
        // proxy when the object was already copied in this operation, and is copied otherwise.
        MessageModel lastMessageObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$lastMessage();
        if (lastMessageObj == null) {
            ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmSet$lastMessage(null);
        } else {
            MessageModel cachelastMessage = (MessageModel) cache.get(lastMessageObj);
            if (cachelastMessage != null) {
                ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmSet$lastMessage(cachelastMessage);
            } else {
                ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmSet$lastMessage(mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.MessageModelColumnInfo) realm.getSchema().getColumnInfo(MessageModel.class), lastMessageObj, update, cache, flags));
            }
        }

        UserModel ownerObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$owner();
        if (ownerObj == null) {
            ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmSet$owner(null);
        } else {
            UserModel cacheowner = (UserModel) cache.get(ownerObj);
            if (cacheowner != null) {
                ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmSet$owner(cacheowner);
            } else {
                ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmSet$owner(mobi_garlavel_messenger_repository_models_UserModelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_UserModelRealmProxy.UserModelColumnInfo) realm.getSchema().getColumnInfo(UserModel.class), ownerObj, update, cache, flags));
            }
        }

        GroupChannelData groupDataObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$groupData();
        if (groupDataObj == null) {
            ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmSet$groupData(null);
        } else {
            GroupChannelData cachegroupData = (GroupChannelData) cache.get(groupDataObj);
            if (cachegroupData != null) {
                ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmSet$groupData(cachegroupData);
            } else {
                ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmSet$groupData(mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.GroupChannelDataColumnInfo) realm.getSchema().getColumnInfo(GroupChannelData.class), groupDataObj, update, cache, flags));
            }
        }

        OpenChannelData openDataObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$openData();
        if (openDataObj == null) {
            ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmSet$openData(null);
        } else {
            OpenChannelData cacheopenData = (OpenChannelData) cache.get(openDataObj);
            if (cacheopenData != null) {
                ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmSet$openData(cacheopenData);
            } else {
                ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmSet$openData(mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.OpenChannelDataColumnInfo) realm.getSchema().getColumnInfo(OpenChannelData.class), openDataObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an object into the realm without creating proxies and returns the object key of its
     * row. Unlike insertOrUpdate it refuses an mUrl already present in the table. The cache maps
     * each source object to its row key, so linked objects shared within one call are written
     * once.
     */
    public static long insert(Realm realm, ChannelData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object already managed by a realm with the same path is not written again; its
            // existing key is returned.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChannelData.class);
        long tableNativePtr = table.getNativePtr();
        ChannelDataColumnInfo columnInfo = (ChannelDataColumnInfo) realm.getSchema().getColumnInfo(ChannelData.class);
        long pkColumnIndex = columnInfo.urlIndex;
        String primaryKeyValue = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mUrl();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates a row holding only the primary key; the remaining columns are set
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing row with the same mUrl, or a second row with a null key, ends the call
            // with a duplicate primary key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before any link is followed, so a link that leads back to this
        // object finds its key instead of inserting it again and failing on the duplicate key.
        cache.put(object, rowIndex);
        // The false arguments write these as ordinary values, not defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mutedIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$pinned(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pinnedIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$muted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadCountIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$unreadCount(), false);

        // A null list leaves the new row's list empty. Each item is taken from the cache or
        // inserted, then its key is appended, so an item listed twice appends the same key twice.
        RealmList<MemberModel> membersList = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$members();
        if (membersList != null) {
            OsList membersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.membersIndex);
            for (MemberModel membersItem : membersList) {
                Long cacheItemIndexMembers = cache.get(membersItem);
                if (cacheItemIndexMembers == null) {
                    cacheItemIndexMembers = mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.insert(realm, membersItem, cache);
                }
                membersOsList.addRow(cacheItemIndexMembers);
            }
        }

        // Null links are skipped; the link columns of the new row are still null.
        MessageModel lastMessageObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$lastMessage();
        if (lastMessageObj != null) {
            Long cacheslastMessage = cache.get(lastMessageObj);
            if (cacheslastMessage == null) {
                cacheslastMessage = mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.insert(realm, lastMessageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastMessageIndex, rowIndex, cacheslastMessage, false);
        }

        UserModel ownerObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$owner();
        if (ownerObj != null) {
            Long cachesowner = cache.get(ownerObj);
            if (cachesowner == null) {
                cachesowner = mobi_garlavel_messenger_repository_models_UserModelRealmProxy.insert(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerIndex, rowIndex, cachesowner, false);
        }

        GroupChannelData groupDataObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$groupData();
        if (groupDataObj != null) {
            Long cachesgroupData = cache.get(groupDataObj);
            if (cachesgroupData == null) {
                cachesgroupData = mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.insert(realm, groupDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupDataIndex, rowIndex, cachesgroupData, false);
        }

        OpenChannelData openDataObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$openData();
        if (openDataObj != null) {
            Long cachesopenData = cache.get(openDataObj);
            if (cachesopenData == null) {
                cachesopenData = mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.insert(realm, openDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.openDataIndex, rowIndex, cachesopenData, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but a row whose mUrl already exists is reused and overwritten, and every column
     * is written, clearing links and the member list where the source holds null. Linked objects
     * are written with insertOrUpdate as well.
     */
    public static long insertOrUpdate(Realm realm, ChannelData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChannelData.class);
        long tableNativePtr = table.getNativePtr();
        ChannelDataColumnInfo columnInfo = (ChannelDataColumnInfo) realm.getSchema().getColumnInfo(ChannelData.class);
        long pkColumnIndex = columnInfo.urlIndex;
        String primaryKeyValue = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mUrl();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mutedIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$pinned(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pinnedIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$muted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadCountIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$unreadCount(), false);

        // The row's list is opened even when the source list is null, so that case clears it in
        // the else branch.
        OsList membersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.membersIndex);
        RealmList<MemberModel> membersList = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$members();
        // Equal sizes overwrite the slots in place; any other size, or a null source, clears the
        // list and appends. Example: an existing row with members [a, b] and a source with [c]
        // ends with just [c].
        if (membersList != null && membersList.size() == membersOsList.size()) {
            int objectCount = membersList.size();
            for (int i = 0; i < objectCount; i++) {
                MemberModel membersItem = membersList.get(i);
                Long cacheItemIndexMembers = cache.get(membersItem);
                if (cacheItemIndexMembers == null) {
                    cacheItemIndexMembers = mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.insertOrUpdate(realm, membersItem, cache);
                }
                membersOsList.setRow(i, cacheItemIndexMembers);
            }
        } else {
            membersOsList.removeAll();
            if (membersList != null) {
                for (MemberModel membersItem : membersList) {
                    Long cacheItemIndexMembers = cache.get(membersItem);
                    if (cacheItemIndexMembers == null) {
                        cacheItemIndexMembers = mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.insertOrUpdate(realm, membersItem, cache);
                    }
                    membersOsList.addRow(cacheItemIndexMembers);
                }
            }
        }

        MessageModel lastMessageObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$lastMessage();
        if (lastMessageObj != null) {
            Long cacheslastMessage = cache.get(lastMessageObj);
            if (cacheslastMessage == null) {
                cacheslastMessage = mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.insertOrUpdate(realm, lastMessageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastMessageIndex, rowIndex, cacheslastMessage, false);
        } else {
            // Unlike insert, a null source link clears whatever link the existing row held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lastMessageIndex, rowIndex);
        }

        UserModel ownerObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$owner();
        if (ownerObj != null) {
            Long cachesowner = cache.get(ownerObj);
            if (cachesowner == null) {
                cachesowner = mobi_garlavel_messenger_repository_models_UserModelRealmProxy.insertOrUpdate(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerIndex, rowIndex, cachesowner, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerIndex, rowIndex);
        }

        GroupChannelData groupDataObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$groupData();
        if (groupDataObj != null) {
            Long cachesgroupData = cache.get(groupDataObj);
            if (cachesgroupData == null) {
                cachesgroupData = mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.insertOrUpdate(realm, groupDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupDataIndex, rowIndex, cachesgroupData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.groupDataIndex, rowIndex);
        }

        OpenChannelData openDataObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$openData();
        if (openDataObj != null) {
            Long cachesopenData = cache.get(openDataObj);
            if (cachesopenData == null) {
                cachesopenData = mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.insertOrUpdate(realm, openDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.openDataIndex, rowIndex, cachesopenData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.openDataIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Runs insertOrUpdate's steps for each object of the iterator, fetching the table, native
     * pointer and column info once. Objects already in the cache are skipped, and managed objects
     * of a realm with this path only have their key recorded.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChannelData.class);
        long tableNativePtr = table.getNativePtr();
        ChannelDataColumnInfo columnInfo = (ChannelDataColumnInfo) realm.getSchema().getColumnInfo(ChannelData.class);
        long pkColumnIndex = columnInfo.urlIndex;
        while (objects.hasNext()) {
            // Each element is cast to ChannelData, so an element of another model type fails with
            // ClassCastException after the elements before it have been written.
            RealmModel object = (ChannelData) objects.next();
            // An object seen earlier in this call, or written as a link of an earlier object, is
            // not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface)object).realmGet$mUrl();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mutedIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface)object).realmGet$pinned(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pinnedIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface)object).realmGet$muted(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unreadCountIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface)object).realmGet$unreadCount(), false);

            // The member list and the four links follow the same rules as in insertOrUpdate.
            OsList membersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.membersIndex);
            RealmList<MemberModel> membersList = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$members();
            if (membersList != null && membersList.size() == membersOsList.size()) {
                int objectCount = membersList.size();
                for (int i = 0; i < objectCount; i++) {
                    MemberModel membersItem = membersList.get(i);
                    Long cacheItemIndexMembers = cache.get(membersItem);
                    if (cacheItemIndexMembers == null) {
                        cacheItemIndexMembers = mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.insertOrUpdate(realm, membersItem, cache);
                    }
                    membersOsList.setRow(i, cacheItemIndexMembers);
                }
            } else {
                membersOsList.removeAll();
                if (membersList != null) {
                    for (MemberModel membersItem : membersList) {
                        Long cacheItemIndexMembers = cache.get(membersItem);
                        if (cacheItemIndexMembers == null) {
                            cacheItemIndexMembers = mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.insertOrUpdate(realm, membersItem, cache);
                        }
                        membersOsList.addRow(cacheItemIndexMembers);
                    }
                }
            }

            MessageModel lastMessageObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$lastMessage();
            if (lastMessageObj != null) {
                Long cacheslastMessage = cache.get(lastMessageObj);
                if (cacheslastMessage == null) {
                    cacheslastMessage = mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.insertOrUpdate(realm, lastMessageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.lastMessageIndex, rowIndex, cacheslastMessage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.lastMessageIndex, rowIndex);
            }

            UserModel ownerObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$owner();
            if (ownerObj != null) {
                Long cachesowner = cache.get(ownerObj);
                if (cachesowner == null) {
                    cachesowner = mobi_garlavel_messenger_repository_models_UserModelRealmProxy.insertOrUpdate(realm, ownerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ownerIndex, rowIndex, cachesowner, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerIndex, rowIndex);
            }

            GroupChannelData groupDataObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$groupData();
            if (groupDataObj != null) {
                Long cachesgroupData = cache.get(groupDataObj);
                if (cachesgroupData == null) {
                    cachesgroupData = mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.insertOrUpdate(realm, groupDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.groupDataIndex, rowIndex, cachesgroupData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.groupDataIndex, rowIndex);
            }

            OpenChannelData openDataObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$openData();
            if (openDataObj != null) {
                Long cachesopenData = cache.get(openDataObj);
                if (cachesopenData == null) {
                    cachesopenData = mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.insertOrUpdate(realm, openDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.openDataIndex, rowIndex, cachesopenData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.openDataIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged ChannelData from a managed one, following links only down to maxDepth;
     * returns null above maxDepth or for null input. The cache records the shallowest depth at
     * which each object was copied, so a copy made at the same or a shallower depth is reused as
     * is, and one met again at a shallower depth is filled in again so its links reach further.
     */
    public static ChannelData createDetachedCopy(ChannelData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChannelData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChannelData();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a channel first reached at depth 2 is cached with minDepth 2. Reaching it
            // again at depth 1 gives 1 < 2, so the same unmanaged object is refilled and minDepth
            // becomes 1; reaching it at depth 3 returns the cached copy untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChannelData) cachedObject.object;
            }
            unmanagedObject = (ChannelData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) unmanagedObject).realmSet$mUrl(((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObject).realmGet$mUrl());
        ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) unmanagedObject).realmSet$pinned(((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObject).realmGet$pinned());
        ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) unmanagedObject).realmSet$muted(((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObject).realmGet$muted());
        ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) unmanagedObject).realmSet$unreadCount(((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObject).realmGet$unreadCount());

        // At the last allowed depth the member list is set to null, not to an empty list. Example:
        // maxDepth 0 yields a copy with only mUrl, pinned, muted and unreadCount filled.
        if (currentDepth == maxDepth) {
            ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) unmanagedObject).realmSet$members(null);
        } else {
            RealmList<MemberModel> managedmembersList = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObject).realmGet$members();
            RealmList<MemberModel> unmanagedmembersList = new RealmList<MemberModel>();
            ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) unmanagedObject).realmSet$members(unmanagedmembersList);
            int nextDepth = currentDepth + 1;
            int size = managedmembersList.size();
            for (int i = 0; i < size; i++) {
                MemberModel item = mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.createDetachedCopy(managedmembersList.get(i), nextDepth, maxDepth, cache);
                unmanagedmembersList.add(item);
            }
        }
        // Each single link is copied one level deeper; when currentDepth equals maxDepth this
        // depth exceeds maxDepth, and every call below returns null.
        int nextDepth = currentDepth + 1;

        ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) unmanagedObject)
            .realmSet$lastMessage(mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.createDetachedCopy(((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObject).realmGet$lastMessage(),
                nextDepth, maxDepth, cache));

        ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) unmanagedObject)
            .realmSet$owner(mobi_garlavel_messenger_repository_models_UserModelRealmProxy.createDetachedCopy(((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObject).realmGet$owner(),
                nextDepth, maxDepth, cache));

        ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) unmanagedObject)
            .realmSet$groupData(mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.createDetachedCopy(((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObject).realmGet$groupData(),
                nextDepth, maxDepth, cache));

        ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) unmanagedObject)
            .realmSet$openData(mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.createDetachedCopy(((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObject).realmGet$openData(),
                nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row that copyOrUpdate found by mUrl with every value of newObject,
     * and returns the proxy already made for that row. All values, including the primary key and
     * the resolved links, are staged in an OsObjectBuilder, so the channel row's columns change
     * only at the final updateExistingTopLevelObject call.
     */
    static ChannelData update(Realm realm, ChannelDataColumnInfo columnInfo, ChannelData realmObject, ChannelData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ChannelData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.urlIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$mUrl());
        builder.addBoolean(columnInfo.mutedIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$pinned());
        builder.addBoolean(columnInfo.pinnedIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$muted());
        builder.addInteger(columnInfo.unreadCountIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$unreadCount());

        RealmList<MemberModel> membersList = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$members();
        if (membersList != null) {
            RealmList<MemberModel> managedmembersList = new RealmList<MemberModel>();
            for (int i = 0; i < membersList.size(); i++) {
                MemberModel membersItem = membersList.get(i);
                MemberModel curmembers = (MemberModel) cache.get(membersItem);
                if (curmembers != null) {
                    managedmembersList.add(curmembers);
                } else {
                    // Linked objects are always passed update true here, since this method is
                    // reached only when the caller asked for updates.
                    managedmembersList.add(mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.copyOrUpdate(realm,
                        (mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.MemberModelColumnInfo) realm.getSchema()
                            .getColumnInfo(MemberModel.class), membersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.membersIndex, managedmembersList);
        } else {
            // A null source list becomes an empty list, so the existing row's members are cleared.
            builder.addObjectList(columnInfo.membersIndex, new RealmList<MemberModel>());
        }

        MessageModel lastMessageObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$lastMessage();
        if (lastMessageObj == null) {
            // addNull clears a link the existing row may have held.
            builder.addNull(columnInfo.lastMessageIndex);
        } else {
            MessageModel cachelastMessage = (MessageModel) cache.get(lastMessageObj);
            if (cachelastMessage != null) {
                builder.addObject(columnInfo.lastMessageIndex, cachelastMessage);
            } else {
                builder.addObject(columnInfo.lastMessageIndex,
                    mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.copyOrUpdate(realm,
                        (mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.MessageModelColumnInfo) realm.getSchema().getColumnInfo(MessageModel.class), lastMessageObj, true, cache, flags));
            }
        }

        UserModel ownerObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$owner();
        if (ownerObj == null) {
            builder.addNull(columnInfo.ownerIndex);
        } else {
            UserModel cacheowner = (UserModel) cache.get(ownerObj);
            if (cacheowner != null) {
                builder.addObject(columnInfo.ownerIndex, cacheowner);
            } else {
                builder.addObject(columnInfo.ownerIndex,
                    mobi_garlavel_messenger_repository_models_UserModelRealmProxy.copyOrUpdate(realm,
                        (mobi_garlavel_messenger_repository_models_UserModelRealmProxy.UserModelColumnInfo) realm.getSchema().getColumnInfo(UserModel.class), ownerObj, true, cache, flags));
            }
        }

        GroupChannelData groupDataObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$groupData();
        if (groupDataObj == null) {
            builder.addNull(columnInfo.groupDataIndex);
        } else {
            GroupChannelData cachegroupData = (GroupChannelData) cache.get(groupDataObj);
            if (cachegroupData != null) {
                builder.addObject(columnInfo.groupDataIndex, cachegroupData);
            } else {
                builder.addObject(columnInfo.groupDataIndex,
                    mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.copyOrUpdate(realm,
                        (mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.GroupChannelDataColumnInfo) realm.getSchema().getColumnInfo(GroupChannelData.class), groupDataObj, true, cache, flags));
            }
        }

        OpenChannelData openDataObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$openData();
        if (openDataObj == null) {
            builder.addNull(columnInfo.openDataIndex);
        } else {
            OpenChannelData cacheopenData = (OpenChannelData) cache.get(openDataObj);
            if (cacheopenData != null) {
                builder.addObject(columnInfo.openDataIndex, cacheopenData);
            } else {
                builder.addObject(columnInfo.openDataIndex,
                    mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.copyOrUpdate(realm,
                        (mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.OpenChannelDataColumnInfo) realm.getSchema().getColumnInfo(OpenChannelData.class), openDataObj, true, cache, flags));
            }
        }


        // Applies all staged columns to the existing row in one write.
        builder.updateExistingTopLevelObject();
        // copyOrUpdate cached this proxy before calling update, so later lookups in this operation
        // get this same instance.
        return realmObject;
    }

}
