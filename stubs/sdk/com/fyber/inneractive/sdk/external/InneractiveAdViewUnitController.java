// Stand-in for the Fyber Marketplace (Inneractive) SDK's InneractiveAdViewUnitController (not served by any registry here): a view unit; binds nothing, since no ad is ever loaded.
package com.fyber.inneractive.sdk.external;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class InneractiveAdViewUnitController implements InneractiveUnitController<InneractiveAdViewEventsListener> {
    private InneractiveAdViewEventsListener listener;
    private final List<InneractiveContentController> contentControllers = new ArrayList<>();

    public void setEventsListener(InneractiveAdViewEventsListener listener) { this.listener = listener; }

    public InneractiveAdViewEventsListener getEventsListener() { return listener; }

    public void addContentController(InneractiveContentController controller) { contentControllers.add(controller); }

    public void bindView(ViewGroup container) {}

    public void unbindView(View view) {}

    public void destroy() {
        listener = null;
        contentControllers.clear();
    }
}
