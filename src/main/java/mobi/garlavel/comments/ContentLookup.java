/*
 * Looks up a content item by its id.
 */
package mobi.garlavel.comments;

import mobi.garlavel.rest.content.GarlaVel;

public interface ContentLookup {
    GarlaVel getContent(String id);
}
