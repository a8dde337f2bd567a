package mobi.garlavel.profile.settings.content.model.entities;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Stored copy of the user's content preference: the category items and the type items.
 */
public class ContentPreferenceEntity extends RealmObject {

    private RealmList<ContentPreferenceItemEntity> categories;
    private RealmList<ContentPreferenceItemEntity> types;

    public ContentPreferenceEntity() {
        this(new RealmList<>(), new RealmList<>());
    }

    public ContentPreferenceEntity(RealmList<ContentPreferenceItemEntity> categories,
                                   RealmList<ContentPreferenceItemEntity> types) {
        this.categories = categories;
        this.types = types;
    }

    public RealmList<ContentPreferenceItemEntity> getCategories() {
        return categories;
    }

    public RealmList<ContentPreferenceItemEntity> getTypes() {
        return types;
    }
}
