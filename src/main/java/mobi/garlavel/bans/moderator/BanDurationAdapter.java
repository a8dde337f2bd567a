/*
 * RecyclerView adapter that lists BanDuration choices as simple one-line rows and reports the
 * tapped row to a DurationClickListener. The adapter hands its listener to each holder when it
 * creates it. bind then sets the row title from the duration's string resource through the
 * adapter's context and installs a click handler that passes that duration back.
 */
package mobi.garlavel.bans.moderator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fr.kekememes.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.ViewIds;

public final class BanDurationAdapter extends RecyclerView.Adapter<BanDurationAdapter.DurationViewHolder> {
    private final ArrayList<BanDuration> items;
    private final Context context;
    private final DurationClickListener listener;

    @Override
    public void onBindViewHolder(DurationViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        holder.bind(this.getItem(position));
    }

    /**
     * Reads the backing list directly, so an out-of-range position throws
     * IndexOutOfBoundsException, and the null check that follows rejects null entries.
     */
    public final BanDuration getItem(int position) {
        Object item = this.items.get(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "items[position]");
        return (BanDuration) item;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public DurationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Inflated with attachToRoot false because RecyclerView adds the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_simple, parent, false);
        DurationClickListener clickListener = this.listener;
        Intrinsics.checkExpressionValueIsNotNull(v, "v");
        return new DurationViewHolder(clickListener, v);
    }

    /**
     * context may be null, in which case rows show no title text. items and listener must be
     * non-null.
     */
    public BanDurationAdapter(ArrayList<BanDuration> items, Context context, DurationClickListener listener) {
        super();
        Intrinsics.checkParameterIsNotNull(items, "items");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    public final class DurationViewHolder extends RecyclerView.ViewHolder {
        private final DurationClickListener listener;

        /**
         * Called on every bind, so a recycled row gets a fresh click handler that captures its
         * current duration instead of the one it showed before. The holder is an inner class, so
         * it reads the context from the enclosing adapter.
         */
        public final void bind(final BanDuration banDuration) {
            Intrinsics.checkParameterIsNotNull(banDuration, "banDuration");
            View itemView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            TextView titleView = (TextView) itemView.findViewById(ViewIds.title);
            Intrinsics.checkExpressionValueIsNotNull(titleView, "itemView.title");
            Context context = BanDurationAdapter.this.getContext();
            String text;
            // Falls back to null text, which leaves the TextView empty, when no context was
            // supplied.
            if (context != null) {
                text = context.getString(banDuration.getResourceId());
            } else {
                text = null;
            }

            titleView.setText(text);
            // The click handler goes on the frame_layout_item view, not on the title TextView.
            itemView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            ((FrameLayout) itemView.findViewById(ViewIds.frame_layout_item)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    DurationViewHolder.this.getListener().onDurationClick(banDuration);
                }
            });
        }

        public final DurationClickListener getListener() {
            return this.listener;
        }

        /**
         * The listener is taken from the adapter at creation, so all holders report to the same
         * object.
         */
        public DurationViewHolder(DurationClickListener listener, View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(listener, "listener");
            Intrinsics.checkParameterIsNotNull(view, "view");
            this.listener = listener;
        }
    }

    /**
     * Receives the BanDuration of the tapped row.
     */
    public interface DurationClickListener {
        void onDurationClick(BanDuration item);
    }
}
