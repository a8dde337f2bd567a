package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.a2;
import io.realm.internal.RealmObjectProxy;

public class CoversFeed extends RealmObject implements a2 {

    public CoversList content;

    public CoversFeed() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * a stores the CoversList that realmGet$content returns. content stays null until this is
     * called.
     */
    @Override
    public void a(CoversList content) {
        this.content = content;
    }

    @Override
    public CoversList realmGet$content() {
        return content;
    }
}
