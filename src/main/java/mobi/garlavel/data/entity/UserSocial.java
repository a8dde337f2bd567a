package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_UserSocialRealmProxyInterface;

/**
 * One linked account. link is read by realmGet$link() and set by realmSet$link(String); connected is read by realmGet$connected() and set
 * by realmSet$connected(boolean). Strings start null and connected starts false.
 */
public class UserSocial extends RealmObject implements mobi_garlavel_data_entity_UserSocialRealmProxyInterface {

    public String id;

    public String nick;

    public String link;

    public boolean connected;

    public UserSocial() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        id = value;
    }

    @Override
    public String realmGet$nick() {
        return nick;
    }

    @Override
    public void realmSet$nick(String value) {
        nick = value;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public boolean realmGet$connected() {
        return connected;
    }

    @Override
    public void realmSet$connected(boolean connected) {
        this.connected = connected;
    }

    // Accessors the mappers and repositories call

    public String getLink() {
        return realmGet$link();
    }

    public boolean isConnected() {
        return realmGet$connected();
    }

    public void setConnected(boolean value) {
        realmSet$connected(value);
    }

    public void setLink(String value) {
        realmSet$link(value);
    }
}
