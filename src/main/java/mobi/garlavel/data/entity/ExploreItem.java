package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_ExploreItemRealmProxyInterface;

/**
 * Realm entity for one explore entry. enabled is a primitive, so it reads false until realmSet$enabled(true) is
 * called.
 */
public class ExploreItem extends RealmObject implements mobi_garlavel_data_entity_ExploreItemRealmProxyInterface {

    public String id;
    public String name;
    public boolean enabled;
    public GarlaVel content;


    public ExploreItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * realmSet$enabled writes enabled and realmGet$enabled reads it. content is set through realmSet$content(GarlaVel) and read through
     * realmGet$content.
     */
    @Override
    public void realmSet$enabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void realmSet$content(GarlaVel content) {
        this.content = content;
    }

    @Override
    public boolean realmGet$enabled() {
        return this.enabled;
    }

    @Override
    public GarlaVel realmGet$content() {
        return this.content;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    // Accessors the mappers and repositories call

    public boolean isEnabled() {
        return realmGet$enabled();
    }

    public void setContent(GarlaVel value) {
        realmSet$content(value);
    }

    public void setEnabled(boolean value) {
        realmSet$enabled(value);
    }
}
