package mobi.garlavel.gallery.items.controllers.thumb;

import org.jetbrains.annotations.NotNull;

/**
 * Read-only view of a thumbnail's state. ThumbController passes this type to listeners and keeps
 * the mutable instance for itself.
 */
public interface ThumbStateInfo {
    /**
     * Shows thumb status
     */
    @NotNull
    ThumbStatus getStatus();

    /**
     * If true, then need to show thumb with overlay
     */
    boolean isHidden();

    /**
     * If true, then need to show thumb
     */
    boolean isSelected();

}
