/*
 * Lists selectable users or channels, mixed with keyless separator rows that show only a title.
 * Every keyed row shows a title, an avatar and a check mark. setItems replaces the whole list and
 * redraws it. Each item row asks the SelectionCallback at bind time whether it is selected and
 * caches that answer. On a tap it calls add or remove based on the cached value, and the check
 * mark changes only when the row is bound again.
 */
package mobi.garlavel.messenger.ui.newchannel.users.selected_channels;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.gallery.common.GalleryViewHolder;
import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.ui.format.ColorStateLists;
import mobi.garlavel.messenger.ui.format.GlideImageLoader;
import mobi.garlavel.messenger.util.MessengerUsers;

public class SourceItemsAdapter<T> extends RecyclerView.Adapter<GalleryViewHolder<SelectableItem<T>>> {
    private final List<SelectableItem<T>> items = new ArrayList<>();
    private final Activity activity;
    /**
     * All three drawables are resolved once in the constructor and reused by every row.
     */
    private final Drawable placeholderDrawable, uncheckedDrawable, checkedDrawable;

    private final SelectionCallback<T> callback;

    public SourceItemsAdapter(Activity activity, SelectionCallback<T> callback) {
        this.activity = activity;
        this.callback = callback;

        this.placeholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(activity, R.drawable.profile);
        this.uncheckedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.activity, R.drawable.white_40_round_border);
        this.checkedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.activity, R.drawable.ic_check);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        final SelectableItem<T> item = items.get(position);

        // Items without a key are separators
        if (item.key == null) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryViewHolder<SelectableItem<T>> holder, int position) {
        holder.bind(items.get(position), position);
    }

    /**
     * The given list is copied into the adapter's own list, so later changes to the caller's list
     * are not seen until setItems runs again.
     */
    public void setItems(List<SelectableItem<T>> items) {
        this.items.clear();
        this.items.addAll(items);
        // A full refresh is used here, unlike the diffing SelectedItemsAdapter, so every visible
        // row rebinds and rereads its selection state.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GalleryViewHolder<SelectableItem<T>> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view;
        final GalleryViewHolder<SelectableItem<T>> holder;

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Type 0 gets the separator layout; any other type, in practice 1, gets the checked-item
        // layout.
        if (viewType == 0) {
            view = inflater.inflate(R.layout.messenger_separator_item, parent, false);
            holder = new SeparatorViewHolder(view);
        } else {
            view = inflater.inflate(R.layout.messenger_checked_item, parent, false);
            holder = new ItemViewHolder(view);
        }

        return holder;
    }

    class ItemViewHolder extends GalleryViewHolder<SelectableItem<T>> {
        private SelectableItem<T> item;
        /**
         * Snapshot of callback.isSelected taken in bind; it is not refreshed when the callback's
         * selection changes.
         */
        private boolean selected;

        @BindView(R.id.nickname)
        TextView mTitle;

        @BindView(R.id.avatar)
        ImageView mIcon;

        @BindView(R.id.check_indicator)
        ImageView mCheckIndicator;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Selected rows show the check icon, others the round border.
         */
        private void updateCheckIndicator() {
            mCheckIndicator.setImageDrawable(selected ? checkedDrawable : uncheckedDrawable);
        }

        private void loadAvatar(String url) {
            GlideImageLoader.loadWithPlaceholder(activity, url, mIcon, placeholderDrawable);
        }

        @OnClick
        void onItemClicked() {
            // Taps before the first bind are ignored.
            if (item != null) {
                // Uses the cached flag, so a second tap before a rebind repeats the same add or
                // remove call.
                if (selected) {
                    callback.remove(item);
                } else {
                    callback.add(item);
                }
            }
        }

        @Override
        public void bind(SelectableItem<T> item, int position) {
            this.item = item;
            // Must be set before updateCheckIndicator below, which draws from this field.
            this.selected = callback.isSelected(item);

            mTitle.setText(item.title);

            final T model = item.model;
            Integer color = null;
            if (model instanceof UserModel) {
                color = MessengerUsers.getUserColor(((UserModel) model));
            }

            // Non-user models and users without a color fall back to white.
            if (color == null) {
                color = Color.WHITE;
            }
            mTitle.setTextColor(ColorStateLists.pressedTintMedium(color));
            loadAvatar(item.avatarUrl);
            updateCheckIndicator();
        }
    }

    class SeparatorViewHolder extends GalleryViewHolder<SelectableItem<T>> {
        /**
         * The id comes from the app's R.
         */
        @BindView(fr.kekememes.R.id.title)
        TextView mTitle;

        public SeparatorViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(SelectableItem<T> item, int position) {
            // Separators show only their title; avatar and key are unused.
            mTitle.setText(item.title);
        }
    }
}
