/*
 * Declares realmGet$ and realmSet$ accessors for open-channel search data's channel model and URL
 * string.
 */
package io.realm;

import mobi.garlavel.messenger.repository.models.ChannelModel;

public interface mobi_garlavel_orm_model_SearchOpenChannelDataRealmProxyInterface {
    ChannelModel realmGet$mChannelModel();

    String realmGet$mUrl();

    void realmSet$mChannelModel(ChannelModel mChannelModel);

    void realmSet$mUrl(String mUrl);
}
