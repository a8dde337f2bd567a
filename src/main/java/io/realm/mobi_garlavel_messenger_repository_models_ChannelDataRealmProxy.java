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

public class mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy extends ChannelData
    implements RealmObjectProxy, mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface {

    /**
     * Column indexes of the ChannelData table, looked up from the schema at runtime. The field
     * names do not match the columns they hold: mutedIndex holds mIsDistinct, pinnedIndex holds
     * mIsPushEnabled and ownerIndex holds mInviter.
     */
    static final class ChannelDataColumnInfo extends ColumnInfo {
        long urlIndex;
        long mutedIndex;
        long pinnedIndex;
        long unreadCountIndex;
        long membersIndex;
        long lastMessageIndex;
        long ownerIndex;
        long groupDataIndex;
        long openDataIndex;
        long maxColumnIndex;

        ChannelDataColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine is the number of addColumnDetails calls below and the field count in
            // createExpectedObjectSchemaInfo. Adding or removing a column means changing all three
            // places.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ChannelData");
            this.urlIndex = addColumnDetails("mUrl", "mUrl", objectSchemaInfo);
            this.mutedIndex = addColumnDetails("mIsDistinct", "mIsDistinct", objectSchemaInfo);
            this.pinnedIndex = addColumnDetails("mIsPushEnabled", "mIsPushEnabled", objectSchemaInfo);
            this.unreadCountIndex = addColumnDetails("mUnreadMessageCount", "mUnreadMessageCount", objectSchemaInfo);
            this.membersIndex = addColumnDetails("mMembers", "mMembers", objectSchemaInfo);
            this.lastMessageIndex = addColumnDetails("mLastMessage", "mLastMessage", objectSchemaInfo);
            this.ownerIndex = addColumnDetails("mInviter", "mInviter", objectSchemaInfo);
            this.groupDataIndex = addColumnDetails("mGroupChannelData", "mGroupChannelData", objectSchemaInfo);
            this.openDataIndex = addColumnDetails("mOpenChannelData", "mOpenChannelData", objectSchemaInfo);
            // Taken from the schema rather than counted from the nine columns. It sizes the
            // OsObjectBuilder in copy and update.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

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
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    private ChannelDataColumnInfo columnInfo;
    private ProxyState<ChannelData> proxyState;
    private RealmList<MemberModel> membersList;
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Nothing in this class assigns proxyState except realm$injectObjectContext. That call must
     * already have run on this instance by this line, or this throws NullPointerException. Callers
     * such as newProxyInstance fill the thread-local BaseRealm.i before constructing.
     */
    mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy() {
        proxyState.i();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (ChannelDataColumnInfo) context.c();
        this.proxyState = new ProxyState<ChannelData>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mUrl() {
        proxyState.c().b();
        return (java.lang.String) proxyState.d().n(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$mUrl(String value) {
        if (proxyState.f()) {
            return;
        }
        proxyState.c().b();
        throw new RealmException("Primary key field 'mUrl' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$mIsDistinct() {
        proxyState.c().b();
        return (boolean) proxyState.d().g(columnInfo.mutedIndex);
    }

    @Override
    public void realmSet$mIsDistinct(boolean value) {
        // This two-branch shape is shared by every setter below. The first branch writes through
        // the row's table at the row's index, and drops the write when the inner check fails. The
        // second branch writes to the row itself.
        if (proxyState.f()) {
            if (!proxyState.a()) {
            return;
        }
            Row row = proxyState.d();
            row.k().a(columnInfo.mutedIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().a(columnInfo.mutedIndex, value);
        }
    }

    @Override
    public boolean realmGet$mIsPushEnabled() {
        proxyState.c().b();
        return (boolean) proxyState.d().g(columnInfo.pinnedIndex);
    }

    @Override
    public void realmSet$mIsPushEnabled(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
            return;
        }
            Row row = proxyState.d();
            row.k().a(columnInfo.pinnedIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().a(columnInfo.pinnedIndex, value);
        }
    }

    @Override
    public int realmGet$mUnreadMessageCount() {
        proxyState.c().b();
        return (int) proxyState.d().h(columnInfo.unreadCountIndex);
    }

    @Override
    public void realmSet$mUnreadMessageCount(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
            return;
        }
            Row row = proxyState.d();
            row.k().b(columnInfo.unreadCountIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().b(columnInfo.unreadCountIndex, value);
        }
    }

    @Override
    public RealmList<MemberModel> realmGet$mMembers() {
        proxyState.c().b();
        if (membersList != null) {
            return membersList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.membersIndex);
            membersList = new RealmList<MemberModel>(MemberModel.class, osList, proxyState.c());
            return membersList;
        }
    }

    @Override
    public void realmSet$mMembers(RealmList<MemberModel> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
            return;
        }
            // A field whose name is in this collection is left untouched by this setter.
            if (proxyState.b().contains("mMembers")) {
            return;
        }
            // In this branch, members that are not managed are copied into the realm first, so the
            // links point at the copies and not at the objects in value. Null and managed items
            // are kept as they are. A new list is built; the caller's list is not changed.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.c();
                RealmList<MemberModel> original = value;
                value = new RealmList<MemberModel>();
                for (MemberModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[] {}));
                    }
                }
            }
        }

        // From here on, every element must be a RealmObjectProxy, since its row index is read
        // through that cast.
        proxyState.c().b();
        OsList osList = proxyState.d().i(columnInfo.membersIndex);
        if (value != null && value.size() == osList.d()) {
            // Equal sizes: overwrite the elements in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MemberModel linkedObject = value.get(i);
                proxyState.a((RealmModel) linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().d().i());
            }
        } else {
            // Sizes differ, or value is null: the native list is emptied and refilled. A null
            // value leaves an empty list, never a null one. For example, three stored members and
            // a two-element value give one clear and two appends.
            osList.c();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MemberModel linkedObject = value.get(i);
                proxyState.a((RealmModel) linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).realmGet$proxyState().d().i());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public MessageModel realmGet$mLastMessage() {
        proxyState.c().b();
        // An unset link reads as null.
        if (proxyState.d().m(columnInfo.lastMessageIndex)) {
            return null;
        }
        return (MessageModel) proxyState.c().a(MessageModel.class, proxyState.d().e(columnInfo.lastMessageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$mLastMessage(MessageModel value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
            return;
        }
            if (proxyState.b().contains("mLastMessage")) {
            return;
        }
            // A value that is not managed is copied into the realm first. The link then targets
            // the returned object, not the one passed in.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.c()).a((MessageModel) value, new ImportFlag[] {});
                }
            }

            Row row = proxyState.d();
            // Null clears the link instead of storing a row index.
            if (value == null) {
                row.l(columnInfo.lastMessageIndex);
            } else {
                proxyState.a((RealmModel) value);
                row.k().a(columnInfo.lastMessageIndex, row.i(), ((RealmObjectProxy) value).realmGet$proxyState().d().i(), true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().l(columnInfo.lastMessageIndex);
                return;
            }
            // In this branch value must already be a managed proxy, because its row index is read
            // through the RealmObjectProxy cast.
            proxyState.a((RealmModel) value);
            proxyState.d().a(columnInfo.lastMessageIndex, ((RealmObjectProxy) value).realmGet$proxyState().d().i());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public UserModel realmGet$mInviter() {
        proxyState.c().b();
        if (proxyState.d().m(columnInfo.ownerIndex)) {
            return null;
        }
        return (UserModel) proxyState.c().a(UserModel.class, proxyState.d().e(columnInfo.ownerIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$mInviter(UserModel value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
            return;
        }
            if (proxyState.b().contains("mInviter")) {
            return;
        }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.c()).a((UserModel) value, new ImportFlag[] {});
                }
            }

            Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.ownerIndex);
            } else {
                proxyState.a((RealmModel) value);
                row.k().a(columnInfo.ownerIndex, row.i(), ((RealmObjectProxy) value).realmGet$proxyState().d().i(), true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().l(columnInfo.ownerIndex);
                return;
            }
            proxyState.a((RealmModel) value);
            proxyState.d().a(columnInfo.ownerIndex, ((RealmObjectProxy) value).realmGet$proxyState().d().i());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public GroupChannelData realmGet$mGroupChannelData() {
        proxyState.c().b();
        if (proxyState.d().m(columnInfo.groupDataIndex)) {
            return null;
        }
        return (GroupChannelData) proxyState.c().a(GroupChannelData.class, proxyState.d().e(columnInfo.groupDataIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$mGroupChannelData(GroupChannelData value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
            return;
        }
            if (proxyState.b().contains("mGroupChannelData")) {
            return;
        }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.c()).a((GroupChannelData) value, new ImportFlag[] {});
                }
            }

            Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.groupDataIndex);
            } else {
                proxyState.a((RealmModel) value);
                row.k().a(columnInfo.groupDataIndex, row.i(), ((RealmObjectProxy) value).realmGet$proxyState().d().i(), true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().l(columnInfo.groupDataIndex);
                return;
            }
            proxyState.a((RealmModel) value);
            proxyState.d().a(columnInfo.groupDataIndex, ((RealmObjectProxy) value).realmGet$proxyState().d().i());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public OpenChannelData realmGet$mOpenChannelData() {
        proxyState.c().b();
        if (proxyState.d().m(columnInfo.openDataIndex)) {
            return null;
        }
        return (OpenChannelData) proxyState.c().a(OpenChannelData.class, proxyState.d().e(columnInfo.openDataIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$mOpenChannelData(OpenChannelData value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
            return;
        }
            if (proxyState.b().contains("mOpenChannelData")) {
            return;
        }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.c()).a((OpenChannelData) value, new ImportFlag[] {});
                }
            }

            Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.openDataIndex);
            } else {
                proxyState.a((RealmModel) value);
                row.k().a(columnInfo.openDataIndex, row.i(), ((RealmObjectProxy) value).realmGet$proxyState().d().i(), true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().l(columnInfo.openDataIndex);
                return;
            }
            proxyState.a((RealmModel) value);
            proxyState.d().a(columnInfo.openDataIndex, ((RealmObjectProxy) value).realmGet$proxyState().d().i());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares nine properties, matching the column count in ChannelDataColumnInfo. Each link
        // and list property names the class it points to.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("ChannelData", 9, 0);
        builder.a("mUrl", RealmFieldType.STRING, true, true, false);
        builder.a("mIsDistinct", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("mIsPushEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("mUnreadMessageCount", RealmFieldType.INTEGER, false, false, true);
        builder.a("mMembers", RealmFieldType.LIST, "MemberModel");
        builder.a("mLastMessage", RealmFieldType.OBJECT, "MessageModel");
        builder.a("mInviter", RealmFieldType.OBJECT, "UserModel");
        builder.a("mGroupChannelData", RealmFieldType.OBJECT, "GroupChannelData");
        builder.a("mOpenChannelData", RealmFieldType.OBJECT, "OpenChannelData");
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ChannelDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChannelDataColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy aChannelData = (mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy)o;

        final BaseRealm realm = proxyState.c();
        final BaseRealm otherRealm = aChannelData.proxyState.c();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.d().k().d();
        final String otherTableName = aChannelData.proxyState.d().k().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when they point at the same row of the same table in the same
        // realm file, whatever their Java identity. A plain ChannelData never equals a proxy,
        // because the class must match exactly.
        return proxyState.d().i() == aChannelData.proxyState.d().i();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().getPath();
        String tableName = proxyState.d().k().d();
        long rowIndex = proxyState.d().i();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits: a row index of 0x100000002 gives 2 ^ 1 = 3. The
        // hash uses the same three values as equals, so equal proxies hash alike.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first because every getter below reads the row. An invalid object prints this
        // fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Members print as a count and links as a class name or "null", so printing never walks
        // into linked objects. For example: ChannelData =
        // proxy[{mUrl:abc},{mIsDistinct:false},{mIsPushEnabled:true},{mUnreadMessageCount:4},{mMembers:RealmList<MemberModel>[2]},{mLastMessage:null},...].
        StringBuilder stringBuilder = new StringBuilder("ChannelData = proxy[");
        stringBuilder.append("{mUrl:");
        stringBuilder.append(realmGet$mUrl() != null ? realmGet$mUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsDistinct:");
        stringBuilder.append(realmGet$mIsDistinct());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsPushEnabled:");
        stringBuilder.append(realmGet$mIsPushEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mUnreadMessageCount:");
        stringBuilder.append(realmGet$mUnreadMessageCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMembers:");
        stringBuilder.append("RealmList<MemberModel>[").append(realmGet$mMembers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mLastMessage:");
        stringBuilder.append(realmGet$mLastMessage() != null ? "MessageModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mInviter:");
        stringBuilder.append(realmGet$mInviter() != null ? "UserModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mGroupChannelData:");
        stringBuilder.append(realmGet$mGroupChannelData() != null ? "GroupChannelData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mOpenChannelData:");
        stringBuilder.append(realmGet$mOpenChannelData() != null ? "OpenChannelData" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns a managed ChannelData for object. A proxy from another thread is rejected. One
     * already in this realm file is returned unchanged. One already handled in this call comes
     * back from the cache. With update set, a row with the same mUrl is overwritten by update;
     * otherwise copy creates a new row.
     */
    public static ChannelData copyOrUpdate(Realm realm, ChannelDataColumnInfo columnInfo, ChannelData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().c() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().c();
                // The thread check comes before the path check, so a proxy from another thread is
                // rejected even when it belongs to the same file.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChannelData) cachedRealmObject;
        }

        ChannelData realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(ChannelData.class);
            long pkColumnIndex = columnInfo.urlIndex;
            String value = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mUrl();
            long rowIndex = Table.NO_MATCH;
            // A null mUrl is searched for as a null key rather than skipped.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context is filled only for the constructor call. The finally block clears it
                // even if construction throws, so a later construction on this thread does not
                // bind to this row.
                try {
                    realmObjectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy();
                    // Cached before update runs, so links that lead back to object resolve to this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        }

        // canUpdate is false when update was off or no row matched. In both cases a new row is
        // built.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a proxy bound to row. The thread-local context is filled only for the constructor and
     * cleared right after it.
     */
    private static mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        objectContext.a(otherRealm, row, otherRealm.h().a(ChannelData.class), false, Collections.<String> emptyList());
        mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy proxyObject = new mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Creates a new row from newObject's fields. The scalars go in through the builder when the
     * row is made. Links and members are set afterwards through the proxy's own setters, each
     * target taken from the cache or copied with the same update flag.
     */
    public static ChannelData copy(Realm realm, ChannelDataColumnInfo columnInfo, ChannelData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChannelData) cachedRealmObject;
        }

        Table table = realm.c(ChannelData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.a(columnInfo.urlIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$mUrl());
        builder.a(columnInfo.mutedIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$mIsDistinct());
        builder.a(columnInfo.pinnedIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$mIsPushEnabled());
        builder.a(columnInfo.unreadCountIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$mUnreadMessageCount());

        mobi_garlavel_messenger_repository_models_ChannelDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());

        // Cached before any link is copied. A chain of links that leads back to newObject then
        // finds this copy in the cache instead of copying it again without end.
        cache.put(newObject, realmObjectCopy);

        RealmList<MemberModel> membersList = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$mMembers();
        if (membersList != null) {
            RealmList<MemberModel> membersRealmList = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmGet$mMembers();
            // Cleared first so the copy holds exactly newObject's members, in order.
            membersRealmList.clear();
            for (int i = 0; i < membersList.size(); i++) {
                MemberModel membersItem = membersList.get(i);
                MemberModel cacheMembers = (MemberModel) cache.get(membersItem);
                if (cacheMembers != null) {
                    membersRealmList.add(cacheMembers);
                } else {
                    membersRealmList.add(mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.MemberModelColumnInfo) realm.h().a(MemberModel.class), membersItem, update, cache, flags));
                }
            }
        }

        MessageModel lastMessageObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$mLastMessage();
        if (lastMessageObj == null) {
            ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmSet$mLastMessage(null);
        } else {
            MessageModel cachelastMessage = (MessageModel) cache.get(lastMessageObj);
            if (cachelastMessage != null) {
                ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmSet$mLastMessage(cachelastMessage);
            } else {
                ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmSet$mLastMessage(mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.MessageModelColumnInfo) realm.h().a(MessageModel.class), lastMessageObj, update, cache, flags));
            }
        }

        UserModel ownerObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$mInviter();
        if (ownerObj == null) {
            ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmSet$mInviter(null);
        } else {
            UserModel cacheowner = (UserModel) cache.get(ownerObj);
            if (cacheowner != null) {
                ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmSet$mInviter(cacheowner);
            } else {
                ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmSet$mInviter(mobi_garlavel_messenger_repository_models_UserModelRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_UserModelRealmProxy.UserModelColumnInfo) realm.h().a(UserModel.class), ownerObj, update, cache, flags));
            }
        }

        GroupChannelData groupDataObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$mGroupChannelData();
        if (groupDataObj == null) {
            ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmSet$mGroupChannelData(null);
        } else {
            GroupChannelData cachegroupData = (GroupChannelData) cache.get(groupDataObj);
            if (cachegroupData != null) {
                ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmSet$mGroupChannelData(cachegroupData);
            } else {
                ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmSet$mGroupChannelData(mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.GroupChannelDataColumnInfo) realm.h().a(GroupChannelData.class), groupDataObj, update, cache, flags));
            }
        }

        OpenChannelData openDataObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$mOpenChannelData();
        if (openDataObj == null) {
            ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmSet$mOpenChannelData(null);
        } else {
            OpenChannelData cacheopenData = (OpenChannelData) cache.get(openDataObj);
            if (cacheopenData != null) {
                ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmSet$mOpenChannelData(cacheopenData);
            } else {
                ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObjectCopy).realmSet$mOpenChannelData(mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.copyOrUpdate(realm, (mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.OpenChannelDataColumnInfo) realm.h().a(OpenChannelData.class), openDataObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table and returns its row index without building a proxy. A
     * proxy that already belongs to this realm file returns its own row index. Null links are left
     * as they are, and members are appended to whatever the row's list already holds.
     */
    public static long insert(Realm realm, ChannelData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().c() != null && realmObjectProxy.realmGet$proxyState().c().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().d().i();
            }
        }
        Table table = realm.c(ChannelData.class);
        long tableNativePtr = table.getNativePtr();
        ChannelDataColumnInfo columnInfo = (ChannelDataColumnInfo) realm.h().a(ChannelData.class);
        long pkColumnIndex = columnInfo.urlIndex;
        String primaryKeyValue = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mUrl();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created only when no row has this key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.a(primaryKeyValue);
        }
        // The row is cached before the links are walked. A linked object that points back to this
        // one then reuses rowIndex instead of inserting this object a second time.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mutedIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mIsDistinct(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pinnedIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mIsPushEnabled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadCountIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mUnreadMessageCount(), false);

        RealmList<MemberModel> membersList = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mMembers();
        if (membersList != null) {
            OsList membersOsList = new OsList(table.f(rowIndex), columnInfo.membersIndex);
            for (MemberModel membersItem : membersList) {
                Long cacheItemIndexMembers = cache.get(membersItem);
                if (cacheItemIndexMembers == null) {
                    cacheItemIndexMembers = mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.insert(realm, membersItem, cache);
                }
                membersOsList.b(cacheItemIndexMembers);
            }
        }

        MessageModel lastMessageObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mLastMessage();
        if (lastMessageObj != null) {
            Long cacheslastMessage = cache.get(lastMessageObj);
            if (cacheslastMessage == null) {
                cacheslastMessage = mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.insert(realm, lastMessageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastMessageIndex, rowIndex, cacheslastMessage, false);
        }

        UserModel ownerObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mInviter();
        if (ownerObj != null) {
            Long cachesowner = cache.get(ownerObj);
            if (cachesowner == null) {
                cachesowner = mobi_garlavel_messenger_repository_models_UserModelRealmProxy.insert(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerIndex, rowIndex, cachesowner, false);
        }

        GroupChannelData groupDataObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mGroupChannelData();
        if (groupDataObj != null) {
            Long cachesgroupData = cache.get(groupDataObj);
            if (cachesgroupData == null) {
                cachesgroupData = mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.insert(realm, groupDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupDataIndex, rowIndex, cachesgroupData, false);
        }

        OpenChannelData openDataObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mOpenChannelData();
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
     * Works like insert, except that a row with the same key is updated. Null links are cleared,
     * and the members list is made to equal the object's list.
     */
    public static long insertOrUpdate(Realm realm, ChannelData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().c() != null && realmObjectProxy.realmGet$proxyState().c().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().d().i();
            }
        }
        Table table = realm.c(ChannelData.class);
        long tableNativePtr = table.getNativePtr();
        ChannelDataColumnInfo columnInfo = (ChannelDataColumnInfo) realm.h().a(ChannelData.class);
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
        // Cached before the links are walked, for the same reason as in insert: back-references
        // resolve to this row.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mutedIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mIsDistinct(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pinnedIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mIsPushEnabled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadCountIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mUnreadMessageCount(), false);

        OsList membersOsList = new OsList(table.f(rowIndex), columnInfo.membersIndex);
        RealmList<MemberModel> membersList = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mMembers();
        // Equal sizes overwrite each slot in place; otherwise the list is cleared and appended to.
        // A null list leaves the stored list empty.
        if (membersList != null && membersList.size() == membersOsList.d()) {
            int objectCount = membersList.size();
            for (int i = 0; i < objectCount; i++) {
                MemberModel membersItem = membersList.get(i);
                Long cacheItemIndexMembers = cache.get(membersItem);
                if (cacheItemIndexMembers == null) {
                    cacheItemIndexMembers = mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.insertOrUpdate(realm, membersItem, cache);
                }
                membersOsList.d(i, cacheItemIndexMembers);
            }
        } else {
            membersOsList.c();
            if (membersList != null) {
                for (MemberModel membersItem : membersList) {
                    Long cacheItemIndexMembers = cache.get(membersItem);
                    if (cacheItemIndexMembers == null) {
                        cacheItemIndexMembers = mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.insertOrUpdate(realm, membersItem, cache);
                    }
                    membersOsList.b(cacheItemIndexMembers);
                }
            }
        }

        MessageModel lastMessageObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mLastMessage();
        if (lastMessageObj != null) {
            Long cacheslastMessage = cache.get(lastMessageObj);
            if (cacheslastMessage == null) {
                cacheslastMessage = mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.insertOrUpdate(realm, lastMessageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastMessageIndex, rowIndex, cacheslastMessage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lastMessageIndex, rowIndex);
        }

        UserModel ownerObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mInviter();
        if (ownerObj != null) {
            Long cachesowner = cache.get(ownerObj);
            if (cachesowner == null) {
                cachesowner = mobi_garlavel_messenger_repository_models_UserModelRealmProxy.insertOrUpdate(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerIndex, rowIndex, cachesowner, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerIndex, rowIndex);
        }

        GroupChannelData groupDataObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mGroupChannelData();
        if (groupDataObj != null) {
            Long cachesgroupData = cache.get(groupDataObj);
            if (cachesgroupData == null) {
                cachesgroupData = mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.insertOrUpdate(realm, groupDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupDataIndex, rowIndex, cachesgroupData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.groupDataIndex, rowIndex);
        }

        OpenChannelData openDataObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mOpenChannelData();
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
     * The table, column info and key column are looked up once for the whole batch. Every element
     * must be a ChannelData, or the cast throws ClassCastException.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(ChannelData.class);
        long tableNativePtr = table.getNativePtr();
        ChannelDataColumnInfo columnInfo = (ChannelDataColumnInfo) realm.h().a(ChannelData.class);
        long pkColumnIndex = columnInfo.urlIndex;
        while (objects.hasNext()) {
            RealmModel object = (ChannelData) objects.next();
            // Objects already in the cache are skipped, whether listed twice or already written as
            // a link of an earlier object, so each is written once per batch.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().c() != null && realmObjectProxy.realmGet$proxyState().c().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().d().i());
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
            // Cached before the links, so later objects in the batch that link here reuse this
            // row.
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mutedIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface)object).realmGet$mIsDistinct(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pinnedIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface)object).realmGet$mIsPushEnabled(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unreadCountIndex, rowIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface)object).realmGet$mUnreadMessageCount(), false);

            OsList membersOsList = new OsList(table.f(rowIndex), columnInfo.membersIndex);
            RealmList<MemberModel> membersList = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mMembers();
            // Same list rule as insertOrUpdate: overwrite in place when sizes match, otherwise
            // clear and refill.
            if (membersList != null && membersList.size() == membersOsList.d()) {
                int objectCount = membersList.size();
                for (int i = 0; i < objectCount; i++) {
                    MemberModel membersItem = membersList.get(i);
                    Long cacheItemIndexMembers = cache.get(membersItem);
                    if (cacheItemIndexMembers == null) {
                        cacheItemIndexMembers = mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.insertOrUpdate(realm, membersItem, cache);
                    }
                    membersOsList.d(i, cacheItemIndexMembers);
                }
            } else {
                membersOsList.c();
                if (membersList != null) {
                    for (MemberModel membersItem : membersList) {
                        Long cacheItemIndexMembers = cache.get(membersItem);
                        if (cacheItemIndexMembers == null) {
                            cacheItemIndexMembers = mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.insertOrUpdate(realm, membersItem, cache);
                        }
                        membersOsList.b(cacheItemIndexMembers);
                    }
                }
            }

            MessageModel lastMessageObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mLastMessage();
            if (lastMessageObj != null) {
                Long cacheslastMessage = cache.get(lastMessageObj);
                if (cacheslastMessage == null) {
                    cacheslastMessage = mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.insertOrUpdate(realm, lastMessageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.lastMessageIndex, rowIndex, cacheslastMessage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.lastMessageIndex, rowIndex);
            }

            UserModel ownerObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mInviter();
            if (ownerObj != null) {
                Long cachesowner = cache.get(ownerObj);
                if (cachesowner == null) {
                    cachesowner = mobi_garlavel_messenger_repository_models_UserModelRealmProxy.insertOrUpdate(realm, ownerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ownerIndex, rowIndex, cachesowner, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerIndex, rowIndex);
            }

            GroupChannelData groupDataObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mGroupChannelData();
            if (groupDataObj != null) {
                Long cachesgroupData = cache.get(groupDataObj);
                if (cachesgroupData == null) {
                    cachesgroupData = mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.insertOrUpdate(realm, groupDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.groupDataIndex, rowIndex, cachesgroupData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.groupDataIndex, rowIndex);
            }

            OpenChannelData openDataObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) object).realmGet$mOpenChannelData();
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

    public static ChannelData createDetachedCopy(ChannelData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth 0 is the object asked for. Anything deeper than maxDepth, and any null input,
        // comes back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChannelData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChannelData();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or a shallower one is reused as it is. If it
            // is reached again at a shallower depth, the same instance is refilled from that depth
            // so its links can reach further. For example, with maxDepth 2, an object first met at
            // depth 2 gets no links; met again at depth 1, it is refilled and its links are copied
            // down to depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChannelData) cachedObject.object;
            }
            unmanagedObject = (ChannelData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) unmanagedObject).realmSet$mUrl(((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObject).realmGet$mUrl());
        ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) unmanagedObject).realmSet$mIsDistinct(((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObject).realmGet$mIsDistinct());
        ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) unmanagedObject).realmSet$mIsPushEnabled(((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObject).realmGet$mIsPushEnabled());
        ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) unmanagedObject).realmSet$mUnreadMessageCount(((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObject).realmGet$mUnreadMessageCount());

        // At the last allowed depth the members list becomes null, not empty. The links below also
        // come out null, because nextDepth is past maxDepth. With maxDepth 0 the result holds only
        // the four scalar fields.
        if (currentDepth == maxDepth) {
            ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) unmanagedObject).realmSet$mMembers(null);
        } else {
            RealmList<MemberModel> managedmembersList = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObject).realmGet$mMembers();
            RealmList<MemberModel> unmanagedmembersList = new RealmList<MemberModel>();
            ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) unmanagedObject).realmSet$mMembers(unmanagedmembersList);
            int nextDepth = currentDepth + 1;
            int size = managedmembersList.size();
            for (int i = 0; i < size; i++) {
                MemberModel item = mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.createDetachedCopy(managedmembersList.get(i), nextDepth, maxDepth, cache);
                unmanagedmembersList.add(item);
            }
        }
        int nextDepth = currentDepth + 1;

        ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) unmanagedObject)
            .realmSet$mLastMessage(mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.createDetachedCopy(((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObject).realmGet$mLastMessage(),
                nextDepth, maxDepth, cache));

        ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) unmanagedObject)
            .realmSet$mInviter(mobi_garlavel_messenger_repository_models_UserModelRealmProxy.createDetachedCopy(((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObject).realmGet$mInviter(),
                nextDepth, maxDepth, cache));

        ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) unmanagedObject)
            .realmSet$mGroupChannelData(mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.createDetachedCopy(((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObject).realmGet$mGroupChannelData(),
                nextDepth, maxDepth, cache));

        ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) unmanagedObject)
            .realmSet$mOpenChannelData(mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.createDetachedCopy(((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) realmObject).realmGet$mOpenChannelData(),
                nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites realmObject's row with every field of newObject and returns realmObject, not
     * newObject. Nested objects are copied with update set to true, so linked rows with matching
     * keys are overwritten too.
     */
    static ChannelData update(Realm realm, ChannelDataColumnInfo columnInfo, ChannelData realmObject, ChannelData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.c(ChannelData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // Writes the key back. It equals the stored key, since the row was found by it.
        builder.a(columnInfo.urlIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$mUrl());
        builder.a(columnInfo.mutedIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$mIsDistinct());
        builder.a(columnInfo.pinnedIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$mIsPushEnabled());
        builder.a(columnInfo.unreadCountIndex, ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$mUnreadMessageCount());

        RealmList<MemberModel> membersList = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$mMembers();
        if (membersList != null) {
            RealmList<MemberModel> managedmembersList = new RealmList<MemberModel>();
            for (int i = 0; i < membersList.size(); i++) {
                MemberModel membersItem = membersList.get(i);
                MemberModel curmembers = (MemberModel) cache.get(membersItem);
                if (curmembers != null) {
                    managedmembersList.add(curmembers);
                } else {
                    managedmembersList.add(mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.copyOrUpdate(realm,
                        (mobi_garlavel_messenger_repository_models_MemberModelRealmProxy.MemberModelColumnInfo) realm.h()
                            .a(MemberModel.class), membersItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.membersIndex, managedmembersList);
        } else {
            // A null list is written as an empty list, so the stored members are cleared.
            builder.a(columnInfo.membersIndex, new RealmList<MemberModel>());
        }

        MessageModel lastMessageObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$mLastMessage();
        if (lastMessageObj == null) {
            builder.f(columnInfo.lastMessageIndex);
        } else {
            MessageModel cachelastMessage = (MessageModel) cache.get(lastMessageObj);
            if (cachelastMessage != null) {
                builder.a(columnInfo.lastMessageIndex, cachelastMessage);
            } else {
                builder.a(columnInfo.lastMessageIndex,
                    mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.copyOrUpdate(realm,
                        (mobi_garlavel_messenger_repository_models_MessageModelRealmProxy.MessageModelColumnInfo) realm.h().a(MessageModel.class), lastMessageObj, true, cache, flags));
            }
        }

        UserModel ownerObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$mInviter();
        if (ownerObj == null) {
            builder.f(columnInfo.ownerIndex);
        } else {
            UserModel cacheowner = (UserModel) cache.get(ownerObj);
            if (cacheowner != null) {
                builder.a(columnInfo.ownerIndex, cacheowner);
            } else {
                builder.a(columnInfo.ownerIndex,
                    mobi_garlavel_messenger_repository_models_UserModelRealmProxy.copyOrUpdate(realm,
                        (mobi_garlavel_messenger_repository_models_UserModelRealmProxy.UserModelColumnInfo) realm.h().a(UserModel.class), ownerObj, true, cache, flags));
            }
        }

        GroupChannelData groupDataObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$mGroupChannelData();
        if (groupDataObj == null) {
            builder.f(columnInfo.groupDataIndex);
        } else {
            GroupChannelData cachegroupData = (GroupChannelData) cache.get(groupDataObj);
            if (cachegroupData != null) {
                builder.a(columnInfo.groupDataIndex, cachegroupData);
            } else {
                builder.a(columnInfo.groupDataIndex,
                    mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.copyOrUpdate(realm,
                        (mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxy.GroupChannelDataColumnInfo) realm.h().a(GroupChannelData.class), groupDataObj, true, cache, flags));
            }
        }

        OpenChannelData openDataObj = ((mobi_garlavel_messenger_repository_models_ChannelDataRealmProxyInterface) newObject).realmGet$mOpenChannelData();
        if (openDataObj == null) {
            builder.f(columnInfo.openDataIndex);
        } else {
            OpenChannelData cacheopenData = (OpenChannelData) cache.get(openDataObj);
            if (cacheopenData != null) {
                builder.a(columnInfo.openDataIndex, cacheopenData);
            } else {
                builder.a(columnInfo.openDataIndex,
                    mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.copyOrUpdate(realm,
                        (mobi_garlavel_messenger_repository_models_OpenChannelDataRealmProxy.OpenChannelDataColumnInfo) realm.h().a(OpenChannelData.class), openDataObj, true, cache, flags));
            }
        }


        builder.b();
        return realmObject;
    }

}
