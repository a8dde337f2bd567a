package mobi.garlavel.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** The comments panel reads selection state 0 as "not selecting": the actions sheet then offers reply and report. */
public class CommentsSelectionControllerTest {

    @Test
    public void selectionStartsOffAndBackLeavesIt() {
        CommentsSelectionController selection = new CommentsSelectionController(state -> { }, comment -> { }, () -> { }, null);
        assertEquals(0, selection.getSelectionState());
        selection.toggleSelectionMode();
        assertNotEquals(0, selection.getSelectionState());
    }
}
