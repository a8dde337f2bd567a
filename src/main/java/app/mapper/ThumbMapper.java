/*
 * Copies a thumbnail's URL fields and its optional size between entity and REST form, with null
 * mapping to null. Each entity property is paired with one REST field, and toOrm uses the same
 * pairs in reverse, so every value survives a round trip. The size is copied inline, field by
 * field, rather than through SizeMapper.
 */
package app.mapper;

import mobi.garlavel.data.entity.Thumb;
import mobi.garlavel.rest.content.Size;

public class ThumbMapper implements Mapper<Thumb, mobi.garlavel.rest.content.Thumb> {

    @Override
    public mobi.garlavel.rest.content.Thumb toRest(Thumb thumb) {
        if (thumb == null) {
            return null;
        }

        mobi.garlavel.rest.content.Thumb t = new mobi.garlavel.rest.content.Thumb();
        t.url = thumb.realmGet$url();
        // The pairs used here, and reversed in toOrm, are: key with large_url, small URL with
        // large_webp_url, format with webp_url, medium URL with proportional_url, and large URL
        // with proportional_webp_url.
        t.large_url = thumb.getKey();
        t.large_webp_url = thumb.getSmallUrl();
        t.webp_url = thumb.getFormat();
        t.proportional_url = thumb.getMediumUrl();
        t.proportional_webp_url = thumb.getLargeUrl();
        // The size is copied only when it is present; otherwise proportional_size is not assigned.
        if (thumb.getSize() != null) {
            Size proportional_size = new Size();
            proportional_size.w = thumb.getSize().getWidth();
            proportional_size.h = thumb.getSize().getHeight();
            t.proportional_size = proportional_size;
        }
        return t;
    }

    @Override
    public Thumb toOrm(mobi.garlavel.rest.content.Thumb restEntity) {
        if (restEntity == null) {
            return null;
        }

        Thumb t = new Thumb();
        t.realmSet$url(restEntity.url);
        t.setKey(restEntity.large_url);
        t.setSmallUrl(restEntity.large_webp_url);
        t.setFormat(restEntity.webp_url);
        t.setMediumUrl(restEntity.proportional_url);
        t.setLargeUrl(restEntity.proportional_webp_url);
        // The same rule applies in reverse: a missing proportional_size leaves the entity's size
        // unset, and otherwise a new Size is filled from w and h.
        if (restEntity.proportional_size != null) {
            mobi.garlavel.data.entity.Size s = new mobi.garlavel.data.entity.Size();
            s.setWidth(restEntity.proportional_size.w);
            s.setHeight(restEntity.proportional_size.h);
            t.setSize(s);
        }
        return t;
    }
}
