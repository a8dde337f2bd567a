/*
 * Holds one GarlaVel item in a LiveData; setFunny replaces it with setValue, which must run on the
 * main thread, and getFunny exposes it read-only.
 */
package mobi.garlavel.bans.user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import mobi.garlavel.rest.content.GarlaVel;

public final class BanContentViewModel extends ViewModel {
    private final MutableLiveData<GarlaVel> funnyData = new MutableLiveData<>();

    public final void setFunny(GarlaVel garlaVel) {
        this.funnyData.setValue(garlaVel);
    }

    public final LiveData<GarlaVel> getFunny() {
        return this.funnyData;
    }
}
