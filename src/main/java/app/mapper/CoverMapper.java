/*
 * Copies a cover image's url, thumbnail url and hash between the Realm entity and the REST Cover.
 * The two types share a simple name, so the REST one is written fully qualified. Null input yields
 * null, and no other mapper is involved.
 */
package app.mapper;

import mobi.garlavel.data.entity.Cover;

public class CoverMapper implements Mapper<Cover, mobi.garlavel.rest.content.Cover> {
    public CoverMapper() {
    }

    @Override
    public mobi.garlavel.rest.content.Cover toRest(Cover entity) {
        mobi.garlavel.rest.content.Cover rm = null;
        if (entity != null) {
            rm = new mobi.garlavel.rest.content.Cover();
            rm.url = entity.realmGet$url();
            rm.thumb_url = entity.getThumbUrl();
            rm.hash = entity.getHash();
        }
        return rm;
    }

    @Override
    public Cover toOrm(mobi.garlavel.rest.content.Cover rm) {
        Cover entity = null;
        if (rm != null) {
            entity = new Cover();
            entity.realmSet$url(rm.url);
            entity.setThumbUrl(rm.thumb_url);
            entity.setHash(rm.hash);
        }
        return entity;
    }
}
