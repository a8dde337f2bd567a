/*
 * Stores a user's rating as a Realm object: an id, a points total, linked LevelEntity records for
 * the current, next and max level, and a show flag. As in LevelEntity, all access goes through
 * realmGet$ and realmSet$ so that a managed proxy can redirect it. The constructors chain in one
 * direction. The no-argument one passes mask 1 to the masked constructor, which replaces the id
 * with a random UUID string and then delegates to the full constructor that writes each field.
 */
package mobi.garlavel.achievements.model.entities;

import co.milavia.bricks.DontObfuscate;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@DontObfuscate
public class UserRatingEntity extends RealmObject implements mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface {
    private LevelEntity currentLevel;
    private String id;
    private boolean isShow;
    private LevelEntity maxLevel;
    private LevelEntity nextLevel;
    private int points;

    /**
     * Only id is checked, and it throws if null. The three LevelEntity links are stored as given
     * and may be null.
     */
    public UserRatingEntity(String id, int points, LevelEntity currentLevel, LevelEntity nextLevel, LevelEntity maxLevel, boolean isShow) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        // Managed Realm proxies set up their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$points(points);
        realmSet$currentLevel(currentLevel);
        realmSet$nextLevel(nextLevel);
        realmSet$maxLevel(maxLevel);
        realmSet$isShow(isShow);
    }

    /**
     * Only bit 0 of mask is read, and the marker argument is ignored. Example: mask 1 with a null
     * id yields a fresh UUID string. Mask 0 passes id through unchanged, so a null id then throws
     * in the full constructor.
     */
    public UserRatingEntity(String id, int points, LevelEntity currentLevel, LevelEntity nextLevel, LevelEntity maxLevel, boolean isShow, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of the mask means no id was given, so a random one is generated
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, points, currentLevel, nextLevel, maxLevel, isShow);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final LevelEntity getCurrentLevel() {
        return realmGet$currentLevel();
    }

    public final String getId() {
        return realmGet$id();
    }

    public final LevelEntity getMaxLevel() {
        return realmGet$maxLevel();
    }

    public final LevelEntity getNextLevel() {
        return realmGet$nextLevel();
    }

    public final int getPoints() {
        return realmGet$points();
    }

    public final boolean isShow() {
        return realmGet$isShow();
    }

    public final void setCurrentLevel(LevelEntity currentLevel) {
        realmSet$currentLevel(currentLevel);
    }

    public final void setId(String id) {
        Intrinsics.checkParameterIsNotNull(id, "<set-?>");
        realmSet$id(id);
    }

    public final void setMaxLevel(LevelEntity maxLevel) {
        realmSet$maxLevel(maxLevel);
    }

    public final void setNextLevel(LevelEntity nextLevel) {
        realmSet$nextLevel(nextLevel);
    }

    public final void setPoints(int points) {
        realmSet$points(points);
    }

    public final void setShow(boolean show) {
        realmSet$isShow(show);
    }

    public UserRatingEntity() {
        // Each level link gets its own new empty LevelEntity, with an empty id and zero value and
        // points. The null id with mask 1 gives every default-built rating a separately generated
        // random UUID, and the show flag starts false.
        this(null, 0, new LevelEntity(), new LevelEntity(), new LevelEntity(), false, 1, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These accessors read and write plain fields. A managed proxy overrides them, which is why
     * the public getters and setters never touch the fields directly.
     */
    @Override
    public LevelEntity realmGet$currentLevel() {
        return currentLevel;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isShow() {
        return isShow;
    }

    @Override
    public LevelEntity realmGet$maxLevel() {
        return maxLevel;
    }

    @Override
    public LevelEntity realmGet$nextLevel() {
        return nextLevel;
    }

    @Override
    public int realmGet$points() {
        return points;
    }

    @Override
    public void realmSet$currentLevel(LevelEntity currentLevel) {
        this.currentLevel = currentLevel;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isShow(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    public void realmSet$maxLevel(LevelEntity maxLevel) {
        this.maxLevel = maxLevel;
    }

    @Override
    public void realmSet$nextLevel(LevelEntity nextLevel) {
        this.nextLevel = nextLevel;
    }

    @Override
    public void realmSet$points(int points) {
        this.points = points;
    }
}
