// Stand-in for stickyheaders' StickyLayoutManager (com.brandongogetap:stickyheaders, not served): a plain vertical LinearLayoutManager; headers scroll with the list.
package com.brandongogetap.stickyheaders;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderListener;

public class StickyLayoutManager extends LinearLayoutManager {
    private final StickyHeaderHandler headerHandler;
    private StickyHeaderListener listener;

    public StickyLayoutManager(Context context, StickyHeaderHandler headerHandler) {
        super(context);
        this.headerHandler = headerHandler;
    }

    public void setStickyHeaderListener(StickyHeaderListener listener) { this.listener = listener; }
}
