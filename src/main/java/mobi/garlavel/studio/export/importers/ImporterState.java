/*
 * Immutable result of an import step: a flag saying whether the hosting activity should finish,
 * plus a message. Equality and hashing use both fields, so two states with the same flag and
 * message are interchangeable.
 */
package mobi.garlavel.studio.export.importers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImporterState {

    private final boolean requestActivityFinish;

    @NonNull
    private final String message;

    public final boolean isRequestActivityFinish() {
        return this.requestActivityFinish;
    }

    @NonNull
    public final String getMessage() {
        return this.message;
    }

    public ImporterState(boolean requestActivityFinish, @NonNull String message) {
        this.requestActivityFinish = requestActivityFinish;
        this.message = message;
    }

    /**
     * Default-argument constructor. Bit 1 of mask forces requestActivityFinish to false and bit 2
     * forces message to an empty string, ignoring the passed values; marker is unused. For
     * example, mask 2 with true keeps the flag true and empties the message, which is the state
     * PictureImporter's cancel listener builds.
     */
    public ImporterState(boolean requestActivityFinish, String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : requestActivityFinish, (mask & 2) != 0 ? "" : message);
    }

    public ImporterState() {
        this(false, (String)null, 3, (DefaultConstructorMarker)null);
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ImporterState) {
                ImporterState otherState = (ImporterState)other;
                if (this.requestActivityFinish == otherState.requestActivityFinish && Intrinsics.areEqual(this.message, otherState.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // For (true, m) the result is 31 plus m's hash; for false it is m's hash alone.
        int result = (this.requestActivityFinish ? 1 : 0) * 31;
        return result + (this.message != null ? this.message.hashCode() : 0);
    }

    @NonNull
    public String toString() {
        return "ImporterState(requestActivityFinish=" + this.requestActivityFinish + ", message=" + this.message + ")";
    }
}
