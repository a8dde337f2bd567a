package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.m3;

public class Thumb extends RealmObject implements m3 {

    /**
     * Only size is seeded here. url, largeUrl, mediumUrl, smallUrl, format and key stay null until
     * set.
     */
    public Thumb() {
        super();
        b(new Size());
    }

    public String url;

    public String largeUrl;

    public String mediumUrl;

    public String smallUrl;

    public String format;

    public Size size;

    public String key;

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public String t() {
        return largeUrl;
    }

    @Override
    public void o(String largeUrl) {
        this.largeUrl = largeUrl;
    }

    @Override
    public String l0() {
        return mediumUrl;
    }

    @Override
    public void I(String mediumUrl) {
        this.mediumUrl = mediumUrl;
    }

    @Override
    public String o3() {
        return smallUrl;
    }

    @Override
    public void D0(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    @Override
    public String K2() {
        return format;
    }

    @Override
    public void y(String format) {
        this.format = format;
    }

    @Override
    public Size z0() {
        return size;
    }

    @Override
    public void b(Size size) {
        this.size = size;
    }

    @Override
    public String E1() {
        return key;
    }

    /**
     * Sets key, not mediumUrl. This l0 overload has nothing to do with the no-argument l0(), which
     * returns mediumUrl.
     */
    @Override
    public void l0(String key) {
        this.key = key;
    }
}
