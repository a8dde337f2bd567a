package mobi.garlavel.comments.holders;

/**
 * Whether a user who has not voted sees the smile score of a recent comment (SmilesBinder's
 * "visible by AB" switch). No experiment of the AB params turns it on, so it stays off.
 */
public final class SmileScoreCriterion {

    public boolean isEnabled() {
        return false;
    }
}
