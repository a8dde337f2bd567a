/*
 * Realm-stored pair of a url and a scroll-allowed flag; Gson can fill the flag from JSON.
 */
package mobi.garlavel.data.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_AppParamsRealmProxyInterface;

public class AppParams extends RealmObject implements mobi_garlavel_data_entity_AppParamsRealmProxyInterface {
    public String url;

    /**
     * Gson fills this field from the JSON key is_scroll_allowed; without the annotation it would
     * look for isScrollAllowed.
     */
    @SerializedName("is_scroll_allowed")
    public boolean isScrollAllowed;

    public AppParams() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$isScrollAllowed(boolean isScrollAllowed) {
        this.isScrollAllowed = isScrollAllowed;
    }

    @Override
    public boolean realmGet$isScrollAllowed() {
        return isScrollAllowed;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    // Accessors the mappers and repositories call

    public boolean isScrollAllowed() {
        // Reads through realmGet$ so a managed proxy can return its stored value; url has no such
        // wrapper and is read with realmGet$url or the public field.
        return realmGet$isScrollAllowed();
    }

    public void setScrollAllowed(boolean value) {
        realmSet$isScrollAllowed(value);
    }
}
