/*
 * RecyclerView adapter that lists moderator ban options. onCreateViewHolder inflates one row
 * layout and onBindViewHolder takes the option at the position, then the holder fills a header
 * text and an item text. The item text is a string resource chosen from the option's enum value
 * and read through the adapter's context, which may be null. The adapter keeps a reference to the
 * caller's list, so changes to it appear only after the caller notifies the adapter.
 */
package app.ban;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;

import fr.kekememes.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.bans.moderator.BanDuration;
import mobi.garlavel.bans.moderator.ModeratorBanOption;

public final class BanItemsAdapter extends RecyclerView.Adapter<BanItemsAdapter.ViewHolder2> {
    private final ArrayList<ModeratorBanOption> items;
    private final Context context;

    public BanItemsAdapter(ArrayList<ModeratorBanOption> items, Context context) {
        super();
        Intrinsics.checkParameterIsNotNull(items, "items");
        this.items = items;
        // Context may be null; item texts then come out null instead of throwing.
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder2 holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");

        ModeratorBanOption item = getItem(position);

        holder.bind(item);
    }

    /**
     * A position outside 0 to size-1 throws from the list; a null entry is rejected by the check
     * below.
     */
    public final ModeratorBanOption getItem(int position) {
        Object item = this.items.get(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "items[position]");
        return (ModeratorBanOption) item;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public ViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_ban_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(v, "v");
        return new ViewHolder2(v);
    }

    public final class ViewHolder2 extends RecyclerView.ViewHolder {

        public ViewHolder2(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");

        }

        public final void bind(ModeratorBanOption banItem) {
            Intrinsics.checkParameterIsNotNull(banItem, "banItem");
            // Views are looked up again on every bind, not kept in the holder.
            TextView textView = (TextView) this.itemView.findViewById(ViewIds.textViewHeader);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.textViewHeader");
            textView.setText(banItem.getHeader());
            textView = (TextView) this.itemView.findViewById(ViewIds.textViewItem);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.textViewItem");
            textView.setText(this.getReasonText(banItem.getItem()));
        }

        /**
         * Picks the string resource of a BanReason or BanDuration. Any other enum, a null value or
         * a null context gives null, which leaves the text view empty.
         */
        private final String getReasonText(Enum<?> reason) {
            Integer reasonResId = null;
            if (reason instanceof BanReason) {
                reasonResId = ((BanReason) reason).getResourceId();
            } else if (reason instanceof BanDuration) {
                reasonResId = ((BanDuration) reason).getResourceId();
            }

            String text = null;
            if (reasonResId != null) {
                Context context = BanItemsAdapter.this.getContext();
                String reasonText = context != null ? context.getString(reasonResId.intValue()) : null;
                text = reasonText;
            }

            return text;
        }
    }

}
