/*
 * Copies five values between the stored GIF params entity and GarlaVel.GifParams, pairing each
 * entity property with one REST field. toOrm uses the same pairs in reverse, so a value written by
 * toRest is read back into the same entity property. Null maps to null.
 */
package app.mapper;

import mobi.garlavel.data.entity.GifParams;
import mobi.garlavel.rest.content.GarlaVel;

public class GifParamsMapper implements Mapper<GifParams, GarlaVel.GifParams> {

    @Override
    public GarlaVel.GifParams toRest(GifParams entity) {
        if (entity == null) {
            return null;
        }
        GarlaVel.GifParams res = new GarlaVel.GifParams();
        // The pairs are size with bytes, preview URL with caption_text, id with screen_url, URL
        // with mp4_url, and duration with mp4_bytes.
        res.bytes = entity.getSize();
        res.caption_text = entity.getPreviewUrl();
        res.screen_url = entity.getId();
        res.mp4_url = entity.getUrl();
        res.mp4_bytes = entity.getDuration();
        return res;
    }

    @Override
    public GifParams toOrm(GarlaVel.GifParams restEntity) {
        if (restEntity == null) {
            return null;
        }
        GifParams res = new GifParams();
        res.setSize(restEntity.bytes);
        res.setPreviewUrl(restEntity.caption_text);
        res.setId(restEntity.screen_url);
        res.setUrl(restEntity.mp4_url);
        res.setDuration(restEntity.mp4_bytes);
        return res;
    }
}
