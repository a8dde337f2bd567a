/*
 * Pushes three ad settings from the AppFeatures singleton into the GarlaVelPapamsProxy singleton
 * whenever a feature registry is delivered. The delivered registry itself is ignored, so the
 * values come only from AppFeatures.INSTANCE at the moment of the call.
 */
package mobi.garlavel.app.controllers;

import com.mopub.garlavel.GarlaVelPapamsProxy;

import io.reactivex.functions.Consumer;

import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.app.features.flags.AppFeatureRegistry;

public final class AdSettingsApplier implements Consumer<AppFeatureRegistry> {

    @Override
    public void accept(AppFeatureRegistry appFeatureRegistry) {
        applyAdSettings();
    }

    private void applyAdSettings() {
        GarlaVelPapamsProxy papamsProxy = GarlaVelPapamsProxy.getInstance();
        papamsProxy.setBackoffDisabled(AppFeatures.INSTANCE.getIgnoreBackoff().isEnabled());
        papamsProxy.setTackOnLoadEnabled(AppFeatures.INSTANCE.getAdsStateFix().isEnabled());
        // The enabled check wins over rounding. Flag off gives DISABLED whatever getRounding says;
        // flag on gives ROUNDING when getRounding is true, else FLOATING.
        papamsProxy.setAdScreenSafeAreaFormatStrategy(!AppFeatures.INSTANCE.getAdScreenSafeAreaFormatParams().isEnabled() ?
                GarlaVelPapamsProxy.AdScreenSafeAreaFormatStrategy.DISABLED :
                AppFeatures.INSTANCE.getAdScreenSafeAreaFormatParams().getRounding()
                        ? GarlaVelPapamsProxy.AdScreenSafeAreaFormatStrategy.ROUNDING
                        : GarlaVelPapamsProxy.AdScreenSafeAreaFormatStrategy.FLOATING
        );
    }

}
