/*
 * Wraps the account REST API: setAccountShowLevel sends the show-level flag, maps the reply to the
 * action-performed marker and subscribes the request on the io scheduler.
 */
package app.achievements;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

public final class AccountRepository {
    private final GarlaVelRestRequestRx.Account accountApi;

    /**
     * Uses the shared account API instance; the second constructor accepts a different one.
     */
    public AccountRepository() {
        this(GarlaVelRestRequestRx.Account.INSTANCE);
    }

    public AccountRepository(GarlaVelRestRequestRx.Account account) {
        super();
        this.accountApi = account;
    }

    public final Observable<Object> setAccountShowLevel(boolean showLevel) {
        Observable observable = this.accountApi.putAccountShowLevel(showLevel).map(AccountEmptyResponseMapper.INSTANCE).subscribeOn(Schedulers.io());
        return observable;
    }

}
