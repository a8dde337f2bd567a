/*
 * Marks an element viewed: trackViewed takes the repository's request, passes it through
 * RxExtensionsKt's exponentialBackoff, moves results to the Android main thread and subscribes the
 * observer returned by getOrCreateObserver for that id.
 */
package mobi.garlavel.gallery.viewed;

import app.ui.viewmodel.ObserverViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.util.rx.RxExtensionsKt;

public final class ViewedElementPresenter extends ObserverViewModel<Unit> {
    private final ViewedElementRepository repository;

    public ViewedElementPresenter(ViewedElementRepository repository) {
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        this.repository = repository;
    }

    public final void trackViewed(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        RxExtensionsKt.exponentialBackoff$default(this.repository.markViewed(id), 0, 0, 3, (Object) null).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(getOrCreateObserver(id));
    }
}
