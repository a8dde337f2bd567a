/*
 * Converts app parameters, a url and a scroll-allowed flag, between the stored AppParams entity
 * and the rest GarlaVel.AppParams model. Each direction returns null for null input and otherwise
 * builds a new object with both values copied across.
 */
package app.mapper;

import mobi.garlavel.data.entity.AppParams;
import mobi.garlavel.rest.content.GarlaVel;

public class AppParamsMapper implements Mapper<AppParams, GarlaVel.AppParams> {
    @Override
    public GarlaVel.AppParams toRest(AppParams data) {
        if (data == null) {
            return null;
        }
        GarlaVel.AppParams rest = new GarlaVel.AppParams();
        rest.url = data.realmGet$url();
        rest.isScrollAllowed = data.isScrollAllowed();
        return rest;
    }

    @Override
    public AppParams toOrm(GarlaVel.AppParams data) {
        if (data == null) {
            return null;
        }
        AppParams appParams = new AppParams();
        appParams.setScrollAllowed(data.isScrollAllowed);
        appParams.realmSet$url(data.url);
        return appParams;
    }
}
