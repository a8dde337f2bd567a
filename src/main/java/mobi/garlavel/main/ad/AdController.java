/*
 * Contract for an ad holder that attaches to a parent view group, exposes the ad state of each
 * view, and follows pause, resume, destroy and visibility changes.
 */
package mobi.garlavel.main.ad;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import co.milavia.bricks.ads.views.AdStateEvent;

public interface AdController {
    void attach(ViewGroup parent);

    Map<View, AdStateEvent> getAdViews();

    void pause();

    void resume();

    void destroy();

    void setVisibility(int visibility);
}
