package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_ExploreChannelsRealmProxyInterface;

/**
 * Realm entity holding one id and a list of explore items. realmSet$items(RealmList) and realmGet$items() are the setter
 * and getter for items.
 */
public class ExploreChannels extends RealmObject implements mobi_garlavel_data_entity_ExploreChannelsRealmProxyInterface {

    public String id;
    public RealmList<ExploreItem> items;


    public ExploreChannels() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Takes the list as given, without copying it, so later changes to the caller's list show
     * through here.
     */
    @Override
    public void realmSet$items(RealmList items) {
        this.items = items;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public RealmList realmGet$items() {
        return items;
    }

    // Accessors the mappers and repositories call

    public RealmList<ExploreItem> getItems() {
        return realmGet$items();
    }

    public void setItems(RealmList value) {
        realmSet$items(value);
    }
}
