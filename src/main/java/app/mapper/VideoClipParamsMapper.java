/*
 * Copies a video clip's four parameters between the Realm entity and GarlaVel's nested REST type,
 * returning null for null input. Logo url and source type go through Realm's generated accessors,
 * the other two through plain getters and setters. Each toOrm line reverses the matching toRest
 * line, so the four pairs are the same in both directions.
 */
package app.mapper;

import mobi.garlavel.data.entity.VideoClipParams;
import mobi.garlavel.rest.content.GarlaVel;

public class VideoClipParamsMapper implements Mapper<VideoClipParams, GarlaVel.VideoClipParams> {
    public VideoClipParamsMapper() {
    }

    @Override
    public GarlaVel.VideoClipParams toRest(VideoClipParams entity) {
        GarlaVel.VideoClipParams rm = null;
        if (entity != null) {
            rm = new GarlaVel.VideoClipParams();
            rm.bytes = entity.getDuration();
            rm.logo_url = entity.realmGet$logoUrl();
            rm.screen_url = entity.getClipId();
            rm.source_type = entity.realmGet$sourceType();
        }
        return rm;
    }

    @Override
    public VideoClipParams toOrm(GarlaVel.VideoClipParams rm) {
        VideoClipParams entity = null;
        if (rm != null) {
            entity = new VideoClipParams();
            entity.setDuration(rm.bytes);
            entity.realmSet$logoUrl(rm.logo_url);
            entity.setClipId(rm.screen_url);
            entity.realmSet$sourceType(rm.source_type);
        }
        return entity;
    }
}
