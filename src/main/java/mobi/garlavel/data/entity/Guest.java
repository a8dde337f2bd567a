package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.l2;

/**
 * Realm entity pairing a user with a long position. G2 and b(User) read and write user.
 */
public class Guest extends RealmObject implements l2 {

    public User user;
    public long position;


    @Override
    public User G2() {
        return this.user;
    }

    @Override
    public long Q2() {
        return this.position;
    }

    @Override
    public void b(User user) {
        this.user = user;
    }

    /**
     * m writes position, which Q2 reads.
     */
    @Override
    public void m(long j) {
        this.position = j;
    }

}
