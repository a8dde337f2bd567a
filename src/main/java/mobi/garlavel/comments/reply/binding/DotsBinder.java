/*
 * Sets how many dots a DotsView shows, capping the count at ten. bindDots keeps no state, so one
 * instance can serve every row.
 */
package mobi.garlavel.comments.reply.binding;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mobi.garlavel.view.DotsView;

/**
 * A helper class to bind {@link DotsView}s.
 */
public final class DotsBinder {

    static {
        new Companion(null);
    }

    public void bindDots(@NonNull DotsView dotsView, int dotsCount) {
        // For example, 14 becomes 10 and 3 stays 3; zero or negative values pass through
        // unchanged.
        int dotsClamped = dotsCount > MAX_DOTS_COUNT ? MAX_DOTS_COUNT : dotsCount;
        dotsView.setDotsCount(dotsClamped);
    }

    private static final int MAX_DOTS_COUNT = 10;

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
