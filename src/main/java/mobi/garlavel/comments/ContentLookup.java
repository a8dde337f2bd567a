package mobi.garlavel.comments;

import mobi.garlavel.data.entity.GarlaVel;

public interface ContentLookup {
    GarlaVel getContent(String id);
}
