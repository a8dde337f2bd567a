/*
 * Player modes, each carrying two flags. SINGLE_VIEW sets both flags, SINGLE_PLAYER only the
 * first, and DEFAULT neither.
 */
package mobi.garlavel.analytics.experiment;

public enum PlayerMode {
    DEFAULT(false, false),
    SINGLE_PLAYER(true, false),
    SINGLE_VIEW(true, true);

    private final boolean singlePlayer;
    private final boolean singleView;

    PlayerMode(boolean singlePlayer, boolean singleView) {
        this.singlePlayer = singlePlayer;
        this.singleView = singleView;
    }

    public boolean isSinglePlayer() {
        return singlePlayer;
    }

    public boolean isSingleViewHolder() {
        return singleView;
    }
}
