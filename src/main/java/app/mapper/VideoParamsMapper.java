/*
 * Copies a video's duration and url between the Realm entity and GarlaVel's nested REST type in
 * both directions, with null giving null. The url uses Realm's generated accessors, the duration a
 * plain getter and setter.
 */
package app.mapper;

import mobi.garlavel.data.entity.VideoParams;
import mobi.garlavel.rest.content.GarlaVel;

public class VideoParamsMapper implements Mapper<VideoParams, GarlaVel.VideoParams> {
    public VideoParamsMapper() {
    }

    @Override
    public GarlaVel.VideoParams toRest(VideoParams entity) {
        GarlaVel.VideoParams rm = null;
        if (entity != null) {
            rm = new GarlaVel.VideoParams();
            rm.duration = entity.getDuration();
            rm.url = entity.realmGet$url();
        }
        return rm;
    }

    @Override
    public VideoParams toOrm(GarlaVel.VideoParams rm) {
        VideoParams entity = null;
        if (rm != null) {
            entity = new VideoParams();
            entity.setDuration(rm.duration);
            entity.realmSet$url(rm.url);
        }
        return entity;
    }
}
