package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_CopyrightRealmProxyInterface;

public class Copyright extends RealmObject implements mobi_garlavel_data_entity_CopyrightRealmProxyInterface {
    public String author;
    public String url;

    public Copyright() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * realmSet$author stores the author that realmGet$author returns. url goes through realmGet$ and realmSet$ instead.
     */
    @Override
    public void realmSet$author(String author) {
        this.author = author;
    }

    @Override
    public String realmGet$author() {
        return author;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    // Accessors the mappers call, under the names the stored fields have

    public String getNote() {
        return realmGet$author();
    }

    public void setNote(String value) {
        realmSet$author(value);
    }
}
