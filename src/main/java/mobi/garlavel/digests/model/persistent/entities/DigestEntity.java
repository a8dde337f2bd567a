/*
 * Realm-persisted digest made of identifying strings, a color string, int counters, a creation
 * time and two lists, one of GarlaVel items and one of subscription comments. The public getters
 * and setters never touch the fields directly but call the realmGet$/realmSet$ methods, so a Realm
 * proxy that overrides them reads and writes the database while an unmanaged instance just uses
 * the fields. The four string properties reject null in the constructor and setters; the lists and
 * numbers are stored as given.
 */
package mobi.garlavel.digests.model.persistent.entities;

import co.milavia.bricks.DontObfuscate;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.data.entity.GarlaVel;
import mobi.garlavel.data.entity.SmallCommentEntity;

@DontObfuscate
public class DigestEntity extends RealmObject implements mobi_garlavel_digests_model_persistent_entities_DigestEntityRealmProxyInterface {
    private String id;
    private String imageUrl;
    private String title;
    private int smiles;
    private int unreads;
    private long createdSeconds;
    private String digestColor;
    private RealmList<GarlaVel> items;
    private RealmList<SmallCommentEntity> subscriptionComments;
    /**
     * Stored independently of items; nothing here keeps it equal to that list's size, so the two
     * can disagree.
     */
    private int itemsCount;
    /**
     * Likewise independent of subscriptionComments; no code here derives it from that list.
     */
    private int comments;

    public DigestEntity(
            final String id,
            final String imageUrl,
            final String title,
            final int smiles,
            final int unreads,
            final long createdSeconds,
            final String digestColor,
            final RealmList<GarlaVel> items,
            final RealmList<SmallCommentEntity> subscriptionComments,
            final int itemsCount,
            final int comments
    ) {
        // The null checks come first, so a null id, imageUrl, title or digestColor throws before
        // any property is written.
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(imageUrl, "imageUrl");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(digestColor, "digestColor");
        // A RealmObjectProxy gets its object context before the setters below run, since its
        // realmSet$ overrides depend on it; an unmanaged instance skips this branch.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values go through realmSet$ rather than field assignment so that a proxy subclass
        // receives them.
        realmSet$id(id);
        realmSet$imageUrl(imageUrl);
        realmSet$title(title);
        realmSet$smiles(smiles);
        realmSet$unreads(unreads);
        realmSet$createdSeconds(createdSeconds);
        realmSet$digestColor(digestColor);
        realmSet$items(items);
        realmSet$subscriptionComments(subscriptionComments);
        realmSet$itemsCount(itemsCount);
        realmSet$comments(comments);
    }

    /**
     * No-argument constructor, which Realm uses to create instances. Strings start empty, numbers
     * start at zero and both lists start null, so getItems and getSubscriptionComments return null
     * on a fresh instance until a list is set.
     */
    public DigestEntity() {
        this(
                "",
                "",
                "",
                0,
                0,
                0L,
                "",
                null,
                null,
                0,
                0
        );
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getId() {
        return realmGet$id();
    }

    public final void setId(final String id) {
        // "<set-?>" is the name reported for the value when null is passed.
        Intrinsics.checkParameterIsNotNull(id, "<set-?>");
        realmSet$id(id);
    }

    public final String getImageUrl() {
        return realmGet$imageUrl();
    }

    public final void setImageUrl(final String imageUrl) {
        Intrinsics.checkParameterIsNotNull(imageUrl, "<set-?>");
        realmSet$imageUrl(imageUrl);
    }

    public final String getTitle() {
        return realmGet$title();
    }

    public final void setTitle(final String title) {
        Intrinsics.checkParameterIsNotNull(title, "<set-?>");
        realmSet$title(title);
    }

    public final int getSmiles() {
        return realmGet$smiles();
    }

    /**
     * No range check is made, so a negative count is stored as given.
     */
    public final void setSmiles(final int smiles) {
        realmSet$smiles(smiles);
    }

    public final int getUnreads() {
        return realmGet$unreads();
    }

    public final void setUnreads(final int unreads) {
        realmSet$unreads(unreads);
    }

    /**
     * Returned exactly as stored; this class does no unit conversion.
     */
    public final long getCreatedSeconds() {
        return realmGet$createdSeconds();
    }

    public final void setCreatedSeconds(final long createdSeconds) {
        realmSet$createdSeconds(createdSeconds);
    }

    public final String getDigestColor() {
        return realmGet$digestColor();
    }

    public final void setDigestColor(final String digestColor) {
        Intrinsics.checkParameterIsNotNull(digestColor, "<set-?>");
        realmSet$digestColor(digestColor);
    }

    public final RealmList<GarlaVel> getItems() {
        return realmGet$items();
    }

    /**
     * Unlike the string setters, this one accepts null and stores it.
     */
    public final void setItems(final RealmList<GarlaVel> items) {
        realmSet$items(items);
    }

    public final RealmList<SmallCommentEntity> getSubscriptionComments() {
        return realmGet$subscriptionComments();
    }

    public final void setSubscriptionComments(final RealmList<SmallCommentEntity> subscriptionComments) {
        realmSet$subscriptionComments(subscriptionComments);
    }

    public final int getItemsCount() {
        return realmGet$itemsCount();
    }

    public final void setItemsCount(final int itemsCount) {
        realmSet$itemsCount(itemsCount);
    }

    public final int getComments() {
        return realmGet$comments();
    }

    public final void setComments(final int comments) {
        realmSet$comments(comments);
    }

    /**
     * Plain field read for an unmanaged object; each realmGet$/realmSet$ pair below is the point a
     * proxy replaces.
     */
    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public int realmGet$smiles() {
        return this.smiles;
    }

    @Override
    public void realmSet$smiles(int smiles) {
        this.smiles = smiles;
    }

    @Override
    public int realmGet$unreads() {
        return this.unreads;
    }

    @Override
    public void realmSet$unreads(int unreads) {
        this.unreads = unreads;
    }

    @Override
    public long realmGet$createdSeconds() {
        return this.createdSeconds;
    }

    @Override
    public void realmSet$createdSeconds(long createdSeconds) {
        this.createdSeconds = createdSeconds;
    }

    @Override
    public String realmGet$digestColor() {
        return this.digestColor;
    }

    @Override
    public void realmSet$digestColor(String digestColor) {
        this.digestColor = digestColor;
    }

    /**
     * Declared with the raw RealmList type; getItems returns it as RealmList<GarlaVel> through an
     * unchecked conversion, so element types are not checked here.
     */
    @Override
    public RealmList realmGet$items() {
        return this.items;
    }

    @Override
    public void realmSet$items(RealmList items) {
        this.items = items;
    }

    @Override
    public RealmList realmGet$subscriptionComments() {
        return this.subscriptionComments;
    }

    @Override
    public void realmSet$subscriptionComments(RealmList subscriptionComments) {
        this.subscriptionComments = subscriptionComments;
    }

    @Override
    public int realmGet$itemsCount() {
        return this.itemsCount;
    }

    @Override
    public void realmSet$itemsCount(int itemsCount) {
        this.itemsCount = itemsCount;
    }

    @Override
    public int realmGet$comments() {
        return this.comments;
    }

    @Override
    public void realmSet$comments(int comments) {
        this.comments = comments;
    }
}
