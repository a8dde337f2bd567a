/*
 * Serves country lists to observers through one LiveData. When the cache already holds data,
 * loadCountries filters it directly; otherwise it starts a network request whose callback fills
 * the cache and posts the filtered result. Only one request is in flight at a time:
 * pendingCallback marks it, and the callback clears it on success or error.
 */
package mobi.garlavel.messenger.repository.country;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import co.milavia.bricks.retain.RetainedActivity;
import co.milavia.bricks.tasks.TaskOwner;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

public class CountryRepository {
    private final MutableLiveData<Resource<List<Country>>> countriesData;
    private final RetainedActivity requestManager;
    /**
     * Non-null while a request is outstanding; both callback paths reset it.
     */
    private CountryCodesCallback pendingCallback;
    private final CountryCache countryCache;

    public CountryRepository(RetainedActivity requestManager, CountryCache countryCache) {
        this.requestManager = requestManager;
        this.countryCache = countryCache;
        countriesData = new MutableLiveData<>();
    }

    public LiveData<Resource<List<Country>>> getCountries() {
        return this.countriesData;
    }

    public void loadCountries(String query) {
        if (countryCache.isEmpty()) {
            if (pendingCallback == null) {
                pendingCallback = new CountryCodesCallback();
                pendingCallback.setQuery(query);
                GarlaVelRestRequest.Messenger.getCountryCodes(requestManager, "CountryCodesLoader", pendingCallback);
            } else {
                pendingCallback.setQuery(query);
            }
        } else {
            // postValue may be called off the main thread; quick successive posts can collapse
            // into the last one.
            countriesData.postValue(Resource.success(countryCache.filterByName(query)));
        }
    }

    private class CountryCodesCallback extends GarlaVelRestCallback<CountryCodes, TaskOwner> {
        private String query;

        public void setQuery(String query) {
            this.query = query;
        }

        @Override
        public void onSuccessResponse(TaskOwner requester, int apiMethodId, RestResponse<CountryCodes> response) {
            super.onSuccessResponse(requester, apiMethodId, response);
            pendingCallback = null;
            if (response.data != null && response.data.mCountryCodes != null) {
                countryCache.replaceAll(response.data.mCountryCodes);
                countriesData.postValue(Resource.success(countryCache.filterByName(query)));
            } else {
                countriesData.postValue(Resource.errorWithData(null));
            }
        }

        @Override
        public void onErrorResponse(TaskOwner requester, int apiMethodId, GarlaVelRestError error) {
            super.onErrorResponse(requester, apiMethodId, error);
            countriesData.postValue(Resource.errorWithData(null));
            pendingCallback = null;
        }
    }
}
