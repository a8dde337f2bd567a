package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_CaptionParamsRealmProxyInterface;

public class CaptionParams extends RealmObject implements mobi_garlavel_data_entity_CaptionParamsRealmProxyInterface {
    public String text;

    public CaptionParams() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * realmSet$text stores the text that realmGet$text returns. Both use the public text field directly.
     */
    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    // Accessors the mappers and repositories call

    public String getText() {
        return realmGet$text();
    }

    public void setText(String value) {
        realmSet$text(value);
    }
}
