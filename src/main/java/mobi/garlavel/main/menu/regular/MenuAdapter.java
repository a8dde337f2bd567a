/*
 * Feeds the main menu RecyclerView. It keeps an ordered list of MainMenuItem values, a badge text
 * per item, the selected item and an end time for the timer rows. FEATURED and SHUFFLE rows use
 * the timer layout (view type 1), and every other item uses the plain row (type 0).
 * setSelectedItem, setBadge and setTimerEnd store the new value and then notify only the affected
 * rows, and onBindViewHolder reads all of that state back when a row is rebound. Row clicks go
 * through onItemClicked to the MenuListenerRegistry, and timer holders call onTimeChanged so the
 * FEATURED row is rebound when its countdown runs out.
 */
package mobi.garlavel.main.menu.regular;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.app.controllers.ToggleState;
import mobi.garlavel.main.menu.MainMenuItemHolder;
import mobi.garlavel.main.menu.MainMenuTimerItemHolder;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.menu.MenuListenerRegistry;
import mobi.garlavel.main.menu.regular.counter.CounterViewUpdater;
import mobi.garlavel.orm.model.Counters;
import mobi.garlavel.util.CommonUtils;

public class MenuAdapter extends RecyclerView.Adapter<MainMenuItemHolder> implements MainMenuTimerItemHolder.TimeListener {

    private final MenuListenerRegistry actionHandler;
    private final ToggleState featureFlags;
    private final CounterViewUpdater badgeFormatter;
    private final List<MainMenuItem> items;
    /**
     * Badge text is kept even for items that are not currently listed, so it shows once they are
     * added. A null value means no badge text.
     */
    private final androidx.collection.SimpleArrayMap<MainMenuItem, String> badgeTexts;
    /**
     * Wall-clock end time in milliseconds, on the System.currentTimeMillis scale. It stays 0 until
     * setTimerEnd is called, which makes every timer row hidden.
     */
    private long timerEnd;
    /**
     * May be null, in which case no row is drawn as selected.
     */
    private MainMenuItem selectedItem;

    private boolean isCollectiveEnabled() {
        return featureFlags.getEnabled();
    }

    private void clearItems() {
        int count = items.size();
        // Skips notifying when the list is already empty, since there is nothing to remove.
        if (count == 0) {
            return;
        }

        items.clear();
        notifyItemRangeRemoved(0, count);
    }

    public void replaceItem(MainMenuItem old, MainMenuItem target) {
        // Replaces the item at old's position, so the row keeps its place. Nothing happens if old
        // is not listed.
        int pos = items.indexOf(old);
        if (pos >= 0) {
            items.set(pos, target);
            notifyItemChanged(pos);
        }
    }

    public MenuAdapter(CounterViewUpdater badgeFormatter, MenuListenerRegistry actionHandler, ToggleState isCollectiveEnabled) {
        this.actionHandler = actionHandler;
        this.featureFlags = isCollectiveEnabled;
        this.badgeFormatter = badgeFormatter;

        // Both collections are sized to the number of enum values so they need not grow for a full
        // menu.
        int capacity = MainMenuItem.values().length;
        items = new ArrayList<>(capacity);
        badgeTexts = new androidx.collection.SimpleArrayMap<>(capacity);

        // Stable ids come from getItemId, which returns the enum ordinal, so RecyclerView can
        // match rows across setItems calls.
        setHasStableIds(true);
    }

    @Override
    public void onViewDetachedFromWindow(MainMenuItemHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Drops the click listener and stops timer ticks so a detached row fires no callbacks.
        // onBindViewHolder installs the holder's click callbacks and timer listener again on the
        // next bind.
        holder.itemView.setOnClickListener(null);

        if (holder instanceof MainMenuTimerItemHolder) {
            ((MainMenuTimerItemHolder) holder).cancelTicks();
        }
    }

    public void setItems(List<MainMenuItem> source) {
        // Old rows are removed with one notification, then the whole source is inserted at
        // position 0. For example, 3 old rows and 5 new ones give a removal of positions 0 to 2
        // and an insertion of 0 to 4.
        clearItems();
        items.addAll(source);
        notifyItemRangeInserted(0, items.size());
    }

    public MainMenuItem getItem(int position) {
        // Returns null only for an empty list. Otherwise the position must be in range, or
        // ArrayList throws.
        if (items.isEmpty()) {
            return null;
        }

        return items.get(position);
    }

    protected void onItemClicked(int position) {
        // Ignores positions outside 0 to count-1, which includes the -1 that getAdapterPosition
        // returns while a row is being removed.
        if (position >= getItemCount() || position < 0) {
            return;
        }

        actionHandler.notifyItemSelected(getItem(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the enum ordinal, so each MainMenuItem may appear at most once for the ids to
        // stay unique.
        return getItem(position).ordinal();
    }

    @Override
    public int getItemViewType(int position) {
        MainMenuItem item = getItem(position);
        // FEATURED and SHUFFLE map to type 1, and onBindViewHolder casts the holder on that basis,
        // so the two must stay in agreement.
        switch (item) {
            case FEATURED:
            case SHUFFLE:
                return 1;
            default:
                return 0;
        }
    }

    public void clear() {
        clearItems();
    }

    @Override
    public MainMenuItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                View single = inflater.inflate(R.layout.main_menu_item, parent, false);
                return new MainMenuItemHolder(single);
            case 1:
                View timer = inflater.inflate(R.layout.main_menu_timer_item, parent, false);
                return new MainMenuTimerItemHolder(timer);
            default:
                // getItemViewType only ever returns 0 or 1.
                throw new IllegalArgumentException("unknown viewType=" + viewType);
        }
    }

    @Override
    public void onBindViewHolder(MainMenuItemHolder holder, int position) {
        final MainMenuItem itemType = getItem(position);
        final int type = getItemViewType(position);
        // Enum constants compare by reference, so == is enough to detect the selected row.
        final boolean selected = itemType == selectedItem;

        Context context = holder.itemView.getContext();

        holder.onRootLayoutClick = actionHandler::notifyClosed;
        // The position is read when the click happens, not captured at bind time, so clicks stay
        // correct after rows move.
        holder.onItemContainerClick = () -> onItemClicked(holder.getAdapterPosition());
        holder.title.setText(itemType.getTitleResId());
        holder.title.setTextAppearance(context, selected ?
                R.style.TextAppearance_GarlaVel_MainMenuItem_Selected : R.style.TextAppearance_GarlaVel_MainMenuItem);
        holder.itemContainer.setSelected(selected);
        // The badge text from the map is passed to the formatter as is, including null when the
        // item has none.
        badgeFormatter.updateCounter(holder.notificationCount, badgeTexts.get(itemType));

        if (type == 1) {
            MainMenuTimerItemHolder timerHolder = (MainMenuTimerItemHolder) holder;
            // Remaining time is computed at bind. With timerEnd 10,000 ms ahead of now, the timer
            // shows 10 s and this adapter receives its ticks. At 0 or an end time in the past, the
            // timer is set INVISIBLE, so it keeps its space in the layout.
            long timeLeft = timerEnd - System.currentTimeMillis();
            if (timeLeft > 0) {
                timerHolder.timer.setVisibility(View.VISIBLE);
                timerHolder.showTime(timeLeft);
                timerHolder.setTimeListener(this);
            } else {
                timerHolder.timer.setVisibility(View.INVISIBLE);
            }

            // A tap on the timer behaves exactly like a tap on the row.
            timerHolder.timer.setOnClickListener(v -> onItemClicked(holder.getAdapterPosition()));
        }
    }

    public void setTimerEnd(long timerEnd) {
        // Only the FEATURED row is notified here. A listed SHUFFLE row picks up the new end time
        // on its next bind.
        this.timerEnd = timerEnd;

        if (items.size() > 0) {
            notifyItemChanged(items.indexOf(MainMenuItem.FEATURED));
        }
    }

    public void setSelectedItem(MainMenuItem item) {
        // When the selection changes, both the previously and the newly selected rows are rebound,
        // so one drops the selected style and the other gains it.
        if (this.selectedItem != item) {
            MainMenuItem old = selectedItem;
            this.selectedItem = item;
            if (items.size() > 0) {
                notifyItemChanged(items.indexOf(old));
                notifyItemChanged(items.indexOf(selectedItem));
            }
        }
    }

    public void updateCounters(Counters counters) {
        setBadge(MainMenuItem.FEATURED, CommonUtils.formatPositiveCount(counters.getFeatured()));
        // The COLLECTIVE badge is set to null while the feature flag is off. MY_PROFILE shows the
        // news count.
        setBadge(MainMenuItem.COLLECTIVE, isCollectiveEnabled() ? CommonUtils.formatPositiveCount(counters.getCollective()) : null);
        setBadge(MainMenuItem.SUBSCRIPTIONS, CommonUtils.formatPositiveCount(counters.getSubscriptions()));
        setBadge(MainMenuItem.MY_PROFILE, CommonUtils.formatPositiveCount(counters.getNews()));
    }

    public void setBadge(MainMenuItem menuItem, String text) {
        // TextUtils.equals treats two nulls as equal, so setting the same text again triggers no
        // rebind.
        if (!TextUtils.equals(badgeTexts.get(menuItem), text)) {
            badgeTexts.put(menuItem, text);

            if (items.size() > 0) {
                notifyItemChanged(items.indexOf(menuItem));
            }
        }
    }

    @Override
    public void onTimeChanged(long timeLeft) {
        // Once the countdown reaches 0, the FEATURED row is rebound, and onBindViewHolder then
        // hides its timer because timerEnd has passed.
        if (timeLeft <= 0) {
            notifyItemChanged(items.indexOf(MainMenuItem.FEATURED));
        }
    }
}
