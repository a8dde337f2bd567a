package mobi.garlavel.util.rx

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions

/** Kotlin form of [RxExtensionsKt.subscribeSafely]. */
fun <T> Observable<T>.subscribeSafely(onNext: Consumer<in T>, onError: Consumer<in Throwable>,
                                      onComplete: Action = Functions.EMPTY_ACTION): Disposable =
        RxExtensionsKt.subscribeSafely(this, onNext, onError, onComplete)
