/*
 * Holds persisted video parameters: a url string and an int duration, each reached through its
 * realmGet$/realmSet$ pair.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_VideoParamsRealmProxyInterface;

public class VideoParams extends RealmObject implements mobi_garlavel_data_entity_VideoParamsRealmProxyInterface {

    /**
     * url has no plain getter or setter, so it is read and written through realmGet$url and
     * realmSet$url.
     */
    public String url;

    public int duration;

    public VideoParams() {
        // Only proxy instances get their Realm object context injected; url stays null afterwards.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    /**
     * duration is an int, read by realmGet$duration() and set by realmSet$duration(int), and it starts at 0.
     */
    @Override
    public int realmGet$duration() {
        return duration;
    }

    @Override
    public void realmSet$duration(int duration) {
        this.duration = duration;
    }

    // Accessors the mappers and repositories call

    public int getDuration() {
        return realmGet$duration();
    }

    public void setDuration(int value) {
        realmSet$duration(value);
    }
}
