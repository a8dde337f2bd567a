/*
 * Holds the extra elements loaded for the current UI session in LiveData and reloads them when a
 * session starts. onSessionStarted asks the feed loader for each supported type not recorded in
 * blockedTypes, and delivers the result to the observer on the main thread. hasElement records
 * every queried type there, so later loads skip it. Ending a session disposes the observer, and
 * forgets the recorded types unless the session was cancelled.
 */
package app.extraelements

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.viewmodel.livedata.LiveDataExtensionsKt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import mobi.garlavel.app.session.UISessionDataManager
import mobi.garlavel.messenger.repository.resource.Resource
import mobi.garlavel.rest.content.extraElements.ExtraElement
import mobi.garlavel.util.rx.LiveDataObserver

class ExtraElementsStore(elementsRepository: ExtraElementsFeedLoader) : UISessionDataManager {
    private val  observer = LiveDataObserver(MutableLiveData<Resource<List<ExtraElement>>>())

    private val repository = elementsRepository
    private val blockedTypes = mutableSetOf<String>()

    /**
     * Returns an empty list while nothing has loaded or the current resource carries no data.
     */
    fun getExtraElements(): List<ExtraElement> = LiveDataExtensionsKt.getData(getElementsLiveData()) ?: emptyList()

    fun getElementsLiveData(): LiveData<Resource<List<ExtraElement>>> = observer.liveData

    fun hasElement(@ExtraElement.ExtraElementType type: String): Boolean {
        blockedTypes.add(type)

        return getElementsLiveData().value?.data?.any { it.type == type } ?: false
    }

    override fun onSessionEnded(isCancelled: Boolean) {
        if (!isCancelled) {
            blockedTypes.clear()
        }

        observer.dispose()
    }

    override fun onSessionStarted(isSessionRestored: Boolean) {
        val types = ExtraElement.SUPPORTED_TYPES
            .filter { !blockedTypes.contains(it) }

        repository
            .loadExtraElements(types)
            .map(ElementsCopier)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    // Casts the loaded list to a mutable list
    private object ElementsCopier : Function<List<ExtraElement>, List<ExtraElement>> {
        override fun apply(list: List<ExtraElement>): List<ExtraElement> = list as MutableList<ExtraElement>
    }
}
