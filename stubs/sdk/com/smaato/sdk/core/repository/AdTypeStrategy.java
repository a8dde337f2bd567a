// Stand-in for the Smaato SDK's AdTypeStrategy (not served by any registry here): identifies one kind of ad request.
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.ApiAdResponseCache;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.flow.Flow;

public interface AdTypeStrategy {
    Class<? extends AdPresenter> getAdPresenterClass();

    Flow<ApiAdResponse> getRawDataStrategy(ApiAdResponseCache cache);

    String getUniqueKey();
}
