package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.x3;

public class VineParams extends RealmObject implements x3 {

    public String vineId;

    public long duration;

    @Override
    public long i() {
        return duration;
    }

    @Override
    public void b(long duration) {
        this.duration = duration;
    }

    @Override
    public String k() {
        return vineId;
    }

    /**
     * Sets vineId. b(null) resolves here because b(long) cannot take null.
     */
    @Override
    public void b(String vineId) {
        this.vineId = vineId;
    }
}
