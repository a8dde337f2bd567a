/*
 * A Realm class holding one stored preference item: its id, its name and its checked flag. The
 * constructor and the getters go through the realmGet$ and realmSet$ accessors rather than the
 * fields. A managed proxy overrides those accessors to read and write the database, and an
 * unmanaged instance just uses its own fields.
 */
package mobi.garlavel.profile.settings.content.model.entities;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxyInterface;

/**
 * Stored copy of a ContentPreferenceItem: id, name and checked flag.
 */
public class ContentPreferenceItemEntity extends RealmObject implements mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxyInterface {
    // What Realm's bytecode transformer adds to each constructor: a managed object gets its context.
    {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    private String id;
    private String name;
    private boolean checked;

    public ContentPreferenceItemEntity() {
    }

    /**
     * Values go through the setters so that a proxy subclass built by this constructor stores them
     * through its own overrides.
     */
    public ContentPreferenceItemEntity(String id, String name, boolean checked) {
        realmSet$id(id);
        realmSet$name(name);
        realmSet$checked(checked);
    }

    /**
     * Getters also read through the accessors; on an object Realm manages, a direct field read
     * would not see the stored value.
     */
    public String getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public boolean getChecked() {
        return realmGet$checked();
    }

    /**
     * The accessor bodies below touch only the plain fields and are used as they stand only when
     * the object is unmanaged.
     */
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
