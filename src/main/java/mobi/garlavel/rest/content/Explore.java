/*
 * Holds a channels object whose items list contains the explore entries.
 */
package mobi.garlavel.rest.content;

import java.util.List;

public class Explore {
    public ExploreChannels channels;

    public static class ExploreChannels {
        public List<ExploreItem> items;
    }
}
