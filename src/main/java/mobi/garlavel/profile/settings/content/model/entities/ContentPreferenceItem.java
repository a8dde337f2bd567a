package mobi.garlavel.profile.settings.content.model.entities;

import co.milavia.bricks.DontObfuscate;

import io.realm.RealmObject;

/**
 * One content category or content type the user can check, as the server sends it. The type is not
 * sent: it tells which list the item came from and is set after loading.
 */
@DontObfuscate
public class ContentPreferenceItem extends RealmObject {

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

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public ItemType getType() {
        return type;
    }

    public void setType(ItemType type) {
        this.type = type;
    }
}
