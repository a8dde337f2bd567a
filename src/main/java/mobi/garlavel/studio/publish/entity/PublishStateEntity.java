/*
 * Holds one publish state row stored through Realm: an integer id, a list of tag strings, nullable
 * Long values for publishAt and banUntil, and a nullable description. Every public getter and
 * setter goes through the matching realmGet$ or realmSet$ method instead of the field. A managed
 * proxy can therefore redirect the access, while an unmanaged instance reads and writes its own
 * fields.
 */
package mobi.garlavel.studio.publish.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.DontObfuscate;

import io.realm.RealmList;
import io.realm.RealmObject;

@DontObfuscate
public class PublishStateEntity extends RealmObject implements io.realm.mobi_garlavel_studio_publish_entity_PublishStateEntityRealmProxyInterface {
    // What Realm's bytecode transformer adds to each constructor: a managed object gets its context.
    {
        // Java runs this block only in constructors that call super, so the no-argument
        // constructor, which delegates through this(...), runs it exactly once via the
        // four-argument constructor.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private int id;

    private RealmList<String> tags;

    private Long publishAt;

    private Long banUntil;

    private String description;

    public PublishStateEntity() {
        // Defaults are an empty tag list, publishAt set to Long.MIN_VALUE rather than null, and no
        // ban end or description.
        this(new RealmList<String>(), Long.valueOf(Long.MIN_VALUE), null, null);
    }

    /**
     * Only tags is marked non-null; the getters hand back the Long boxes as stored, so callers
     * must handle null for publishAt and banUntil.
     */
    public PublishStateEntity(@NonNull RealmList<String> tags, @Nullable Long publishAt, @Nullable Long banUntil, @Nullable String description) {
        this.tags = tags;
        this.publishAt = publishAt;
        this.banUntil = banUntil;
        realmSet$description(description);
    }

    public final int getId() {
        return realmGet$id();
    }

    public final void setId(int id) {
        realmSet$id(id);
    }

    public final RealmList<String> getTags() {
        return realmGet$tags();
    }

    public final void setTags(@NonNull RealmList<String> tags) {
        realmSet$tags(tags);
    }

    public final Long getPublishAt() {
        return realmGet$publishAt();
    }

    public final void setPublishAt(Long publishAt) {
        realmSet$publishAt(publishAt);
    }

    public final Long getBanUntil() {
        return realmGet$banUntil();
    }

    public final void setBanUntil(Long banUntil) {
        realmSet$banUntil(banUntil);
    }

    public final String getDescription() {
        return realmGet$description();
    }

    public final void setDescription(String description) {
        realmSet$description(description);
    }

    // Realm's proxy reads and writes the fields through these when the object is managed.
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        this.id = value;
    }

    public RealmList<String> realmGet$tags() {
        return tags;
    }

    public void realmSet$tags(RealmList<String> value) {
        this.tags = value;
    }

    public Long realmGet$publishAt() {
        return publishAt;
    }

    public void realmSet$publishAt(Long value) {
        this.publishAt = value;
    }

    public Long realmGet$banUntil() {
        return banUntil;
    }

    public void realmSet$banUntil(Long value) {
        this.banUntil = value;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String value) {
        this.description = value;
    }
}
