package mobi.garlavel.data.entity;

import io.realm.RealmObject;

@SuppressWarnings("unused")
public class Source extends RealmObject {
    public String id;
    /**
     * The user is reachable through the public field or through the accessors below.
     */
    public User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
