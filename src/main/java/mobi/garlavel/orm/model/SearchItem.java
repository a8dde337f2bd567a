/*
 * Realm model for one search history entry, tagged with a kind (user, tag or channel), the query
 * text and an access time. Depending on the kind, it also carries either channel data or a stored
 * user. The stored user is kept in its ORM form for Realm. A shared UserMapper converts it to and
 * from the REST form the rest of the app reads, and the converted copy is cached on the instance.
 */
package mobi.garlavel.orm.model;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_orm_model_SearchItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.data.entity.User;

import app.mapper.UserMapper;

public class SearchItem extends RealmObject implements mobi_garlavel_orm_model_SearchItemRealmProxyInterface {

    /**
     * Values for type. Nothing in this class checks that type holds one of them.
     */
    public static final int TYPE_USER = 1;
    public static final int TYPE_TAG = 2;
    public static final int TYPE_CHANNEL = 3;

    /**
     * One static mapper instance is shared by every SearchItem, for both toRest and toOrm.
     */
    private static final UserMapper sUserMapper = new UserMapper();

    protected int type;
    protected String query;
    protected long accessTime;
    protected SearchOpenChannelData searchOpenChannelData;
    /**
     * ORM form of the profile, reached only through realmGet$realmUser and realmSet$realmUser.
     */
    protected User realmUser;

    /**
     * REST-form copy of realmUser, cached per instance. It has no realm accessor, so a proxy never
     * redirects it. It is filled lazily by getProfileData or directly by setProfileData.
     */
    private mobi.garlavel.rest.content.User user;


    public SearchItem() {
        // Managed Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public String getQuery() {
        return realmGet$query();
    }

    public void setQuery(String query) {
        realmSet$query(query);
    }

    public long getAccessTime() {
        return realmGet$accessTime();
    }

    public void setAccessTime(long accessTime) {
        realmSet$accessTime(accessTime);
    }

    public mobi.garlavel.rest.content.User getProfileData() {
        // Converts only on the first call and then reuses the cached object. If the mapper returns
        // null, the check fails again and conversion runs on every call.
        if (user == null){
            user = sUserMapper.toRest(realmGet$realmUser());
        }
        return user;
    }

    public void setProfileData(mobi.garlavel.rest.content.User user) {
        // Sets the cache first, then stores the mapped ORM form, so both views agree after the
        // call.
        this.user = user;
        realmSet$realmUser(sUserMapper.toOrm(user));
    }


    public void setOpenChannelData(SearchOpenChannelData data) {
        realmSet$searchOpenChannelData(data);
    }

    public SearchOpenChannelData getOpenChannelData() {
        return realmGet$searchOpenChannelData();
    }

    /**
     * Like the no-argument constructor, it injects the context before the realmSet$ calls so a
     * proxy instance can receive them.
     */
    public SearchItem(int type, String query, long accessTime) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$type(type);
        realmSet$query(query);
        realmSet$accessTime(accessTime);
    }

    @Override
    public long realmGet$accessTime() {
        return accessTime;
    }

    @Override
    public String realmGet$query() {
        return query;
    }

    @Override
    public User realmGet$realmUser() {
        return realmUser;
    }

    @Override
    public SearchOpenChannelData realmGet$searchOpenChannelData() {
        return searchOpenChannelData;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$accessTime(long accessTime) {
        this.accessTime = accessTime;
    }

    @Override
    public void realmSet$query(String query) {
        this.query = query;
    }

    @Override
    public void realmSet$realmUser(User realmUser) {
        this.realmUser = realmUser;
    }

    @Override
    public void realmSet$searchOpenChannelData(SearchOpenChannelData searchOpenChannelData) {
        this.searchOpenChannelData = searchOpenChannelData;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }
}
