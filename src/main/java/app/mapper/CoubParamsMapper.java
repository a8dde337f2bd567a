/*
 * Copies the two Coub parameters between the Realm entity and GarlaVel's nested REST type,
 * returning null for null input. Each toOrm line reverses one toRest line, so the same two field
 * pairs hold in both directions.
 */
package app.mapper;

import mobi.garlavel.data.entity.CoubParams;
import mobi.garlavel.rest.content.GarlaVel;

public class CoubParamsMapper implements Mapper<CoubParams, GarlaVel.CoubParams> {
    public CoubParamsMapper() {
    }

    @Override
    public GarlaVel.CoubParams toRest(CoubParams entity) {
        GarlaVel.CoubParams rm = null;
        if (entity != null) {
            rm = new GarlaVel.CoubParams();
            rm.bytes = entity.getDuration();
            rm.screen_url = entity.getScreenUrl();
        }
        return rm;
    }

    @Override
    public CoubParams toOrm(GarlaVel.CoubParams rm) {
        CoubParams entity = null;
        if (rm != null) {
            entity = new CoubParams();
            entity.setDuration(rm.bytes);
            entity.setScreenUrl(rm.screen_url);
        }
        return entity;
    }
}
