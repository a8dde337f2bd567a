package mobi.garlavel.rest.content;

import java.util.List;

/**
 * Ids of the comments a bulk delete removed.
 */
public class DeleteResponsesList {
    public List<String> ids;
}
