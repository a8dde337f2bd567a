package mobi.garlavel.profile.settings.content.model.entities;

import io.realm.RealmObject;

/**
 * Stored copy of a ContentPreferenceItem: id, name and checked flag.
 */
public class ContentPreferenceItemEntity extends RealmObject {

    private String id;
    private String name;
    private boolean checked;

    public ContentPreferenceItemEntity() {
    }

    public ContentPreferenceItemEntity(String id, String name, boolean checked) {
        this.id = id;
        this.name = name;
        this.checked = checked;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean getChecked() {
        return checked;
    }
}
