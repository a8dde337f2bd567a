/*
 * Tracks whether the comments screen is idle, writing a new comment, or replying, based on
 * keyboard visibility. When the keyboard shows, the mode is reply if CommentsManager has a current
 * comment and comment otherwise. When it hides, the mode is idle. setModeListener starts keyboard
 * tracking and clearModeListener stops it. Listeners hear only about real changes.
 */
package mobi.garlavel.comments;

import app.KeyboardController;
import mobi.garlavel.comments.state.CommentsManager;

public class CommentsModeController {

    private static final int STATE_IDLE = 1;
    private static final int STATE_COMMENT = 2;
    private static final int STATE_REPLY = 3;

    final private CommentsManager contentProvider;
    final private KeyboardController commentsSource;
    /**
     * updateState reads the current comment each time the keyboard shows, so the same keyboard
     * event can give reply or comment depending on what the manager holds at that moment.
     */
    final private KeyboardController.KeyboardListener stateChangeCallback = (visible, newState, oldState, previousAnimationDuration) -> {
        if (visible) {
            updateState();
        } else {
            setStateIdle();
        }
    };
    private ModeListener modeListener;
    // no state yet, so the first setState call always notifies
    private int state = 0;


    public CommentsModeController(CommentsManager contentProvider, KeyboardController commentsSource) {
        this.contentProvider = contentProvider;
        this.commentsSource = commentsSource;
    }

    private void updateState() {
        if (contentProvider.getCurrentComment() != null) {
            setState(STATE_REPLY);
        } else {
            setState(STATE_COMMENT);
        }
    }

    public void setStateIdle() {
        setState(STATE_IDLE);
    }

    public void setModeListener(ModeListener modeListener) {
        this.modeListener = modeListener;
        commentsSource.addListener(stateChangeCallback);
        // The first attach moves the state from 0 to idle and notifies. On a later re-attach while
        // already idle, the listener gets no call.
        setState(STATE_IDLE);
    }

    public void clearModeListener() {
        this.modeListener = null;
        commentsSource.removeListener(stateChangeCallback);
    }

    private void setState(int state) {
        // Repeated requests for the same state are dropped. For example, two keyboard-shown events
        // with a current comment give a single STATE_REPLY call.
        if (this.state != state) {
            this.state = state;
            // State still changes without a listener, so a listener attached later starts from the
            // updated value.
            if (modeListener != null) {
                modeListener.onStateChanged(state);
            }
        }
    }

    interface ModeListener {
        void onStateChanged(int state);
    }
}
