package mobi.garlavel.studio.publish.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.DontObfuscate;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm-stored state of a post being published: tags, scheduled publish time, ban end time and
 * description.
 */
@DontObfuscate
public class PublishStateEntity extends RealmObject {
    // What Realm's bytecode transformer adds to each constructor: a managed object gets its context.
    {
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
        // Default state is an empty tag list, publishAt set to Long.MIN_VALUE, and no ban end or
        // description. Realm needs this no-argument constructor.
        this(new RealmList<String>(), Long.valueOf(Long.MIN_VALUE), null, null);
    }

    public PublishStateEntity(@NonNull RealmList<String> tags, @Nullable Long publishAt, @Nullable Long banUntil, @Nullable String description) {
        this.tags = tags;
        this.publishAt = publishAt;
        this.banUntil = banUntil;
        this.description = description;
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final RealmList<String> getTags() {
        return tags;
    }

    public final void setTags(@NonNull RealmList<String> tags) {
        this.tags = tags;
    }

    public final Long getPublishAt() {
        return publishAt;
    }

    public final void setPublishAt(Long publishAt) {
        this.publishAt = publishAt;
    }

    public final Long getBanUntil() {
        return banUntil;
    }

    public final void setBanUntil(Long banUntil) {
        this.banUntil = banUntil;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }
}
