/*
 * Realm-persisted pack that groups DigestEntity records under an id and a title. As in
 * DigestEntity, the accessors go through realmGet$/realmSet$ so a Realm proxy can back them. The
 * constructor and all three setters reject null, including the digest list.
 */
package mobi.garlavel.digests.model.persistent.entities;

import co.milavia.bricks.DontObfuscate;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.Intrinsics;

@DontObfuscate
public class DigestPackEntity extends RealmObject implements mobi_garlavel_digests_model_persistent_entities_DigestPackEntityRealmProxyInterface {
    private String id;
    private String title;
    private RealmList<DigestEntity> digests;

    public DigestPackEntity(
            final String id,
            final String title,
            final RealmList<DigestEntity> digests
    ) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(title, "title");
        // The digest list is checked too, so neither the constructor nor setDigests stores null;
        // an empty list is how a pack with no digests is represented.
        Intrinsics.checkParameterIsNotNull(digests, "digests");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$title(title);
        realmSet$digests(digests);
    }

    public DigestPackEntity() {
        // Unlike DigestEntity, this defaults the list to a new empty RealmList, so getDigests is
        // non-null on a fresh instance; a RealmList created this way is unmanaged until the pack
        // is stored.
        this("", "", new RealmList<>());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getId() {
        return realmGet$id();
    }

    public final void setId(final String id) {
        Intrinsics.checkParameterIsNotNull(id, "<set-?>");
        realmSet$id(id);
    }

    public final String getTitle() {
        return realmGet$title();
    }

    public final void setTitle(final String title) {
        Intrinsics.checkParameterIsNotNull(title, "<set-?>");
        realmSet$title(title);
    }

    public final RealmList<DigestEntity> getDigests() {
        return realmGet$digests();
    }

    public final void setDigests(final RealmList<DigestEntity> digests) {
        Intrinsics.checkParameterIsNotNull(digests, "<set-?>");
        realmSet$digests(digests);
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    /**
     * Raw RealmList return; getDigests exposes it as RealmList<DigestEntity> through an unchecked
     * conversion.
     */
    @Override
    public RealmList realmGet$digests() {
        return this.digests;
    }

    @Override
    public void realmSet$digests(RealmList digests) {
        this.digests = digests;
    }
}
