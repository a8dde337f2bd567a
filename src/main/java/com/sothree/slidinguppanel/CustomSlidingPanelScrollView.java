package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scrolling content of a sliding panel (the ban popup's). It is handed to the panel with
 * setScrollableView, so the panel drags only once the content is scrolled to its top.
 */
public class CustomSlidingPanelScrollView extends ScrollView {

    public CustomSlidingPanelScrollView(Context context) {
        super(context);
    }

    public CustomSlidingPanelScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSlidingPanelScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
