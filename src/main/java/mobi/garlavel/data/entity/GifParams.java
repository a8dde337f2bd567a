package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.h2;

/**
 * Realm entity with GIF size, duration and URLs. The long fields default to 0 until set.
 */
public class GifParams extends RealmObject implements h2 {

    public String id;
    public long size;
    public String previewUrl;
    public String url;
    public long duration;


    @Override
    public long Q0() {
        return this.duration;
    }

    /**
     * b(long) writes size while b(String) writes id. The argument type alone picks which field
     * changes.
     */
    @Override
    public void b(long j) {
        this.size = j;
    }

    @Override
    public void b(String str) {
        this.id = str;
    }

    @Override
    public String g1() {
        return this.url;
    }

    @Override
    public long i() {
        return this.size;
    }

    /**
     * j writes duration, which Q0 reads.
     */
    @Override
    public void j(long j) {
        this.duration = j;
    }

    @Override
    public String k() {
        return this.id;
    }

    @Override
    public void l(String str) {
        this.previewUrl = str;
    }

    @Override
    public void s(String str) {
        this.url = str;
    }

    @Override
    public String w() {
        return this.previewUrl;
    }
}
