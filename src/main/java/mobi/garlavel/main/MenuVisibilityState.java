/*
 * Holds the latest menu visibility in a BehaviorSubject, so each new subscriber first receives the
 * most recent value, or nothing if none has been set.
 */
package mobi.garlavel.main;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public final class MenuVisibilityState {

    @NonNull
    private final BehaviorSubject<Boolean> state = BehaviorSubject.create();

    public void setState(boolean visible) {
        state.onNext(visible);
    }

    @NonNull
    public Observable<Boolean> getState() {
        return state;
    }
}
