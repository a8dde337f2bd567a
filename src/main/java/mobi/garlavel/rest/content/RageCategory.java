/*
 * A category of rage faces with a name, icon URL and its face list.
 */
package mobi.garlavel.rest.content;

import java.util.List;

/**
 * @see RageMeta
 */
public class RageCategory {
    public String      id;
    public String      name;
    public String      icon_url;
    public List<RageFace> sources;
}
