/*
 * Adds the retention campaign header from the stored push campaign id preference, but only when
 * that id is set.
 */
package mobi.garlavel.rest.retrofit;

import android.text.TextUtils;

import co.milavia.bricks.nets.rest.RequestHeader;

import mobi.garlavel.app.prefs.AppPreferences;

public final class PushCampaignHeaderProvider extends RequestHeader {

    static final String PUSH_CAMPAIGN_HEADER = "X-garlaVel-Retention-Campaign";

    @Override
    public String getName() {
        return PUSH_CAMPAIGN_HEADER;
    }

    @Override
    public String getValue() {
        return AppPreferences.getInstance().getString("pref.push.campaign.id", (String) null);
    }

    @Override
    public boolean isActual() {
        // TextUtils.isEmpty is true for both null and "", so a missing preference or an empty id
        // both report the header as not actual.
        return !TextUtils.isEmpty(getValue());
    }
}
