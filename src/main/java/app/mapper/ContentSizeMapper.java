/*
 * Copies a content size, height and width, between the Realm entity and the REST type nested in
 * GarlaVel; height maps to h and width to w in both directions, and null yields null.
 */
package app.mapper;

import mobi.garlavel.data.entity.ContentSize;
import mobi.garlavel.rest.content.GarlaVel;

public class ContentSizeMapper implements Mapper<ContentSize, GarlaVel.ContentSize> {
    public ContentSizeMapper() {
    }

    @Override
    public GarlaVel.ContentSize toRest(ContentSize entity) {
        GarlaVel.ContentSize rm = null;
        if (entity != null) {
            rm = new GarlaVel.ContentSize();
            rm.h = entity.getHeight();
            rm.w = entity.getWidth();
        }
        return rm;
    }

    @Override
    public ContentSize toOrm(GarlaVel.ContentSize rm) {
        ContentSize entity = null;
        if (rm != null) {
            entity = new ContentSize();
            entity.setHeight(rm.h);
            entity.setWidth(rm.w);
        }
        return entity;
    }
}
