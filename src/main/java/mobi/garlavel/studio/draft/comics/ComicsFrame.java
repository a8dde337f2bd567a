/*
 * A comic frame's background color and its objects.
 */
package mobi.garlavel.studio.draft.comics;

import java.util.ArrayList;
import java.util.List;

public class ComicsFrame {
    public int backgroundColor = -1;
    public List<ComicsObject> objects = new ArrayList();

    /**
     * Empty means the default -1 color and no objects.
     */
    public boolean isEmpty() {
        return this.backgroundColor == -1 && this.objects.isEmpty();
    }
}
