/*
 * Supplies the empty CopyOnWriteArrayList behind InterstitialAdController's lazy listeners field;
 * the shared INSTANCE holds no state and each invoke returns a new list.
 */
package mobi.garlavel.ads.interstitial;

import com.mopub.mobileads.DefaultInterstitialAdListener;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ListenersInitializer extends Lambda<CopyOnWriteArrayList<DefaultInterstitialAdListener>> implements Function0<CopyOnWriteArrayList<DefaultInterstitialAdListener>> {

    public static final ListenersInitializer INSTANCE = new ListenersInitializer();

    ListenersInitializer() {
        // Arity 0: the lambda takes no arguments.
        super(0);
    }

    @Override
    public final CopyOnWriteArrayList<DefaultInterstitialAdListener> invoke() {
        return new CopyOnWriteArrayList<>();
    }
}
