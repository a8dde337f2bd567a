/*
 * Row events keyed by adapter position: clicked, viewed and long-clicked.
 */
package mobi.garlavel.profile.myactivity;

import co.milavia.bricks.views.listeners.PositionListener;

public interface MyActivityItemListener extends PositionListener {
    void onItemClicked(int position);
    void onItemViewed(int position);
    void onItemLongClicked(int position);
}
