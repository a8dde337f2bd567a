package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.w3;

public class VideoParams extends RealmObject implements w3 {

    public String url;

    public int duration;

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    /**
     * duration is an int, read by t2() and set by H(int), and it starts at 0.
     */
    @Override
    public int t2() {
        return duration;
    }

    @Override
    public void H(int duration) {
        this.duration = duration;
    }
}
