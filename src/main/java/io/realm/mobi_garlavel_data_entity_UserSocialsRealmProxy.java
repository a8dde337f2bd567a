/*
 * Backs a UserSocials object with a row in the Realm table "UserSocials", whose six columns each
 * link to one UserSocial row or are empty. newProxyInstance loads a thread-local context, and
 * realm$injectObjectContext takes the realm, row and column keys from it; after that the realmGet$
 * and realmSet$ methods read and write links directly on the row through the keys held in
 * UserSocialsColumnInfo. The static copyOrUpdate, copy, insert and insertOrUpdate methods move an
 * object graph into a Realm. They descend into each linked UserSocial through the UserSocial proxy
 * and share one identity cache, so an object met twice maps to one row. createDetachedCopy goes
 * the other way and builds plain objects down to a chosen depth. Each accessor reads and writes
 * the column with its own name, while the ColumnInfo field names, several local variable names and
 * the toString labels do not follow the column names.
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

import mobi.garlavel.data.entity.UserSocial;
import mobi.garlavel.data.entity.UserSocials;

/**
 * Managed view of a UserSocials row with six link columns, each pointing to a UserSocial row or
 * empty. Accessor names and stored column names do not pair by name: vk uses column "facebook",
 * facebook uses "instagram", twitter uses "twitter", instagram uses "vk", google uses "google" and
 * youtube uses "youtube". Every method below keeps this same pairing, so moving one accessor
 * to another column means changing all of them.
 */
public class mobi_garlavel_data_entity_UserSocialsRealmProxy extends UserSocials
    implements RealmObjectProxy, mobi_garlavel_data_entity_UserSocialsRealmProxyInterface {

    /**
     * Holds the column key of each of the six link columns, looked up by stored name. gglIndex
     * holds "instagram", vkontakteIndex holds "vk", appleIndex holds "google" and
     * odnoklassnikiIndex holds "youtube", while facebookIndex and twitterIndex hold the columns of
     * their own names. Adding a column means touching the constructor, copy and the schema builder
     * together.
     */
    static final class UserSocialsColumnInfo extends ColumnInfo {
        long facebookIndex;
        long gglIndex;
        long twitterIndex;
        long vkontakteIndex;
        long appleIndex;
        long odnoklassnikiIndex;

        UserSocialsColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the six columns registered below.
            super(6);
            // Looks up the stored schema of class "UserSocials". Each addColumnDetails call passes
            // a Java field name and a stored name, which are the same here, and returns that
            // column's key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserSocials");
            this.facebookIndex = addColumnDetails("facebook", "facebook", objectSchemaInfo);
            this.gglIndex = addColumnDetails("instagram", "instagram", objectSchemaInfo);
            this.twitterIndex = addColumnDetails("twitter", "twitter", objectSchemaInfo);
            this.vkontakteIndex = addColumnDetails("vk", "vk", objectSchemaInfo);
            this.appleIndex = addColumnDetails("google", "google", objectSchemaInfo);
            this.odnoklassnikiIndex = addColumnDetails("youtube", "youtube", objectSchemaInfo);
        }

        /**
         * Copies all six keys from src to dst. Both arguments must be UserSocialsColumnInfo, or
         * the casts throw ClassCastException.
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
        }

        /**
         * The superclass copies its own state with the requested mutability, then copy fills in
         * the six keys, so the new instance resolves the same columns as src.
         */
        UserSocialsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the superclass make copies of this subclass without knowing its fields. It
         * delegates to the copying constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserSocialsColumnInfo(this, mutable);
        }
    }

    /**
     * Built once when the class loads, and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by realm$injectObjectContext from the thread's object context. Every accessor takes its
     * column key from here.
     */
    private UserSocialsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then holds the Realm, the row and the
     * construction-time flags that every accessor consults.
     */
    private ProxyState<UserSocials> proxyState;

    /**
     * Ends the under-construction phase, so any later realmSet$ call takes the normal branch
     * instead of the construction branch.
     */
    mobi_garlavel_data_entity_UserSocialsRealmProxy() {
        // Needs proxyState to be set already. Within this class only realm$injectObjectContext assigns it, from the
        // context that newProxyInstance fills in before calling this constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a second call keeps the first state instead of
        // reloading from a context that may since have been cleared.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it only carries this object's data if newProxyInstance
        // set it on this same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserSocialsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserSocials>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags only matter while isUnderConstruction() is true, where the realmSet$
        // methods check them before writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads column "instagram". Returns null when the link is empty, otherwise a managed UserSocial for
     * the linked row.
     */
    @Override
    @SuppressWarnings("cast")
    public UserSocial realmGet$instagram() {
        // Throws if the owning Realm is closed or used from another thread, before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null rather than a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.gglIndex)) {
            return null;
        }
        // Nothing is cached on this proxy. The linked object key is read from the row on each call
        // and handed to Realm.get, so the result follows the current link.
        return proxyState.getRealm$realm().get(UserSocial.class, proxyState.getRow$realm().getLink(columnInfo.gglIndex), false, Collections.<String> emptyList());
    }

    /**
     * Same pattern as realmGet$instagram, on column "vk" through vkontakteIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public UserSocial realmGet$vk() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.vkontakteIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserSocial.class, proxyState.getRow$realm().getLink(columnInfo.vkontakteIndex), false, Collections.<String> emptyList());
    }

    /**
     * Same pattern, on column "twitter" through twitterIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public UserSocial realmGet$twitter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.twitterIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserSocial.class, proxyState.getRow$realm().getLink(columnInfo.twitterIndex), false, Collections.<String> emptyList());
    }

    /**
     * Same pattern, on column "google" through appleIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public UserSocial realmGet$google() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.appleIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserSocial.class, proxyState.getRow$realm().getLink(columnInfo.appleIndex), false, Collections.<String> emptyList());
    }

    /**
     * Same pattern, on column "youtube" through odnoklassnikiIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public UserSocial realmGet$youtube() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.odnoklassnikiIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserSocial.class, proxyState.getRow$realm().getLink(columnInfo.odnoklassnikiIndex), false, Collections.<String> emptyList());
    }

    /**
     * Same pattern, on column "facebook" through facebookIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public UserSocial realmGet$facebook() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.facebookIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserSocial.class, proxyState.getRow$realm().getLink(columnInfo.facebookIndex), false, Collections.<String> emptyList());
    }

    /**
     * Writes column "instagram". There are two paths: one while the proxy is still being built
     * (proxyState.isUnderConstruction()), and one for normal use.
     */
    @Override
    public void realmSet$instagram(UserSocial value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the write is dropped when defaults are not accepted or when the
            // column is listed as excluded. The list holds stored names, so this checks "instagram", not
            // "facebook".
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("instagram")) {
                return;
            }
            // An unmanaged value is copied into this Realm first, and the link then points at that
            // copy, not at the caller's object. The cast assumes the proxy lives in a typed Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm((value), new ImportFlag[] {});
            }
            // The row is still being built, so the link is written through its table with true as
            // the last argument, unlike the Row.setLink call in the normal branch.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.gglIndex);
            } else {
                // In this branch value is managed, either as passed in or as the copy made above,
                // and it is validated before its row's object key is read.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.gglIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction an unmanaged value is not copied; it goes straight to
            // checkValidObject.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.gglIndex);
            } else {
                proxyState.checkValidObject(value);
                // Stores only the target's object key. The linked UserSocial row itself is not
                // changed.
                proxyState.getRow$realm().setLink(columnInfo.gglIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same two branches as realmSet$instagram, on column "vk" through vkontakteIndex, with
     * exclusion checked against "vk".
     */
    @Override
    public void realmSet$vk(UserSocial value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("vk")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm((value), new ImportFlag[] {});
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.vkontakteIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.vkontakteIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.vkontakteIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.vkontakteIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same two branches, on column "twitter" through twitterIndex.
     */
    @Override
    public void realmSet$twitter(UserSocial value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("twitter")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm((value), new ImportFlag[] {});
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.twitterIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.twitterIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.twitterIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.twitterIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same two branches, on column "google" through appleIndex, with exclusion checked against
     * "google".
     */
    @Override
    public void realmSet$google(UserSocial value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("google")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm((value), new ImportFlag[] {});
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.appleIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.appleIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.appleIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.appleIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same two branches, on column "youtube" through odnoklassnikiIndex.
     */
    @Override
    public void realmSet$youtube(UserSocial value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("youtube")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm((value), new ImportFlag[] {});
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.odnoklassnikiIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.odnoklassnikiIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.odnoklassnikiIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.odnoklassnikiIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same two branches, on column "facebook" through facebookIndex.
     */
    @Override
    public void realmSet$facebook(UserSocial value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("facebook")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm((value), new ImportFlag[] {});
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.facebookIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.facebookIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.facebookIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.facebookIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lets the copy and insert helpers reach another object's realm and row through this
     * interface. It returns null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the expected layout as six object links to class "UserSocial", each with an empty
     * first name and its stored name. They are in the same order as the ColumnInfo constructor
     * registers them. The 6 and 0 passed to the builder are the counts of persisted and computed
     * properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserSocials", false, 6, 0);
        builder.addPersistedLinkProperty("", "facebook", RealmFieldType.OBJECT, "UserSocial");
        builder.addPersistedLinkProperty("", "instagram", RealmFieldType.OBJECT, "UserSocial");
        builder.addPersistedLinkProperty("", "twitter", RealmFieldType.OBJECT, "UserSocial");
        builder.addPersistedLinkProperty("", "vk", RealmFieldType.OBJECT, "UserSocial");
        builder.addPersistedLinkProperty("", "google", RealmFieldType.OBJECT, "UserSocial");
        builder.addPersistedLinkProperty("", "youtube", RealmFieldType.OBJECT, "UserSocial");
        return builder.build();
    }

    /**
     * Returns the single instance made at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the six column keys against the schema passed in.
     */
    public static UserSocialsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserSocialsColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed UserSocials for object in realm. A proxy already in a Realm with the same
     * path on this thread is returned as is, and a proxy from another thread is rejected. A proxy
     * from a different path is copied like an unmanaged object. The cache is checked before
     * copying, so an object met twice in one graph maps to one copy.
     */
    @SuppressWarnings("cast")
    public static UserSocials copyOrUpdate(Realm realm, UserSocialsColumnInfo columnInfo, UserSocials object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
            // Unmanaged proxies have no Realm and skip both checks.
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // The thread is checked before the path, so an object from the same file but
                // another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already stored, so nothing is
                // copied and update has no effect on it.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A hit is returned unchanged, without revisiting its links.
        if (cachedRealmObject != null) {
            return (UserSocials) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row for newObject unless the cache already holds a copy, then fills its six
     * links. Rows are never matched to existing ones because nothing is looked up by a key. Linked
     * UserSocial objects are copied through that proxy's copyOrUpdate with the same cache, update
     * flag and import flags.
     */
    public static UserSocials copy(Realm realm, UserSocialsColumnInfo columnInfo, UserSocials newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserSocials) cachedRealmObject;
        } else {
            // The builder gets no property values, so createNewObject makes a row whose links are
            // set one by one below.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(UserSocials.class), flags);

            // Create the underlying object and cache it before setting any object/objectlist references. This will
            // allow us to break any circular dependencies by using the object cache.
            mobi_garlavel_data_entity_UserSocialsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());

            // Add to cache before child properties to ensure we can handle circular references.
            cache.put(newObject, realmObjectCopy);

            // Process properties
            UserSocial vkObj = newObject.realmGet$facebook();
            // vkObj holds the "facebook" link despite its name. A null link clears that column on
            // the copy.
            if (vkObj == null) {
                realmObjectCopy.realmSet$facebook(null);
            } else {
                // A cached entry is a copy made earlier in this pass, so it is linked instead of
                // being copied again. This also closes cycles back to objects whose links are
                // still being filled.
                UserSocial cacheuserSocial = (UserSocial) cache.get(vkObj);
                if (cacheuserSocial != null) {
                    realmObjectCopy.realmSet$facebook(cacheuserSocial);
                } else {
                    // Not copied yet, so it is copied first with the UserSocial column info, and
                    // the returned managed object is linked.
                    realmObjectCopy.realmSet$facebook(mobi_garlavel_data_entity_UserSocialRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserSocialRealmProxy.UserSocialColumnInfo) realm.getSchema().getColumnInfo(UserSocial.class), vkObj, update, cache, flags));
                }
            }

            // facebookObj holds the "instagram" link and goes through the same three cases: null,
            // cached or copied now.
            UserSocial facebookObj = newObject.realmGet$instagram();
            if (facebookObj == null) {
                realmObjectCopy.realmSet$instagram(null);
            } else {
                UserSocial cacheuserSocial = (UserSocial) cache.get(facebookObj);
                if (cacheuserSocial != null) {
                    realmObjectCopy.realmSet$instagram(cacheuserSocial);
                } else {
                    realmObjectCopy.realmSet$instagram(mobi_garlavel_data_entity_UserSocialRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserSocialRealmProxy.UserSocialColumnInfo) realm.getSchema().getColumnInfo(UserSocial.class), facebookObj, update, cache, flags));
                }
            }

            // The same three cases for the "twitter" link.
            UserSocial twitterObj = newObject.realmGet$twitter();
            if (twitterObj == null) {
                realmObjectCopy.realmSet$twitter(null);
            } else {
                UserSocial cacheuserSocial = (UserSocial) cache.get(twitterObj);
                if (cacheuserSocial != null) {
                    realmObjectCopy.realmSet$twitter(cacheuserSocial);
                } else {
                    realmObjectCopy.realmSet$twitter(mobi_garlavel_data_entity_UserSocialRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserSocialRealmProxy.UserSocialColumnInfo) realm.getSchema().getColumnInfo(UserSocial.class), twitterObj, update, cache, flags));
                }
            }

            // instagramObj holds the "vk" link and goes through the same three cases.
            UserSocial instagramObj = newObject.realmGet$vk();
            if (instagramObj == null) {
                realmObjectCopy.realmSet$vk(null);
            } else {
                UserSocial cacheuserSocial = (UserSocial) cache.get(instagramObj);
                if (cacheuserSocial != null) {
                    realmObjectCopy.realmSet$vk(cacheuserSocial);
                } else {
                    realmObjectCopy.realmSet$vk(mobi_garlavel_data_entity_UserSocialRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserSocialRealmProxy.UserSocialColumnInfo) realm.getSchema().getColumnInfo(UserSocial.class), instagramObj, update, cache, flags));
                }
            }

            // The same three cases for the "google" link.
            UserSocial googleObj = newObject.realmGet$google();
            if (googleObj == null) {
                realmObjectCopy.realmSet$google(null);
            } else {
                UserSocial cacheuserSocial = (UserSocial) cache.get(googleObj);
                if (cacheuserSocial != null) {
                    realmObjectCopy.realmSet$google(cacheuserSocial);
                } else {
                    realmObjectCopy.realmSet$google(mobi_garlavel_data_entity_UserSocialRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserSocialRealmProxy.UserSocialColumnInfo) realm.getSchema().getColumnInfo(UserSocial.class), googleObj, update, cache, flags));
                }
            }

            // The same three cases for the "youtube" link.
            UserSocial youtubeObj = newObject.realmGet$youtube();
            if (youtubeObj == null) {
                realmObjectCopy.realmSet$youtube(null);
            } else {
                UserSocial cacheuserSocial = (UserSocial) cache.get(youtubeObj);
                if (cacheuserSocial != null) {
                    realmObjectCopy.realmSet$youtube(cacheuserSocial);
                } else {
                    realmObjectCopy.realmSet$youtube(mobi_garlavel_data_entity_UserSocialRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserSocialRealmProxy.UserSocialColumnInfo) realm.getSchema().getColumnInfo(UserSocial.class), youtubeObj, update, cache, flags));
                }
            }

            // The setters above ran after the constructor had finished construction, so each took
            // its normal branch and wrote straight to the row.
            return realmObjectCopy;
        }
    }

    /**
     * Writes object into realm and returns its row's object key, without building proxies. An
     * object already managed by a Realm at the same path returns its existing key, and there is no
     * thread check here, unlike copyOrUpdate. Otherwise a new row is always created, and each of
     * the six links is either set or explicitly cleared.
     */
    public static long insertOrUpdate(Realm realm, UserSocials object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserSocials.class);
        long tableNativePtr = table.getNativePtr();
        UserSocialsColumnInfo columnInfo = (UserSocialsColumnInfo) realm.getSchema().getColumnInfo(UserSocials.class);
        // Every object that gets this far gets a fresh row. update only reaches the linked
        // UserSocial objects, through their own insertOrUpdate.
        long objKey = OsObject.createRow(table);
        // Cached before the links are followed, so a later reference to the same object within
        // this call reuses objKey instead of making a second row.
        cache.put(object, objKey);

        // vkObj is the "facebook" link. A cached key is reused; otherwise the UserSocial is
        // written first and its new key is used.
        UserSocial vkObj = object.realmGet$facebook();
        if (vkObj != null) {
            Long cacheuserSocial = cache.get(vkObj);
            if (cacheuserSocial == null) {
                cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insertOrUpdate(realm, vkObj, cache);
            }
            // Passing false as the last argument marks the link as an explicit value rather than a
            // default.
            Table.nativeSetLink(tableNativePtr, columnInfo.facebookIndex, objKey, cacheuserSocial, false);
        } else {
            // A null link is cleared explicitly, which is what separates insertOrUpdate from
            // insert.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.facebookIndex, objKey);
        }

        // facebookObj is the "instagram" link, handled the same way.
        UserSocial facebookObj = object.realmGet$instagram();
        if (facebookObj != null) {
            Long cacheuserSocial = cache.get(facebookObj);
            if (cacheuserSocial == null) {
                cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insertOrUpdate(realm, facebookObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gglIndex, objKey, cacheuserSocial, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.gglIndex, objKey);
        }

        // The "twitter" link, handled the same way.
        UserSocial twitterObj = object.realmGet$twitter();
        if (twitterObj != null) {
            Long cacheuserSocial = cache.get(twitterObj);
            if (cacheuserSocial == null) {
                cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insertOrUpdate(realm, twitterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.twitterIndex, objKey, cacheuserSocial, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.twitterIndex, objKey);
        }

        // instagramObj is the "vk" link, handled the same way.
        UserSocial instagramObj = object.realmGet$vk();
        if (instagramObj != null) {
            Long cacheuserSocial = cache.get(instagramObj);
            if (cacheuserSocial == null) {
                cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insertOrUpdate(realm, instagramObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vkontakteIndex, objKey, cacheuserSocial, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.vkontakteIndex, objKey);
        }

        // The "google" link, handled the same way.
        UserSocial googleObj = object.realmGet$google();
        if (googleObj != null) {
            Long cacheuserSocial = cache.get(googleObj);
            if (cacheuserSocial == null) {
                cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insertOrUpdate(realm, googleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appleIndex, objKey, cacheuserSocial, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.appleIndex, objKey);
        }

        // The "youtube" link, handled the same way.
        UserSocial youtubeObj = object.realmGet$youtube();
        if (youtubeObj != null) {
            Long cacheuserSocial = cache.get(youtubeObj);
            if (cacheuserSocial == null) {
                cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insertOrUpdate(realm, youtubeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.odnoklassnikiIndex, objKey, cacheuserSocial, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.odnoklassnikiIndex, objKey);
        }

        // The key of the row created above, which callers store as a link target.
        return objKey;
    }

    /**
     * Works like the single-object insertOrUpdate, except that linked UserSocial objects go
     * through insert and null links are left untouched on the new row rather than cleared.
     */
    public static long insert(Realm realm, UserSocials object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserSocials.class);
        long tableNativePtr = table.getNativePtr();
        UserSocialsColumnInfo columnInfo = (UserSocialsColumnInfo) realm.getSchema().getColumnInfo(UserSocials.class);
        long objKey = OsObject.createRow(table);
        // Cached before the links are followed, so any repeat of this object in the graph gets
        // this same key.
        cache.put(object, objKey);

        // Only a non-null link is written; a cached key is reused, otherwise the UserSocial is
        // inserted first. The same applies to the five links below.
        UserSocial vkObj = object.realmGet$facebook();
        if (vkObj != null) {
            Long cacheuserSocial = cache.get(vkObj);
            if (cacheuserSocial == null) {
                cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insert(realm, vkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.facebookIndex, objKey, cacheuserSocial, false);
        }

        UserSocial facebookObj = object.realmGet$instagram();
        if (facebookObj != null) {
            Long cacheuserSocial = cache.get(facebookObj);
            if (cacheuserSocial == null) {
                cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insert(realm, facebookObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gglIndex, objKey, cacheuserSocial, false);
        }

        UserSocial twitterObj = object.realmGet$twitter();
        if (twitterObj != null) {
            Long cacheuserSocial = cache.get(twitterObj);
            if (cacheuserSocial == null) {
                cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insert(realm, twitterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.twitterIndex, objKey, cacheuserSocial, false);
        }

        // instagramObj is the "vk" link.
        UserSocial instagramObj = object.realmGet$vk();
        if (instagramObj != null) {
            Long cacheuserSocial = cache.get(instagramObj);
            if (cacheuserSocial == null) {
                cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insert(realm, instagramObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vkontakteIndex, objKey, cacheuserSocial, false);
        }

        UserSocial googleObj = object.realmGet$google();
        if (googleObj != null) {
            Long cacheuserSocial = cache.get(googleObj);
            if (cacheuserSocial == null) {
                cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insert(realm, googleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appleIndex, objKey, cacheuserSocial, false);
        }

        UserSocial youtubeObj = object.realmGet$youtube();
        if (youtubeObj != null) {
            Long cacheuserSocial = cache.get(youtubeObj);
            if (cacheuserSocial == null) {
                cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insert(realm, youtubeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.odnoklassnikiIndex, objKey, cacheuserSocial, false);
        }

        // The key of the row created above.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate that fetches the table, native pointer and column keys once for
     * the whole iterator. Each element must be a UserSocials, or the cast throws. Elements already
     * in the cache are skipped, so an object repeated in the iterator yields one row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserSocials.class);
        long tableNativePtr = table.getNativePtr();
        UserSocialsColumnInfo columnInfo = (UserSocialsColumnInfo) realm.getSchema().getColumnInfo(UserSocials.class);
        UserSocials object = null;
        while (objects.hasNext()) {
            object = (UserSocials) objects.next();
            // Also skips objects that were already written as links of earlier elements in this
            // call.
            if(!cache.containsKey(object)) {
                // Already stored in this Realm, so its existing key is recorded and its links are
                // left alone.
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                // Links are read through the proxy interface; the cast assumes the element
                // implements it.
                mobi_garlavel_data_entity_UserSocialsRealmProxyInterface objProxy = (mobi_garlavel_data_entity_UserSocialsRealmProxyInterface) object;

                // From here each link follows the single-object insertOrUpdate: a cached key, else
                // a recursive insertOrUpdate, and a null link is cleared. vkObj is the "facebook"
                // link.
                UserSocial vkObj = objProxy.realmGet$facebook();
                if (vkObj != null) {
                    Long cacheuserSocial = cache.get(vkObj);
                    if (cacheuserSocial == null) {
                        cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insertOrUpdate(realm, vkObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.facebookIndex, objKey, cacheuserSocial, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.facebookIndex, objKey);
                }

                UserSocial facebookObj = objProxy.realmGet$instagram();
                if (facebookObj != null) {
                    Long cacheuserSocial = cache.get(facebookObj);
                    if (cacheuserSocial == null) {
                        cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insertOrUpdate(realm, facebookObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.gglIndex, objKey, cacheuserSocial, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.gglIndex, objKey);
                }

                UserSocial twitterObj = objProxy.realmGet$twitter();
                if (twitterObj != null) {
                    Long cacheuserSocial = cache.get(twitterObj);
                    if (cacheuserSocial == null) {
                        cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insertOrUpdate(realm, twitterObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.twitterIndex, objKey, cacheuserSocial, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.twitterIndex, objKey);
                }

                // instagramObj is the "vk" link.
                UserSocial instagramObj = objProxy.realmGet$vk();
                if (instagramObj != null) {
                    Long cacheuserSocial = cache.get(instagramObj);
                    if (cacheuserSocial == null) {
                        cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insertOrUpdate(realm, instagramObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.vkontakteIndex, objKey, cacheuserSocial, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.vkontakteIndex, objKey);
                }

                UserSocial googleObj = objProxy.realmGet$google();
                if (googleObj != null) {
                    Long cacheuserSocial = cache.get(googleObj);
                    if (cacheuserSocial == null) {
                        cacheuserSocial = mobi_garlavel_data_entity_UserSocialRealmProxy.insertOrUpdate(realm, googleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.appleIndex, objKey, cacheuserSocial, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.appleIndex, objKey);
                }

                UserSocial youtubeObj = objProxy.realmGet$youtube();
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
     * Builds an unmanaged UserSocials from realmObject, following links down to maxDepth, and
     * returns null for a null input or once currentDepth exceeds maxDepth. The cache maps each
     * managed object to its copy and the smallest depth it was reached at, so shared and cyclic
     * links map to one copy. For example, with maxDepth 1 the root at depth 0 gets copies of its
     * linked UserSocial objects made at depth 1, and their own links, at depth 2, become null.
     */
    public static UserSocials createDetachedCopy(UserSocials realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserSocials unmanagedObject;
        // On the first visit the copy is recorded with its depth before its links are filled, so a
        // cycle back to this object finds it.
        if (cachedObject == null) {
            // Object not cached. Create a detached copy
            unmanagedObject = new UserSocials();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserSocials)cachedObject.object;
            }
            // Reached at a smaller depth than before, the object is reused but its links are
            // refilled with more depth left. For example, first seen at depth 2 with maxDepth 2
            // its links were cut off, and seen again at depth 1 they are copied down to depth 2.
            unmanagedObject = (UserSocials)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Properties
        unmanagedObject.realmSet$facebook(mobi_garlavel_data_entity_UserSocialRealmProxy.createDetachedCopy(realmObject.realmGet$facebook(), currentDepth + 1, maxDepth, cache));
        // Every link, including "facebook" above, is copied one level deeper by the UserSocial
        // proxy. A null link, or one past maxDepth, becomes null on the copy.
        unmanagedObject.realmSet$instagram(mobi_garlavel_data_entity_UserSocialRealmProxy.createDetachedCopy(realmObject.realmGet$instagram(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$twitter(mobi_garlavel_data_entity_UserSocialRealmProxy.createDetachedCopy(realmObject.realmGet$twitter(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$vk(mobi_garlavel_data_entity_UserSocialRealmProxy.createDetachedCopy(realmObject.realmGet$vk(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$google(mobi_garlavel_data_entity_UserSocialRealmProxy.createDetachedCopy(realmObject.realmGet$google(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$youtube(mobi_garlavel_data_entity_UserSocialRealmProxy.createDetachedCopy(realmObject.realmGet$youtube(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Fills the thread's object context, constructs the proxy (whose realm$injectObjectContext reads that context), then
     * clears it. The clear must come after construction.
     */
    private static mobi_garlavel_data_entity_UserSocialsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so any realmSet$ call made while construction is unfinished
        // returns without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserSocials.class), false, Collections.<String>emptyList());
        mobi_garlavel_data_entity_UserSocialsRealmProxy obj = new mobi_garlavel_data_entity_UserSocialsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Shows only whether each link is set, printing "UserSocial" or "null" and never the linked
     * contents. The labels differ from the stored names: ggl is "instagram", vkontakte is "vk",
     * apple is "google" and odnoklassniki is "youtube".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so the getters below are not called on an object that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserSocials = proxy[");
        stringBuilder.append("{facebook:");
        stringBuilder.append(realmGet$facebook() != null ? "UserSocial" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ggl:");
        stringBuilder.append(realmGet$instagram() != null ? "UserSocial" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twitter:");
        stringBuilder.append(realmGet$twitter() != null ? "UserSocial" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vkontakte:");
        stringBuilder.append(realmGet$vk() != null ? "UserSocial" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apple:");
        stringBuilder.append(realmGet$google() != null ? "UserSocial" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{odnoklassniki:");
        stringBuilder.append(realmGet$youtube() != null ? "UserSocial" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of a Realm
     * file at the same path. Link values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain UserSocials never equals a proxy, even with
        // the same links.
        if (mobi_garlavel_data_entity_UserSocialsRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_UserSocialsRealmProxy aUserSocials = (mobi_garlavel_data_entity_UserSocialsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserSocials.proxyState.getRealm$realm().getPath();
        // A null-aware comparison, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserSocials.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Keys are compared only after path and table match, because a key alone does not identify
        // a row across tables or files.
        if (proxyState.getRow$realm().getObjectKey() != aUserSocials.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the same three parts that equals compares, so equal proxies hash alike. The long
     * key is folded by xoring its high and low halves: key 5 gives (int)(5 ^ 0) = 5, and key
     * 4294967297 (2^32 + 1) gives (int)(0x100000001 ^ 1) = 0.
     */
    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and multiplies by 31 before each part; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
