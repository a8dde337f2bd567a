/*
 * Describes one source as a Realm object, with an id, a url, a title, a description and a linked
 * Thumb. Each field has a direct realmGet$/realmSet$ pair, and the constructor sets none of them,
 * so every field starts null.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_MemeSourceRealmProxyInterface;

public class MemeSource extends RealmObject implements mobi_garlavel_data_entity_MemeSourceRealmProxyInterface {

    public String id;
    public String url;
    public Thumb thumb;
    public String title;
    public String description;


    public MemeSource() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * realmGet$title reads title and realmSet$title writes it. realmGet$description reads description and realmSet$description writes it.
     */
    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$thumb(Thumb thumb) {
        this.thumb = thumb;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    /**
     * Returns the thumb set through realmSet$thumb(Thumb), or null if it was never set.
     */
    @Override
    public Thumb realmGet$thumb() {
        return this.thumb;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    /**
     * id is only read and written here. Nothing in this class compares instances by it, unlike
     * GarlaVel, whose equals uses its id.
     */
    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$url() {
        return this.url;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    /**
     * url is stored as given, with no format check.
     */
    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
