/*
 * Turns any Throwable it is given into a configuration-error failure on the wrapped native ad
 * listener; the error's details are dropped.
 */
package com.mopub.nativeads;

import io.reactivex.functions.Consumer;

final class ConfigErrorListener<T> implements Consumer<Throwable> {

    final CustomEventNative.CustomEventNativeListener listener;

    ConfigErrorListener(CustomEventNative.CustomEventNativeListener listener) {this.listener = listener;}

    @Override
    public final void accept(Throwable err) {
        listener.onNativeAdFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR);
    }
}
