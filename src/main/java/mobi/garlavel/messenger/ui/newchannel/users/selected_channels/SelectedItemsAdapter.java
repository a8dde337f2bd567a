/*
 * Shows the currently selected items, each with a tinted title, an avatar loaded through Glide and
 * a remove button. The owner pushes the full selection through updateItems. If the current list is
 * empty, updateItems fills it outright. Otherwise it computes a DiffUtil diff against the old list
 * and dispatches granular updates. ViewHolder.bind reads the adapter's items, and a remove tap
 * only reports the bound item to the SelectionCallback; the list itself changes only through
 * updateItems.
 */
package mobi.garlavel.messenger.ui.newchannel.users.selected_channels;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.ui.format.ColorStateLists;
import mobi.garlavel.messenger.ui.format.GlideImageLoader;
import mobi.garlavel.messenger.util.MessengerUsers;

public class SelectedItemsAdapter<T> extends RecyclerView.Adapter<SelectedItemsAdapter<T>.ViewHolder> {
    private final List<SelectableItem<T>> items = new ArrayList<>();
    private final Activity activity;
    private final Drawable placeholderDrawable;

    private final SelectionCallback<T> callback;

    public SelectedItemsAdapter(Activity activity, SelectionCallback<T> callback) {
        this.activity = activity;
        this.callback = callback;

        // Loaded once and shared by every holder as the Glide placeholder.
        placeholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(activity, R.drawable.profile);
    }

    @Override
    public SelectedItemsAdapter<T>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.messenger_selected_chat_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedItemsAdapter<T>.ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns false only when both the current and new lists are empty, meaning nothing was
     * dispatched.
     */
    public boolean updateItems(List<SelectableItem<T>> newItems) {
        if (newItems.isEmpty() && items.isEmpty()) {
            return false;
        }

        // With an empty old list no diff is needed, so everything is added and a full refresh is
        // posted.
        if (items.isEmpty()) {
            items.addAll(newItems);
            notifyDataSetChanged();
        } else {
            // The diff must run before items is cleared, because the callback reads this same list
            // as its old side.
            final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ListDiffCallback<>(items, newItems));
            items.clear();
            items.addAll(newItems);
            result.dispatchUpdatesTo(this);
        }

        return true;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private SelectableItem<T> item;

        @BindView(R.id.nickname)
        TextView mTitle;

        @BindView(R.id.avatar)
        ImageView mIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void loadAvatar(String url) {
            GlideImageLoader.loadWithPlaceholder(activity, url, mIcon, placeholderDrawable);
        }

        void bind(int position) {
            item = items.get(position);

            final T model = item.model;
            Integer color = null;
            if (model instanceof UserModel) {
                color = MessengerUsers.getUserColor(((UserModel) model));
            }

            // Covers non-user models, such as channels, and users for whom getUserColor returns
            // null.
            if (color == null) {
                color = Color.WHITE;
            }
            mTitle.setTextColor(ColorStateLists.pressedTintMedium(color));

            mTitle.setText(item.title);
            // Cleared before the load so the view holds no image from an earlier bind until Glide
            // sets one.
            mIcon.setImageDrawable(null);

            loadAvatar(item.avatarUrl);
        }

        @OnClick(R.id.remove_button)
        void onRemoveButtonClicked() {
            // item is null until the first bind, so a tap before that is ignored.
            if (item != null) {
                callback.remove(item);
            }
        }
    }

    static class ListDiffCallback<T> extends mobi.garlavel.messenger.ui.common.ListDiffCallback<SelectableItem<T>> {
        public ListDiffCallback(List<SelectableItem<T>> oldItems, List<SelectableItem<T>> newItems) {
            super(oldItems, newItems);
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            SelectableItem<T> oldItem = oldItems.get(oldItemPosition), newItem = newItems.get(newItemPosition);

            // Contents count as equal whenever the keys match, so a changed title or avatar under
            // the same key does not trigger a rebind.
            return TextUtils.equals(oldItem.key, newItem.key);
        }
    }
}
