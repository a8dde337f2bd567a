/*
 * Serves app settings to a RequestProvider as raw JSON strings. fetchRaw starts a repository
 * refresh when nothing has been fetched or is pending. It then maps each settled Resource from the
 * repository's subject either to Gson JSON or to an error.
 */
package mobi.garlavel.app.settings.backend;

import co.milavia.bricks.utils.Resource;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import mobi.garlavel.app.instantparams.AppSettingsRepository;
import mobi.garlavel.app.params.model.AppSettings;
import mobi.garlavel.rest.retrofit.RestResponse;
import app.settings.remote.RequestProvider;

public final class ProductParamsSource implements RequestProvider {

    private final AppSettingsRepository repository;

    private final Gson gson;

    public ProductParamsSource(AppSettingsRepository productParamsRepository, Gson gson) {
        this.repository = productParamsRepository;
        this.gson = gson;
    }

    @Override
    public Observable<String> fetchRaw(boolean isForceRefresh) {
        // The refresh is skipped once data was fetched or while a request is in flight, so
        // repeated calls do not stack requests. isForceRefresh is used only when this call starts
        // a refresh.
        if (!repository.hasFetched() && !repository.hasPendingRequest()) {
            repository.refreshAppSettings(isForceRefresh, false);
        }

        return repository
                .getAppSettingsSubject()
                .filter(ReadyFilter.INSTANCE)
                .map(new Function<Resource<RestResponse<AppSettings>>, String>() {
                    @Override
                    public String apply(Resource<RestResponse<AppSettings>> resource) {
                        // Data wins when a resource carries both data and an error. A resource
                        // with neither becomes an IllegalStateException that ends the stream.
                        if (resource.hasData()) {
                            return gson.toJson(resource.getData());
                        } else if (resource.hasError()) {
                            // The error is thrown unchanged, checked or not, so onError receives
                            // the original throwable rather than a wrapper.
                            throw rethrow(resource.getError());
                        } else {
                            throw new IllegalStateException("No data");
                        }
                    }

                    // Rethrows any throwable without declaring it
                    @SuppressWarnings("unchecked")
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        // The cast to T is unchecked and erased, so this throws the given
                        // throwable itself; the RuntimeException return type only lets the caller
                        // write throw.
                        throw (T) thrown;
                    }
                });
    }
}
