/*
 * Mutable holder of five profile flags, each read by a getter and written by a setter, plus a
 * separate default flag.
 */
package mobi.garlavel.profile;

public class ProfileSettings {
    private boolean defaultFlag = false;
    private boolean muted;
    private boolean hidden;
    private boolean pinned;
    private boolean locked;
    private boolean privateFlag;

    public boolean isMuted() {
        return muted;
    }
    public boolean isHidden() {
        return hidden;
    }
    public boolean isPinned() {
        return pinned;
    }
    public boolean isLocked() {
        return locked;
    }
    public boolean isPrivate() {
        return privateFlag;
    }

    public boolean isDefault() {
        return defaultFlag;
    }

    /**
     * Returns true when at least one of the five setter-backed flags is set; defaultFlag takes no
     * part in the check.
     */
    public boolean hasAnyFlag() {
        return privateFlag || muted || pinned || hidden || locked;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
    /**
     * Writes the pinned flag that isPinned returns.
     */
    public void setSmilesChanged(boolean pinned) {
        this.pinned = pinned;
    }
    public void setLocked(boolean locked) {
        this.locked = locked;
    }
    /**
     * Writes privateFlag, the value that isPrivate returns.
     */
    public void setProfileContentChanged(boolean privateFlag) {
        this.privateFlag = privateFlag;
    }
}
