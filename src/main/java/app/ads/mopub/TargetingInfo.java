/*
 * Supplies user data for ad targeting. Birthday, sex and location come from the login session and
 * the last known position only while targeting is allowed; otherwise the AdUserData defaults are
 * used. Privacy flags are read on every call from the privacy controller, the feature toggles and
 * the flavor config, so no result is cached.
 */
package app.ads.mopub;

import android.location.Location;

import ads.nativead.config.FlavorConfigProvider;
import app.map.LastGeoLocationHolder;
import app.privacy.PrivacyControllerHolder;

import co.milavia.bricks.ads.AdUserData;

import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.social.auth.SessionManager;

public final class TargetingInfo implements AdUserData {
    private final SessionManager authSessionManager;
    private final LastGeoLocationHolder lastGeoLocationHolder;

    public TargetingInfo(SessionManager authSessionManager, LastGeoLocationHolder lastGeoLocationHolder) {
        this.authSessionManager = authSessionManager;
        this.lastGeoLocationHolder = lastGeoLocationHolder;
    }

    @Override
    public long getBirthdayTimestamp() {
        // When targeting is not allowed, the interface default is returned instead of the
        // session's birth date.
        return isTargetingAllowed() ? authSessionManager.getSession().getBirthDate() : AdUserData.DefaultImpls.getBirthdayTimestamp(this);
    }

    @Override
    public Location getLocation() {
        // Returns null, not a default, when targeting is not allowed.
        return isTargetingAllowed() ? lastGeoLocationHolder.getLocation() : null;
    }

    @Override
    public String getSex() {
        if (!isTargetingAllowed()) {
            return AdUserData.DefaultImpls.getSex(this);
        }
        // Falls back to the default when the session has no value
        String sex = authSessionManager.getSession().getSex();
        return sex != null ? sex : AdUserData.DefaultImpls.getSex(this);
    }

    @Override
    public boolean isGdprApplicable() {
        return PrivacyControllerHolder.getPrivacyController().isGdprApplicableCached();
    }

    @Override
    public boolean isShareDataApplicable() {
        // True unless the no-share feature is enabled and CCPA also applies; if either condition
        // is false, sharing is allowed.
        return !AppFeatures.INSTANCE.getAdNotShareData().isEnabled() ||
                !PrivacyControllerHolder.getPrivacyController().isCcpaApplicable();
    }

    @Override
    public boolean isTargetingAllowed() {
        // Delegates to the interface default, so all the getters above follow whatever rule that
        // default applies.
        return AdUserData.DefaultImpls.isTargetingAllowed(this);
    }

    @Override
    public boolean isTargetingInGdprEnabled() {
        return FlavorConfigProvider.getDefaultConfig().isTargetingInGdprEnabled();
    }
}
