/*
 * Holds a comic's frames and border flag, with checks for no frames or only empty ones.
 */
package mobi.garlavel.studio.draft.comics;

import java.util.ArrayList;
import java.util.List;

public class ComicsDocument {
    public List<ComicsFrame> frames = new ArrayList();
    public boolean hasBorder = true;

    /**
     * Also true for an empty list, since no frame can fail isEmpty.
     */
    public boolean allFramesEmpty() {
        for (ComicsFrame comicsFrame : this.frames) {
            if (!comicsFrame.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public boolean hasNoFrames() {
        return this.frames.isEmpty();
    }
}
