/*
 * Copies the two Vine parameters between the Realm entity and GarlaVel's nested REST type,
 * returning null for null. Each toOrm line undoes one toRest line, so the same two field pairs
 * hold in both directions.
 */
package app.mapper;

import mobi.garlavel.data.entity.VineParams;
import mobi.garlavel.rest.content.GarlaVel;

public class VineParamsMapper implements Mapper<VineParams, GarlaVel.VineParams> {
    public VineParamsMapper() {
    }

    @Override
    public GarlaVel.VineParams toRest(VineParams entity) {
        GarlaVel.VineParams rm = null;
        if (entity != null) {
            rm = new GarlaVel.VineParams();
            rm.bytes = entity.getDuration();
            rm.screen_url = entity.getVineId();
        }
        return rm;
    }

    @Override
    public VineParams toOrm(GarlaVel.VineParams rm) {
        VineParams entity = null;
        if (rm != null) {
            entity = new VineParams();
            entity.setDuration(rm.bytes);
            entity.setVineId(rm.screen_url);
        }
        return entity;
    }
}
