/*
 * Realm-stored bundle of three lists attached to an item: GarlaVel content, GarlaVel content taken
 * from links, and MentionEntity mentions. Every getter and setter goes through realmGet$ or
 * realmSet$, so a managed proxy can serve them from its row. The constructors and typed setters
 * keep all three lists non-null.
 */
package mobi.garlavel.data.entity;

import co.milavia.bricks.DontObfuscate;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ContentRealmInterface;

import kotlin.jvm.internal.Intrinsics;

@DontObfuscate
public class AttachmentsEntity extends RealmObject implements ContentRealmInterface {
    private RealmList<GarlaVel> content;
    private RealmList<GarlaVel> contentFromLinks;
    private RealmList<MentionEntity> mentionUser;

    /**
     * Default form starts all three lists empty, so callers can iterate or add without a null
     * check.
     */
    public AttachmentsEntity() {
        this(new RealmList<>(), new RealmList<>(), new RealmList<>());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    public AttachmentsEntity(RealmList<GarlaVel> content, RealmList<GarlaVel> contentFromLinks, RealmList<MentionEntity> mentionUser) {
        super();
        // Each list is checked before any field is set; a null argument throws from the Kotlin
        // check.
        Intrinsics.checkParameterIsNotNull(content, "content");
        Intrinsics.checkParameterIsNotNull(contentFromLinks, "contentFromLinks");
        Intrinsics.checkParameterIsNotNull(mentionUser, "mentionUser");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The writes follow the parameter order, and each one comes after context injection so a
        // proxy's setters have their row context.
        realmSet$content(content);
        realmSet$contentFromLinks(contentFromLinks);
        realmSet$mentionUser(mentionUser);
    }

    public final RealmList<GarlaVel> getContent() {
        return realmGet$content();
    }

    public final RealmList<GarlaVel> getContentFromLinks() {
        return realmGet$contentFromLinks();
    }

    public final RealmList<MentionEntity> getMentionUser() {
        return realmGet$mentionUser();
    }

    /**
     * "<set-?>" is only the label shown in the exception when null is passed; null is rejected
     * here as in the constructor.
     */
    public final void setContent(RealmList<GarlaVel> content) {
        Intrinsics.checkParameterIsNotNull(content, "<set-?>");
        realmSet$content(content);
    }

    public final void setContentFromLinks(RealmList<GarlaVel> contentFromLinks) {
        Intrinsics.checkParameterIsNotNull(contentFromLinks, "<set-?>");
        realmSet$contentFromLinks(contentFromLinks);
    }

    public final void setMentionUser(RealmList<MentionEntity> mentionUser) {
        Intrinsics.checkParameterIsNotNull(mentionUser, "<set-?>");
        realmSet$mentionUser(mentionUser);
    }

    /**
     * The raw RealmList return is what the proxy interface declares; the typed getContent()
     * narrows it to GarlaVel.
     */
    @Override
    public RealmList realmGet$content() {
        return content;
    }

    @Override
    public RealmList realmGet$contentFromLinks() {
        return contentFromLinks;
    }

    @Override
    public RealmList realmGet$mentionUser() {
        return mentionUser;
    }

    @Override
    public void realmSet$content(RealmList content) {
        this.content = content;
    }

    @Override
    public void realmSet$contentFromLinks(RealmList contentFromLinks) {
        this.contentFromLinks = contentFromLinks;
    }

    @Override
    public void realmSet$mentionUser(RealmList mentionUser) {
        this.mentionUser = mentionUser;
    }
}
