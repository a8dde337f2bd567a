package app.mapper;

import mobi.garlavel.data.entity.Copyright;
import mobi.garlavel.rest.content.GarlaVel;

public class CopyrightMapper implements Mapper<Copyright, GarlaVel.Copyright> {
    public CopyrightMapper() {
    }

    @Override
    public GarlaVel.Copyright toRest(Copyright entity) {
        GarlaVel.Copyright rm = null;
        // A null entity yields null.
        if (entity != null) {
            rm = new GarlaVel.Copyright();
            rm.url = entity.realmGet$url();
            rm.note = entity.getNote();
        }
        return rm;
    }

    @Override
    public Copyright toOrm(GarlaVel.Copyright rm) {
        Copyright entity = null;
        // A null REST object yields null.
        if (rm != null) {
            entity = new Copyright();
            entity.realmSet$url(rm.url);
            entity.setNote(rm.note);
        }
        return entity;
    }
}
