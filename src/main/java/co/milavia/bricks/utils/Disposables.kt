@file:JvmName("DisposablesKt")

package co.milavia.bricks.utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** The shared token emitted where only the completion of a call matters. */
val lock: Any
    get() = RxExtensionsKt.getLock()

fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable =
    RxExtensionsKt.addTo(this, compositeDisposable)

/** Disposes the subscription unless it is null or already disposed. */
fun dispose(disposable: Disposable?) = DisposableKt.dispose(disposable)

@JvmName("disposeThis")
fun Disposable?.dispose() = DisposableKt.dispose(this)

fun Disposable?.safeDispose() = DisposableKt.dispose(this)

/** As DisposableKt.isDisposed: true while there is a subscription that is not disposed yet. */
val Disposable?.isDisposed: Boolean
    get() = DisposableKt.isDisposed(this)
