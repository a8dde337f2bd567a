/*
 * Holds one saved auto-scroll timer state: the milliseconds remaining, the timer's maximum,
 * whether it continues, a priority and an integer id. Every public getter and setter goes through
 * the matching realmGet$/realmSet$ method. A Realm-managed instance therefore reads and writes the
 * database, while an unmanaged one only touches the plain fields below. The constructors fill
 * everything except id, which stays 0 until setId is called.
 */
package mobi.garlavel.data.entity.autoscroll;

import co.milavia.bricks.DontObfuscate;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface;

@DontObfuscate
public class AutoScrollTimerStateEntity extends RealmObject
        implements mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface {

    /**
     * Only setId assigns this; neither constructor does, so a new instance has id 0.
     */
    private int id;
    /**
     * Milliseconds left on the timer, stored as given; nothing here keeps it within timerMaxValue.
     */
    private long currentTimerUntilFinishedMillis;
    private long timerMaxValue;
    private boolean isContinued;
    private int priority;

    /**
     * Injects the Realm context first when this is a proxy, then writes each value through
     * realmSet$ rather than the field, so a managed instance stores the values too.
     */
    public AutoScrollTimerStateEntity(long currentTimerUntilFinishedMillis, long timerMaxValue, boolean isContinued, int priority) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$currentTimerUntilFinishedMillis(currentTimerUntilFinishedMillis);
        realmSet$timerMaxValue(timerMaxValue);
        realmSet$isContinued(isContinued);
        realmSet$priority(priority);
    }

    public AutoScrollTimerStateEntity() {
        // Delegates with zeros and false, so a default instance has no time remaining, a maximum
        // of 0, continuation off and priority 0.
        this(0, 0, false, 0);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final long getCurrentTimerUntilFinishedMillis() {
        return realmGet$currentTimerUntilFinishedMillis();
    }

    public final int getId() {
        return realmGet$id();
    }

    public final int getPriority() {
        return realmGet$priority();
    }

    public final long getTimerMaxValue() {
        return realmGet$timerMaxValue();
    }

    public final boolean isContinued() {
        return realmGet$isContinued();
    }

    public final void setCurrentTimerUntilFinishedMillis(long currentTimerUntilFinishedMillis) {
        realmSet$currentTimerUntilFinishedMillis(currentTimerUntilFinishedMillis);
    }

    public final void setContinued(boolean isContinued) {
        realmSet$isContinued(isContinued);
    }

    public final void setId(int id) {
        realmSet$id(id);
    }

    public final void setPriority(int priority) {
        realmSet$priority(priority);
    }

    public final void setTimerMaxValue(long timerMaxValue) {
        realmSet$timerMaxValue(timerMaxValue);
    }

    // Realm proxy accessors; managed proxies override these to read and write the database
    @Override
    public long realmGet$currentTimerUntilFinishedMillis() {
        return currentTimerUntilFinishedMillis;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isContinued() {
        return isContinued;
    }

    @Override
    public int realmGet$priority() {
        return priority;
    }

    @Override
    public long realmGet$timerMaxValue() {
        return timerMaxValue;
    }

    @Override
    public void realmSet$currentTimerUntilFinishedMillis(long currentTimerUntilFinishedMillis) {
        this.currentTimerUntilFinishedMillis = currentTimerUntilFinishedMillis;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isContinued(boolean isContinued) {
        this.isContinued = isContinued;
    }

    @Override
    public void realmSet$priority(int priority) {
        this.priority = priority;
    }

    @Override
    public void realmSet$timerMaxValue(long timerMaxValue) {
        this.timerMaxValue = timerMaxValue;
    }
}
