/*
 * Holds one level record as a Realm object: an id, a value and a points figure. Every public
 * getter and setter goes through the realmGet$ and realmSet$ accessors rather than the fields. A
 * managed Realm proxy subclass that overrides those accessors can then route reads and writes to
 * the database, while an unmanaged instance just uses the plain fields. Both constructors inject
 * the proxy context before the first accessor call.
 */
package mobi.garlavel.achievements.model.entities;

import co.milavia.bricks.DontObfuscate;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_achievements_model_entities_LevelEntityRealmProxyInterface;

import kotlin.jvm.internal.Intrinsics;

@DontObfuscate
public class LevelEntity extends RealmObject implements mobi_garlavel_achievements_model_entities_LevelEntityRealmProxyInterface {
    private String id;
    private int points;
    private int value;

    /**
     * Arguments come as value then points, unlike the field order, so callers must not swap the
     * last two ints. A null id throws before anything is stored.
     */
    public LevelEntity(String id, int value, int points) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        // Managed Realm proxies set up their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$value(value);
        realmSet$points(points);
    }

    public final String getId() {
        return realmGet$id();
    }

    public final int getPoints() {
        return realmGet$points();
    }

    public final int getValue() {
        return realmGet$value();
    }

    public final void setId(String id) {
        Intrinsics.checkParameterIsNotNull(id, "<set-?>");
        realmSet$id(id);
    }

    public final void setPoints(int points) {
        realmSet$points(points);
    }

    public final void setValue(int value) {
        realmSet$value(value);
    }

    /**
     * The no-argument form that Realm needs yields an empty id and zero value and points.
     */
    public LevelEntity() {
        this("", 0, 0);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$points() {
        return points;
    }

    @Override
    public int realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$points(int points) {
        this.points = points;
    }

    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }
}
