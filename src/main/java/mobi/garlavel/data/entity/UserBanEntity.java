/*
 * Holds one persisted ban: an id, a type string and an end time held in dateUntilSec. The masked
 * constructor puts defaults in place of flagged arguments and then delegates to the three-argument
 * constructor, which writes each field through its realmSet$ method. The no-argument constructor
 * goes through the masked one with every flag set.
 */
package mobi.garlavel.data.entity;

import co.milavia.bricks.DontObfuscate;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_UserBanEntityRealmProxyInterface;

import kotlin.jvm.internal.DefaultConstructorMarker;

@DontObfuscate
public class UserBanEntity extends RealmObject implements mobi_garlavel_data_entity_UserBanEntityRealmProxyInterface {

    private long dateUntilSec;
    private String id;
    private String type;

    public final long getDateUntilSec() {
        return realmGet$dateUntilSec();
    }

    @Override
    public long realmGet$dateUntilSec() {
        return dateUntilSec;
    }

    @Override
    public void realmSet$dateUntilSec(long dateUntilSec) {
        this.dateUntilSec = dateUntilSec;
    }

    public final String getId() {
        return realmGet$id();
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    public final String getType() {
        return realmGet$type();
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    public UserBanEntity(String id, long dateUntilSec, String type) {
        super();
        // A proxy instance gets its Realm object context before the three realmSet$ calls below;
        // an unmanaged instance skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        realmSet$id(id);
        realmSet$dateUntilSec(dateUntilSec);
        realmSet$type(type);
    }

    public UserBanEntity(String id, long dateUntilSec, String type, int mask, DefaultConstructorMarker defaultMarker) {
        // Each mask bit swaps one argument for its default: bit 1 replaces id, bit 2 replaces
        // dateUntilSec, bit 4 replaces type. For example, mask 5 (1|4) keeps the given
        // dateUntilSec but sets id and type to empty strings.
        this((mask & 1) != 0 ? "" : id,
                (mask & 2) != 0 ? 0L : dateUntilSec,
                (mask & 4) != 0 ? "" : type);
    }

    public UserBanEntity() {
        // Mask 7 is 1|2|4, so all three passed values are ignored: the ban starts with
        // empty-string id and type rather than null, and dateUntilSec is 0.
        this(null, 0L, null, 7, null);
    }

    public final void setDateUntilSec(long dateUntilSec) {
        this.realmSet$dateUntilSec(dateUntilSec);
    }

    public final void setId(String id) {
        this.realmSet$id(id);
    }

    public final void setType(String type) {
        this.realmSet$type(type);
    }
}
