package io.realm;

import io.realm.exceptions.RealmException;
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

import mobi.garlavel.data.entity.UserInfo;
import mobi.garlavel.data.entity.UserPhoto;

public class mobi_garlavel_data_entity_UserInfoRealmProxy extends UserInfo
    implements RealmObjectProxy, mobi_garlavel_data_entity_UserInfoRealmProxyInterface {

    /**
     * Holds the column indices of the UserInfo table. They are resolved by field name from the
     * schema of an open file, so they depend on that file and are not constants.
     */
    static final class UserInfoColumnInfo extends ColumnInfo {
        long uidIndex;
        long nickIndex;
        long photoIndex;
        long coverUrlIndex;
        long bgColorIndex;
        long isBannedIndex;
        long isDeletedIndex;
        long isVerifiedIndex;
        long isInSubscriptionsIndex;
        long isInSubscribersIndex;
        long subscriptionsCountIndex;
        long totalPostsIndex;
        long totalSmilesIndex;
        long phoneIndex;
        long isModeratorIndex;
        long isGarlaVelTeamMemberIndex;
        long haveUnnotifiedBansIndex;
        long maxColumnIndex;

        UserInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // 17 is the number of UserInfo fields. It must equal the count passed to
            // OsObjectSchemaInfo.Builder in createExpectedObjectSchemaInfo and the number of
            // lookups below.
            super(17);
            // The class name and each field name must match the names used in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserInfo");
            this.uidIndex = a("uid", "uid", objectSchemaInfo);
            this.nickIndex = a("nick", "nick", objectSchemaInfo);
            this.photoIndex = a("photo", "photo", objectSchemaInfo);
            this.coverUrlIndex = a("coverUrl", "coverUrl", objectSchemaInfo);
            this.bgColorIndex = a("bgColor", "bgColor", objectSchemaInfo);
            this.isBannedIndex = a("isBanned", "isBanned", objectSchemaInfo);
            this.isDeletedIndex = a("isDeleted", "isDeleted", objectSchemaInfo);
            this.isVerifiedIndex = a("isVerified", "isVerified", objectSchemaInfo);
            this.isInSubscriptionsIndex = a("isInSubscriptions", "isInSubscriptions", objectSchemaInfo);
            this.isInSubscribersIndex = a("isInSubscribers", "isInSubscribers", objectSchemaInfo);
            this.subscriptionsCountIndex = a("subscriptionsCount", "subscriptionsCount", objectSchemaInfo);
            this.totalPostsIndex = a("totalPosts", "totalPosts", objectSchemaInfo);
            this.totalSmilesIndex = a("totalSmiles", "totalSmiles", objectSchemaInfo);
            this.phoneIndex = a("phone", "phone", objectSchemaInfo);
            this.isModeratorIndex = a("isModerator", "isModerator", objectSchemaInfo);
            this.isGarlaVelTeamMemberIndex = a("isGarlaVelTeamMember", "isGarlaVelTeamMember", objectSchemaInfo);
            this.haveUnnotifiedBansIndex = a("haveUnnotifiedBans", "haveUnnotifiedBans", objectSchemaInfo);
            // Sizes the OsObjectBuilder in copy and update.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final UserInfoColumnInfo srcInfo = (UserInfoColumnInfo) src;
            final UserInfoColumnInfo dstInfo = (UserInfoColumnInfo) dst;
            dstInfo.uidIndex = srcInfo.uidIndex;
            dstInfo.nickIndex = srcInfo.nickIndex;
            dstInfo.photoIndex = srcInfo.photoIndex;
            dstInfo.coverUrlIndex = srcInfo.coverUrlIndex;
            dstInfo.bgColorIndex = srcInfo.bgColorIndex;
            dstInfo.isBannedIndex = srcInfo.isBannedIndex;
            dstInfo.isDeletedIndex = srcInfo.isDeletedIndex;
            dstInfo.isVerifiedIndex = srcInfo.isVerifiedIndex;
            dstInfo.isInSubscriptionsIndex = srcInfo.isInSubscriptionsIndex;
            dstInfo.isInSubscribersIndex = srcInfo.isInSubscribersIndex;
            dstInfo.subscriptionsCountIndex = srcInfo.subscriptionsCountIndex;
            dstInfo.totalPostsIndex = srcInfo.totalPostsIndex;
            dstInfo.totalSmilesIndex = srcInfo.totalSmilesIndex;
            dstInfo.phoneIndex = srcInfo.phoneIndex;
            dstInfo.isModeratorIndex = srcInfo.isModeratorIndex;
            dstInfo.isGarlaVelTeamMemberIndex = srcInfo.isGarlaVelTeamMemberIndex;
            dstInfo.haveUnnotifiedBansIndex = srcInfo.haveUnnotifiedBansIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    private io.realm.UserInfoColumnInfo columnInfo;
    private ProxyState<UserInfo> proxyState;

    mobi_garlavel_data_entity_UserInfoRealmProxy() {
        proxyState.i();
    }

    /**
     * proxyState is built at most once. A second call finds it set and returns, so later calls
     * cannot replace the state taken from the context. Every value comes from the context obtained
     * through BaseRealm.i, so this must run while that context is filled for this object, as
     * newProxyInstance and copyOrUpdate arrange.
     */
    @Override
    public void k3() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        columnInfo = (UserInfoColumnInfo) context.c();
        proxyState = new ProxyState<UserInfo>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String getId() {
        proxyState.c().b();
        return (java.lang.String) proxyState.d().n(columnInfo.uidIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void setId(String value) {
        // When proxyState.f() holds, the call is ignored. On any other path it always throws,
        // since uid is the primary key and cannot change once the object exists.
        if (proxyState.f()) {
            return;
        }
        proxyState.c().b();
        throw new RealmException("Primary key field 'uid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nick() {
        proxyState.c().b();
        return (java.lang.String) proxyState.d().n(columnInfo.nickIndex);
    }

    @Override
    public void realmSet$nick(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.nickIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.nickIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.nickIndex);
            } else {
                proxyState.d().a(columnInfo.nickIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public UserPhoto getPhoto() {
        proxyState.c().b();
        // An empty link returns null instead of a UserPhoto.
        if (proxyState.d().m(columnInfo.photoIndex)) {
            return null;
        }
        return proxyState.c().a(UserPhoto.class, proxyState.d().e(columnInfo.photoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setPhoto(UserPhoto value) {
        // Same two paths as the other setters, with two extra steps on the f() path: a field check
        // and a copy of unmanaged photos.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // Returns without writing when "photo" appears in proxyState.b(), leaving the link as
            // it was.
            if (proxyState.b().contains("photo")) {
                return;
            }
            // An unmanaged photo is copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.photoIndex);
            } else {
                proxyState.a(value);
                // The cast to RealmObjectProxy needs a managed photo, which the copy above
                // provides. The stored link is that object's row index.
                row.k().a(columnInfo.photoIndex, row.i(), ((RealmObjectProxy) value).B1().d().i(), true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().l(columnInfo.photoIndex);
            } else {
                // This branch has no copy step, so value must already be a RealmObjectProxy, or
                // the cast throws ClassCastException.
                proxyState.a(value);
                proxyState.d().a(columnInfo.photoIndex, ((RealmObjectProxy) value).B1().d().i());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getCoverUrl() {
        proxyState.c().b();
        return (java.lang.String) proxyState.d().n(columnInfo.coverUrlIndex);
    }

    @Override
    public void setPhone(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.coverUrlIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.coverUrlIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.coverUrlIndex);
            } else {
                proxyState.d().a(columnInfo.coverUrlIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getEmail() {
        proxyState.c().b();
        return (java.lang.String) proxyState.d().n(columnInfo.bgColorIndex);
    }

    @Override
    public void setEmail(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.bgColorIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.bgColorIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.bgColorIndex);
            } else {
                proxyState.d().a(columnInfo.bgColorIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isAllowPosts() {
        proxyState.c().b();
        return (boolean) proxyState.d().g(columnInfo.isBannedIndex);
    }

    @Override
    public void setAllowPosts(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.k().a(columnInfo.isBannedIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().a(columnInfo.isBannedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isDeleted() {
        proxyState.c().b();
        return (boolean) proxyState.d().g(columnInfo.isDeletedIndex);
    }

    @Override
    public void setAllowComments(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.k().a(columnInfo.isDeletedIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().a(columnInfo.isDeletedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isAllowMessages() {
        proxyState.c().b();
        return (boolean) proxyState.d().g(columnInfo.isVerifiedIndex);
    }

    @Override
    public void setAllowMessages(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.k().a(columnInfo.isVerifiedIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().a(columnInfo.isVerifiedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isAllowFollows() {
        proxyState.c().b();
        return (boolean) proxyState.d().g(columnInfo.isInSubscriptionsIndex);
    }

    @Override
    public void setAllowFollows(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.k().a(columnInfo.isInSubscriptionsIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().a(columnInfo.isInSubscriptionsIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isAllowLikes() {
        proxyState.c().b();
        return (boolean) proxyState.d().g(columnInfo.isInSubscribersIndex);
    }

    @Override
    public void setAllowLikes(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.k().a(columnInfo.isInSubscribersIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().a(columnInfo.isInSubscribersIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getFollowersCount() {
        proxyState.c().b();
        // The column holds a 64-bit value and the cast keeps only the low 32 bits. A stored
        // 4294967297 (2^32 + 1) reads back as 1. getFollowingCount uses the same cast. The setters
        // take an int, so values written through them round-trip.
        return (int) proxyState.d().h(columnInfo.subscriptionsCountIndex);
    }

    @Override
    public void setFollowersCount(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.k().b(columnInfo.subscriptionsCountIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().b(columnInfo.subscriptionsCountIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getFollowingCount() {
        proxyState.c().b();
        return (int) proxyState.d().h(columnInfo.totalPostsIndex);
    }

    @Override
    public void setFollowingCount(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.k().b(columnInfo.totalPostsIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().b(columnInfo.totalPostsIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long getLastVisit() {
        proxyState.c().b();
        // Unlike the two int getters, this keeps the full 64-bit value.
        return (long) proxyState.d().h(columnInfo.totalSmilesIndex);
    }

    @Override
    public void setLastVisit(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.k().b(columnInfo.totalSmilesIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().b(columnInfo.totalSmilesIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getBio() {
        proxyState.c().b();
        return (java.lang.String) proxyState.d().n(columnInfo.phoneIndex);
    }

    @Override
    public void setBio(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.k().a(columnInfo.phoneIndex, row.i(), true);
            } else {
                row.k().a(columnInfo.phoneIndex, row.i(), value, true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().b(columnInfo.phoneIndex);
            } else {
                proxyState.d().a(columnInfo.phoneIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isShowsAds() {
        proxyState.c().b();
        return (boolean) proxyState.d().g(columnInfo.isModeratorIndex);
    }

    @Override
    public void setShowsAds(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.k().a(columnInfo.isModeratorIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().a(columnInfo.isModeratorIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isMuted() {
        proxyState.c().b();
        return (boolean) proxyState.d().g(columnInfo.isGarlaVelTeamMemberIndex);
    }

    @Override
    public void setMuted(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.k().a(columnInfo.isGarlaVelTeamMemberIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().a(columnInfo.isGarlaVelTeamMemberIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isVerified() {
        proxyState.c().b();
        return (boolean) proxyState.d().g(columnInfo.haveUnnotifiedBansIndex);
    }

    @Override
    public void setVerified(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.k().a(columnInfo.haveUnnotifiedBansIndex, row.i(), value, true);
        } else {
            proxyState.c().b();
            proxyState.d().a(columnInfo.haveUnnotifiedBansIndex, value);
        }
    }

    @Override
    public ProxyState<?> B1() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they sit on the same row of the same table in the same file.
     * Field values are not compared. A plain UserInfo never equals a proxy, because the classes
     * must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || mobi_garlavel_data_entity_UserInfoRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_UserInfoRealmProxy aUserInfo = (mobi_garlavel_data_entity_UserInfoRealmProxy)o;

        String path = proxyState.c().getPath();
        String otherPath = aUserInfo.proxyState.c().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().k().d();
        String otherTableName = aUserInfo.proxyState.d().k().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.d().i() == aUserInfo.proxyState.d().i();
    }

    /**
     * Uses the same three parts as equals (file path, table name, row index), so equal proxies
     * hash alike. A null path or table name counts as 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().getPath();
        String tableName = proxyState.d().k().d();
        long rowIndex = proxyState.d().i();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. Row 5 gives 5, and row 4294967299 (2^32 + 3)
        // gives 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // This check comes first, so no getter below runs on an object that fails
        // RealmObject.isValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserInfo = proxy[");
        stringBuilder.append("{uid:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nick:");
        stringBuilder.append(realmGet$nick() != null ? realmGet$nick() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photo:");
        // The photo is shown only as present or absent. Its fields are not printed, so toString
        // never descends into the linked object.
        stringBuilder.append(getPhoto() != null ? "UserPhoto" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverUrl:");
        stringBuilder.append(getCoverUrl() != null ? getCoverUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bgColor:");
        stringBuilder.append(getEmail() != null ? getEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBanned:");
        stringBuilder.append(isAllowPosts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVerified:");
        stringBuilder.append(isAllowMessages());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInSubscriptions:");
        stringBuilder.append(isAllowFollows());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInSubscribers:");
        stringBuilder.append(isAllowLikes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriptionsCount:");
        stringBuilder.append(getFollowersCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPosts:");
        stringBuilder.append(getFollowingCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalSmiles:");
        stringBuilder.append(getLastVisit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(getBio() != null ? getBio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isModerator:");
        stringBuilder.append(isShowsAds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGarlaVelTeamMember:");
        stringBuilder.append(isMuted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{haveUnnotifiedBans:");
        stringBuilder.append(isVerified());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    /**
     * Field count and names here must agree with UserInfoColumnInfo. uid is the only column marked
     * true in the two flags after its type, and it is the column every insert and update looks
     * rows up by.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserInfo", 17, 0);
        builder.a("uid", RealmFieldType.STRING, true, true, false);
        builder.a("nick", RealmFieldType.STRING, false, false, false);
        // photo is a link to a row of the UserPhoto table, not a stored copy of its fields.
        builder.a("photo", RealmFieldType.OBJECT, "UserPhoto");
        builder.a("coverUrl", RealmFieldType.STRING, false, false, false);
        builder.a("bgColor", RealmFieldType.STRING, false, false, false);
        builder.a("isBanned", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("isVerified", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("isInSubscriptions", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("isInSubscribers", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("subscriptionsCount", RealmFieldType.INTEGER, false, false, true);
        builder.a("totalPosts", RealmFieldType.INTEGER, false, false, true);
        builder.a("totalSmiles", RealmFieldType.INTEGER, false, false, true);
        builder.a("phone", RealmFieldType.STRING, false, false, false);
        builder.a("isModerator", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("isGarlaVelTeamMember", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("haveUnnotifiedBans", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    /**
     * Must be given the schema of the file in use, since the indices are read from it.
     */
    public static UserInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed UserInfo for object. With update true and a row already holding the same
     * uid, that row is overwritten; otherwise a new row is created.
     */
    public static UserInfo copyOrUpdate(Realm realm, UserInfoColumnInfo columnInfo, UserInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).B1().c();
            if (otherRealm != null) {
                // a_4 must match between the source object's realm and this one. The exception
                // message ties a mismatch to a different thread, and nothing is copied in that
                // case.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned as is. There
                // is no copy and no update, even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.i.get();
        // An object already handled in this run maps to the same result, so an object reached
        // twice in one graph yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserInfo) cachedRealmObject;
        }

        UserInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(UserInfo.class);
            long pkColumnIndex = columnInfo.uidIndex;
            String value = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).getId();
            long rowIndex;
            // A null uid is looked up with the separate null search, since there is no string to
            // match.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // No row has this uid, so the call falls back to copy and creates one, even though
            // update was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block makes the no-argument context call always follow the filling
                // call, also when building the proxy throws.
                try {
                    realmObjectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_data_entity_UserInfoRealmProxy();
                    // The proxy is cached before update runs, so a linked graph that reaches this
                    // object again reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the values of newObject. Plain columns are set in one builder pass.
     * The photo link needs the new row's proxy, so it is set afterwards.
     */
    public static UserInfo copy(Realm realm, UserInfoColumnInfo columnInfo, UserInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserInfo) cachedRealmObject;
        }

        mobi_garlavel_data_entity_UserInfoRealmProxyInterface realmObjectSource = (mobi_garlavel_data_entity_UserInfoRealmProxyInterface) newObject;

        Table table = realm.c(UserInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.a(columnInfo.uidIndex, realmObjectSource.getId());
        builder.a(columnInfo.nickIndex, realmObjectSource.realmGet$nick());
        builder.a(columnInfo.coverUrlIndex, realmObjectSource.getCoverUrl());
        builder.a(columnInfo.bgColorIndex, realmObjectSource.getEmail());
        builder.a(columnInfo.isBannedIndex, realmObjectSource.isAllowPosts());
        builder.a(columnInfo.isDeletedIndex, realmObjectSource.isDeleted());
        builder.a(columnInfo.isVerifiedIndex, realmObjectSource.isAllowMessages());
        builder.a(columnInfo.isInSubscriptionsIndex, realmObjectSource.isAllowFollows());
        builder.a(columnInfo.isInSubscribersIndex, realmObjectSource.isAllowLikes());
        builder.a(columnInfo.subscriptionsCountIndex, realmObjectSource.getFollowersCount());
        builder.a(columnInfo.totalPostsIndex, realmObjectSource.getFollowingCount());
        builder.a(columnInfo.totalSmilesIndex, realmObjectSource.getLastVisit());
        builder.a(columnInfo.phoneIndex, realmObjectSource.getBio());
        builder.a(columnInfo.isModeratorIndex, realmObjectSource.isShowsAds());
        builder.a(columnInfo.isGarlaVelTeamMemberIndex, realmObjectSource.isMuted());
        builder.a(columnInfo.haveUnnotifiedBansIndex, realmObjectSource.isVerified());

        mobi_garlavel_data_entity_UserInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // The copy is registered before the photo is handled. Any lookup of newObject in this
        // cache during the photo copy then returns this copy instead of starting another one.
        cache.put(newObject, realmObjectCopy);

        // The link is set only after the row exists, because setPhoto writes through the new
        // proxy. A null source photo also goes through setPhoto(null).
        UserPhoto photoObj = realmObjectSource.getPhoto();
        if (photoObj == null) {
            realmObjectCopy.setPhoto(null);
        } else {
            UserPhoto cachephoto = (UserPhoto) cache.get(photoObj);
            if (cachephoto != null) {
                realmObjectCopy.setPhoto(cachephoto);
            } else {
                realmObjectCopy.setPhoto(mobi_garlavel_data_entity_UserPhotoRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserPhotoRealmProxy.UserPhotoColumnInfo) realm.h().a(UserPhoto.class), photoObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a fresh row without building a proxy and returns its row index. An object already
     * managed by a realm at the same path is not written again, and its existing row index is
     * returned.
     */
    public static long insert(Realm realm, UserInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).B1().c() != null && ((RealmObjectProxy) object).B1().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).B1().d().i();
        }
        Table table = realm.c(UserInfo.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoColumnInfo columnInfo = (UserInfoColumnInfo) realm.h().a(UserInfo.class);
        long pkColumnIndex = columnInfo.uidIndex;
        String primaryKeyValue = object.getId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1L) {
            // A row with this primary key already exists
            Table.a((Object) primaryKeyValue);
            // Should Table.a return, throw null raises a NullPointerException. So a duplicate uid
            // never reaches createRowWithPrimaryKey and no second row is made.
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The object is recorded before the photo is handled. A later reference to the same object
        // in this cache then reuses this row index instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$nick = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$nick();
        // The row was just created, so null strings are simply not written. insertOrUpdate writes
        // nulls explicitly instead.
        if (realmGet$nick != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nickIndex, rowIndex, realmGet$nick, false);
        }

        UserPhoto photoObj = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).getPhoto();
        if (photoObj != null) {
            // A photo already inserted during this call is linked by its cached row index rather
            // than inserted again.
            Long cachephoto = cache.get(photoObj);
            if (cachephoto == null) {
                cachephoto = mobi_garlavel_data_entity_UserPhotoRealmProxy.insert(realm, photoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoIndex, rowIndex, cachephoto, false);
        }
        String realmGet$phone = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).getCoverUrl();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, realmGet$phone, false);
        }
        String realmGet$email = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).getEmail();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bgColorIndex, rowIndex, realmGet$email, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBannedIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).isAllowPosts(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).isAllowMessages(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSubscriptionsIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).isAllowFollows(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSubscribersIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).isAllowLikes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionsCountIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).getFollowersCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPostsIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).getFollowingCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalSmilesIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).getLastVisit(), false);
        String realmGet$phone1 = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).getBio();
        if (realmGet$phone1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone1, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isModeratorIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).isShowsAds(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGarlaVelTeamMemberIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).isMuted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.haveUnnotifiedBansIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).isVerified(), false);
        return rowIndex;
    }

    /**
     * Same as insert, except that an existing row with the same uid is overwritten instead of
     * rejected, and null values are written explicitly.
     */
    public static long insertOrUpdate(Realm realm, UserInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).B1().c() != null && ((RealmObjectProxy) object).B1().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).B1().d().i();
        }
        Table table = realm.c(UserInfo.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoColumnInfo columnInfo = (UserInfoColumnInfo) realm.h().a(UserInfo.class);
        long pkColumnIndex = columnInfo.uidIndex;
        String primaryKeyValue = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).getId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing row with the same uid is reused and every column below is
        // overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$nick = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$nick();
        if (realmGet$nick != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nickIndex, rowIndex, realmGet$nick, false);
        } else {
            // The row may be an existing one, so a null nick is written as null to replace any
            // earlier value. The same holds for every nullable column below.
            Table.nativeSetNull(tableNativePtr, columnInfo.nickIndex, rowIndex, false);
        }

        UserPhoto photoObj = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).getPhoto();
        if (photoObj != null) {
            Long cachephoto = cache.get(photoObj);
            if (cachephoto == null) {
                cachephoto = mobi_garlavel_data_entity_UserPhotoRealmProxy.insertOrUpdate(realm, photoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoIndex, rowIndex, cachephoto, false);
        } else {
            // A null photo clears the link, so an earlier link on a reused row does not survive.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.photoIndex, rowIndex);
        }
        String realmGet$phone = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).getCoverUrl();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, false);
        }
        String realmGet$email = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).getEmail();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bgColorIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bgColorIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBannedIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).isAllowPosts(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).isAllowMessages(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSubscriptionsIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).isAllowFollows(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSubscribersIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).isAllowLikes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionsCountIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).getFollowersCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPostsIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).getFollowingCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalSmilesIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).getLastVisit(), false);
        String realmGet$phone1 = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).getBio();
        if (realmGet$phone1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isModeratorIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).isShowsAds(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGarlaVelTeamMemberIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).isMuted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.haveUnnotifiedBansIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).isVerified(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate over an iterator of UserInfo objects. The cast throws
     * ClassCastException for any other model type.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its pointer and the column indices are looked up once for the whole batch.
        // Each object then follows the same path as insertOrUpdate.
        Table table = realm.c(UserInfo.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoColumnInfo columnInfo = (UserInfoColumnInfo) realm.h().a(UserInfo.class);
        long pkColumnIndex = columnInfo.uidIndex;
        UserInfo object = null;
        while (objects.hasNext()) {
            object = (UserInfo) objects.next();
            // An object already in the cache was written earlier in this batch or by a linked
            // call. Repeating it in the iterator causes no second write.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this same file is only recorded with its own row index. Its
            // columns are not rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).B1().c() != null && ((RealmObjectProxy) object).B1().c().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).B1().d().i());
                continue;
            }
            String primaryKeyValue = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).getId();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Two different objects with the same uid land on the same row, and the one iterated
            // later overwrites the values of the earlier one.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$nick = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).realmGet$nick();
            if (realmGet$nick != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nickIndex, rowIndex, realmGet$nick, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nickIndex, rowIndex, false);
            }

            UserPhoto photoObj = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).getPhoto();
            if (photoObj != null) {
                Long cachephoto = cache.get(photoObj);
                if (cachephoto == null) {
                    cachephoto = mobi_garlavel_data_entity_UserPhotoRealmProxy.insertOrUpdate(realm, photoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.photoIndex, rowIndex, cachephoto, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.photoIndex, rowIndex);
            }
            String realmGet$phone = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).getCoverUrl();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, realmGet$phone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, false);
            }
            String realmGet$email = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).getEmail();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bgColorIndex, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bgColorIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBannedIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).isAllowPosts(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).isAllowMessages(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSubscriptionsIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).isAllowFollows(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSubscribersIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).isAllowLikes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionsCountIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).getFollowersCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPostsIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).getFollowingCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalSmilesIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).getLastVisit(), false);
            String realmGet$phone1 = ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).getBio();
            if (realmGet$phone1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isModeratorIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).isShowsAds(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGarlaVelTeamMemberIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).isMuted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveUnnotifiedBansIndex, rowIndex, ((mobi_garlavel_data_entity_UserInfoRealmProxyInterface) object).isVerified(), false);
        }
    }

    /**
     * Builds an unmanaged UserInfo holding the values of realmObject, following the photo link
     * down to maxDepth.
     */
    public static UserInfo createDetachedCopy(UserInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth counts links followed from the top object. With maxDepth 0 the UserInfo itself is
        // copied, and its photo, requested at depth 1, comes back null. A null source yields null
        // at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserInfo();
            // The cache entry is added before the fields are filled, so a link cycle back to this
            // object returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it only when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (UserInfo) cachedObject.b;
            }
            unmanagedObject = (UserInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        mobi_garlavel_data_entity_UserInfoRealmProxyInterface unmanagedCopy = (mobi_garlavel_data_entity_UserInfoRealmProxyInterface) unmanagedObject;
        mobi_garlavel_data_entity_UserInfoRealmProxyInterface realmSource = (mobi_garlavel_data_entity_UserInfoRealmProxyInterface) realmObject;
        // setId here runs on a plain new UserInfo, not on a proxy, so the primary-key exception of
        // this class's setId does not apply.
        unmanagedCopy.setId(realmSource.getId());
        unmanagedCopy.realmSet$nick(realmSource.realmGet$nick());

        // Deep copy of photo
        unmanagedCopy.setPhoto(mobi_garlavel_data_entity_UserPhotoRealmProxy.createDetachedCopy(realmSource.getPhoto(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.setPhone(realmSource.getCoverUrl());
        unmanagedCopy.setEmail(realmSource.getEmail());
        unmanagedCopy.setAllowPosts(realmSource.isAllowPosts());
        unmanagedCopy.setAllowComments(realmSource.isDeleted());
        unmanagedCopy.setAllowMessages(realmSource.isAllowMessages());
        unmanagedCopy.setAllowFollows(realmSource.isAllowFollows());
        unmanagedCopy.setAllowLikes(realmSource.isAllowLikes());
        unmanagedCopy.setFollowersCount(realmSource.getFollowersCount());
        unmanagedCopy.setFollowingCount(realmSource.getFollowingCount());
        unmanagedCopy.setLastVisit(realmSource.getLastVisit());
        unmanagedCopy.setBio(realmSource.getBio());
        unmanagedCopy.setShowsAds(realmSource.isShowsAds());
        unmanagedCopy.setMuted(realmSource.isMuted());
        unmanagedCopy.setVerified(realmSource.isVerified());

        return unmanagedObject;
    }

    /**
     * Rewrites every column of the row that realmObject stands for, using values from newObject,
     * and returns realmObject itself.
     */
    static UserInfo update(Realm realm, UserInfoColumnInfo columnInfo, UserInfo realmObject, UserInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mobi_garlavel_data_entity_UserInfoRealmProxyInterface realmObjectSource = (mobi_garlavel_data_entity_UserInfoRealmProxyInterface) newObject;
        Table table = realm.c(UserInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.a(columnInfo.uidIndex, realmObjectSource.getId());
        builder.a(columnInfo.nickIndex, realmObjectSource.realmGet$nick());

        UserPhoto photoObj = realmObjectSource.getPhoto();
        if (photoObj == null) {
            // A null photo still goes to the builder through f(), so the link column takes part in
            // the update.
            builder.f(columnInfo.photoIndex);
        } else {
            UserPhoto cachephoto = (UserPhoto) cache.get(photoObj);
            if (cachephoto != null) {
                builder.a(columnInfo.photoIndex, cachephoto);
            } else {
                // The photo is copied with update set to true, whatever the caller passed.
                builder.a(columnInfo.photoIndex, mobi_garlavel_data_entity_UserPhotoRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserPhotoRealmProxy.UserPhotoColumnInfo) realm.h().a(UserPhoto.class), photoObj, true, cache, flags));
            }
        }

        builder.a(columnInfo.coverUrlIndex, realmObjectSource.getCoverUrl());
        builder.a(columnInfo.bgColorIndex, realmObjectSource.getEmail());
        builder.a(columnInfo.isBannedIndex, realmObjectSource.isAllowPosts());
        builder.a(columnInfo.isDeletedIndex, realmObjectSource.isDeleted());
        builder.a(columnInfo.isVerifiedIndex, realmObjectSource.isAllowMessages());
        builder.a(columnInfo.isInSubscriptionsIndex, realmObjectSource.isAllowFollows());
        builder.a(columnInfo.isInSubscribersIndex, realmObjectSource.isAllowLikes());
        builder.a(columnInfo.subscriptionsCountIndex, realmObjectSource.getFollowersCount());
        builder.a(columnInfo.totalPostsIndex, realmObjectSource.getFollowingCount());
        builder.a(columnInfo.totalSmilesIndex, realmObjectSource.getLastVisit());
        builder.a(columnInfo.phoneIndex, realmObjectSource.getBio());
        builder.a(columnInfo.isModeratorIndex, realmObjectSource.isShowsAds());
        builder.a(columnInfo.isGarlaVelTeamMemberIndex, realmObjectSource.isMuted());
        builder.a(columnInfo.haveUnnotifiedBansIndex, realmObjectSource.isVerified());
        builder.b();
        return realmObject;
    }

    @SuppressWarnings("all")
    private static mobi_garlavel_data_entity_UserInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor and k3() read their state from the context object that
        // BaseRealm.i.get() returns. So the proxy is built only after objectContext.a(realm, row,
        // ...) has been called with this row, and the no-argument a() follows right after.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        objectContext.a(realm, row, realm.h().a(UserInfo.class), false, Collections.<String> emptyList());
        mobi_garlavel_data_entity_UserInfoRealmProxy obj = new mobi_garlavel_data_entity_UserInfoRealmProxy();
        objectContext.a();
        return obj;
    }
}
