/*
 * LiveData helpers. map derives a LiveData whose value is the function applied to each source
 * value. getData pulls the data out of the Resource a LiveData currently holds, returning null
 * when the LiveData or its value is null.
 */
package app.ui.viewmodel.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import mobi.garlavel.messenger.repository.resource.Resource;

public final class LiveDataExtensionsKt {

    public static final <T, R> LiveData<R> map(LiveData<T> source, Function1<? super T, ? extends R> map) {
        MediatorLiveData<R> newLiveData = new MediatorLiveData<>();
        // MediatorLiveData observes the source only while the result has active observers, so the
        // map function runs lazily.
        newLiveData.addSource(source, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                newLiveData.setValue(map.invoke(t));
            }
        });
        return newLiveData;
    }


    /**
     * A null LiveData, a null Resource and a null data field all give null.
     */
    public static final <T> T getData(LiveData<Resource<T>> data) {
        if (data != null) {
            Resource<T> resource = data.getValue();
            if (resource != null) {
                return resource.data;
            }
        }
        return null;
    }
}
