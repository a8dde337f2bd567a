/*
 * Converts a content source, an id plus its creator, between entity and REST form. The creator is
 * converted by UserMapper, and null maps to null.
 */
package app.mapper;

import mobi.garlavel.data.entity.Source;
import mobi.garlavel.rest.content.GarlaVel;

public class SourceMapper implements Mapper<Source, GarlaVel.Source> {

    @Override
    public GarlaVel.Source toRest(Source source) {
        if (source != null) {
            GarlaVel.Source s = new GarlaVel.Source();
            // A new UserMapper is made for each call, and the creator is passed to it as is.
            s.creator = new UserMapper().toRest(source.getCreator());
            s.id = source.realmGet$id();
            return s;
        } else {
            return null;
        }
    }

    @Override
    public Source toOrm(GarlaVel.Source source) {
        if (source != null) {
            Source s = new Source();
            s.setCreator(new UserMapper().toOrm(source.creator));
            s.realmSet$id(source.id);
            return s;
        } else {
            return null;
        }
    }
}
