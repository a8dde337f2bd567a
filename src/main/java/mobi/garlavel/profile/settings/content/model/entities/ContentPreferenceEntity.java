package mobi.garlavel.profile.settings.content.model.entities;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxyInterface;

/**
 * Stored copy of the user's content preference: the category items and the type items.
 */
public class ContentPreferenceEntity extends RealmObject implements mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxyInterface {
    // What Realm's bytecode transformer adds to each constructor: a managed object gets its context.
    {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // the one stored preference: no constructor sets id, so each save replaces the row with id 0
    private int id;
    private RealmList<ContentPreferenceItemEntity> categories;
    private RealmList<ContentPreferenceItemEntity> types;

    public ContentPreferenceEntity() {
        this(new RealmList<>(), new RealmList<>());
    }

    public ContentPreferenceEntity(RealmList<ContentPreferenceItemEntity> categories,
                                   RealmList<ContentPreferenceItemEntity> types) {
        realmSet$categories(categories);
        realmSet$types(types);
    }

    public RealmList<ContentPreferenceItemEntity> getCategories() {
        return realmGet$categories();
    }

    public RealmList<ContentPreferenceItemEntity> getTypes() {
        return realmGet$types();
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        id = value;
    }

    @Override
    public RealmList realmGet$categories() {
        return categories;
    }

    @Override
    public void realmSet$categories(RealmList value) {
        categories = value;
    }

    @Override
    public RealmList realmGet$types() {
        return types;
    }

    @Override
    public void realmSet$types(RealmList value) {
        types = value;
    }
}
