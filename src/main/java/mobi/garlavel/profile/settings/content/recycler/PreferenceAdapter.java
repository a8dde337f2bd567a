/*
 * Flattens two item lists into one row list: for each non-empty list, an optional header string id
 * and then its items, types before categories. A row is a header exactly when it is an Integer,
 * which decides both its view type and how it is bound. Each bind asks the limit checker whether
 * the item may be toggled, and the click handler asks again before passing the click on. So
 * whatever the checker depends on must change before updateItem redraws the rows. The headers
 * setting rebuilds the rows; the dividers setting only redraws them.
 */
package mobi.garlavel.profile.settings.content.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mobi.garlavel.profile.settings.content.criterion.ContentPreferenceLimitChecker;
import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem;

/**
 * The content types, then the categories, each list under its header. An item is enabled, and its
 * click passed on, only while the limit checker lets it be toggled.
 */
public final class PreferenceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types used by getItemViewType and onCreateViewHolder.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    /**
     * A row that binds a preference item.
     */
    public abstract static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * itemEnabled comes from the limit checker; showDivider is false for the last item of a
         * section.
         */
        public abstract void bind(ContentPreferenceItem item, boolean itemEnabled, boolean showDivider);
    }

    private static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    private final ContentPreferenceLimitChecker criterion;
    /**
     * Invoked only for items the checker still allows to be toggled at the moment of the click.
     */
    private final Function1<? super ContentPreferenceItem, Unit> onItemClick;
    /** Integer rows are header string ids, the rest are items. */
    private final List<Object> rows = new ArrayList<>();
    /**
     * Both lists are kept so that setShouldShowHeaders can rebuild the rows without being handed
     * them again.
     */
    private List<? extends ContentPreferenceItem> types = new ArrayList<>();
    private List<? extends ContentPreferenceItem> categories = new ArrayList<>();
    private boolean shouldShowHeaders = true;
    private boolean shouldShowDividers = true;

    public PreferenceAdapter(ContentPreferenceLimitChecker criterion, Function1<? super ContentPreferenceItem, Unit> onItemClick) {
        this.criterion = criterion;
        this.onItemClick = onItemClick;
    }

    public boolean getShouldShowHeaders() {
        return shouldShowHeaders;
    }

    public void setShouldShowHeaders(boolean shouldShowHeaders) {
        this.shouldShowHeaders = shouldShowHeaders;
        // Headers are rows of their own, so changing this needs a full rebuild; dividers only
        // change binding, hence just notifyDataSetChanged below.
        submitItems(types, categories);
    }

    public boolean getShouldShowDividers() {
        return shouldShowDividers;
    }

    public void setShouldShowDividers(boolean shouldShowDividers) {
        this.shouldShowDividers = shouldShowDividers;
        notifyDataSetChanged();
    }

    public void submitItems(List<? extends ContentPreferenceItem> types, List<? extends ContentPreferenceItem> categories) {
        // Only the references are kept. rows gets its own copy of the elements, so later changes
        // to these lists show up only after submitItems runs again.
        this.types = types;
        this.categories = categories;
        rows.clear();
        addSection(R.string.content_preference_types_header, types);
        addSection(R.string.content_preference_categories_header, categories);
        notifyDataSetChanged();
    }

    private void addSection(int header, List<? extends ContentPreferenceItem> items) {
        // An empty list adds neither a header nor items. Example: no types, three categories,
        // headers on: rows becomes [categories header, c1, c2, c3], so the count is 4.
        if (items.isEmpty()) {
            return;
        }
        if (shouldShowHeaders) {
            // The int is autoboxed to Integer, which is how getItemViewType and onBindViewHolder
            // tell headers from items.
            rows.add(header);
        }
        rows.addAll(items);
    }

    /**
     * Toggling one item can change which others may be toggled, so every row is bound again.
     */
    public void updateItem(ContentPreferenceItem item) {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not an Integer is taken to be a ContentPreferenceItem.
        return rows.get(position) instanceof Integer ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new HeaderViewHolder(inflater.inflate(R.layout.view_content_preference_header, parent, false));
        }
        return new PreferenceItemViewHolder(inflater.inflate(R.layout.view_content_preference_item, parent, false), item -> {
            // The check is repeated at click time because the allowed set may have changed since
            // this row was bound.
            if (criterion.canToggleItem(item)) {
                onItemClick.invoke(item);
            }
            // A Kotlin Function1 must return Unit, so Unit.INSTANCE is returned whether or not the
            // click was passed on.
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof Integer) {
            ((TextView) holder.itemView).setText((Integer) row);
            return;
        }
        ContentPreferenceItem item = (ContentPreferenceItem) row;
        // Example with rows [H, t1, t2, H, c1]: position 2 is followed by a header, and position 4
        // is at the end, so both count as last and get no divider.
        boolean lastOfSection = position + 1 >= rows.size() || rows.get(position + 1) instanceof Integer;
        ((ItemViewHolder) holder).bind(item, criterion.canToggleItem(item), shouldShowDividers && !lastOfSection);
    }
}
