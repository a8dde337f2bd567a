/*
 * Turns a content response into a boost status: status 200 sets the first flag, and the second
 * flag copies canBeBoosted. Any other status gives two false flags.
 */
package mobi.garlavel.inapp;

import io.reactivex.functions.Function;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.retrofit.RestResponse;

final class BoostStatusMapper<T, R> implements Function<RestResponse<GarlaVel>, CheckContentInfo> {
    public static final BoostStatusMapper INSTANCE = new BoostStatusMapper<>();

    @Override
    public final CheckContentInfo apply(RestResponse<GarlaVel> it) {
        // For example, status 200 with canBeBoosted false yields (true, false), while status 404
        // yields (false, false) without reading data.
        return it.status == 200 && it.data.canBeBoosted ? new CheckContentInfo(true, true) : it.status == 200 && !it.data.canBeBoosted ? new CheckContentInfo(true, false) : new CheckContentInfo(false, false);
    }
}
