/*
 * Ban length choices, each tied to a string resource. The resource id supplies the list row label,
 * and toString resolves it through the application instance.
 */
package mobi.garlavel.bans.moderator;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.GarlaVelApplication;

public enum BanDuration {
    SHORT_TERM(R.string.ban_duration_short_term),
    LONG_TERM(R.string.ban_duration_long_term);

    private final int resourceId;

    public final int getResourceId() {
        return resourceId;
    }

    @Override
    public String toString() {
        // GarlaVelApplication.instance must already be set, or this call fails.
        String string = GarlaVelApplication.instance.getString(resourceId);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "GarlaVelApplication.instance.getString(resourceId)");
        return string;
    }

    BanDuration(int resourceId) {
        this.resourceId = resourceId;
    }
}
