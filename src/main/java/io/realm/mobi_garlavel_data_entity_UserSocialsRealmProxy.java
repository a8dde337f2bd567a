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

import mobi.garlavel.data.entity.UserSocial;
import mobi.garlavel.data.entity.UserSocials;

/**
 * Managed view of a UserSocials row with six link columns, each pointing to a UserSocial row or
 * empty. Accessor names and stored column names do not pair by name: vk uses column "facebook",
 * facebook uses "ggl", twitter uses "twitter", instagram uses "vkontakte", google uses "apple" and
 * youtube uses "odnoklassniki". Every method below keeps this same pairing, so moving one accessor
 * to another column means changing all of them.
 */
public class mobi_garlavel_data_entity_UserSocialsRealmProxy extends UserSocials
    implements RealmObjectProxy, UserSocialsRealmInterface {

    /**
     * Column keys for the "UserSocials" table, looked up once per schema by stored column name.
     */
    static final class UserSocialsColumnInfo extends ColumnInfo {
        long facebookIndex;
        long gglIndex;
        long twitterIndex;
        long vkontakteIndex;
        long appleIndex;
        long odnoklassnikiIndex;
        long maxColumnIndex;

        UserSocialsColumnInfo(OsSchemaInfo schemaInfo) {
            // Six is the number of columns registered below. Keep it in step with the
            // addColumnDetails calls and with the schema builder.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserSocials");
            this.facebookIndex = addColumnDetails("facebook", "facebook", objectSchemaInfo);
            this.gglIndex = addColumnDetails("ggl", "ggl", objectSchemaInfo);
            this.twitterIndex = addColumnDetails("twitter", "twitter", objectSchemaInfo);
            this.vkontakteIndex = addColumnDetails("vkontakte", "vkontakte", objectSchemaInfo);
            this.appleIndex = addColumnDetails("apple", "apple", objectSchemaInfo);
            this.odnoklassnikiIndex = addColumnDetails("odnoklassniki", "odnoklassniki", objectSchemaInfo);
            // Taken from the schema, not counted here. copy passes it to OsObjectBuilder as the
            // column count.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every key field. A column added to the constructor must also be added here, or
         * the copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserSocialsColumnInfo src = (UserSocialsColumnInfo) rawSrc;
            final UserSocialsColumnInfo dst = (UserSocialsColumnInfo) rawDst;
            dst.facebookIndex = src.facebookIndex;
            dst.gglIndex = src.gglIndex;
            dst.twitterIndex = src.twitterIndex;
            dst.vkontakteIndex = src.vkontakteIndex;
            dst.appleIndex = src.appleIndex;
            dst.odnoklassnikiIndex = src.odnoklassnikiIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once, when the class is loaded.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private UserSocialsColumnInfo columnInfo;
    private ProxyState<UserSocials> proxyState;

    mobi_garlavel_data_entity_UserSocialsRealmProxy() {
        // Needs proxyState to be set already. Within this class only k3 assigns it, from the
        // context that newProxyInstance fills in before calling this constructor.
        proxyState.i();
    }

    /**
     * Binds this proxy to the realm, row and column info held in the thread's current object
     * context. It runs at most once: a second call returns without reading the context.
     */
    @Override
    public void k3() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (UserSocialsColumnInfo) context.c();
        this.proxyState = new ProxyState<UserSocials>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Reads column "ggl". Returns null when the link is empty, otherwise a managed UserSocial for
     * the linked row.
     */
    @Override
    @SuppressWarnings("cast")
    public UserSocial getFacebook() {
        // Every getter, and the setters outside construction, run this before touching the row.
        proxyState.c().b();
        if (proxyState.d().m(columnInfo.gglIndex)) {
            return null;
        }
        return proxyState.c().a(UserSocial.class, proxyState.d().e(columnInfo.gglIndex), false, Collections.<String> emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public UserSocial getInstagram() {
        proxyState.c().b();
        if (proxyState.d().m(columnInfo.vkontakteIndex)) {
            return null;
        }
        return proxyState.c().a(UserSocial.class, proxyState.d().e(columnInfo.vkontakteIndex), false, Collections.<String> emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public UserSocial getTwitter() {
        proxyState.c().b();
        if (proxyState.d().m(columnInfo.twitterIndex)) {
            return null;
        }
        return proxyState.c().a(UserSocial.class, proxyState.d().e(columnInfo.twitterIndex), false, Collections.<String> emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public UserSocial getGoogle() {
        proxyState.c().b();
        if (proxyState.d().m(columnInfo.appleIndex)) {
            return null;
        }
        return proxyState.c().a(UserSocial.class, proxyState.d().e(columnInfo.appleIndex), false, Collections.<String> emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public UserSocial getYoutube() {
        proxyState.c().b();
        if (proxyState.d().m(columnInfo.odnoklassnikiIndex)) {
            return null;
        }
        return proxyState.c().a(UserSocial.class, proxyState.d().e(columnInfo.odnoklassnikiIndex), false, Collections.<String> emptyList());
    }

    /**
     * Reads column "facebook", not a column named after vk.
     */
    @Override
    @SuppressWarnings("cast")
    public UserSocial getVk() {
        proxyState.c().b();
        if (proxyState.d().m(columnInfo.facebookIndex)) {
            return null;
        }
        return proxyState.c().a(UserSocial.class, proxyState.d().e(columnInfo.facebookIndex), false, Collections.<String> emptyList());
    }

    /**
     * Writes column "ggl". There are two paths: one while the proxy is still being built
     * (proxyState.f()), and one for normal use.
     */
    @Override
    public void setFacebook(UserSocial value) {
        if (proxyState.f()) {
            // During construction the write is dropped when defaults are not accepted or when the
            // column is listed as excluded. The list holds stored names, so this checks "ggl", not
            // "facebook".
            if (!proxyState.a() || proxyState.b().contains("ggl")) {
                return;
            }
            // A value not yet in a realm is copied in first. The link then points at that copy,
            // not at the object passed in.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a((value), new ImportFlag[] {});
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.gglIndex);
            } else {
                proxyState.a(value);
                // The construction path sets the link through the table with the last argument
                // true. The normal path below writes on the row directly.
                row.k().a(columnInfo.gglIndex, row.i(), ((RealmObjectProxy) value).B1().d().i(), true);
            }
        } else {
            // Passing null clears the link. It does not delete the linked UserSocial.
            proxyState.c().b();
            if (value == null) {
                proxyState.d().l(columnInfo.gglIndex);
            } else {
                proxyState.a(value);
                proxyState.d().a(columnInfo.gglIndex, ((RealmObjectProxy) value).B1().d().i());
            }
        }
    }

    @Override
    public void setInstagram(UserSocial value) {
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("vkontakte")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a((value), new ImportFlag[] {});
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.vkontakteIndex);
            } else {
                proxyState.a(value);
                row.k().a(columnInfo.vkontakteIndex, row.i(), ((RealmObjectProxy) value).B1().d().i(), true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().l(columnInfo.vkontakteIndex);
            } else {
                proxyState.a(value);
                proxyState.d().a(columnInfo.vkontakteIndex, ((RealmObjectProxy) value).B1().d().i());
            }
        }
    }

    @Override
    public void setTwitter(UserSocial value) {
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("twitter")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a((value), new ImportFlag[] {});
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.twitterIndex);
            } else {
                proxyState.a(value);
                row.k().a(columnInfo.twitterIndex, row.i(), ((RealmObjectProxy) value).B1().d().i(), true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().l(columnInfo.twitterIndex);
            } else {
                proxyState.a(value);
                proxyState.d().a(columnInfo.twitterIndex, ((RealmObjectProxy) value).B1().d().i());
            }
        }
    }

    @Override
    public void setGoogle(UserSocial value) {
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("apple")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a((value), new ImportFlag[] {});
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.appleIndex);
            } else {
                proxyState.a(value);
                row.k().a(columnInfo.appleIndex, row.i(), ((RealmObjectProxy) value).B1().d().i(), true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().l(columnInfo.appleIndex);
            } else {
                proxyState.a(value);
                proxyState.d().a(columnInfo.appleIndex, ((RealmObjectProxy) value).B1().d().i());
            }
        }
    }

    @Override
    public void setYoutube(UserSocial value) {
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("odnoklassniki")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a((value), new ImportFlag[] {});
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.odnoklassnikiIndex);
            } else {
                proxyState.a(value);
                row.k().a(columnInfo.odnoklassnikiIndex, row.i(), ((RealmObjectProxy) value).B1().d().i(), true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().l(columnInfo.odnoklassnikiIndex);
            } else {
                proxyState.a(value);
                proxyState.d().a(columnInfo.odnoklassnikiIndex, ((RealmObjectProxy) value).B1().d().i());
            }
        }
    }

    @Override
    public void setVk(UserSocial value) {
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("facebook")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a((value), new ImportFlag[] {});
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.facebookIndex);
            } else {
                proxyState.a(value);
                row.k().a(columnInfo.facebookIndex, row.i(), ((RealmObjectProxy) value).B1().d().i(), true);
            }
        } else {
            proxyState.c().b();
            if (value == null) {
                proxyState.d().l(columnInfo.facebookIndex);
            } else {
                proxyState.a(value);
                proxyState.d().a(columnInfo.facebookIndex, ((RealmObjectProxy) value).B1().d().i());
            }
        }
    }

    @Override
    public ProxyState<?> B1() {
        return proxyState;
    }

    /**
     * Describes "UserSocials" with 6 persisted properties and 0 computed ones, all linking to
     * "UserSocial". Names and order here must match UserSocialsColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("UserSocials", 6, 0);
        builder.a("facebook", RealmFieldType.OBJECT, "UserSocial");
        builder.a("ggl", RealmFieldType.OBJECT, "UserSocial");
        builder.a("twitter", RealmFieldType.OBJECT, "UserSocial");
        builder.a("vkontakte", RealmFieldType.OBJECT, "UserSocial");
        builder.a("apple", RealmFieldType.OBJECT, "UserSocial");
        builder.a("odnoklassniki", RealmFieldType.OBJECT, "UserSocial");
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserSocialsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserSocialsColumnInfo(schemaInfo);
    }

    /**
     * An object that already belongs to a realm at the same path is returned unchanged. Any other
     * object is copied, and a copy already in cache is reused.
     */
    @SuppressWarnings("cast")
    public static UserSocials copyOrUpdate(Realm realm, UserSocialsColumnInfo columnInfo, UserSocials object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
            if (cachedProxy.B1().c() != null) {
                final BaseRealm otherRealm = cachedProxy.B1().c();
                // Managed objects can only be copied in from the thread of the target realm. From
                // any other thread this throws IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserSocials) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row and fills its six links. Each non-null child is looked up in cache first,
     * so a UserSocial reached twice in one call is copied once and both links share that row.
     */
    public static UserSocials copy(Realm realm, UserSocialsColumnInfo columnInfo, UserSocials newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserSocials) cachedRealmObject;
        } else {
            OsObjectBuilder builder = new OsObjectBuilder(realm.c(UserSocials.class), columnInfo.maxColumnIndex, flags);

            // Create the underlying object and cache it before setting any object/objectlist references. This will
            // allow us to break any circular dependencies by using the object cache.
            mobi_garlavel_data_entity_UserSocialsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());

            // Add to cache before child properties to ensure we can handle circular references.
            cache.put(newObject, realmObjectCopy);

            // Process properties
            UserSocial vkObj = newObject.getVk();
            // Children are written through the setters, so each lands in the column paired with
            // its accessor; for example, vk goes into "facebook".
            if (vkObj == null) {
                realmObjectCopy.setVk(null);
            } else {
                UserSocial cacheuserSocial = (UserSocial) cache.get(vkObj);
                if (cacheuserSocial != null) {
                    realmObjectCopy.setVk(cacheuserSocial);
                } else {
                    realmObjectCopy.setVk(mobi_garlavel_data_entity_UserSocialRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserSocialRealmProxy.UserSocialColumnInfo) realm.h().a(UserSocial.class), vkObj, update, cache, flags));
                }
            }

            UserSocial facebookObj = newObject.getFacebook();
            if (facebookObj == null) {
                realmObjectCopy.setFacebook(null);
            } else {
                UserSocial cacheuserSocial = (UserSocial) cache.get(facebookObj);
                if (cacheuserSocial != null) {
                    realmObjectCopy.setFacebook(cacheuserSocial);
                } else {
                    realmObjectCopy.setFacebook(mobi_garlavel_data_entity_UserSocialRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserSocialRealmProxy.UserSocialColumnInfo) realm.h().a(UserSocial.class), facebookObj, update, cache, flags));
                }
            }

            UserSocial twitterObj = newObject.getTwitter();
            if (twitterObj == null) {
                realmObjectCopy.setTwitter(null);
            } else {
                UserSocial cacheuserSocial = (UserSocial) cache.get(twitterObj);
                if (cacheuserSocial != null) {
                    realmObjectCopy.setTwitter(cacheuserSocial);
                } else {
                    realmObjectCopy.setTwitter(mobi_garlavel_data_entity_UserSocialRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserSocialRealmProxy.UserSocialColumnInfo) realm.h().a(UserSocial.class), twitterObj, update, cache, flags));
                }
            }

            UserSocial instagramObj = newObject.getInstagram();
            if (instagramObj == null) {
                realmObjectCopy.setInstagram(null);
            } else {
                UserSocial cacheuserSocial = (UserSocial) cache.get(instagramObj);
                if (cacheuserSocial != null) {
                    realmObjectCopy.setInstagram(cacheuserSocial);
                } else {
                    realmObjectCopy.setInstagram(mobi_garlavel_data_entity_UserSocialRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserSocialRealmProxy.UserSocialColumnInfo) realm.h().a(UserSocial.class), instagramObj, update, cache, flags));
                }
            }

            UserSocial googleObj = newObject.getGoogle();
            if (googleObj == null) {
                realmObjectCopy.setGoogle(null);
            } else {
                UserSocial cacheuserSocial = (UserSocial) cache.get(googleObj);
                if (cacheuserSocial != null) {
                    realmObjectCopy.setGoogle(cacheuserSocial);
                } else {
                    realmObjectCopy.setGoogle(mobi_garlavel_data_entity_UserSocialRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserSocialRealmProxy.UserSocialColumnInfo) realm.h().a(UserSocial.class), googleObj, update, cache, flags));
                }
            }

            UserSocial youtubeObj = newObject.getYoutube();
            if (youtubeObj == null) {
                realmObjectCopy.setYoutube(null);
            } else {
                UserSocial cacheuserSocial = (UserSocial) cache.get(youtubeObj);
                if (cacheuserSocial != null) {
                    realmObjectCopy.setYoutube(cacheuserSocial);
                } else {
                    realmObjectCopy.setYoutube(mobi_garlavel_data_entity_UserSocialRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserSocialRealmProxy.UserSocialColumnInfo) realm.h().a(UserSocial.class), youtubeObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes an object and returns its row key. An object already managed by a realm at the same
     * path is not written, and its existing key is returned. Every other call creates a new row.
     */
    public static long insertOrUpdate(Realm realm, UserSocials object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).B1().c() != null
                && ((RealmObjectProxy) object).B1().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).B1().d().i();
        }
        Table table = realm.c(UserSocials.class);
        long tableNativePtr = table.getNativePtr();
        UserSocialsColumnInfo columnInfo = (UserSocialsColumnInfo) realm.h().a(UserSocials.class);
        long objKey = OsObject.createRow(table);
        // Cached before the links are followed, so a child that leads back to this object gets
        // this key instead of creating another row.
        cache.put(object, objKey);

        UserSocial vkObj = object.getVk();
        if (vkObj != null) {
            Long cacheuserSocial = cache.get(vkObj);
            if (cacheuserSocial == null) {
                cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insertOrUpdate(realm, vkObj, cache);
            }
            // The link goes into column "facebook" because the value came from getVk.
            Table.nativeSetLink(tableNativePtr, columnInfo.facebookIndex, objKey, cacheuserSocial, false);
        } else {
            // A null child clears the column explicitly. insert below does not do this.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.facebookIndex, objKey);
        }

        UserSocial facebookObj = object.getFacebook();
        if (facebookObj != null) {
            Long cacheuserSocial = cache.get(facebookObj);
            if (cacheuserSocial == null) {
                cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insertOrUpdate(realm, facebookObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gglIndex, objKey, cacheuserSocial, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.gglIndex, objKey);
        }

        UserSocial twitterObj = object.getTwitter();
        if (twitterObj != null) {
            Long cacheuserSocial = cache.get(twitterObj);
            if (cacheuserSocial == null) {
                cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insertOrUpdate(realm, twitterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.twitterIndex, objKey, cacheuserSocial, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.twitterIndex, objKey);
        }

        UserSocial instagramObj = object.getInstagram();
        if (instagramObj != null) {
            Long cacheuserSocial = cache.get(instagramObj);
            if (cacheuserSocial == null) {
                cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insertOrUpdate(realm, instagramObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vkontakteIndex, objKey, cacheuserSocial, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.vkontakteIndex, objKey);
        }

        UserSocial googleObj = object.getGoogle();
        if (googleObj != null) {
            Long cacheuserSocial = cache.get(googleObj);
            if (cacheuserSocial == null) {
                cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insertOrUpdate(realm, googleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appleIndex, objKey, cacheuserSocial, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.appleIndex, objKey);
        }

        UserSocial youtubeObj = object.getYoutube();
        if (youtubeObj != null) {
            Long cacheuserSocial = cache.get(youtubeObj);
            if (cacheuserSocial == null) {
                cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insertOrUpdate(realm, youtubeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.odnoklassnikiIndex, objKey, cacheuserSocial, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.odnoklassnikiIndex, objKey);
        }

        return objKey;
    }

    /**
     * Same as insertOrUpdate, but children go through UserSocial insert and null children are
     * skipped. A skipped column keeps whatever the new row was created with.
     */
    public static long insert(Realm realm, UserSocials object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).B1().c() != null
                && ((RealmObjectProxy) object).B1().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).B1().d().i();
        }
        Table table = realm.c(UserSocials.class);
        long tableNativePtr = table.getNativePtr();
        UserSocialsColumnInfo columnInfo = (UserSocialsColumnInfo) realm.h().a(UserSocials.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        UserSocial vkObj = object.getVk();
        if (vkObj != null) {
            Long cacheuserSocial = cache.get(vkObj);
            if (cacheuserSocial == null) {
                cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insert(realm, vkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.facebookIndex, objKey, cacheuserSocial, false);
        }

        UserSocial facebookObj = object.getFacebook();
        if (facebookObj != null) {
            Long cacheuserSocial = cache.get(facebookObj);
            if (cacheuserSocial == null) {
                cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insert(realm, facebookObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gglIndex, objKey, cacheuserSocial, false);
        }

        UserSocial twitterObj = object.getTwitter();
        if (twitterObj != null) {
            Long cacheuserSocial = cache.get(twitterObj);
            if (cacheuserSocial == null) {
                cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insert(realm, twitterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.twitterIndex, objKey, cacheuserSocial, false);
        }

        UserSocial instagramObj = object.getInstagram();
        if (instagramObj != null) {
            Long cacheuserSocial = cache.get(instagramObj);
            if (cacheuserSocial == null) {
                cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insert(realm, instagramObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vkontakteIndex, objKey, cacheuserSocial, false);
        }

        UserSocial googleObj = object.getGoogle();
        if (googleObj != null) {
            Long cacheuserSocial = cache.get(googleObj);
            if (cacheuserSocial == null) {
                cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insert(realm, googleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appleIndex, objKey, cacheuserSocial, false);
        }

        UserSocial youtubeObj = object.getYoutube();
        if (youtubeObj != null) {
            Long cacheuserSocial = cache.get(youtubeObj);
            if (cacheuserSocial == null) {
                cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insert(realm, youtubeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.odnoklassnikiIndex, objKey, cacheuserSocial, false);
        }

        return objKey;
    }

    /**
     * Bulk form. Objects already in cache are skipped, so repeats in the iterator produce one row.
     * Managed objects from the same path only record their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(UserSocials.class);
        long tableNativePtr = table.getNativePtr();
        UserSocialsColumnInfo columnInfo = (UserSocialsColumnInfo) realm.h().a(UserSocials.class);
        UserSocials object = null;
        while (objects.hasNext()) {
            object = (UserSocials) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).B1().c() != null
                        && ((RealmObjectProxy) object).B1().c().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).B1().d().i());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                // Read through the interface so that both unmanaged objects and proxies from
                // another realm are handled.
                UserSocialsRealmInterface objProxy = (UserSocialsRealmInterface) object;

                UserSocial vkObj = objProxy.getVk();
                if (vkObj != null) {
                    Long cacheuserSocial = cache.get(vkObj);
                    if (cacheuserSocial == null) {
                        cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insertOrUpdate(realm, vkObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.facebookIndex, objKey, cacheuserSocial, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.facebookIndex, objKey);
                }

                UserSocial facebookObj = objProxy.getFacebook();
                if (facebookObj != null) {
                    Long cacheuserSocial = cache.get(facebookObj);
                    if (cacheuserSocial == null) {
                        cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insertOrUpdate(realm, facebookObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.gglIndex, objKey, cacheuserSocial, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.gglIndex, objKey);
                }

                UserSocial twitterObj = objProxy.getTwitter();
                if (twitterObj != null) {
                    Long cacheuserSocial = cache.get(twitterObj);
                    if (cacheuserSocial == null) {
                        cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insertOrUpdate(realm, twitterObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.twitterIndex, objKey, cacheuserSocial, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.twitterIndex, objKey);
                }

                UserSocial instagramObj = objProxy.getInstagram();
                if (instagramObj != null) {
                    Long cacheuserSocial = cache.get(instagramObj);
                    if (cacheuserSocial == null) {
                        cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insertOrUpdate(realm, instagramObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.vkontakteIndex, objKey, cacheuserSocial, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.vkontakteIndex, objKey);
                }

                UserSocial googleObj = objProxy.getGoogle();
                if (googleObj != null) {
                    Long cacheuserSocial = cache.get(googleObj);
                    if (cacheuserSocial == null) {
                        cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insertOrUpdate(realm, googleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.appleIndex, objKey, cacheuserSocial, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.appleIndex, objKey);
                }

                UserSocial youtubeObj = objProxy.getYoutube();
                if (youtubeObj != null) {
                    Long cacheuserSocial = cache.get(youtubeObj);
                    if (cacheuserSocial == null) {
                        cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insertOrUpdate(realm, youtubeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.odnoklassnikiIndex, objKey, cacheuserSocial, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.odnoklassnikiIndex, objKey);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth, and links past that depth become null. With
     * maxDepth 0 all six links in the copy are null, since children are requested at depth 1.
     */
    public static UserSocials createDetachedCopy(UserSocials realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input also returns null, so an empty link stays null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserSocials unmanagedObject;
        if (cachedObject == null) {
            // Object not cached. Create a detached copy
            unmanagedObject = new UserSocials();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or shallower is reused as is. If it is
                // now reached at a shallower depth, for example first at 2 and now at 1, the same
                // instance is refilled so its links get one more level.
                return (UserSocials)cachedObject.object;
            }
            unmanagedObject = (UserSocials)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Properties
        unmanagedObject.setVk(mobi_garlavel_data_entity_UserSocialRealmProxy.createDetachedCopy(realmObject.getVk(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setFacebook(mobi_garlavel_data_entity_UserSocialRealmProxy.createDetachedCopy(realmObject.getFacebook(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setTwitter(mobi_garlavel_data_entity_UserSocialRealmProxy.createDetachedCopy(realmObject.getTwitter(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setInstagram(mobi_garlavel_data_entity_UserSocialRealmProxy.createDetachedCopy(realmObject.getInstagram(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setGoogle(mobi_garlavel_data_entity_UserSocialRealmProxy.createDetachedCopy(realmObject.getGoogle(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setYoutube(mobi_garlavel_data_entity_UserSocialRealmProxy.createDetachedCopy(realmObject.getYoutube(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Fills the thread's object context, constructs the proxy (whose k3 reads that context), then
     * clears it. The clear must come after construction.
     */
    private static mobi_garlavel_data_entity_UserSocialsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        objectContext.a(realm, row, realm.h().a(UserSocials.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_UserSocialsRealmProxy obj = new mobi_garlavel_data_entity_UserSocialsRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed realm prints as "Invalid object" instead of reading links.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Labels use stored column names, so "facebook" shows getVk. Each link prints only as
        // "UserSocial" or "null", never its contents.
        StringBuilder stringBuilder = new StringBuilder("UserSocials = proxy[");
        stringBuilder.append("{facebook:");
        stringBuilder.append(getVk() != null ? "UserSocial" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ggl:");
        stringBuilder.append(getFacebook() != null ? "UserSocial" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twitter:");
        stringBuilder.append(getTwitter() != null ? "UserSocial" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vkontakte:");
        stringBuilder.append(getInstagram() != null ? "UserSocial" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apple:");
        stringBuilder.append(getGoogle() != null ? "UserSocial" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{odnoklassniki:");
        stringBuilder.append(getYoutube() != null ? "UserSocial" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Equal only to another proxy of this exact class that points at the same realm path, table
     * name and row key. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (mobi_garlavel_data_entity_UserSocialsRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_UserSocialsRealmProxy aUserSocials = (mobi_garlavel_data_entity_UserSocialsRealmProxy)o;

        String path = proxyState.c().getPath();
        String otherPath = aUserSocials.proxyState.c().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().k().d();
        String otherTableName = aUserSocials.proxyState.d().k().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().i() != aUserSocials.proxyState.d().i()) return false;

        return true;
    }

    /**
     * Uses the same three values as equals. The 64-bit row key is folded into an int by XOR of its
     * halves: key 5 gives 5, and key 4294967296 (2^32) gives 1.
     */
    @Override
    public int hashCode() {
        String path = proxyState.c().getPath();
        String tableName = proxyState.d().k().d();
        long rowIndex = proxyState.d().i();

        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
