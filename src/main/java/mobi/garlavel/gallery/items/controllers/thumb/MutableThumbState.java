/*
 * Mutable holder for a thumbnail's status, its hidden and selected flags and its current bitmap,
 * exposed read-only through ThumbStateInfo. ThumbController keeps one instance, changes it in
 * place and passes that instance to listeners, so a reference a listener keeps reflects later
 * changes.
 */
package mobi.garlavel.gallery.items.controllers.thumb;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MutableThumbState implements ThumbStateInfo {

    @NotNull
    @Override
    public ThumbStatus getStatus() {
        return status;
    }

    @Override
    public boolean isHidden() {
        return hidden;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Nullable
    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setStatus(@NotNull ThumbStatus statusInfo) {
        status = statusInfo;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Null means no bitmap, and ThumbController then clears the image.
     */
    public void setBitmap(@Nullable Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @NotNull
    private ThumbStatus status;
    private boolean hidden;
    private boolean selected;

    @Nullable
    private Bitmap bitmap;

    public MutableThumbState(@NotNull ThumbStatus status, boolean hidden, boolean selected) {
        // Only status is checked, and a null status throws before any field is set.
        Intrinsics.checkParameterIsNotNull(status, "status");
        this.status = status;
        this.hidden = hidden;
        this.selected = selected;
    }
}
