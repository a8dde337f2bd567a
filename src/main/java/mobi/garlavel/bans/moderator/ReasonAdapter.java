/*
 * RecyclerView adapter that lists BanReason choices as simple one-line rows and passes the tapped
 * reason to a ReasonClickListener. Holders receive the adapter's listener when created. Each bind
 * sets the title from the reason's string resource and installs a click handler that captures that
 * reason.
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
import app.ban.BanReason;

public final class ReasonAdapter extends RecyclerView.Adapter<ReasonAdapter.ReasonViewHolder> {
    private final ArrayList<BanReason> items;
    private final Context context;
    private final ReasonClickListener listener;

    @Override
    public void onBindViewHolder(ReasonViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        holder.bind(this.getItem(position));
    }

    public final BanReason getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException from get, and a null entry
        // fails the check that follows.
        Object item = this.items.get(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "items[position]");
        return (BanReason) item;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public ReasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_simple, parent, false);
        ReasonClickListener clickListener = this.listener;
        Intrinsics.checkExpressionValueIsNotNull(v, "v");
        return new ReasonViewHolder(clickListener, v);
    }

    /**
     * A null context is allowed and yields rows without titles. items and listener are checked for
     * null.
     */
    public ReasonAdapter(ArrayList<BanReason> items, Context context, ReasonClickListener listener) {
        super();
        Intrinsics.checkParameterIsNotNull(items, "items");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    public final class ReasonViewHolder extends RecyclerView.ViewHolder {
        private final ReasonClickListener listener;

        /**
         * Runs on every bind, so a recycled row replaces its click handler with one that captures
         * the reason it now shows.
         */
        public final void bind(final BanReason banReason) {
            Intrinsics.checkParameterIsNotNull(banReason, "banReason");
            View itemView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            TextView titleView = (TextView) itemView.findViewById(ViewIds.title);
            Intrinsics.checkExpressionValueIsNotNull(titleView, "itemView.title");
            Context context = ReasonAdapter.this.getContext();
            String text;
            // context.getString resolves the reason's resource id. Without a context, the TextView
            // is given null and shows no text.
            if (context != null) {
                text = context.getString(banReason.getResourceId());
            } else {
                text = null;
            }

            titleView.setText(text);
            // The click handler is set on the frame_layout_item view, not on the title TextView.
            itemView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            ((FrameLayout) itemView.findViewById(ViewIds.frame_layout_item)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ReasonViewHolder.this.getListener().onReasonClick(banReason);
                }
            });
        }

        public final ReasonClickListener getListener() {
            return this.listener;
        }

        /**
         * Each holder keeps the adapter's listener, so every row reports to the same object.
         */
        public ReasonViewHolder(ReasonClickListener listener, View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(listener, "listener");
            Intrinsics.checkParameterIsNotNull(view, "view");
            this.listener = listener;
        }
    }

    /**
     * Receives the BanReason of the tapped row.
     */
    public interface ReasonClickListener {
        void onReasonClick(BanReason item);
    }
}
