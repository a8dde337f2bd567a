/*
 * Realm model wrapping a ChannelModel for a channel search result. It also keeps the channel's URL
 * in a field of its own. Accessors go through realmGet$ and realmSet$ so a proxy subclass can
 * override them.
 */
package mobi.garlavel.orm.model;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.messenger.repository.models.ChannelModel;

public class SearchOpenChannelData extends RealmObject implements mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxyInterface {

    protected ChannelModel mChannelModel;
    protected String mUrl;

    /**
     * Returns the wrapped model through the accessor. There is no getter for the copied URL.
     */
    public ChannelModel getChannel() {
        return realmGet$mChannelModel();
    }

    public SearchOpenChannelData() {
        // Managed Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public SearchOpenChannelData(ChannelModel channelModel) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Reads the URL through the channel's own accessor, so channelModel must not be null or
        // this line throws. The URL is a copy taken at construction time. Later changes to the
        // channel's URL are not reflected here.
        realmSet$mUrl(channelModel.realmGet$mUrl());
        realmSet$mChannelModel(channelModel);
    }

    /**
     * Plain field access, used only when no proxy overrides these methods.
     */
    @Override
    public ChannelModel realmGet$mChannelModel() {
        return mChannelModel;
    }

    @Override
    public String realmGet$mUrl() {
        return mUrl;
    }

    @Override
    public void realmSet$mChannelModel(ChannelModel mChannelModel) {
        this.mChannelModel = mChannelModel;
    }

    @Override
    public void realmSet$mUrl(String mUrl) {
        this.mUrl = mUrl;
    }
}
