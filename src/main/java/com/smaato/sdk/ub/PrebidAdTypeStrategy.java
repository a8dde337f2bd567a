/*
 * Supplies the repository with a fixed presenter class and a key built from the given parts, and
 * yields no raw ad data of its own.
 */
package com.smaato.sdk.ub;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.ApiAdResponseCache;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.repository.AdTypeStrategy;
import com.smaato.sdk.core.util.Joiner;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.collections.Lists;
import com.smaato.sdk.flow.Flow;

import java.util.List;

final class PrebidAdTypeStrategy implements AdTypeStrategy {

    private final List<?> uniqueKeyParts;

    private final Class<? extends AdPresenter> adPresenterClass;

    PrebidAdTypeStrategy(Class<? extends AdPresenter> adPresenterClass, List<?> uniqueKeyParts) {
        this.adPresenterClass = Objects.requireNonNull(adPresenterClass);
        this.uniqueKeyParts = Lists.toImmutableList(Objects.requireNonNull(uniqueKeyParts));
    }

    @Override
    public final Class<? extends AdPresenter> getAdPresenterClass() {
        return adPresenterClass;
    }

    @Override
    public final Flow<ApiAdResponse> getRawDataStrategy(ApiAdResponseCache apiAdResponseCache) {
        // The cache argument is ignored and an empty Flow is returned, so this strategy offers no
        // raw response.
        return Flow.empty();
    }

    @Override
    public final String getUniqueKey() {
        // Joins the parts with underscores, for example [p, s, 2] gives "p_s_2"; with the parts
        // PrebidRequester builds, equal publisher, ad space and banner size give equal keys.
        return Joiner.join("_", uniqueKeyParts);
    }
}
