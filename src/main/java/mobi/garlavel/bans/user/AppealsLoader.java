/*
 * Loads appeals from the REST api and publishes each state in one MutableLiveData of
 * Resource<AppealList>. loadAppeals publishes loading, runs the request on the io scheduler and
 * posts success, empty or error on the main thread. cancelAppeal asks the server to cancel one
 * appeal and, on HTTP 200, removes it from the list already held and republishes that list. Both
 * methods capture the current list before the request, and their throwable handlers republish that
 * capture, so a failed call keeps what was shown.
 */
package mobi.garlavel.bans.user;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.net.HttpURLConnection;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.repository.resource.Status;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.util.ErrorTextKt;

public final class AppealsLoader {
    /**
     * Shared by both methods and read by AppealsViewModel; each update replaces the whole
     * Resource.
     */
    private final MutableLiveData<Resource<AppealList>> appealsData = new MutableLiveData<>();
    private final Retrofit.FunRestInterface api;
    private final Context context;
    private final Gson gson;

    public static final class Companion {
        private Companion() {
        }
    }

    static {
        new Companion();
    }

    public AppealsLoader(Context context, Retrofit.FunRestInterface funRestInterface, Gson gson) {
        this.context = context;
        this.api = funRestInterface;
        this.gson = gson;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * The Disposable returned by subscribe is not stored, which is what the suppressed lint check
     * reports.
     */
    @SuppressLint({"CheckResult"})
    public final void loadAppeals() {
        MutableLiveData<Resource<AppealList>> liveData = this.appealsData;
        liveData.setValue(Resource.loading(Resource.getValue(liveData)));
        // Loading has already been set, so this snapshot is taken from the loading resource.
        Resource<AppealList> currentData = this.appealsData.getValue();
        final AppealList currentList = currentData != null ? currentData.data : null;
        this.api.getAppeals().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RestResponse<AppealList>>() {
            @Override
            public void accept(RestResponse<AppealList> response) {
                AppealList data = response.data;
                if (data != null) {
                    // A payload with zero appeals is published as EMPTY rather than SUCCESS.
                    if (data.getAppeals().size() > 0) {
                        getAppealsData().setValue(Resource.success(response.data));
                    } else {
                        getAppealsData().setValue(Resource.empty(response.data));
                    }
                } else {
                    // A response without a payload becomes an error whose data is that null
                    // payload.
                    getAppealsData().setValue(Resource.errorWithData(response.data));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Keep the previous list and attach a readable error message
                String message = ErrorTextKt.getErrorText(throwable, getContext(), gson);
                // Observers find the text under the MESSAGE key of the extras map.
                getAppealsData().setValue(Resource.create(Status.ERROR, currentList, MapsKt.mapOf(new Pair<>("MESSAGE", message))));
            }
        });
    }

    public final MutableLiveData<Resource<AppealList>> getAppealsData() {
        return this.appealsData;
    }

    @SuppressLint({"CheckResult"})
    public final void cancelAppeal(final AppealInfo appealInfo) {
        Resource<AppealList> currentData = this.appealsData.getValue();
        final AppealList currentList = currentData != null ? currentData.data : null;
        this.api.cancelAppeal(appealInfo.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RestResponse<Void>>() {
            @Override
            public void accept(RestResponse<Void> response) {
                if (response.status == HttpURLConnection.HTTP_OK) {
                    if (currentList != null) {
                        // Removal changes the list object held by the current resource in place
                        // and relies on AppealInfo.equals to find the entry.
                        currentList.getAppeals().remove(appealInfo);
                        // Report the ban, or the strike when there is no ban, whose appeal was canceled
                        String banId = appealInfo.getBanId();
                        Map<String, Object> extras = MapsKt.mapOf(new Pair<String, Object>("CANCELED_APPEAL_BAN_ID", banId == null ? appealInfo.getStrikeId() : banId));
                        // Example: canceling the only appeal leaves size 0, so EMPTY is published
                        // with the same extras.
                        Resource<AppealList> resource = currentList.getAppeals().size() == 0
                                ? Resource.create(Status.EMPTY, currentList, extras)
                                : Resource.create(Status.SUCCESS, currentList, extras);
                        getAppealsData().setValue(resource);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // On failure the captured list is republished unchanged with error status and
                // without the canceled id extra.
                getAppealsData().setValue(Resource.errorWithData(currentList));
            }
        });
    }
}
