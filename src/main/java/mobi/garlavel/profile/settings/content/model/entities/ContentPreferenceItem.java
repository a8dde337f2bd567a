package mobi.garlavel.profile.settings.content.model.entities;

import co.milavia.bricks.DontObfuscate;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxyInterface;

/**
 * One content category or content type the user can check, as the server sends it. The type is not
 * sent: it tells which list the item came from and is set after loading.
 */
@DontObfuscate
public class ContentPreferenceItem extends RealmObject implements mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxyInterface {
    // What Realm's bytecode transformer adds to each constructor: a managed object gets its context.
    {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    public enum ItemType {
        CATEGORIES,
        TYPES
    }

    private String id;
    private String name;
    private boolean checked;
    private transient ItemType type;

    public ContentPreferenceItem() {
    }

    public ContentPreferenceItem(String id, String name, boolean checked) {
        realmSet$id(id);
        realmSet$name(name);
        realmSet$checked(checked);
    }

    public String getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public boolean getChecked() {
        return realmGet$checked();
    }

    public void setChecked(boolean checked) {
        realmSet$checked(checked);
    }

    public ItemType getType() {
        return type;
    }

    public void setType(ItemType type) {
        this.type = type;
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public boolean realmGet$checked() {
        return checked;
    }

    @Override
    public void realmSet$checked(boolean value) {
        checked = value;
    }
}
