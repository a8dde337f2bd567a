package co.milavia.bricks.ads.sdk.init.impl;

import android.app.Application;
import android.os.Bundle;

import com.mopub.common.IGooglePlayServicesProvider;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.network.ImpressionListener;
import com.mopub.network.ImpressionsEmitter;

import co.milavia.bricks.ads.AdUtils;
import co.milavia.bricks.privacy.GdprState;
import co.milavia.bricks.utils.RxExtensionsKt;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Starts the MoPub SDK once: the first GDPR state is written where the SDKs read it, impressions
 * go to the given listener, and the stream emits once MoPub reports it is initialized. Later runs
 * share that one start. The play services provider is the SDK's source of the advertising id;
 * the SDK here asks for none.
 */
public final class MopubInitializer implements co.milavia.bricks.ads.sdk.init.Initializer {
    private final Application application;
    private final SdkConfiguration sdkConfiguration;
    private final Observable<GdprState> gdprObservable;
    private final ImpressionListener impressionListener;
    private Observable<Object> initialization;

    public MopubInitializer(Application application, IGooglePlayServicesProvider playServicesProvider,
                            SdkConfiguration sdkConfiguration, Observable<GdprState> gdprObservable,
                            ImpressionListener impressionListener) {
        this.application = application;
        this.sdkConfiguration = sdkConfiguration;
        this.gdprObservable = gdprObservable;
        this.impressionListener = impressionListener;
    }

    @Override
    public synchronized Observable<Object> runInitialization(Bundle args) {
        if (initialization == null) {
            initialization = gdprObservable.take(1L)
                    .observeOn(AndroidSchedulers.mainThread())
                    .concatMap(gdprState -> Observable.create(emitter -> {
                        AdUtils.setIABGDPRValues(application, gdprState);
                        if (impressionListener != null) {
                            ImpressionsEmitter.addListener(impressionListener);
                        }
                        MoPub.initializeSdk(application, sdkConfiguration, () -> {
                            emitter.onNext(RxExtensionsKt.actionPerformed());
                            emitter.onComplete();
                        });
                    }))
                    .cache();
        }
        return initialization;
    }
}
