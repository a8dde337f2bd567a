// Stand-in for stickyheaders' StickyHeaderListener (com.brandongogetap:stickyheaders, not served): told when a header view is attached or detached.
package com.brandongogetap.stickyheaders.exposed;

import android.view.View;

public interface StickyHeaderListener {
    void headerAttached(View headerView, int adapterPosition);

    void headerDetached(View headerView, int adapterPosition);

    /** The code's variant also hears when the header data changed. */
    default void onHeadersChanged() {
    }
}
