/*
 * Realm-persisted record for a compilation: an id, name, description, an isAuto flag and a list of
 * User rows. Public getters and setters never touch the fields directly; each goes through a
 * realmGet$ or realmSet$ method from the proxy interface. That lets a managed proxy subclass
 * redirect reads and writes to its stored row, while an unmanaged instance just uses the plain
 * fields. Both constructors inject the proxy's object context before any field is set.
 */
package mobi.garlavel.data.elements;

import co.milavia.bricks.DontObfuscate;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.data.entity.User;

@DontObfuscate
public class CompilationEntity extends RealmObject implements mobi_garlavel_data_elements_CompilationEntityRealmProxyInterface {

    private String id;
    private String name;
    private String description;
    private boolean isAuto;
    private RealmList<User> users;

    /**
     * No-argument form that delegates with null strings, isAuto false and a fresh empty RealmList,
     * so getUsers() on a new instance returns an empty list rather than null.
     */
    public CompilationEntity() {
        this(null, null, null, false, new RealmList<>());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public CompilationEntity(String id, String name, String description, boolean isAuto, RealmList<User> users) {
        super();
        // users must be non-null here and in setUsers, and the Kotlin check throws on null; id,
        // name and description may all be null.
        Intrinsics.checkParameterIsNotNull(users, "users");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The writes come after the context injection, so on a proxy the overridden setters
        // already have their context when they run.
        realmSet$id(id);
        realmSet$name(name);
        realmSet$description(description);
        realmSet$isAuto(isAuto);
        realmSet$users(users);
    }

    public final String getDescription() {
        return realmGet$description();
    }

    public final String getId() {
        return realmGet$id();
    }

    public final String getName() {
        return realmGet$name();
    }

    public final RealmList<User> getUsers() {
        return realmGet$users();
    }

    public final boolean isAuto() {
        return realmGet$isAuto();
    }

    public final void setAuto(boolean isAuto) {
        realmSet$isAuto(isAuto);
    }

    public final void setDescription(String description) {
        realmSet$description(description);
    }

    public final void setId(String id) {
        realmSet$id(id);
    }

    public final void setName(String name) {
        realmSet$name(name);
    }

    public final void setUsers(RealmList<User> users) {
        Intrinsics.checkParameterIsNotNull(users, "<set-?>");
        realmSet$users(users);
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isAuto() {
        return isAuto;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public RealmList realmGet$users() {
        return users;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isAuto(boolean isAuto) {
        this.isAuto = isAuto;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$users(RealmList users) {
        this.users = users;
    }
}
