package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_GarlaVelFeedRealmProxyInterface;

/**
 * Realm wrapper holding a single GarlaVelList. It may be null until realmSet$content(GarlaVelList) is called.
 */
public class GarlaVelFeed extends RealmObject implements mobi_garlavel_data_entity_GarlaVelFeedRealmProxyInterface {

    public GarlaVelList content;


    public GarlaVelFeed() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$content(GarlaVelList content) {
        this.content = content;
    }

    @Override
    public GarlaVelList realmGet$content() {
        return this.content;
    }

    // Accessors the mappers and repositories call

    public void setContent(GarlaVelList value) {
        realmSet$content(value);
    }
}
